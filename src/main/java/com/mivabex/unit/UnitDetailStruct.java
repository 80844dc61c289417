/*
 * Describes one concrete unit inside a UnitStruct: its name, coefficient, format and flags. Its
 * type and selection setters write back into the owning UnitStruct.
 */
package com.mivabex.unit;

public class UnitDetailStruct {
    public String m_strDetailName = "";

    public double m_decCOF = 0;

    public String m_strFormat = "0.0000";

    public double m_decTEMCF1 = 0;

    public UnitStruct m_UnitClass;

    public UnitDetailStruct() {
    }

    public UnitDetailStruct(UnitStruct unitclass) {
        m_UnitClass = unitclass;
    }

    private int _m_clsType;

    public int getClsType() {
        return _m_clsType;
    }

    /**
     * Needs m_UnitClass to be set first; US or Both makes this detail the owner's USUnit, and
     * other types leave it unchanged.
     */
    public void setClsType(int value) {
        _m_clsType = value;
        if (_m_clsType == UnitType.US || _m_clsType == UnitType.Both)
            m_UnitClass.USUnit = this;
    }

    private Boolean _m_bSelected;

    public Boolean isSelected() {
        return _m_bSelected;
    }

    /**
     * True makes this the owner's CurrentUnit; false never clears it, and null fails on unboxing.
     */
    public void setSelected(Boolean value) {
        _m_bSelected = value;
        if (_m_bSelected)
            m_UnitClass.CurrentUnit = this;
    }

    public String GetNoParentheses()// 去除字符串中的"()"
    {
        return m_strDetailName.replace("(", "").replace(")", "");
    }

    public String ToString() {
        return m_strDetailName;
    }
}
