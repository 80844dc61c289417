/*
 * Builds a table of measurement quantities and converts numbers between the sub-units of any one
 * quantity. Each quantity holds an ordered list of labelled entries, and each entry has a scale
 * coefficient, an additive temperature offset, a display pattern and a system type. One shared
 * instance comes from ins(). Its constructor fills the table, then flags in every quantity the
 * entries that belong to the active system and stores that choice in the global
 * Settings.UnitSetting. Callers fetch a quantity by name, directly or through the named accessors,
 * and pass it with a source label and a target label to a transform overload, which divides by the
 * source coefficient, applies the offsets and multiplies by the target coefficient. Some labels
 * embed the global Settings.Currency, so setCurrency rebuilds the whole table with new objects.
 */
package com.mivabex.unit;

import com.mivabex.Settings;
import com.mivabex.drde.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * class used to manage the units
 * 
 */
public class Unit {

    /**
     * Holds the object that ins() hands out. The field is public and static, so every caller
     * shares it and any caller can replace or clear it. ins() builds a new table only when it
     * finds null here. Instances made directly with new Unit() are separate tables that this field
     * does not track, although they still share the global Settings values.
     */
    public static Unit m_unitManager; // create instance for this class
    /**
     * Filled only by initUnitData, which runs from the constructor and from setCurrency. The order
     * of units here is the order getUnitByName searches and setUnitType walks.
     */
    public List<UnitStruct> m_unitData = null; // unit data
    
    /**
     * Builds a fresh table. The last step of initUnitData calls setUnitType(1), so every
     * construction overwrites the global Settings.UnitSetting with 1, and that includes the first
     * call to ins(). A unit setting loaded before the instance exists is lost unless it is applied
     * again through setUnitType afterwards. Settings.Currency is read only while this table is
     * built, so it has to hold the wanted currency before construction, or be set through
     * setCurrency, which builds the table again.
     */
    public Unit() {
        // m_unitData is still null at this point, so initUnitData skips its clearing branch and
        // only builds. Because initUnitData ends by calling setUnitType, the table is complete and
        // every entry already has its selected flag before the constructor returns.
        initUnitData();
    }
    
    /**
     * Lazily creates the shared table. The first call pays for building every quantity and
     * overwrites Settings.UnitSetting, as the constructor notes. Every later call returns the same
     * object until some code assigns m_unitManager, because the null test below is the only
     * trigger for construction. Code that needs a table with current labels after a currency
     * change should call setCurrency on this object rather than build a new Unit, so that every
     * holder of ins() sees the rebuilt entries.
     */
    public static Unit ins() {        
        if (m_unitManager == null) {
            m_unitManager = new Unit();
        }
        return m_unitManager;
    }
    
    /**
     * Writes the global system choice first, then recomputes the selected flag of every entry in
     * every quantity. Flags are overwritten, not merged, so an entry selected by other code
     * through setSelected is cleared by the next call. A value that no entry carries, such as 0,
     * leaves only the shared entries selected, and quantities like Length end with no selected
     * entry at all.
     */
    public void setUnitType(int nCls) {
        Settings.UnitSetting = nCls;
        // Iteration follows table order, and the list is never null once construction or
        // setCurrency has returned, since initUnitData calls this method only after appending
        // every quantity.
        for (UnitStruct unit : m_unitData) {
            int nUnitSize = unit.m_vclsDetail.size();
            UnitDetailStruct tempDetailUnit = null;
            // Every entry is visited; the loop does not stop at the first match. Under 1 or 2,
            // each quantity here ends with at most one selected entry, because no quantity has two
            // entries of the same system type and none mixes a type 1 entry with a shared one.
            // Under 4, for example, Distance would end with (m), (ft) and (yd) all selected.
            for (int nIndex = 0; nIndex < nUnitSize; nIndex++) {
                tempDetailUnit = unit.m_vclsDetail.get(nIndex);
                
                // Both marks an entry that belongs to both systems. Units whose only entry, or
                // only leading entry, has type Both depend on this test to keep one entry
                // selected when switching systems; examples are Stroke, Percentage, Cost's base
                // and Viscosity's cP.
                if ((tempDetailUnit.getClsType() == nCls) || (tempDetailUnit.getClsType() == UnitType.Both)) {
                    tempDetailUnit.setSelected(true);
                } else {
                    tempDetailUnit.setSelected(false);
                }                
            }
        }
    }
    
    /**
     * Reads the global, not anything held by this object. It reports what the last setUnitType
     * stored on any Unit instance. If some code writes Settings.UnitSetting directly without
     * calling setUnitType, this getter returns the new value while the selected flags still
     * reflect the old one.
     */
    public int getUnitsType() {
        return Settings.UnitSetting;
    }
    
    /**
     * Linear search in table order that returns the first quantity whose name matches, ignoring
     * case. An unknown name returns null, and so does a null argument, because
     * String.equalsIgnoreCase(null) returns false. The named accessors further down depend on the
     * exact name strings set in initUnitData, so renaming a quantity there means updating the
     * matching accessor.
     */
    public UnitStruct getUnitByName(String strType) {
        for (UnitStruct unit : m_unitData) {
            if (unit.m_strName.equalsIgnoreCase(strType)) {
                return unit;
            }
        }
        return null;
    }
       
    /**
     * Rebuilds the whole table from literals. Every currency label reads Settings.Currency at this
     * moment. The last step selects the US entries through setUnitType, so any earlier system
     * choice is replaced. Each quantity is appended only after its entries are complete, and the
     * entry order inside a quantity matters to the label lookups in transform and getUnitCOF,
     * which stop at the first match.
     */
    private void initUnitData() {
        // On a rebuild the previous list is emptied before it is dropped. Code that still holds
        // that old list, for example a reference read earlier from the public m_unitData field,
        // then sees zero quantities rather than stale ones. Objects returned earlier by
        // getUnitByName are not touched. They stay usable but are detached from the new table, so
        // they keep the currency text they were built with.
        if (m_unitData != null) {
            m_unitData.clear();
            m_unitData = null;
        }
        
        // Quantities are appended in the order written below, and that order is the search order
        // of getUnitByName. Names are compared ignoring case, so a later quantity whose name
        // differs from an earlier one only in case could never be found by name.
        m_unitData = new ArrayList<UnitStruct>();
        // unitStableMud and detailUnitStableMud are scratch references reused by every block. Each
        // block points unitStableMud at a new quantity, builds its entries through
        // detailUnitStableMud and ends by appending the quantity to m_unitData. A block without
        // that final add builds an object that no lookup can reach, as the Currency block near the
        // end shows.
        UnitStruct unitStableMud = null;        
        UnitDetailStruct detailUnitStableMud = null;
        //Length
        unitStableMud = new UnitStruct();
        // The base of Length is (ft), the entry with coefficient 1.0. transform from (ft) to (m)
        // computes (v/1.0 + 0 - 0) * 0.3048006, so 1000 ft gives 304.8006 m. Going back divides by
        // 0.3048006 and returns 1000. The (m) pattern has two decimals, so getUnitCOF reports
        // Decimals 2 for it and 1 for (ft). Length() returns this quantity.
        unitStableMud.m_strName = "Length"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        // Each entry is built with a reference to the quantity that will own it and is then added
        // to that quantity's list. transform reads the coefficient, offset and pattern set on the
        // entry; the selected flag is used only by setUnitType.
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft)"; 
        // The pattern is handed to Utils.format for the converted number. getUnitCOF also derives
        // a decimal count from its length, so "0.0" gives Decimals 1.
        detailUnitStableMud.m_strFormat = "0.0"; 
        // The coefficient is how many of this entry equal one base entry: transform turns a value
        // into base terms by dividing by it and turns base terms into this entry by multiplying. A
        // zero coefficient here would make the division in transform return infinity or NaN, so
        // every entry in the table carries a nonzero value.
        detailUnitStableMud.m_decCOF = 1.0; 
        // The offset is added after dividing by the coefficient and subtracted from the target
        // before multiplying. It is zero everywhere except Temperature's (C), (K) and (R) entries.
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        // setUnitType(1) selects type 1 entries, and that is the value the constructor path
        // applies. In every quantity that has a type 1 entry, that entry is the first one and has
        // coefficient 1.0, so the US selection always points at the base.
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.3048006; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        // setUnitType(2) selects type 2 entries. Each quantity here carries at most one type 2
        // entry, so the metric choice for Length is exactly (m).
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);        
        //Distance
        unitStableMud = new UnitStruct();
        // The base of Distance is (mi), and every other entry is counted per mile. Converting
        // between two non-base entries passes through the base: 1 (km) to (ft) computes
        // (1/1.60935)*5280, about 3280.8. Length also offers (m) and (ft), but each coefficient is
        // relative to its own quantity's base, so the quantity passed to transform decides which
        // factor applies.
        unitStableMud.m_strName = "Distance"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mi)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(km)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.60935; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);       
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1609.35; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        // Entries typed 4 match neither system value nor the type 3 that marks shared entries, so
        // setUnitType(1) or (2) clears their selected flag. transform and getUnitCOF still find
        // them by label, because those lookups never consult selection.
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 5280; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(yd)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1760; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);        
        //Pipe diameter
        unitStableMud = new UnitStruct();
        // The base is (in). 5.5 (in) becomes 5.5*25.4 = 139.7 (mm). From (mm) to (cm) the path is
        // 139.7/25.4*2.54 = 13.97. The (m) and (ft) patterns carry five decimals, so getUnitCOF
        // reports Decimals 5 for them. Diameter() reaches this quantity by the exact name set
        // here.
        unitStableMud.m_strName = "Pipe diameter"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mm)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 25.4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(cm)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 2.54 ; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(dm)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.2540 ; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.02540 ; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.083333 ; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        
        //Nozzle diameter
        unitStableMud = new UnitStruct();
        // The base is (1/32in) with pattern "0". For that pattern getUnitCOF computes 1 - 2 = -1
        // and clamps it to Decimals 0. A size of 12 becomes 12*0.79375 = 9.525 (mm) and 12*0.03125
        // = 0.375 (in). NozzleSize() returns this quantity, which is separate from Pipe diameter
        // even though both have an (mm) and an (in) entry.
        unitStableMud.m_strName = "Nozzle diameter"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(1/32in)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mm)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.79375; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.03125; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Surface area
        unitStableMud = new UnitStruct();
        // The base is (ft2) with a single metric alternative: 100 (ft2) becomes 100*0.0929 = 9.29
        // (m2). Only types 1 and 2 are present, so after setUnitType(1) or (2) exactly one entry
        // is selected here. Surfacearea() returns this quantity.
        unitStableMud.m_strName = "Surface area"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft2)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m2)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.0929; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);       
        m_unitData.add(unitStableMud); 
        
        
        
        //Cross section
        unitStableMud = new UnitStruct();
        // The base is (in2). 2 (in2) becomes 2*645.16 = 1290.32 (mm2), 12.9032 (cm2) and
        // 0.00129032 (m2). The (m2) pattern has seven decimals, so getUnitCOF reports Decimals 7.
        // SectionA() returns this quantity; Surface area above has its own (ft2) and (m2) entries
        // on a different base.
        unitStableMud.m_strName = "Cross section";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in2)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mm2)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 645.16; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(cm2)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 6.45160; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(dm2)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.064516; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m2)"; 
        detailUnitStableMud.m_strFormat = "0.0000000"; 
        detailUnitStableMud.m_decCOF = 0.0006451600; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft2)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.00694439; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Fluid volume
        unitStableMud = new UnitStruct();
        // The base is (bbl), and every other label is a count per barrel. 10 (bbl) becomes 420
        // (gal) and 1589.87146 (L). From (L) to (gal) the path divides by 158.987146 and
        // multiplies by 42, so 158.987146 L gives 42 gal. FluidVolume() returns this quantity. The
        // labels (m3), (L) and (gal) come back in Solid volume and Small volume with other
        // coefficients because those quantities have other bases.
        unitStableMud.m_strName = "Fluid volume";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.158987; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mL)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 158987.146; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 158.987146; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in3)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 9702.0288; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 5.6146; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(oz)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 5599.776; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 42; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(qt)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 168; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Pipe capacity (bbl/inch)
        unitStableMud = new UnitStruct();
        // Both entries carry the label (bbl/in) and coefficient 1.0 and differ only in type. The
        // label lookups in transform and getUnitCOF stop at the first match, so they always
        // resolve to the type 1 entry, and every conversion inside this quantity returns its
        // input: (v/1 + 0 - 0)*1. setUnitType still selects one entry or the other by system.
        unitStableMud.m_strName = "Pipe capacity (bbl/inch)";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/in)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/in)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Pipe capacity (L/ft)
        unitStableMud = new UnitStruct();
        // Arranged like the previous quantity: (L/ft) is repeated for type 1 and type 2, both with
        // coefficient 1.0. Converting within this quantity never changes the number, and name
        // lookups always land on the first entry.
        unitStableMud.m_strName = "Pipe capacity (L/ft)";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/ft)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/ft)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Pipe capacity (volume/length)
        unitStableMud = new UnitStruct();
        // The base is (bbl/ft). 0.1 (bbl/ft) becomes 0.052161 (m3/m), 52.161 (L/m), 1.842057
        // (ft3/m) and 4.2 (gal/ft). PipeCapacity() returns this quantity, not either of the two
        // fixed-label capacity quantities above, so all three names must stay distinct for
        // getUnitByName.
        unitStableMud.m_strName = "Pipe capacity (volume/length)";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/ft)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/m)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.52161; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 18.42057; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/m)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 3.28083; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/m)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 521.61; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/ft)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 42; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Pipe capacity (length/volume)
        unitStableMud = new UnitStruct();
        // The base is (ft/bbl), the reciprocal form of the quantity above. 100 (ft/bbl) becomes
        // 100*1.9171411591, about 191.714 (m/m3), and 100*0.0238095238, about 2.38095 (ft/gal).
        // transform only divides and multiplies, so a reciprocal quantity needs its own table of
        // coefficients rather than reusing the volume/length factors with the labels swapped.
        unitStableMud.m_strName = "Pipe capacity (length/volume)";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/m3)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.9171411591; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/gal)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.0238095238; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.3048006; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.0542871366; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/L)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.0019171412; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Solid volume
        unitStableMud = new UnitStruct();
        // The base is (ft3). 10 (ft3) becomes 0.28317 (m3), 283.17 (L) and 1.7811 (bbl). In Fluid
        // volume the base is (bbl) and (ft3) is 5.6146, while here (bbl) is 0.17811 per (ft3).
        // Each label's coefficient is meaningful only inside the quantity that holds it.
        unitStableMud.m_strName = "Solid volume";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.028317; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mL)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 28317; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 28.317; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in3)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1727.98829; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.17811; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(pt)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 51.4934; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(qt)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 25.7141; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 6.42937; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Small volume
        unitStableMud = new UnitStruct();
        // The base is (in3). 100 (in3) becomes 1.63872638 (L) and 1638.7263828 (mL). The (m3)
        // entry, at 0.0000163873 per cubic inch, turns 100 into 0.00163873 and has six decimals in
        // its pattern, so getUnitCOF reports Decimals 6 for it.
        unitStableMud.m_strName = "Small volume";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in3)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.0163872638; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(pt)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.0297996232; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(qt)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.0148809457; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mL)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 16.387263828; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.0001030736; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0037207254; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0005787076; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 0.0000163873; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Cumulative production
        unitStableMud = new UnitStruct();
        // The base is (MSTB), with one metric entry at 0.158987 per base: 50 becomes 7.94935
        // (Mm3). There are no type 4 entries, so the selection after setUnitType(1) or (2) is
        // always a single entry.
        unitStableMud.m_strName = "Cumulative production";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MSTB)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Mm3)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.158987; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Stroke
        unitStableMud = new UnitStruct();
        // A single entry typed 3, the shared type that setUnitType selects in either system, so
        // this quantity always has exactly one selected entry. Converting (stk) to (stk) computes
        // (v/1 + 0 - 0)*1 and returns v, and the pattern "0" gives Decimals 0. StrokeVolume()
        // returns this quantity, not Stroke displacement, which holds the volume-per-stroke
        // labels.
        unitStableMud.m_strName = "Stroke";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(stk)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Stroke displacement
        unitStableMud = new UnitStruct();
        // The base is (bbl/stk). 0.1 (bbl/stk) becomes 0.0158987 (m3/stk), 15.8987146 (L/stk) and
        // 4.2 (gal/stk). The (m3/stk) pattern has five decimals, so getUnitCOF reports Decimals 5
        // for it. Strokedisplacement() returns this quantity.
        unitStableMud.m_strName = "Stroke displacement";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/stk)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/stk)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.158987; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/stk)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 158.987146; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/stk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 42; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Gas volume
        unitStableMud = new UnitStruct();
        // The base is (scf). 500000 (scf) becomes 0.5 (MMscf) and 500 (Mscf). From (Mscf) to (m3),
        // 1 Mscf is first divided by 1e-3 to give 1000 base units, then multiplied by 0.028317 to
        // give 28.317. Gasvolume() returns this quantity.
        unitStableMud.m_strName = "Gas volume"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(scf)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        // 2.8317e-2 is the same double as the 0.028317 used for (m3) in Solid volume; the exponent
        // form does not change the value.
        detailUnitStableMud.m_decCOF = 2.8317e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MMscf)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Mscf)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Velocity
        unitStableMud = new UnitStruct();
        // The base is (ft/min), and each time-based entry scales it. 120 (ft/min) becomes
        // 120*0.0166666667, about 2 (ft/s), 7200 (ft/h) through 60, and 36.576072 (m/min) through
        // 0.3048006. FluidVelocity() returns this quantity. Nozzle velocity is a separate quantity
        // based on (ft/s), so a (ft/s) value converts differently depending on which of the two is
        // passed.
        unitStableMud.m_strName = "Velocity"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/min)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/min)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.3048006; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/d)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 438.912864; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/h)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 18.288036; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/s)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.00508001; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/d)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1440; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/h)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 60; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/s)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.0166666667; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        // Nozzle velocity
        unitStableMud = new UnitStruct();
        // The base is (ft/s). 300 (ft/s) becomes 91.44018 (m/s). Velocity also has a (ft/s) entry,
        // at 0.0166666667; a lookup searches only the quantity it is given, so the two entries
        // never collide. NozzleVelocity() returns this quantity.
        unitStableMud.m_strName = "Nozzle velocity"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/s)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/s)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.3048006; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //ROP
        unitStableMud = new UnitStruct();
        // The base is (ft/hr). 50 (ft/hr) becomes 1200 (ft/day), 15.24003 (m/hr) and 365.76072
        // (m/day) through 7.3152144. These labels spell hr and day where Velocity uses h and d.
        // Lookups compare labels exactly with equals, so a caller must pass the spelling this
        // quantity uses. ROP() returns it.
        unitStableMud.m_strName = "ROP"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/hr)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/hr)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.3048006; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/day)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 24; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/day)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 7.3152144; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        m_unitData.add(unitStableMud);
        
        //Rotation
        unitStableMud = new UnitStruct();
        // The base is (rpm), with a single metric entry: 120 (rpm) becomes 120*0.10472 = 12.5664
        // (rad/sec). Angular frequency further down holds the same two labels with the base the
        // other way round. Rotation() returns this quantity.
        unitStableMud.m_strName = "Rotation"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(rpm)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(rad/sec)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.10472; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Liquid flow rate for drilling 
        unitStableMud = new UnitStruct();
        // The base is (gpm). 420 (gpm) becomes about 10 (bbl/min) through 0.0238095238 and about
        // 600 (bbl/hr) through 1.4285714286. FlowRate() returns this quantity. Its (m3/min) entry
        // has coefficient 3.78540e-3, which is 0.0037854.
        unitStableMud.m_strName = "Liquid flow rate for drilling"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = true; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gpm)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/min)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 3.78540e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/min)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.0238095238; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/h)"; 
        // The pattern "0." has length 2, so getUnitCOF reports Decimals 0 here, the same as for
        // "0". The (L/h) entry below uses the same pattern.
        detailUnitStableMud.m_strFormat = "0."; 
        detailUnitStableMud.m_decCOF = 60; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/min)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 3.7854; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/hr)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.4285714286; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/h)"; 
        detailUnitStableMud.m_strFormat = "0."; 
        detailUnitStableMud.m_decCOF = 227.124; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/h)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.227124; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/min)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.1336805556; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Liquid flow rate for cementing
        unitStableMud = new UnitStruct();
        // The base is (bpm), so labels shared with the drilling flow quantity carry other
        // coefficients: (gpm) is 42 here and 1 there. 5 (bpm) becomes 210 (gpm) and 300 (bbl/hr).
        // Inside this quantity, (gpm) to (bbl/hr) computes 210/42*60 = 300. FlowRateCem() and
        // Liquidflowrateforcementing() both return this quantity.
        unitStableMud.m_strName = "Liquid flow rate for cementing"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bpm)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/min)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.158987; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gpm)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 42; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/h)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 9539.22; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/min)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 158.987; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/h)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 9.53922; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/hr)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 60; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/h)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 2520; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/min)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 5.6146; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        
        //Production rate
        unitStableMud = new UnitStruct();
        // The base is (STB/d), with one metric entry: 1000 (STB/d) becomes 158.987 (m3/d). Both
        // labels are per day, so the coefficient involves no time scaling.
        unitStableMud.m_strName = "Production rate"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(STB/d)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.158987; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Stroke rate
        unitStableMud = new UnitStruct();
        // A single shared entry, (stk/min), typed 3 with pattern "0". Decimals is 0, and any
        // conversion inside the quantity returns its input. Strokerate() returns this quantity.
        unitStableMud.m_strName = "Stroke rate"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(stk/min)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(3); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Gas production rate
        unitStableMud = new UnitStruct();
        // The base is (MMscf/d). 1.44 (MMscf/d) becomes 1.44*694.4444444444, about 1000 (scfm),
        // and 0.04077648 (MMm3/d). (scfm) is the base of Gas injection rate below but a derived
        // entry here, so the quantity passed to transform decides which coefficient applies.
        unitStableMud.m_strName = "Gas production rate"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MMscf/d)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MMm3/d)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.02831700; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/min)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 19.6645833333; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(scfm)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 694.4444444444; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Gas injection rate
        unitStableMud = new UnitStruct();
        // The base is (scfm), and 1000 (scfm) becomes 28.317 (m3/min). Gasinjectionrate() returns
        // this quantity. It is a different quantity from Gas production rate even though both
        // contain (scfm).
        unitStableMud.m_strName = "Gas injection rate"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(scfm)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/min)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.028317; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Liquid production rate
        unitStableMud = new UnitStruct();
        // The base is (gpm), with day-based entries: 10 (gpm) becomes 344.088 (bpd) and 54.5098
        // (m3/d). The (m3/min) coefficient is the same as in the drilling flow quantity, but its
        // pattern here has five decimals instead of four, so getUnitCOF reports Decimals 5 rather
        // than 4. Liquidproductionrate() returns this quantity.
        unitStableMud.m_strName = "Liquid production rate"; 
        unitStableMud.m_strGroup = "";
        unitStableMud.m_bIsDisplay = false; 
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gpm)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(1); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/min)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 3.78540e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(2); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bpd)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 34.4088; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 5.45098; 
        detailUnitStableMud.m_decTEMCF1 = 0; 
        detailUnitStableMud.setClsType(4); 
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Force
        unitStableMud = new UnitStruct();
        // The base is (lbf). 20000 (lbf) becomes 20 (Kip), 10 (ton), 88.9644 (kN) and 88964.4 (N).
        // The (kg) entry here is a force entry at 0.45359243 per base. Weight has its own (kg)
        // entry against (lbm), and Force() returns only this quantity.
        unitStableMud.m_strName = "Force";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbf)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 4.44822; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ton)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 5e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Kip)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kN)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 4.44822e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(T)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 4.535924e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(daN)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 4.44822e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.45359243; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Distributed force
        unitStableMud = new UnitStruct();
        // The base is (lbf/ft). 100 (lbf/ft) becomes 1459.3869 (N/m), 1.4593869 (kN/m), 145.93869
        // (daN/m) and 0.1 (Kip/ft). The literals 14.593869e-3 and 14.593869e-1 are the (N/m)
        // factor shifted by powers of ten.
        unitStableMud.m_strName = "Distributed force";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbf/ft)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N/m)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 14.593869; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kN/m)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 14.593869e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.4881612; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(daN/m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 14.593869e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Kip/ft)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Torque
        unitStableMud = new UnitStruct();
        // The base is (ft-lb). 10000 (ft-lb) becomes 13558.2 (N-m), 13.5582 (kN-m), 10 (Kip-ft)
        // and 1382.55 (kg-m). Energy further down also has a (ft-lb) entry, but against (Btu), so
        // a torque value must be converted with Torque() and not with the Energy quantity.
        unitStableMud.m_strName = "Torque";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft-lb)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-m)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1.35582; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg-m)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.138255; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kN-m)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.35582e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Kip-ft)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.0e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
                
        //Pressure
        unitStableMud = new UnitStruct();
        // The base is (psi). 5000 (psi) becomes 34473.725 (kPa), 344.73725 (bar) and 5 (kpsi).
        // Between two metric entries the path still goes through psi: 100 (bar) divided by
        // 0.06894745 is about 1450.38, and that times 0.006894745 gives 10 (MPa). Pressure()
        // returns this quantity.
        unitStableMud.m_strName = "Pressure";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(psi)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 6.894745; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MPa)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 6.894745e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bar)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 6.894745e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kpsi)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.0e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 6.894745e3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/cm2)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 7.030717e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ATM)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 6.804e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Pressure gradient
        unitStableMud = new UnitStruct();
        // The base is (psi/ft). 0.52 (psi/ft) becomes 0.52*19.2528 = 10.011456 (ppg) and
        // 11.7626652 (kPa/m). From (ppg) to (S.G.), 10 divided by 19.2528 and multiplied by
        // 2.30696676 gives about 1.19825. (S.G.) and (kg/L) share one coefficient, so converting
        // between them returns the input. PressureGradient() returns this quantity.
        unitStableMud.m_strName = "Pressure gradient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(psi/ft)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa/m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 22.62051; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MPa/m)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 22.62051e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa/m)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 22.62051e3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ppg)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 19.2528; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(S.G.)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 2.30696676; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/L)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 2.30696676; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bar/10m)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 2.262051; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        
        //Stress
        unitStableMud = new UnitStruct();
        // The coefficients match the first entries of Pressure, but the list is shorter and the
        // patterns differ: (kPa) shows "0" here and "0.0" in Pressure, so getUnitCOF reports
        // Decimals 0 against 1. 1000 (psi) becomes 6894.745 (kPa) and 6.894745 (MPa).
        unitStableMud.m_strName = "Stress";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(psi)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 6.894745; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/cm2)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 7.030717e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 6.894745e3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MPa)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 6.894745e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Yield point
        unitStableMud = new UnitStruct();
        // The base is (lbf/100ft2). 15 becomes 7.182039 (Pa), 71.82039 (dyne/cm2) and 0.007182039
        // (kPa). The (MPa) pattern has eight decimals, so getUnitCOF reports Decimals 8.
        // YieldPoint() returns this quantity.
        unitStableMud.m_strName = "Yield point";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbf/100ft2)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.4788026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(dyne/cm2)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 4.788026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.0004788026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MPa)"; 
        detailUnitStableMud.m_strFormat = "0.00000000"; 
        detailUnitStableMud.m_decCOF = 4.788e-7; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Power
        unitStableMud = new UnitStruct();
        // The base is (HP). 1000 (HP) becomes 745.701 (KW), 745701 (W) and 550000 (ft-lb/sec).
        // From (ft-lb/sec) to (ft-lb/min) the ratio is 33000/550 = 60, so 550 becomes 33000.
        // Power() returns this quantity.
        unitStableMud.m_strName = "Power";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(HP)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KW)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.745701; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft-lb/sec)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 550; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu/sec)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 0.70696; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft-lb/min)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 33000; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(W)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 745.701; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg-m/min)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 4562.415; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu/min)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 42.4176; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Energy
        unitStableMud = new UnitStruct();
        // The base is (Btu). 1000 (Btu) becomes 1054.198 (kJ), 1054198 (J), 251.98 (kcal) and
        // 0.29283 (kWh). The (kWh) and (HpHr) patterns have six decimals, so getUnitCOF reports
        // Decimals 6 for them. No named accessor below returns this quantity; callers reach it
        // with getUnitByName("Energy") or the name-based transform.
        unitStableMud.m_strName = "Energy";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kJ)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.054198; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kWh)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 0.00029283; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(HpHr)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.00039292; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kcal)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.25198; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J)"; 
        detailUnitStableMud.m_strFormat = "0"; 
        detailUnitStableMud.m_decCOF = 1054.198; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft-lb)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 777.97265; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Heat conductivity
        unitStableMud = new UnitStruct();
        // The base is (Btu/h-ft-F), with one metric entry: 1.5 becomes 2.59611 (W/m-C).
        // Conductivity, further down, is a separate quantity with similar but different labels,
        // and Conductivity() returns that one, not this.
        unitStableMud.m_strName = "Heat conductivity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu/h-ft-F)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(W/m-C)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.73074; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
         
      //Heat capacity
        unitStableMud = new UnitStruct();
        // The base is (Btu/lb-F), and 0.5 becomes 2093.4 (J/kg-C). Capacity() returns the separate
        // Capacity quantity below, not this one, so their labels are not interchangeable in a
        // lookup.
        unitStableMud.m_strName = "Heat capacity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu/lb-F)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J/kg-C)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 4186.8; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Permeability
        unitStableMud = new UnitStruct();
        // The base is (md), and 250 becomes 0.25 (darcy). The (darcy) pattern has six decimals, so
        // getUnitCOF reports Decimals 6 for it.
        unitStableMud.m_strName = "Permeability";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(md)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(darcy)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Fracture conductivity
        unitStableMud = new UnitStruct();
        // The base is (darcy-in), with one metric entry: 100 becomes 2.50679 (mu.m2-m), and the
        // four-decimal pattern gives Decimals 4.
        unitStableMud.m_strName = "Fracture conductivity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(darcy-in)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mu.m2-m)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 2.50679e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Viscosity
        unitStableMud = new UnitStruct();
        // The base (cP) is typed 3, so it is the selected entry under either system, and every
        // other entry is typed 4. 30 (cP) becomes 0.03 (Pa-s), 0.3 (dyne-s/cm2) and 0.00003
        // (kPa-s). Viscosity() returns this quantity.
        unitStableMud.m_strName = "Viscosity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(cP)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(dyne-s/cm2)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa-s)"; 
        detailUnitStableMud.m_strFormat = "0.0000000"; 
        detailUnitStableMud.m_decCOF = 1e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbf-s/ft2)"; 
        detailUnitStableMud.m_strFormat = "0.00000000"; 
        detailUnitStableMud.m_decCOF = 2.08854e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa-s)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Consistency
        unitStableMud = new UnitStruct();
        // The base is (lbf-s^n/100ft2). 0.5 becomes 0.2394013 (Pa-s^n), 2.394013 (dyne-s^n/cm2)
        // and 239.4013 (eq.cp). The coefficients are the Yield point ones scaled by powers of ten,
        // but the two quantities are looked up separately. Consistency() returns this one.
        unitStableMud.m_strName = "Consistency";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbf-s^n/100ft2)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Pa-s^n)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.4788026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(dyne-s^n/cm2)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 4.788026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(eq.cp)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 478.8026; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Oil production index
        unitStableMud = new UnitStruct();
        // The base is (bbl/d-psi). 2 becomes 46.118212 (m3/d-MPa), 84 (gal/d-psi) and 0.083334
        // (bbl/h-psi). From (m3/d-MPa) to (m3/d-kPa) the coefficients differ by 1000, so 46.118212
        // becomes 0.046118212.
        unitStableMud.m_strName = "Oil production index";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d-MPa)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 23.059106; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 42; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/h-psi)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 4.1667e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 5.6146; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d-kPa)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.023059106; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/h-kPa)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.0009607961; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/h-kPa)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.9607961; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/min-psi)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.0006944444; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Gas production index
        unitStableMud = new UnitStruct();
        // The base is (MMscf/d-psi), with a six-decimal pattern. 0.001 becomes 1000 (SCF/d-psi), 1
        // (kSCF/d-psi) and 4107.034 (m3/d-MPa). The parentheses around 4.107034e+6 and 4.107034e+3
        // do not change the values.
        unitStableMud.m_strName = "Gas production index";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MMscf/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d-MPa)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = (4.107034e+6); 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/d-kPa)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = (4.107034e+3); 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/h-kPa)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 171.12642; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(SCF/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 1e+6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(SCF/h-psi)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 41666.667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kSCF/d-psi)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1000; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kSCF/hr-psi)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 41.666667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        
        //Weight
        unitStableMud = new UnitStruct();
        // The base is (lbm). 94 (lbm) becomes 42.637648 (kg), 1504 (oz), 42637.648 (g) and
        // 0.042637648 (ton). Weight() returns this quantity.
        unitStableMud.m_strName = "Weight";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbm)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.453592; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ton)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 0.000453592; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(oz)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 16; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mg)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 453592; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(g)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 453.592; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Mass rate 
        unitStableMud = new UnitStruct();
        // The base is (lbm/min). 60 becomes 1 (lbm/s), 86400 (lbm/d), 27.21552 (kg/min) and
        // 0.453592 (kg/s) through 0.0075598667.
        unitStableMud.m_strName = "Mass rate";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbm/min)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/min)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.453592; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbm/s)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.0166666667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lbm/d)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1440; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/s)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.0075598667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/d)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 653.17248; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        m_unitData.add(unitStableMud);
        
        //Line density
        unitStableMud = new UnitStruct();
        // The base is (lb/ft). 19.5 (lb/ft) becomes 19.5*1.488163 = 29.0191785 (kg/m) and 1.625
        // (lb/in). LineDensity() returns this quantity. The add at the end of this block follows a
        // blank line but still closes it; without that add, lookups of "Line density" would return
        // null.
        unitStableMud.m_strName = "Line density";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/ft)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 1.488163; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/cm)"; 
        detailUnitStableMud.m_strFormat = "0.00000"; 
        detailUnitStableMud.m_decCOF = 0.01488163; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/in)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.0833333333; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        m_unitData.add(unitStableMud);
        
        //Density
        unitStableMud = new UnitStruct();
        // The base is (lb/ft3). 62.4 becomes about 0.9995476 (g/cm3), 999.5476 (kg/m3) and
        // 0.0361111 (lb/in3). (g/cm3), (kg/L) and (S.G.) share 0.016018391, so converting among
        // them returns the input. Density() returns this quantity.
        unitStableMud.m_strName = "Density";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m3)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 16.018391; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(g/cm3)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.016018391; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/L)"; 
        detailUnitStableMud.m_strFormat = "0.000"; 
        detailUnitStableMud.m_decCOF = 0.016018391; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/cm3)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 1.60184e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(S.G.)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.016018391; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/in3)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0005787037; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);        
        
        //Mud weight
        unitStableMud = new UnitStruct();
        // The base is (ppg). 10 becomes 1198.257 (kg/m3), 1.19825 (S.G.), 51.94788 (psi/100ft) and
        // 11.75088 (kPa/m). (S.G.) also appears in Density and Pressure gradient, each relative to
        // its own base, so MudWeight() is the quantity to pass for input in ppg.
        unitStableMud.m_strName = "Mud weight";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ppg)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m3)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 119.8257; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kPa/m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.175088; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 7.4805; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(psi/100ft)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 5.194788; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(S.G.)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.119825; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/L)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.119825; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(g/cm3)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.119825; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        // This entry comes after a blank line but belongs to Mud weight like those above it. 10
        // (ppg) becomes 1.175088 (bar/10m), one tenth of the (kPa/m) figure.
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bar/10m)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.1175088; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);  
        
        //Temperature 
        unitStableMud = new UnitStruct();
        // The only quantity with offsets, so the full formula applies: (v/inCOF + inOffset -
        // outOffset) * outCOF. (F) to (C): (212 + 0 - 32)*0.5555556, about 100. (C) to (F):
        // (100/0.5555556 + 32 - 0)*1, about 212. (F) to (K): (212 + 459.67)*0.5555556, about
        // 373.15. Temperature() returns this quantity.
        unitStableMud.m_strName = "Temperature";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(F)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 0.5555556; 
        // The offset is stated in (F). Dividing 100 (C) by 0.5555556 gives 180, and adding 32
        // gives 212 (F). When converting into (C), the 32 is subtracted before scaling, as in the
        // (F) to (C) trace.
        detailUnitStableMud.m_decTEMCF1 = 32.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(K)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 0.5555556; 
        // (K) and (R) share the offset -459.67, so between them only the scales differ. 373.15 (K)
        // divided by 0.5555556 is about 671.67, plus -459.67 is 212, minus -459.67 is 671.67
        // again, and times 1 gives 671.67 (R).
        detailUnitStableMud.m_decTEMCF1 = -459.67; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(R)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = -459.67; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
         //Temperature gradient
        unitStableMud = new UnitStruct();
        // The base is (F/100ft), and every offset is zero, so values scale without any shift. 1.5
        // becomes 2.7340275 (C/100m) and 0.015 (F/ft). (F/ft) and (R/ft) share 0.01, and (C/m) and
        // (K/m) share 0.01822685, so converting within either pair returns the input.
        unitStableMud.m_strName = "Temperature gradient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(F/100ft)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(C/100m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.822685; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(F/ft)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.01; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(C/m)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.01822685; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(R/ft)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.01; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(K/m)"; 
        detailUnitStableMud.m_strFormat = "0.0000"; 
        detailUnitStableMud.m_decCOF = 0.01822685; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Schedule time
        unitStableMud = new UnitStruct();
        // (min) appears twice, typed 1 and 2, with the same coefficient and pattern, so the
        // selected entry is (min) in both systems and label lookups stop at the first. 90 (min)
        // becomes 1.5 (hour), 5400 (sec) and about 0.0625 (day). Scheduletime() returns this
        // quantity.
        unitStableMud.m_strName = "Schedule time"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(min)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(min)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(year)"; 
        detailUnitStableMud.m_strFormat = "0.00000000";
        detailUnitStableMud.m_decCOF = 1.902e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(day)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 6.944444e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(sec)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 60; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(hour)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.0166666667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Production time
        unitStableMud = new UnitStruct();
        // The base is (hour), and the type 2 entry is (year), so setUnitType(2) selects years
        // here. 24 (hour) becomes about 1 (day) via 0.0416666667, 1440 (min) and 86400 (sec). 8760
        // hours times 1.141553e-4 is about 1.0000004 (year).
        unitStableMud.m_strName = "Production time"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(hour)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(year)"; 
        detailUnitStableMud.m_strFormat = "0.000000"; 
        detailUnitStableMud.m_decCOF = 1.141553e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(day)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.0416666667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(min)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 60; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(sec)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 3600; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
                   
        //Short time 
        unitStableMud = new UnitStruct();
        // The base is (sec), and the type 2 entry is (min) at 0.0166666667. 3600 (sec) becomes
        // about 60 (min), 1.0000001 (hour) through 2.777778e-4 and about 0.041667 (day).
        // ShortTime() returns this quantity.
        unitStableMud.m_strName = "Short time"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(sec)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(min)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.0166666667; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(year)"; 
        detailUnitStableMud.m_strFormat = "0.00000000";
        detailUnitStableMud.m_decCOF = 3.17e-8; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(hour)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 2.777778e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(day)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 1.15741e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);               
        m_unitData.add(unitStableMud); 
        
        //Cost
        unitStableMud = new UnitStruct();
        // The base is the bracketed currency label, typed 3 so that it stays selected in either
        // system, and the larger denominations are typed 4. 2500000 becomes 2.5 in the entry with
        // MM before the currency text and 2500 in the entry with M. Cost() returns this quantity.
        unitStableMud.m_strName = "Cost"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        // The currency text is copied into this label when the table is built, so a later change
        // to Settings.Currency reaches the label only through setCurrency, which builds it again.
        // The same holds for every label below that is built from Settings.Currency.
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + ")"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        // A caller converting to this entry must pass the label with the current currency text
        // inside, built the same way, or the lookup finds nothing and transform returns the input
        // unchanged.
        detailUnitStableMud.m_strDetailName = "(MM" + Settings.Currency + ")"; 
        detailUnitStableMud.m_strFormat = "0.0000000"; 
        detailUnitStableMud.m_decCOF = 1e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(M" + Settings.Currency + ")"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 1e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud); 
        
        //Cost rate
        unitStableMud = new UnitStruct();
        // The base is the per-hour label, and the type 2 entry is per day at 24, so setUnitType(2)
        // selects the daily label. 500 per hour becomes 12000 per day, and 0.012 in the entry with
        // a lowercase m before the currency through 24.0e-6. A label string kept from before a
        // setCurrency call no longer matches these entries.
        unitStableMud.m_strName = "Cost rate"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/hr)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/d)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF =24.0 ; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m" + Settings.Currency + "/d)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 24.0e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        m_unitData.add(unitStableMud);
        
        //Drilling cost per unit length
        unitStableMud = new UnitStruct();
        // The base is currency per foot, and per metre is 3.2808334367 per base, so 100 per foot
        // becomes 328.08334367 per metre. DrillLingCost() returns this quantity.
        unitStableMud.m_strName = "Drilling cost per unit length"; 
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/ft)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/m)"; 
        detailUnitStableMud.m_strFormat = "0.0"; 
        detailUnitStableMud.m_decCOF = 3.2808334367; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);          
        m_unitData.add(unitStableMud);
        
        //Dogleg
        unitStableMud = new UnitStruct();
        // The base is (deg/100ft), and 3 becomes 3*0.98425 = 2.95275 (deg/30m). Dogleg() returns
        // this quantity.
        unitStableMud.m_strName = "Dogleg";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(deg/100ft)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(deg/30m)"; 
        detailUnitStableMud.m_strFormat = "0.00"; 
        detailUnitStableMud.m_decCOF = 9.8425e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);          
        m_unitData.add(unitStableMud); 
        
        //Degree
        unitStableMud = new UnitStruct();
        // The base (deg) is typed 3, so it stays selected in both systems, with (rad) typed 4 as
        // an extra. 90 (deg) becomes 90*0.017453 = 1.57077 (rad). Degree() returns this quantity.
        unitStableMud.m_strName = "Degree";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(deg)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(rad)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.017453; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);    
        
        
        //Axial spring constant
        unitStableMud = new UnitStruct();
        // The base is (lb/in), and 1000 becomes 175126.42 (N/m). Distributed axial damping
        // coefficient below uses the same 175.12642 factor for its metric entry.
        unitStableMud.m_strName = "Axial spring constant";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/in)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N/m)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 175.12642; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud); 
        
         //Torsional spring constant
        unitStableMud = new UnitStruct();
        // The base is (lb-in/rad). The literal 1.12985e-1 is 0.112985, so 1000 becomes 112.985
        // (N-m/rad).
        unitStableMud.m_strName = "Torsional spring constant";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-in/rad)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-m/rad)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.12985e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud); 
        
         //Distributed axial damping coefficient
        unitStableMud = new UnitStruct();
        // The base is (lb-s/in), and 10 becomes 1751.2642 (N-sec/m) through the same factor as the
        // axial spring constant.
        unitStableMud.m_strName = "Distributed axial damping coefficient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-s/in)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-sec/m)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 175.12642; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud); 
        
         //Distributed torsional damping coefficient
        unitStableMud = new UnitStruct();
        // The base is (lb-in-s/rad), and 100 becomes 11.2985 (N-m-s/rad) through 0.112985.
        unitStableMud.m_strName = "Distributed torsional damping coefficient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-in-s/rad)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-m-s/rad)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.12985e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);
         
         //Axial damping coefficient 
        unitStableMud = new UnitStruct();
        // The base is (lb-s/in2), and 2 becomes 13789.455 (N-s/m2).
        unitStableMud.m_strName = "Axial damping coefficient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-s/in2)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-s/m2)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 6894.7275; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);
        
        //Torsional damping coefficient 
        unitStableMud = new UnitStruct();
        // The base is (lb-s/rad). 4.44822e-0 is 4.44822, so 10 becomes 44.4822 (N-s/rad).
        unitStableMud.m_strName = "Torsional damping coefficient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-s/rad)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-s/rad)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 4.44822e-0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);
        
        
        //Weight polar moment of inertia
        unitStableMud = new UnitStruct();
        // The base is (lb-in2), and 1000 becomes 2.8698 (N-m2), with five decimals in the pattern.
        unitStableMud.m_strName = "Weight polar moment of inertia";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb-in2)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(N-m2)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 2.8698e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);
        
        //Area moment of inertia
        unitStableMud = new UnitStruct();
        // The base is (in4). 100 becomes 0.00004162 (m4) through 4.162e-7, and the (m4) pattern
        // has five decimals, which getUnitCOF reports as Decimals 5.
        unitStableMud.m_strName = "Area moment of inertia";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(in4)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m4)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 4.162e-7; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        m_unitData.add(unitStableMud);
        
        //Frequency
        unitStableMud = new UnitStruct();
        // The base is (Hz). 2500 becomes 2.5 (kHz) and 0.0025 (MHz). (MHz) is typed 4, so only
        // (Hz) or (kHz) is selected after setUnitType(1) or (2).
        unitStableMud.m_strName = "Frequency";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Hz)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kHz)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 1.0e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(MHz)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 1e-6; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Angular frequency
        unitStableMud = new UnitStruct();
        // The base is (rad/sec), the reverse of Rotation. 12.5664 (rad/sec) times 9.5493 is about
        // 120.0003 (rpm).
        unitStableMud.m_strName = "Angular frequency";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(rad/sec)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(rpm)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 9.5493e-0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
        //Mass - volume ratio
        unitStableMud = new UnitStruct();
        // The base is (lb/bbl), and 20 becomes 57.06026 (kg/m3). Massvolumeratio() returns this
        // quantity.
        unitStableMud.m_strName = "Mass - volume ratio";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 2.853013e+0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud);
        
         //Sack of cement
        unitStableMud = new UnitStruct();
        // A single (sk) entry typed 3. Sack() asks for "Sack of Cement" with a capital C;
        // getUnitByName compares with equalsIgnoreCase, so it still finds this quantity.
        unitStableMud.m_strName = "Sack of cement";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(sk)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud);
        
        //Cement/solid additive Wt/sk
        unitStableMud = new UnitStruct();
        // The base is (lb/sk). 94 (lb/sk) becomes 42.637742 (kg/sk), 94*0.010638297, about 1.0
        // (kg/kg), and about 0.001 (kg/ton) through 1.06383e-5. CementsolidadditiveWtsk() returns
        // this quantity.
        unitStableMud.m_strName = "Cement/solid additive Wt/sk";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/sk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 4.53593e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/kg)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.010638297; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/ton)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 1.06383e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);            
        m_unitData.add(unitStableMud);
        
        //Spacer liquid additive
        unitStableMud = new UnitStruct();
        // The base is (gal/bbl). 42 becomes 1.00002 (m3/m3) through 2.381e-2, about 0.999999
        // (bbl/bbl) through 2.38095e-2, and about 999.998 (L/m3). (ft3/ft3), (gal/gal) and
        // (bbl/bbl) share 2.38095e-2, so converting among those three returns the input.
        unitStableMud.m_strName = "Spacer liquid additive";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/m3)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 2.381e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.00424064; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.78110e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 2.38095e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        
        // The blank lines in this list do not split the quantity; every entry down to (m3/L) joins
        // Spacer liquid additive before the quantity is appended. 42 (gal/bbl) gives about
        // 0.0238095 (bbl/gal).
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/gal)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 5.66893e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/gal)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 2.38095e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 2.38095e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        // 42 (gal/bbl) becomes 42*0.133681, about 5.6146 (ft3/bbl), the same figure as the (ft3)
        // coefficient in Fluid volume.
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.33681e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/gal)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 3.18288e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        // 23.809475 here and 2.3809475e-2 for (L/L) below differ by exactly 1000, so a value in
        // (L/m3) converts to (L/L) by dividing by 1000.
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/m3)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 2.3809475e+1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/L)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 2.3809475e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        // 42 (gal/bbl) becomes about 0.001 (m3/L) through 2.38095e-5, and the seven-decimal
        // pattern gives Decimals 7.
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/L)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 2.38095e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        
        m_unitData.add(unitStableMud);
        
        
        //Solid additive Wt/Vol
        unitStableMud = new UnitStruct();
        // The base is (lb/sk). 10 becomes 1.555362 (lb/gal), 160.184 (kg/m3) and 56.1451 (lb/bbl).
        // The (lb/ft3) entry has coefficient 1, the same as the base, so converting (lb/sk) to
        // (lb/ft3) returns the input. (kg/L) and (g/cm3) share 1.60184e-2.
        unitStableMud.m_strName = "Solid additive Wt/Vol";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/sk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 4.53593e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/gal)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.1555362; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/ft3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/m3)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.60184e+1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(kg/L)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 1.60184e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(lb/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 5.61451; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(g/cm3)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 1.60184e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 

        m_unitData.add(unitStableMud); 
        
        
        //Cement slurry yield
        unitStableMud = new UnitStruct();
        // The base is (ft3/sk). 1.18 becomes 8.82699 (gal/sk), 0.2101698 (bbl/sk) and 33.41406
        // (L/sk). (L/kg) and (m3/ton) share 6.64131e-1, so converting between them returns the
        // input. Cementslurryyield() returns this quantity.
        unitStableMud.m_strName = "Cement slurry yield";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/sk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.028317; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);      
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/kg)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 6.64131e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/lb)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 1.89479e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);    
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/kg)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 6.64131e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/ton)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 6.64131e+2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/ton)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 6.64131e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/sk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 7.4805; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/lb)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 7.958e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/lb)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.0106383; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 28.317; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gphs)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 7.4805e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/sk)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 1.78110e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        
        m_unitData.add(unitStableMud); 
        
        
        //Cement liquid additive/water requirement
        unitStableMud = new UnitStruct();
        // The base is (gal/sk). 5.2 becomes 19.684288 (L/sk), about 0.123809 (bbl/sk) and 0.052
        // (gphs), since the literal 10e-3 is 0.01. (L/kg) and (m3/ton) share 0.0887816.
        // Cementliquidadditivewaterrequirement() returns this quantity.
        unitStableMud.m_strName = "Cement liquid additive/water requirement";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.00378544; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/kg)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0887816; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/kg)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 8.87816e-5; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/lb)"; 
        detailUnitStableMud.m_strFormat = "0.000000";
        detailUnitStableMud.m_decCOF = 0.000253293; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/sk)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 3.78544; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);      
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gphs)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 10e-3; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(bbl/sk)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 2.38095e-2; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/lb)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.00142214; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft3/sk)"; 
        detailUnitStableMud.m_strFormat = "0.000";
        detailUnitStableMud.m_decCOF = 0.133681; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(gal/lb)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0106383; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/ton)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.0887816; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(L/ton)"; 
        detailUnitStableMud.m_strFormat = "0.0000000";
        detailUnitStableMud.m_decCOF = 8.87816e+1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud); 
        
         //Nitrogen ratio (B)
        unitStableMud = new UnitStruct();
        // The base is (scf/bbl), and 1000 becomes 178.11 (m3/m3). NitrogenratioB() returns this
        // quantity.
        unitStableMud.m_strName = "Nitrogen ratio (B)";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(scf/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m3/m3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 0.17811; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
         //Mud cost
        unitStableMud = new UnitStruct();
        // The base is currency per (bbl), and currency per (m3) is 6.289822 per base, so 50 per
        // bbl becomes 314.4911 per m3. Both labels embed Settings.Currency the same way as Cost.
        unitStableMud.m_strName = "Mud cost";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/bbl)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(" + Settings.Currency + "/m3)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 6.289822; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Percentage
        unitStableMud = new UnitStruct();
        // A single (%) entry typed 3 with two decimals; conversions return the input. Percent()
        // returns this quantity.
        unitStableMud.m_strName = "Percentage";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(%)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud); 
        
        //Dimensionless
         unitStableMud = new UnitStruct();
        // A single (-) entry typed 3. Dim2 and Integer below reuse the (-) label with patterns
        // "0.0" and "0", so the quantity passed decides the formatting: getUnitCOF reports
        // Decimals 2 here, 1 for Dim2 and 0 for Integer. NonUnit() returns this quantity.
        unitStableMud.m_strName = "Dimensionless";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(-)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
         m_unitData.add(unitStableMud); 
        
        //Dim2
        unitStableMud = new UnitStruct();
        // Same (-) label as Dimensionless with a one-decimal pattern. No named accessor returns
        // it, so it is reached through getUnitByName("Dim2") or the name-based transform.
        unitStableMud.m_strName = "Dim2";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(-)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud); 
        
        //Concentration
        unitStableMud = new UnitStruct();
        // A single (mg/L) entry typed 3 with pattern "0", so Decimals is 0 and conversions return
        // the input.
        unitStableMud.m_strName = "Concentration";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mg/L)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Integer
        unitStableMud = new UnitStruct();
        // A single (-) entry with pattern "0". transform returns the same number, with its text
        // produced by Utils.format using that pattern.
        unitStableMud.m_strName = "Integer";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(-)"; 
        detailUnitStableMud.m_strFormat = "0";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        m_unitData.add(unitStableMud); 
        
        //Sea current
        unitStableMud = new UnitStruct();
        // The base is (knot). 2 becomes 3.704 (km/h), 1.028 (m/s), 2.302 (mph) and 3.37562 (ft/s).
        // SeaCurrent() returns this quantity.
        unitStableMud.m_strName = "Sea current";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();     
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(knot)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(km/h)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.852; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(m/s)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 5.14E-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(mph)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.151; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);    
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(ft/s)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.68781; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
        m_unitData.add(unitStableMud);
        
        //Conductivity
         unitStableMud = new UnitStruct();
        // The base is (BTU/hr/ft/F). 1.5 becomes 2.5961025 (W/m/K) and 18 (BTU-in/hr/ft2/F). The
        // long literal 0.41337910000000005 is just that double; (Cal/s/cm/C) is 0.004133791, one
        // hundredth of it. Conductivity() returns this quantity.
        unitStableMud.m_strName = "Conductivity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();    
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU/hr/ft/F)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);       
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(W/m/K)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF =    1.730735; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);           
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU-in/hr/ft2/F)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 12; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Cal/s/m/C)"; 
        detailUnitStableMud.m_strFormat = "0.0000";
        detailUnitStableMud.m_decCOF = 0.41337910000000005; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);            
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Cal/s/cm/C)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF = 0.004133791; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);             
        m_unitData.add(unitStableMud); 
        
        //Capacity
        unitStableMud = new UnitStruct();
        // The base is (BTU/lbm/F). 0.4 becomes 1.67472 (KJ/kg/K) and 1674.72 (J/kg/K). (KJ/kg/K)
        // appears twice, typed 2 and typed 4, both 4.1868, and lookups stop at the type 2 one.
        // Several entries share coefficient 1 with the base and convert to it unchanged.
        // Capacity() returns this quantity.
        unitStableMud.m_strName = "Capacity";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();         
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU/lbm/F)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);       
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KJ/kg/K)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 4.1868; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU/lbm/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.8; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU/lbm/R)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Cal/g/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(CHU/lbm/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J/g/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 4.1868; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J/kg/K)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 4186.800000009; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J/kg/C)"; 
        detailUnitStableMud.m_strFormat = "0.0";
        detailUnitStableMud.m_decCOF = 4186.800000009; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KCal/kg/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KJ/kg/K)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 4.1868; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KJ/kg/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 4.1868; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);              
        m_unitData.add(unitStableMud); 
        
        //Heat transfer coefficient
        unitStableMud = new UnitStruct();
        // The base is (Btu/hr/ft2/F). 10 becomes 56.78263341 in each of (W/m2/K), (W/m2/C) and
        // (J/s/m2/K), which share one coefficient, and 48.82427636 (KCal/hr/m2/C). Coefficient()
        // returns this quantity.
        unitStableMud.m_strName = "Heat transfer coefficient";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();     
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Btu/hr/ft2/F)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(W/m2/K)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =   5.678263341; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(W/m2/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  5.678263341; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud); 
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(J/s/m2/K)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  5.678263341; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(Cal/s/cm2/C)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF =  1.35623e-4; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KCal/hr/m2/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  4.882427636; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(KCal/hr/ft2/C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  0.45359237; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);     
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(BTU/s/ft2/F)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF =  0.000277778; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(CHU/hr/ft2/C)"; 
        detailUnitStableMud.m_strFormat = "0.00000";
        detailUnitStableMud.m_decCOF =  1.0006692160000e0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud); 
        
        //Currency (built but not added to the unit list)
        unitStableMud = new UnitStruct();
        // Its only label is Settings.Currency without the brackets used elsewhere. The next block
        // reassigns unitStableMud, so nothing keeps this object, and getUnitByName("Currency")
        // returns null. Callers that want the currency text use getCurrency.
        unitStableMud.m_strName = "Currency";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = Settings.Currency; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);           
        
         //Temperature drop
        unitStableMud = new UnitStruct();
        // Every offset here is zero, so 18 (F) becomes 18*0.5555556, about 10 (C), whereas the
        // Temperature quantity would give (18 - 32)*0.5555556, about -7.78. The long literal for
        // (R) is just 1.0. Temperature_Drop() returns this quantity.
        unitStableMud.m_strName = "Temperature drop";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = false;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(F)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(1);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);        
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(C)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 5.555556e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(2);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(K)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  5.555555556e-1; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);         
         detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(R)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF =  1.0000000000000000000000000000000; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(4);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);   
        m_unitData.add(unitStableMud); 
        
         
        //Bit HSI
        unitStableMud = new UnitStruct();
        // A single (hp/in2) entry typed 3 with two decimals. It is the last quantity appended, so
        // getUnitByName checks it last.
        unitStableMud.m_strName = "Bit HSI";
        unitStableMud.m_strGroup = ""; 
        unitStableMud.m_bIsDisplay = true;
        unitStableMud.m_vclsDetail = new ArrayList<UnitDetailStruct>();  
        detailUnitStableMud = new UnitDetailStruct(unitStableMud);
        detailUnitStableMud.m_strDetailName = "(hp/in2)"; 
        detailUnitStableMud.m_strFormat = "0.00";
        detailUnitStableMud.m_decCOF = 1.0; 
        detailUnitStableMud.m_decTEMCF1 = 0.0; 
        detailUnitStableMud.setClsType(3);
        unitStableMud.m_vclsDetail.add(detailUnitStableMud);           
         m_unitData.add(unitStableMud); 
        
        // Set the default unit
        setUnitType(UnitType.US);
    }

	/**
	 * Converts with entries the caller already holds, with no label lookup. The two entries are
	 * combined as given, so they should come from the same quantity for the coefficients to share
	 * a base. When either entry is null the number comes back unconverted, with its text from
	 * String.valueOf (3.0 gives "3.0") rather than from Utils.format.
	 */
	public UnitValue transform (double svalue,UnitStruct unit,UnitDetailStruct inUnit,UnitDetailStruct outUnit){
		UnitValue val = new UnitValue();
		if(inUnit == null || outUnit == null){
			val = new UnitValue(String.valueOf(svalue),svalue);
			return val;
		}
		else{
			// Convert to the base unit with the input coefficient, shift by the temperature offsets, then scale to the output unit
			val.m_decNum = ((svalue)/inUnit.m_decCOF+inUnit.m_decTEMCF1-outUnit.m_decTEMCF1)*outUnit.m_decCOF;
			// The text uses the target entry's pattern, so the display precision follows the
			// output. For Length's (m) that pattern is "0.00".
			val.m_Str =  Utils.format(val.m_decNum, outUnit.m_strFormat);
		}
		return val;
	}
	/**
	 * Returns the raw coefficients and offsets for a pair of labels so that a caller can apply the
	 * transform formula itself, for example to many values. Unlike transform, it returns null
	 * rather than a pass-through when the quantity is null or either label is missing.
	 */
	public UnitCofStruct getUnitCOF(UnitStruct unit,String in,String out){
		UnitCofStruct inter = new UnitCofStruct();
		UnitDetailStruct inUnit = null;
		UnitDetailStruct outUnit = null;
		if(unit != null){
			for(UnitDetailStruct det : unit.m_vclsDetail){
				// The reference comparison comes first, so a null label matches only an entry
				// whose label is also null; after that the comparison is a case-sensitive equals.
				// The first matching entry wins, which decides the result for duplicated labels
				// such as the two (bbl/in) entries.
				if(det.m_strDetailName == in || (in != null && in.equals(det.m_strDetailName))){
					inUnit = det;
					break;
				}
			}
			for(UnitDetailStruct det : unit.m_vclsDetail){
				if(det.m_strDetailName == out || (out != null && out.equals(det.m_strDetailName))){
					outUnit = det;
					break;
				}
			}
		}
		if(inUnit == null || outUnit == null)
			return null;
		else{
			inter.in_COF = inUnit.m_decCOF;
			inter.in_TEMP = inUnit.m_decTEMCF1;
			inter.out_COF = outUnit.m_decCOF;
			inter.out_TEMP = outUnit.m_decTEMCF1;
			// Decimals is the pattern length minus the two characters "0.": "0.000" gives 3, "0."
			// gives 0, and "0" gives -1, which the next test clamps to 0.
			inter.Decimals = outUnit.m_strFormat.length() -2;
			if(inter.Decimals <0)
				inter.Decimals = 0;
		}
		return inter;
	}
	/**
	 * Looks both labels up in the given quantity, then applies the same formula as the entry-based
	 * overload. Labels are compared exactly, brackets included, so "(ft)" matches Length's base
	 * but "ft" or "(FT)" does not.
	 */
	public UnitValue transform (double svalue,UnitStruct unit,String in,String out){
		UnitValue val = new UnitValue();
		UnitDetailStruct inUnit = null;
		UnitDetailStruct outUnit = null;
		if(unit != null){
			for(UnitDetailStruct det : unit.m_vclsDetail){
				if(det.m_strDetailName == in || (in != null && in.equals(det.m_strDetailName))){
					inUnit = det;
					break;
				}
			}
			for(UnitDetailStruct det : unit.m_vclsDetail){
				if(det.m_strDetailName == out || (out != null && out.equals(det.m_strDetailName))){
					outUnit = det;
					break;
				}
			}
		}
		// A null quantity, an unknown label or a label from another quantity all end here. The
		// input comes back unchanged with unformatted text, so the result alone does not show
		// whether the lookup failed or the conversion kept the value.
		if(inUnit == null || outUnit == null){
			val = new UnitValue(String.valueOf(svalue),svalue);
			return val;
		}
		else{
			// Convert to the base unit with the input coefficient, shift by the temperature offsets, then scale to the output unit
			val.m_decNum = ((svalue)/inUnit.m_decCOF+inUnit.m_decTEMCF1-outUnit.m_decTEMCF1)*outUnit.m_decCOF;
			val.m_Str = Utils.format(val.m_decNum, outUnit.m_strFormat);
		}
		return val;
	}
	/**
	 * Resolves the quantity by name on each call. An unknown name gives null, which the next
	 * overload turns into the pass-through result.
	 */
	public UnitValue transform (double svalue,String unitName,String in,String out){
		return transform(svalue,getUnitByName(unitName),in,out);
	}
	/**
	 * Strings are checked by isNumeric first, so inputs such as "1e3", "+5" or " 5" return the
	 * no-argument UnitValue instead of reaching Double.parseDouble. Accepted forms include "12",
	 * "-3.5" and "4.", which Double.parseDouble reads as 4.0.
	 */
	public UnitValue transform (String svalue,String unitName,String in,String out){
		
		if(!isNumeric(svalue))
			return new UnitValue();
		return transform(Double.parseDouble(svalue),unitName,in,out);
		
	}
	/**
	 * Uses the same numeric check as the name-based string overload, with the quantity supplied
	 * directly instead of looked up.
	 */
	public UnitValue transform (String svalue,UnitStruct unit,String in,String out){
		if(!isNumeric(svalue))
			return new UnitValue();
		return transform(Double.parseDouble(svalue),unit,in,out);
		
	}
	/**
	 * Converts from the quantity's USUnit to its CurrentUnit, both read from the UnitStruct passed
	 * in. A null quantity gives the pass-through result, with the input unchanged.
	 */
	public UnitValue transformToCurrent(double svalue,UnitStruct unit){
		UnitValue val;
		if(unit != null)
			val = transform(svalue, unit, unit.USUnit, unit.CurrentUnit);
		else
			val = new UnitValue(String.valueOf(svalue),svalue);
		return val;
	}
	/**
	 * The reverse of transformToCurrent: from CurrentUnit back to USUnit. A round trip divides and
	 * multiplies by the same coefficients, so 10 (ft) to (m) and back returns 10 up to
	 * floating-point rounding, provided both fields name entries of the quantity.
	 */
	public UnitValue transformToStandard(double svalue,UnitStruct unit){
		UnitValue val;
		if(unit != null)
			val = transform(svalue, unit, unit.CurrentUnit, unit.USUnit);
		else
			val = new UnitValue(String.valueOf(svalue),svalue);
		return val;
	}
	/**
	 * Each accessor repeats the linear name search on every call rather than caching. After
	 * setCurrency rebuilds the table it returns the new object, and a name missing from the table
	 * returns null.
	 */
	public UnitStruct Density()
	{
		return getUnitByName("Density");
	}

	public UnitStruct Pressure()
	{
		return getUnitByName("Pressure");
	}
	/**
	 * Returns Pipe diameter; NozzleSize() returns the separate Nozzle diameter quantity.
	 */
	public UnitStruct Diameter()
	{
		return getUnitByName("Pipe diameter");
	}
	public UnitStruct LineDensity()
	{
		return getUnitByName("Line density");
	}
	public UnitStruct Force()
	{
		return getUnitByName("Force");
	}
	public UnitStruct Torque()
	{
		return getUnitByName("Torque");
	}
	/**
	 * Returns the same quantity as Liquidflowrateforcementing() further down.
	 */
	public UnitStruct FlowRateCem()
	{
		return getUnitByName("Liquid flow rate for cementing");
	}
	
	/**
	 * Returns the quantity named "Velocity", based on (ft/min); Nozzle velocity is a separate
	 * quantity.
	 */
	public UnitStruct FluidVelocity()
	{
		return getUnitByName("Velocity");
	}

	public UnitStruct MudWeight()
	{
		return getUnitByName("Mud weight");
	}
	
	public UnitStruct FlowRate()
	{
		return getUnitByName("Liquid flow rate for drilling");
	}

	public UnitStruct NozzleSize()
	{
		return getUnitByName("Nozzle diameter");
	}

	/**
	 * Returns the quantity named "Cross section", whose base is (in2).
	 */
	public UnitStruct SectionA()
	{
		return getUnitByName("Cross section");
	}

	public UnitStruct NozzleVelocity()
	{
		return getUnitByName("Nozzle velocity");
	}

	public UnitStruct Power()
	{
		return getUnitByName("Power");
	}

	/**
	 * Returns the quantity named "Dimensionless"; Dim2 and Integer, which reuse its label, have no
	 * accessor.
	 */
	public UnitStruct NonUnit()
	{
		return getUnitByName("Dimensionless");
	}
	public UnitStruct Percent()
	{
		return getUnitByName("Percentage");
	}
	public UnitStruct Viscosity()
	{
		return getUnitByName("Viscosity");
	}
	public UnitStruct YieldPoint()
	{
		return getUnitByName("Yield point");
	}
	public UnitStruct Length()
	{
		return getUnitByName("Length");
	}
	public UnitStruct Sack()
	{
		return getUnitByName("Sack of Cement");
	}
	public UnitStruct FluidVolume()
	{
		return getUnitByName("Fluid volume");
	}
	/**
	 * Returns the volume/length capacity quantity, not the two fixed-label capacity quantities or
	 * the length/volume one.
	 */
	public UnitStruct PipeCapacity()
	{
		return getUnitByName("Pipe capacity (volume/length)");
	}
	/**
	 * Returns the single-entry Stroke quantity; the volume-per-stroke entries are in
	 * Strokedisplacement().
	 */
	public UnitStruct StrokeVolume()
	{
		return getUnitByName("Stroke");
	}
	
	public UnitStruct Cost()
	{
		return getUnitByName("Cost");
	}
	
	public UnitStruct Degree()
	{
		return getUnitByName("Degree");
	}

	public UnitStruct Strokerate()
	{
		return getUnitByName("Stroke rate");
	}
	public UnitStruct Strokedisplacement()
	{
		return getUnitByName("Stroke displacement");
	}
	public UnitStruct DrillLingCost()
	{
		return getUnitByName("Drilling cost per unit length");
	}
	public UnitStruct Weight()
	{
		return getUnitByName("Weight");
	}
	public UnitStruct Rotation()
	{
		return getUnitByName("Rotation");
	}
	public UnitStruct ROP()
	{
		return getUnitByName("ROP");
	}
	public UnitStruct Massvolumeratio()
	{
		return getUnitByName("Mass - volume ratio");
	}
	public UnitStruct Surfacearea()
	{
		return getUnitByName("Surface area");
	}
	public UnitStruct Liquidproductionrate()
	{
		return getUnitByName("Liquid production rate");
	}
	public UnitStruct Liquidflowrateforcementing()
	{
		return getUnitByName("Liquid flow rate for cementing");
	}
	public UnitStruct CementsolidadditiveWtsk()
	{
		return getUnitByName("Cement/solid additive Wt/sk");
	}
	public UnitStruct Scheduletime() {
		return getUnitByName("Schedule time");
	}
	public UnitStruct Consistency() {
		return getUnitByName("Consistency");
	}
	public UnitStruct NitrogenratioB() {
		return getUnitByName("Nitrogen ratio (B)");
	}
	public UnitStruct Gasinjectionrate() {
		return getUnitByName("Gas injection rate");
	}
	public UnitStruct Gasvolume() {
		return getUnitByName("Gas volume");
	}
	public UnitStruct Temperature() {
		return getUnitByName("Temperature");
	}
	public UnitStruct Temperaturegradient() {
		return getUnitByName("Temperature gradient");
	}
	public UnitStruct Cementslurryyield() {
		return getUnitByName("Cement slurry yield");
	}
	public UnitStruct Cementliquidadditivewaterrequirement() {
		return getUnitByName("Cement liquid additive/water requirement");
	}
	public UnitStruct Dogleg() {
		return getUnitByName("Dogleg");
	}
	public UnitStruct ShortTime() {
		return getUnitByName("Short time");
	}
	public UnitStruct SeaCurrent() {
		return getUnitByName("Sea current");
	}
	public UnitStruct Conductivity() {
		return getUnitByName("Conductivity");
	}
	public UnitStruct Capacity() {
		return getUnitByName("Capacity");
	}
	/**
	 * Returns the quantity named "Heat transfer coefficient".
	 */
	public UnitStruct Coefficient() {
		return getUnitByName("Heat transfer coefficient");
	}
	public UnitStruct Temperature_Drop() {
		return getUnitByName("Temperature drop");
	}
	public UnitStruct PressureGradient() {
		return getUnitByName("Pressure gradient");
	}
	
	/**
	 * Reads the global setting, so it reflects a direct write to Settings.Currency even while the
	 * labels in the table still hold the text from the last rebuild.
	 */
	public String  getCurrency(){
		return Settings.Currency;
	}
	/**
	 * Currency is a static setting, so the change is seen by every Unit instance. Unit data is
	 * reinitialised only after the new value is stored, which also resets Settings.UnitSetting to
	 * US.
	 */
	public void  setCurrency(String currency){
		// Stored first because every currency label reads Settings.Currency while initUnitData
		// builds it. With the two lines in the other order, the rebuilt labels would still carry
		// the previous text.
		Settings.Currency = currency;
		initUnitData();
	}
	/**
	 * Accepts an optional minus sign, at least one digit, then an optional point and more digits:
	 * "12", "-3.5" and "4." pass, while ".5", "+1", "1e3", "1,5" and strings with spaces fail.
	 * matches() requires the whole string to fit the pattern, not just a part of it.
	 */
	public boolean isNumeric(String s){
		Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*"); 
		if(!pattern.matcher(s).matches()){
			return false;
		}else{
			return true;
	    }
	}
}
