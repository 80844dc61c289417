/*
 * Holds one list group: its own row data, an expanded flag, and its function rows in a list that
 * starts empty.
 */
package com.mivabex.drde;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ListItemGroup {
    public int Id = -1;
    public String Name = "";
    public String Icon = "";
    public int ImgId = 0;
    public Boolean Expand = false;
    public View mView = null;
    public List<ListItemFunciton> Items = new ArrayList<ListItemFunciton>();
}
