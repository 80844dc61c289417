/*
 * Integer codes for a unit's system; setClsType checks US and Both.
 */
package com.mivabex.unit;

public class UnitType {
    public static final int US = 1;// 美制单位

    public static final int Metric = 2;// 公制单位

    public static final int Both = 3;// 即是美制也是公制

    public static final int Other = 4;// 其它
}
