/*
 * Plain record of one section element's numbers and int codes, all starting at zero; both friction
 * parameter holders keep a reference to one.
 */
package com.mivabex.drde;

public class SectionElementType {
    public double ALH = 0.0;
    public double ID_Diff = 0.0;
    public double ID_Vol = 0.0;
    public double ID_Hyd = 0.0;
    public double OD = 0.0;
    public double ID = 0.0;
    public int Rheology = 0;
    public double PV = 0.0;
    public double Yp = 0.0;
    public double N = 0.0;
    public double k = 0.0;
    public double MW = 0.0;
    public int POrA = 0;
    public double Ecc_Ecc = 0.0;
    public double Ecc_DRatio = 0.0;
    public int NoOfTJ = 0;
    public int BrineIndex = 0;
    public double TcT = 0.0;
}
