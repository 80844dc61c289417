/*
 * Holds one function row of a list: id (-1 until set), name, icon, view and parameter.
 */
package com.mivabex.drde;

import android.view.View;

public class ListItemFunciton {
    public int Id = -1;
    public String Name = "";
    public String Icon = "";
    public View mView = null;
    public int Param = 0;
}
