/*
 * Orders UnitStruct objects by name with case-sensitive String.compareTo, for sorting unit lists.
 */
package com.mivabex.unit;

import java.util.Comparator;

public class ComparatorUnit implements Comparator {

    @Override
    public int compare(Object arg0, Object arg1) {
        UnitStruct s1 = (UnitStruct) arg0;
        UnitStruct s2 = (UnitStruct) arg1;
        return s1.m_strName.compareTo(s2.m_strName);
    }

}
