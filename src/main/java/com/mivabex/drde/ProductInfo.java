/*
 * Holds one product entry and its view; the three link strings start empty and the other strings
 * start null.
 */
package com.mivabex.drde;

import android.view.View;

public class ProductInfo {
    public int Id;
    public String Mainlink = "";
    public String Link = "";
    public String Img;
    public String Name;
    public String Description;
    public View mView;
    public String Linkimg = "";
}
