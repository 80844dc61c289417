/*
 * Pairs a string with a number, defaulting to an empty string and zero.
 */
package com.mivabex.unit;

public class UnitValue {
    public String m_Str = "";

    public double m_decNum = 0;

    public UnitValue() {
    }

    public UnitValue(String str, double num) {
        m_Str = str;
        m_decNum = num;
    }
}
