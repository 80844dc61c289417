/*
 * Plain data holder pairing input and output coefficients and temperatures with Decimals.
 */
package com.mivabex.unit;

public class UnitCofStruct {
    public double in_COF;

    public double out_COF;

    public double in_TEMP;

    public double out_TEMP;

    public double Decimals;
}
