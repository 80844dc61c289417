/*
 * Groups a named unit category with its detail entries, display flag, group name, and its US and
 * current details.
 */
package com.mivabex.unit;

import java.util.ArrayList;
import java.util.List;

public class UnitStruct {
    public String m_strName = "";

    public Boolean m_bIsDisplay = false;

    public List<UnitDetailStruct> m_vclsDetail = new ArrayList<UnitDetailStruct>();

    public String m_strGroup = "";// 单位分组名称

    /**
     * Replaced when a detail's type is set to US or Both.
     */
    public UnitDetailStruct USUnit = new UnitDetailStruct();// 美制单位

    /**
     * Stays null until some detail is selected.
     */
    public UnitDetailStruct CurrentUnit = null;

    /**
     * 转换类型字符串
     * */
    public String ToString() {
        return m_strName;
    }

}
