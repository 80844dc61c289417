/*
 * Static drilling-engineering calculators that all share one signature: each reads its inputs by
 * position from the F_UserVal strings of an InputInfo list and writes results by position into an
 * OutputInfo list. Each calculator parses its values first, then runs range and consistency checks
 * in a fixed order and returns at the first failure with Status false and a message, often
 * finished by GetRangeString. Only when every check passes does it compute, set Status true and
 * store each result as a String via String.valueOf. Callers must supply lists long enough for the
 * fixed indices each method touches. The two annulus pressure-drop methods build a
 * SectionElementType, pass it to CommMath.FrictionDPGradient_Improvedform, and then read results
 * back from the parameter object, while the pipe-limit method chains CommMath.POLINT calls over a
 * table keyed by yield.
 */
package com.mivabex.drde;

import com.mivabex.drde.db.InputInfo;
import com.mivabex.drde.db.OutputInfo;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitStruct;

import java.util.List;

/**
 * Keeps no fields, so calls share no state through this class; a calculator changes only the two
 * lists it is handed, and among them only BitHydraulics_NozzleArea also rewrites its Inputs.
 */
public class DrDEMath {

    /**
     * Builds the bracketed tail of a range error message. Callers append it straight after "...in
     * the range of" with no space, so the leading space inside bType supplies the gap. bType and
     * eType pick the bracket style, for example " [" with "] " for a closed range and " (" with ")
     * " for an open one. U is a unit category name such as "Pressure" or "Length", or "-" for a
     * unitless value.
     */
    public static String GetRangeString(String bType, double min, double max, String eType, String U) {
        String strRet = "";
        Unit UnitObj = Unit.ins();
        UnitStruct u = UnitObj.getUnitByName(U);
        // When the unit is known, min and max go through transformToCurrent so the message shows
        // the user's current unit, followed by its detail name and a period. When the lookup gives
        // null, both numbers are formatted with the pattern "0.00" and the unit slot becomes a
        // single space before the period, giving a shape like " [min - max]  .".
        if(u != null) {
            strRet = " " + bType + UnitObj.transformToCurrent(min, u).m_Str + " - " + UnitObj.transformToCurrent(max, u).m_Str + eType + " " + u.CurrentUnit.m_strDetailName + ".";
        }else {
            strRet = " " + bType + Utils.format(min, "0.00") + " - " + Utils.format(max, "0.00") + eType + " .";
        }
        return strRet;
    }

    /**
     * Reads seven inputs in this order: formation pressure, pressure at the depth of interest,
     * original pit gain, formation temperature, temperature at depth, then the two compressibility
     * factors Zfm and Z1. It returns one output, the pit gain scaled by a pressure ratio and a
     * temperature-times-compressibility ratio.
     */
    public static Result AirDrilling_GasExpansion(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblPfm_Bar = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblP1_Bar = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblOriginalPitGain_L = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblTfm_C = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblT1_C = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblZfm = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblZ1 = Utils.parseDouble(Inputs.get(6).F_UserVal);
        Result result = new Result();

        // The checks run in input order and stop at the first failure, so the caller only ever
        // sees one message. Formation pressure may be 0, which simply yields 0. P1 on the next
        // check must be strictly positive because the final formula divides by it.
        if((dblPfm_Bar < 0.00) || (dblPfm_Bar > 100000.00)) {
            result.Status = bError;
            result.Msg = "Formation pressure should be in the range of" + GetRangeString(" [", 0.00, 100000.00, "] ", "Pressure");
            return result;
        }
        if((dblP1_Bar <= 0.00) || (dblP1_Bar > 100000.00)) {
            result.Status = bError;
            result.Msg = "Hydrostatic pressure at depth of interest should be in the range of" + GetRangeString(" [", 0.00, 100000.00, "] ", "Pressure");
            return result;
        }
        if((dblOriginalPitGain_L < 0.00) || (dblOriginalPitGain_L > 10000.00)) {
            result.Status = bError;
            result.Msg = "Original pit gain should be in the range of" + GetRangeString(" [", 0.00, 10000.00, "] ", "Fluid volume");
            return result;
        }
        // Both temperatures must be above 0. Because 460 is added to each of them in the formula,
        // the temperature factor in the denominator stays at least 460, and Zfm > 0 (checked
        // below) keeps the whole denominator from reaching zero.
        if((dblTfm_C <= 0.00) || (dblTfm_C > 10000.00)) {
            result.Status = bError;
            result.Msg = "Formation temperature should be in the range of" + GetRangeString(" [", 0.00, 10000.00, "] ", "Temperature");
            return result;
        }
        if((dblT1_C <= 0.00) || (dblT1_C > 10000.00)) {
            result.Status = bError;
            result.Msg = "Temperature at depth of interest should be in the range of" + GetRangeString(" [", 0.00, 10000.00, "] ", "Temperature");
            return result;
        }
        if((dblZfm <= 0) || (dblZfm > 2)) {
            result.Status = bError;
            result.Msg = "Gas compressibility in formation should be in the range of [0 - 2].";
            return result;
        }
        if((dblZ1 <= 0.00) || (dblZ1 > 2.00)) {
            result.Status = bError;
            result.Msg = "Gas compressibility at depth of interest should be in the range of [0 - 2].";
            return result;
        }

        result.Status = true;
        result.Msg = "ok";
        // Worked example: Pfm 200, pit gain 10 and P1 100 with equal temperatures and equal Z give
        // 200 × 10 / 100 × 1 = 20. Raising T1 from 40 to 100 while Tfm stays 40 multiplies that by
        // 560 / 500, giving 22.4.
        Outputs.get(0).F_UserVal = String.valueOf(dblPfm_Bar * dblOriginalPitGain_L / dblP1_Bar * ((dblT1_C + 460) * dblZ1) / ((dblTfm_C + 460) * dblZfm));

        return result;
    }

    /**
     * Expects at least ten inputs, each holding "size|count" for one nozzle group, and produces
     * the total flow area as a sum of size² × count over all groups. The normalisation loop
     * rewrites every input's F_UserVal in place, so the caller's list holds the normalised strings
     * after the call, even when validation later fails.
     */
    public static Result BitHydraulics_NozzleArea(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Unit.ins();
        // normalise every input to "size|count"
        for (InputInfo info : Inputs) {
            // split takes a regular expression, so the pipe must be escaped; an unescaped "|"
            // would be treated as the empty alternation and would match between every pair of
            // characters.
            String[] tmp = info.F_UserVal.split("\\|");
            // String.split drops trailing empty strings, so a value made only of separators, such
            // as "|" or "||", splits to zero parts. The code substitutes "0|0" for it so that
            // tmp[0] below exists.
            if (tmp.length == 0) {
                info.F_UserVal = "0|0";
                tmp = info.F_UserVal.split("\\|");
            }
            // A lone size such as "12" becomes "12|0", which then fails the count check if the
            // size is above 0. Extra parts are dropped, so "12|3|7" becomes "12|3". A well-formed
            // "12|3" is rewritten unchanged.
            if (tmp.length < 2) {
                info.F_UserVal = tmp[0] + "|0";
            }else {
                info.F_UserVal = tmp[0] + "|" + tmp[1];
            }
        }
        // After normalisation every string has a part 0 and a part 1, so both indexes are present.
        // Only inputs 0 to 9 are read; any further entries are normalised but ignored.
        double dblv1 = Utils.parseDouble(Inputs.get(0).F_UserVal.split("\\|")[0]);
        double dblc1 = Utils.parseDouble(Inputs.get(0).F_UserVal.split("\\|")[1]);
        double dblv2 = Utils.parseDouble(Inputs.get(1).F_UserVal.split("\\|")[0]);
        double dblc2 = Utils.parseDouble(Inputs.get(1).F_UserVal.split("\\|")[1]);
        double dblv3 = Utils.parseDouble(Inputs.get(2).F_UserVal.split("\\|")[0]);
        double dblc3 = Utils.parseDouble(Inputs.get(2).F_UserVal.split("\\|")[1]);
        double dblv4 = Utils.parseDouble(Inputs.get(3).F_UserVal.split("\\|")[0]);
        double dblc4 = Utils.parseDouble(Inputs.get(3).F_UserVal.split("\\|")[1]);
        double dblv5 = Utils.parseDouble(Inputs.get(4).F_UserVal.split("\\|")[0]);
        double dblc5 = Utils.parseDouble(Inputs.get(4).F_UserVal.split("\\|")[1]);
        double dblv6 = Utils.parseDouble(Inputs.get(5).F_UserVal.split("\\|")[0]);
        double dblc6 = Utils.parseDouble(Inputs.get(5).F_UserVal.split("\\|")[1]);
        double dblv7 = Utils.parseDouble(Inputs.get(6).F_UserVal.split("\\|")[0]);
        double dblc7 = Utils.parseDouble(Inputs.get(6).F_UserVal.split("\\|")[1]);
        double dblv8 = Utils.parseDouble(Inputs.get(7).F_UserVal.split("\\|")[0]);
        double dblc8 = Utils.parseDouble(Inputs.get(7).F_UserVal.split("\\|")[1]);
        double dblv9 = Utils.parseDouble(Inputs.get(8).F_UserVal.split("\\|")[0]);
        double dblc9 = Utils.parseDouble(Inputs.get(8).F_UserVal.split("\\|")[1]);
        double dblv10 = Utils.parseDouble(Inputs.get(9).F_UserVal.split("\\|")[0]);
        double dblc10 = Utils.parseDouble(Inputs.get(9).F_UserVal.split("\\|")[1]);

        Result result = new Result();
        // Status starts true, and each failing check sets it to false before returning. The
        // success path sets it to true again together with the "ok" message.
        result.Status = true;

        // Each group's size must lie in [0, 100]. The count is checked only when the size is above
        // zero, so an unused group entered as "0|0", or as 0 with any count, passes and adds 0 to
        // the sum.
        if((dblv1 < 0) || (dblv1 > 100)) {
            result.Msg = "Nozzle 1:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv1 > 0) && ((dblc1 < 1) || (dblc1 > 10))) {
            result.Msg = "Nozzle 1:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv2 < 0) || (dblv2 > 100)) {
            result.Msg = "Nozzle 2:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv2 > 0) && ((dblc2 < 1) || (dblc2 > 10))) {
            result.Msg = "Nozzle 2:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv3 < 0) || (dblv3 > 100)) {
            result.Msg = "Nozzle 3:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv3 > 0) && ((dblc3 < 1) || (dblc3 > 10))) {
            result.Msg = "Nozzle 3:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv4 < 0) || (dblv4 > 100)) {
            result.Msg = "Nozzle 4:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv4 > 0) && ((dblc4 < 1) || (dblc4 > 10))) {
            result.Msg = "Nozzle 4:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv5 < 0) || (dblv5 > 100)) {
            result.Msg = "Nozzle 5:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv5 > 0) && ((dblc5 < 1) || (dblc5 > 10))) {
            result.Msg = "Nozzle 5:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv6 < 0) || (dblv6 > 100)) {
            result.Msg = "Nozzle 6:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv6 > 0) && ((dblc6 < 1) || (dblc6 > 10))) {
            result.Msg = "Nozzle 6:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv7 < 0) || (dblv7 > 100)) {
            result.Msg = "Nozzle 7:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv7 > 0) && ((dblc7 < 1) || (dblc7 > 10))) {
            result.Msg = "Nozzle 7:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv8 < 0) || (dblv8 > 100)) {
            result.Msg = "Nozzle 8:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv8 > 0) && ((dblc8 < 1) || (dblc8 > 10))) {
            result.Msg = "Nozzle 8:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv9 < 0) || (dblv9 > 100)) {
            result.Msg = "Nozzle 9:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv9 > 0) && ((dblc9 < 1) || (dblc9 > 10))) {
            result.Msg = "Nozzle 9:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        if((dblv10 < 0) || (dblv10 > 100)) {
            result.Msg = "Nozzle 10:The nozzle size should be in the range of" + DrDEMath.GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            result.Status = false;
            return result;
        }
        if((dblv10 > 0) && ((dblc10 < 1) || (dblc10 > 10))) {
            result.Msg = "Nozzle 10:The nozzle number should be in range [1,10].";
            result.Status = false;
            return result;
        }
        // Worked example: group 1 = "12|3" and every other group "0|0" gives 12² × 3 = 432, and
        // 432 × 0.0007669888… ≈ 0.3313 for output 0. Counts multiply the squared sizes, so "12|3"
        // gives the same total as three separate "12|1" groups.
        double dblTFA_SI = (Math.pow(dblv1, 2.0) * dblc1 + Math.pow(dblv2, 2.0) * dblc2 + Math.pow(dblv3, 2.0) * dblc3 + Math.pow(dblv4, 2.0) * dblc4 +
                Math.pow(dblv5, 2.0) * dblc5 + Math.pow(dblv6, 2.0) * dblc6 + Math.pow(dblv7, 2.0) * dblc7 + Math.pow(dblv8, 2.0) * dblc8 +
                Math.pow(dblv9, 2.0) * dblc9 + Math.pow(dblv10, 2.0) * dblc10) * 0.0007669888019634914;
        result.Status = true;
        result.Msg = "ok";
        Outputs.get(0).F_UserVal = String.valueOf(dblTFA_SI);

        return result;
    }

    /**
     * Inputs are not in reading order: index 0 is the pipe/hole diameter, 1 mud weight, 2 flow
     * rate, 3 discharge coefficient, and 4 to 13 are nozzle sizes 1 to 10. Unlike NozzleArea, each
     * nozzle is a plain number with no count, so each size enters the area once.
     */
    public static Result BitHydraulics_Hydraulics(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblNozzleSize1_MM = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblMudWeight_KgM3 = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblFlowRate_m3_s = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblCoefficient = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblPipeDiameter_MM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblNozzleSize2_MM = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblNozzleSize3_MM = Utils.parseDouble(Inputs.get(6).F_UserVal);
        double dblNozzleSize4_MM = Utils.parseDouble(Inputs.get(7).F_UserVal);
        double dblNozzleSize5_MM = Utils.parseDouble(Inputs.get(8).F_UserVal);
        double dblNozzleSize6_MM = Utils.parseDouble(Inputs.get(9).F_UserVal);
        double dblNozzleSize7_MM = Utils.parseDouble(Inputs.get(10).F_UserVal);
        double dblNozzleSize8_MM = Utils.parseDouble(Inputs.get(11).F_UserVal);
        double dblNozzleSize9_MM = Utils.parseDouble(Inputs.get(12).F_UserVal);
        double dblNozzleSize10_MM = Utils.parseDouble(Inputs.get(13).F_UserVal);

        Result result = new Result();
        // Mud weight and flow rate may both be 0. A zero flow makes the pressure drop, impact
        // force, power and velocity outputs all 0 instead of failing.
        if((dblMudWeight_KgM3 < 0) || (dblMudWeight_KgM3 > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblFlowRate_m3_s < 0) || (dblFlowRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" [", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        // The coefficient must be strictly positive because it is squared in the denominator of
        // the pressure-drop formula; the message uses an open "(" bracket to match this check.
        if((dblCoefficient <= 0.00) || (dblCoefficient > 1.5)) {
            result.Status = bError;
            result.Msg = "Nozzle discharge coefficient should be in the range of" + GetRangeString(" (", 0.00, 1.50, "] ", "-");
            return result;
        }
        if((dblPipeDiameter_MM <= 0.00) || (dblPipeDiameter_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        // Only nozzle 1 must be strictly positive, while nozzles 2 to 10 accept 0. This guarantees
        // a positive total flow area, so the pressure-drop and velocity divisions below never
        // divide by zero.
        if((dblNozzleSize1_MM <= 0.00) || (dblNozzleSize1_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 1 should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize2_MM < 0) || (dblNozzleSize2_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 2 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize3_MM < 0) || (dblNozzleSize3_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 3 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize4_MM < 0) || (dblNozzleSize4_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 4 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize5_MM < 0) || (dblNozzleSize5_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 5 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize6_MM < 0) || (dblNozzleSize6_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 6 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize7_MM < 0) || (dblNozzleSize7_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 7 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize8_MM < 0) || (dblNozzleSize8_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 8 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize9_MM < 0) || (dblNozzleSize9_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 9 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }
        if((dblNozzleSize10_MM < 0) || (dblNozzleSize10_MM > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle size 10 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Nozzle diameter");
            return result;
        }

        // Worked example: nozzle 1 = 10 and all others 0 give 100 × 0.000767 = 0.0767 for output
        // 0.
        double dblTFA_SI = (Math.pow(dblNozzleSize1_MM, 2.0) + Math.pow(dblNozzleSize2_MM, 2.0) + Math.pow(dblNozzleSize3_MM, 2.0) + Math.pow(dblNozzleSize4_MM, 2.0)
                        + Math.pow(dblNozzleSize5_MM, 2.0) + Math.pow(dblNozzleSize6_MM, 2.0) + Math.pow(dblNozzleSize7_MM, 2.0) + Math.pow(dblNozzleSize8_MM, 2.0)
                        + Math.pow(dblNozzleSize9_MM, 2.0) + Math.pow(dblNozzleSize10_MM, 2.0)) * 0.000767;
        // Worked example continuing with mud weight 10, flow 400 and coefficient 0.95: the
        // numerator is 8.311E-5 × 10 × 160000 = 132.976, the denominator is 0.9025 × 0.0767² ≈
        // 0.0053093, and ΔP ≈ 25046. ΔP grows with the square of flow and falls with the fourth
        // power of nozzle size.
        double dblDeltaP_SI = 8.311E-5 * dblMudWeight_KgM3 * Math.pow(dblFlowRate_m3_s, 2.0) / (Math.pow(dblCoefficient, 2.0) * Math.pow(dblTFA_SI, 2.0));
        // With the same numbers: 0.95 × 0.01823 × 400 × √(10 × 25046) ≈ 6.927 × 500.5 ≈ 3467.
        double dblImpactForce_SI = dblCoefficient * 0.01823 * dblFlowRate_m3_s * Math.sqrt(dblMudWeight_KgM3 * dblDeltaP_SI);
        // With the same numbers: 400 × 25046 / 1714 ≈ 5845. This value feeds the per-area figure
        // on the next line.
        double dblBHHP_SI = dblFlowRate_m3_s * dblDeltaP_SI / 1714.00;
        // Divides by the area of a circle whose diameter is input 0. For a diameter of 8.5: π ×
        // 72.25 ≈ 226.98, so 4 × 5845 / 226.98 ≈ 103.0.
        double dblHHPPerArea_SI = 4.00 * dblBHHP_SI / (Math.pow(dblPipeDiameter_MM, 2.0) * Math.PI);
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblTFA_SI);
        // Output 1 is flow over area with a fixed factor: 400 / (3.117 × 0.0767) ≈ 1673 for the
        // running example.
        Outputs.get(1).F_UserVal = String.valueOf(dblFlowRate_m3_s / (3.117 * dblTFA_SI));
        Outputs.get(2).F_UserVal = String.valueOf(dblDeltaP_SI);
        Outputs.get(3).F_UserVal = String.valueOf(dblImpactForce_SI);
        Outputs.get(4).F_UserVal = String.valueOf(dblBHHP_SI);
        Outputs.get(5).F_UserVal = String.valueOf(dblHHPPerArea_SI);

        return result;
    }

    /**
     * Takes hole ID, casing OD and a standoff percentage, and splits the radial gap into a shift
     * and a remaining offset that always add up to half the gap.
     */
    public static Result Centralizer_GivenStandoff(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblCasingOD_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblStandoff = Utils.parseDouble(Inputs.get(2).F_UserVal);

        Result result = new Result();
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblCasingOD_CM <= 0.00) || (dblCasingOD_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Casing OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblStandoff < 0) || (dblStandoff > 100)) {
            result.Status = bError;
            result.Msg = "Standoff should be in the range of [0-100] (%).";
            return result;
        }
        // This check runs after the range checks and ensures the gap (hole minus casing) is
        // positive, so both outputs are non-negative for any standoff from 0 to 100.
        if(dblHoleID_CM <= dblCasingOD_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than casing OD.";
            return result;
        }
        // Worked example: hole 10, casing 8, standoff 50 gives shift 2 × 50 / 200 = 0.5 and offset
        // 1 − 0.5 = 0.5. Standoff 100 gives shift 1 and offset 0, while standoff 0 gives shift 0
        // and offset 1.
        double dblCasingShift_CM = (dblHoleID_CM - dblCasingOD_CM) * dblStandoff / 200.00;
        double dblOffset_CM = (dblHoleID_CM - dblCasingOD_CM) * 0.50 - dblCasingShift_CM;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblCasingShift_CM);
        Outputs.get(1).F_UserVal = String.valueOf(dblOffset_CM);

        return result;
    }

    /**
     * Reads hole ID, pipe OD, mud weight, plastic viscosity, yield point, flow rate, penetration
     * rate, cuttings density and cuttings diameter in that order. It produces cuttings generated,
     * annular velocity, slip velocity, a transport percentage and a cuttings-in-hole percentage.
     * The yield point is range-checked but not used in any formula here.
     */
    public static Result HoleClean_SlipVelocity(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblPV_cP = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblYP_Pa = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblDrillingRate_m3_s = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblROP_m_s = Utils.parseDouble(Inputs.get(6).F_UserVal);
        double dblCuttingDen_ssg = Utils.parseDouble(Inputs.get(7).F_UserVal);
        double dblCuttingDia_cm = Utils.parseDouble(Inputs.get(8).F_UserVal);

        Result result = new Result();
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblMud_ssg <= 0.00) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblPV_cP <= 0.00) || (dblPV_cP > 200)) {
            result.Status = bError;
            result.Msg = "Plastic viscosity should be in the range of" + GetRangeString(" (", 0.00, 200.00, "] ", "Viscosity");
            return result;
        }
        if((dblYP_Pa < 0) || (dblYP_Pa > 200.00)) {
            result.Status = bError;
            result.Msg = "Yield point should be in the range of" + GetRangeString(" (", 0.00, 200.00, "] ", "Yield point");
            return result;
        }
        // Flow rate must be strictly positive here. The annular velocity is proportional to it,
        // and the transport percentage below divides by that velocity.
        if((dblDrillingRate_m3_s <= 0.00) || (dblDrillingRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" (", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        if((dblROP_m_s < 0) || (dblROP_m_s > 5000)) {
            result.Status = bError;
            result.Msg = "Rate of penetration should be in the range of" + GetRangeString(" [", 0.00, 5000.00, "] ", "ROP");
            return result;
        }
        // The lower bound 8.6 is exclusive, and the message shows it with an open "(" bracket. A
        // density of exactly 8.6 is rejected.
        if((dblCuttingDen_ssg <= 8.6) || (dblCuttingDen_ssg > 100)) {
            result.Status = bError;
            result.Msg = "Cuttings density should be in the range of" + GetRangeString(" (", 8.60, 100.00, "] ", "Mud weight");
            return result;
        }
        if((dblCuttingDia_cm <= 0.00) || (dblCuttingDia_cm >= 5.00)) {
            result.Status = bError;
            result.Msg = "Cuttings diameter should be in the range of" + GetRangeString(" (", 0.00, 5.00, ") ", "Pipe diameter");
            return result;
        }
        // Cuttings heavier than the mud keep the relative density difference positive, so the
        // square roots in the slip formulas get positive arguments.
        if(dblCuttingDen_ssg <= dblMud_ssg) {
            result.Status = bError;
            result.Msg = "Cuttings density should be greater than mud weight.";
            return result;
        }
        // A positive H² − P² keeps the annular velocity finite and positive.
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        // Relative density difference: cuttings 21 and mud 10 give (21 − 10) / 10 = 1.1.
        double dblCutGravity = (dblCuttingDen_ssg - dblMud_ssg) / dblMud_ssg;
        // Worked example: flow 400, hole 8.5, pipe 5 gives 400 / 2.448 / (72.25 − 25) ≈ 163.40 /
        // 47.25 ≈ 3.458. This value is the per-second figure; output 1 reports it multiplied by
        // 60.
        double dblAV_m_s = dblDrillingRate_m3_s / 2.448 / (Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillODID_CM, 2.0));
        // With cuttings diameter 0.25 and ratio 1.1: √0.275 × 1.44111 ≈ 0.5244 × 1.44111 ≈ 0.7557.
        double dblCuttingSlipLaminar_m_s = Math.sqrt(dblCuttingDia_cm * dblCutGravity) * 1.44111;
        // Particle Reynolds number built from the laminar slip estimate. With mud 10 and viscosity
        // 20: 928 × 10 × 0.7557 × 0.25 / 20 ≈ 87.7, which is below 100, so the else branch is
        // taken.
        double dblReyLam = 928.00 * dblMud_ssg * dblCuttingSlipLaminar_m_s * dblCuttingDia_cm / dblPV_cP;
        double dblCuttingSlip_m_s;
        if(dblReyLam >= 100.00) {
            dblCuttingSlip_m_s = dblCuttingSlipLaminar_m_s * 60.00;
        } else {
            // The divisor here is the ratio of viscosity to mud weight and cuttings diameter: 20 /
            // 10 / 0.25 = 8 for the running example.
            double dblCd = (dblPV_cP / dblMud_ssg / dblCuttingDia_cm);
            // Continuing the example: 0.25 × 36800 / 64 × 1.1 + 1 = 159.125, √159.125 ≈ 12.614,
            // then (12.614 − 1) × 60 × 0.0075 × 8 ≈ 41.8.
            dblCuttingSlip_m_s = ((Math.sqrt(dblCuttingDia_cm * 36800.00 / dblCd / dblCd * dblCutGravity + 1) - 1.00) * 60.00 * 0.0075 * dblCd);
        }
        // Transport percentage: (3.458 − 41.8 / 60) / 3.458 × 100 ≈ 79.9. It falls to 0 when
        // slip/60 equals the annular velocity and goes negative beyond that, because no lower
        // limit is applied.
        double dblHCC2_per = (dblAV_m_s - dblCuttingSlip_m_s / 60.00) / dblAV_m_s * 100.00;
        // Cuttings generated scale with penetration rate and hole area: ROP 60 and hole 8.5 give
        // 60 × 0.00068 × 72.25 ≈ 2.948.
        double dblCuttingsGenerated_Gmm = dblROP_m_s * 0.00068 * Math.pow(dblHoleID_CM, 2.0);
        // Worked example: 2.948 / (2.948 + 400 × 79.9) × 100 ≈ 0.0092. A larger flow rate or a
        // higher transport percentage lowers this share.
        double dblCuttingsInHole_per = dblCuttingsGenerated_Gmm / (dblCuttingsGenerated_Gmm + dblDrillingRate_m3_s * dblHCC2_per) * 100.00;

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblCuttingsGenerated_Gmm);
        Outputs.get(1).F_UserVal = String.valueOf(dblAV_m_s * 60.00);
        Outputs.get(2).F_UserVal = String.valueOf(dblCuttingSlip_m_s);
        Outputs.get(3).F_UserVal = String.valueOf(dblHCC2_per);
        Outputs.get(4).F_UserVal = String.valueOf(dblCuttingsInHole_per);

        return result;
    }

    /**
     * Computes a carrying-capacity index from annulus geometry, mud weight, plastic viscosity,
     * yield point and flow rate, then labels it Good, Average or Poor. Flow rate is checked first
     * and may be 0, which gives an index of 0 and the label Poor.
     */
    public static Result HoleClean_CarryCapacityIdx(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblPV_cP = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblYP_Pa = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblFlowRate_m3_s = Utils.parseDouble(Inputs.get(5).F_UserVal);
        Result result = new Result();
        if((dblFlowRate_m3_s < 0) || (dblFlowRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" [", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, ") ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, ") ", "Pipe diameter");
            return result;
        }
        // Mud weight, viscosity and yield point use exclusive upper bounds here (40, 200 and 200
        // are rejected), while most other calculators accept the bound itself.
        if((dblMud_ssg <= 0.00) || (dblMud_ssg >= 40)) {
            result.Status = bError;
            result.Msg = "Mud Weight should be in the range of" + GetRangeString(" (", 0.00, 40.00, ") ", "Mud weight");
            return result;
        }
        if((dblPV_cP <= 0.00) || (dblPV_cP >= 200)) {
            result.Status = bError;
            result.Msg = "Plastic viscosity should be in the range of" + GetRangeString(" (", 0.00, 200.00, ") ", "Viscosity");
            return result;
        }
        if((dblYP_Pa < 0) || (dblYP_Pa >= 200)) {
            result.Status = bError;
            result.Msg = "Yield point should be in the range of" + GetRangeString(" [", 0.00, 200.00, ") ", "Yield point");
            return result;
        }
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        // Worked example: flow 400, hole 8.5, pipe 5 gives 400 × 60 / (47.25 × 2.448) = 24000 /
        // 115.668 ≈ 207.5.
        double dblAV_m_s = dblFlowRate_m3_s * 60 / ((Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillODID_CM, 2.0)) * 2.448);
        double dblDen3 = dblPV_cP + dblYP_Pa;
        // Because plastic viscosity is above 0 and yield point is at least 0, the denominator
        // stays positive and r4 lies in (1, 2]. It equals 2 when the yield point is 0 and
        // approaches 1 as the yield point grows, so log10(r4) is between 0 and about 0.301.
        double r4 = (2 * dblPV_cP + dblYP_Pa) / dblDen3;
        // Worked example: viscosity 20 and yield point 10 give dblDen3 = 30 and r4 ≈ 1.6667.
        // log10(r4) × 3.32 ≈ 0.7365, and 511^0.7365 ≈ 98.8. So dblDen1 ≈ 10 × 15300 / 98.8 ≈ 1548.
        double dblDen1 = dblMud_ssg * (dblDen3 * 510 / Math.pow(511, (Math.log10(r4) * 3.32)));
        // With the example numbers: 1548 × 207.5 / 400000 ≈ 0.803, which falls in the Average
        // band.
        double dblCCI_SI = dblDen1 * dblAV_m_s / 400000;
        String dblCCI_Str;
        // Bands: at least 1 is Good, [0.5, 1) is Average, and below 0.5 is Poor. The final else is
        // reached only by a NaN index, because NaN fails every comparison, and then an empty label
        // is written.
        if(dblCCI_SI >= 1) {
            dblCCI_Str = "Good";
        } else if((dblCCI_SI >= 0.5) && (dblCCI_SI < 1)) {
            dblCCI_Str = "Average";
        } else if(dblCCI_SI < 0.5) {
            dblCCI_Str = "Poor";
        } else {
            dblCCI_Str = "";
        }
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblCCI_SI);
        Outputs.get(1).F_UserVal = dblCCI_Str;

        return result;
    }

    /**
     * Converts an annular pressure loss over a true vertical depth into an equivalent mud weight
     * and adds it to the current mud weight.
     */
    public static Result Hydraulics_ECD(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblLoss_Bar = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblD_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);

        Result result = new Result();
        if((dblLoss_Bar < 0) || (dblLoss_Bar > 10000.00)) {
            result.Status = bError;
            result.Msg = "Annular pressure loss should be in the range of" + GetRangeString(" [", 0.00, 10000.00, "] ", "Pressure");
            return result;
        }
        // Depth must be strictly positive because it becomes the divisor through dblHMD_SI; a loss
        // of 0 simply returns the mud weight unchanged.
        if((dblD_M <= 0.00) || (dblD_M > 100000.00)) {
            result.Status = bError;
            result.Msg = "True vertical depth should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Length");
            return result;
        }
        if((dblMud_ssg < 0) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        double dblHMD_SI = 0.052 * dblD_M;
        // Worked example: loss 200, depth 10000, mud 10 gives 0.052 × 10000 = 520, then 10 + 200 /
        // 520 ≈ 10.385.
        double dblECD_SI = dblMud_ssg + (dblLoss_Bar / dblHMD_SI);
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblECD_SI);

        return result;
    }

    /**
     * Computes a hydrostatic pressure from depth and mud weight. Both may be 0, in which case the
     * result is 0.
     */
    public static Result Hydraulics_HydPressMud(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblTVD_M = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(1).F_UserVal);
        Result result = new Result();
        if((dblTVD_M < 0) || (dblTVD_M > 100000.00)) {
            result.Status = bError;
            result.Msg = "True vertical depth should be in the range of" + GetRangeString(" [", 0.00, 100000.00, "] ", "Length");
            return result;
        }
        if((dblMud_ssg < 0) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // Worked example: 0.052 × 10 × 10000 = 5200. The result is linear in both mud weight and
        // depth.
        double dblHPMud_bar = 0.052 * dblMud_ssg * dblTVD_M;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblHPMud_bar);

        return result;
    }

    /**
     * Reads hole ID, pipe OD, length, mud weight, plastic viscosity, yield point and flow rate. It
     * describes the annulus as one section element with rheology code 1, then lets CommMath
     * compute the friction gradient and flow-regime data. The ten outputs are velocity, a regime
     * label, the pressure drop over the length, the Reynolds number, and two sets of critical
     * velocity, flow rate and Reynolds number.
     */
    public static Result Hydraulics_PDBPAnnulus(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblL_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblPV_cP = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblYP_Pa = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblDrillingRate_m3_s = Utils.parseDouble(Inputs.get(6).F_UserVal);

        Result result = new Result();
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblL_M < 0) || (dblL_M > 100000)) {
            result.Status = bError;
            result.Msg = "Pipe length should be in the range of" + GetRangeString(" [", 0.00, 100000.00, "] ", "Length");
            return result;
        }
        if((dblMud_ssg <= 0.00) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblPV_cP <= 0.00) || (dblPV_cP > 200)) {
            result.Status = bError;
            result.Msg = "Plastic viscosity should be in the range of" + GetRangeString(" (", 0.00, 200.00, "] ", "Viscosity");
            return result;
        }
        if((dblYP_Pa < 0) || (dblYP_Pa > 200)) {
            result.Status = bError;
            result.Msg = "Yield point should be in the range of" + GetRangeString(" [", 0.00, 200.00, "] ", "Yield point");
            return result;
        }
        // The geometry check comes before the flow-rate range check, so an input set with both
        // faults reports the hole/pipe message.
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        if((dblDrillingRate_m3_s < 0) || (dblDrillingRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" [", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        SectionElementType SectionElement;

        // POrA and Rheology are plain codes set to 1 here; the Power-law variant below sets
        // Rheology to 2 and supplies k and N instead of PV and Yp.
        SectionElement = new SectionElementType();
        SectionElement.POrA = 1;
        SectionElement.Rheology = 1;
        // Worked example for hole 8.5 and pipe 5: gap 3.5, hydraulic diameter 3.5 × 0.816 = 2.856,
        // and volumetric diameter √(72.25 − 25) ≈ 6.874.
        SectionElement.ID_Diff = dblHoleID_CM - dblDrillODID_CM;
        SectionElement.ID_Hyd = (dblHoleID_CM - dblDrillODID_CM) * 0.816;
        SectionElement.ID_Vol = Math.sqrt(Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillODID_CM, 2.0));
        SectionElement.MW = dblMud_ssg;
        SectionElement.PV = dblPV_cP;
        SectionElement.Yp = dblYP_Pa;


        // Every argument except the flow rate and the section element is passed as 0. The call on
        // the next line fills result fields on this object (flowPattern, Current_Vel, Current_Nre,
        // Tur_Q, Tur_Vel, NreC, PL_Q, PL_Vel, PLNre), so every read must follow that call.
        ParamFrictionDPGradientImprovedform frictionParam = new ParamFrictionDPGradientImprovedform(0, 0, 0,
                0, 0, 0, 0,
                0, 0, dblDrillingRate_m3_s, SectionElement);
        // The returned value is a gradient; multiplying by the length gives the pressure drop over
        // the whole section, and a length of 0 gives 0.
        double dblDev = CommMath.FrictionDPGradient_Improvedform(frictionParam) * dblL_M;
        int FlowPattern = frictionParam.flowPattern;
        double dblVelocity_m_s = frictionParam.Current_Vel;
        double dblNRE = frictionParam.Current_Nre;
        double dblFlowRate_TurLam_C = frictionParam.Tur_Q;
        double dblVelocity_Lam_C = frictionParam.Tur_Vel;
        double dblNRE_TurLam_C = frictionParam.NreC;
        double dblFlowRate_PluLam_C = frictionParam.PL_Q;
        double dblVelocity_PluLam_C = frictionParam.PL_Vel;
        double dblNRE_PluLam_C = frictionParam.PLNre;

        // The three velocities taken from frictionParam are multiplied by 60 before output; the
        // flow rates and Reynolds numbers are written unchanged.
        dblVelocity_m_s = dblVelocity_m_s * 60;
        dblVelocity_Lam_C = dblVelocity_Lam_C * 60;
        dblVelocity_PluLam_C = dblVelocity_PluLam_C * 60;
        String strFlowPattern = "";
        // Regime codes map as 0 Plug, 1 Laminar, 2 Turbulent and 3 Transit; any other code
        // produces an empty label.
        switch(FlowPattern) {
            case 1:
                strFlowPattern = "Laminar";
                break;
            case 2:
                strFlowPattern = "Turbulent";
                break;
            case 3:
                strFlowPattern = "Transit";
                break;
            case 0:
                strFlowPattern = "Plug";
                break;
            default:
                strFlowPattern = "";
                break;

        }
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblVelocity_m_s);
        Outputs.get(1).F_UserVal = strFlowPattern;
        Outputs.get(2).F_UserVal = String.valueOf(dblDev);
        Outputs.get(3).F_UserVal = String.valueOf(dblNRE);
        // Output 4 comes from frictionParam.Tur_Vel, output 5 from Tur_Q and output 6 from NreC;
        // outputs 7 to 9 come from the PL_ fields.
        Outputs.get(4).F_UserVal = String.valueOf(dblVelocity_Lam_C);
        Outputs.get(5).F_UserVal = String.valueOf(dblFlowRate_TurLam_C);
        Outputs.get(6).F_UserVal = String.valueOf(dblNRE_TurLam_C);
        Outputs.get(7).F_UserVal = String.valueOf(dblVelocity_PluLam_C);
        Outputs.get(8).F_UserVal = String.valueOf(dblFlowRate_PluLam_C);
        Outputs.get(9).F_UserVal = String.valueOf(dblNRE_PluLam_C);
        return result;
    }

    /**
     * Same flow as the Bingham annulus calculator above, but for a Power-law mud: input 4 is the
     * flow index n and input 5 the consistency k, replacing plastic viscosity and yield point.
     * Length may go up to 2,000,000 here rather than 100,000.
     */
    public static Result Hydraulics_PDPLAnnulus(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblL_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblMud_n = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblMud_K_ApiSi = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblDrillingRate_m3_s = Utils.parseDouble(Inputs.get(6).F_UserVal);

        Result result = new Result();
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblL_M < 0) || (dblL_M > 2000000)) {
            result.Status = bError;
            result.Msg = "Pipe length should be in the range of" + GetRangeString(" [", 0.00, 2000000.00, "] ", "Length");
            return result;
        }
        if((dblMud_ssg <= 0.00) || (dblMud_ssg > 40.00)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // n must lie in (0, 1], and k must lie strictly above 0.01. A k of exactly 0.01 is
        // rejected, which matches the open "(" in its message.
        if((dblMud_n <= 0.00) || (dblMud_n > 1.00)) {
            result.Status = bError;
            result.Msg = "n should be in the range of" + GetRangeString(" (", 0.00, 1.00, "] ", "-");
            return result;
        }
        if((dblMud_K_ApiSi <= 0.01) || (dblMud_K_ApiSi > 100.00)) {
            result.Status = bError;
            result.Msg = "k should be in the range of" + GetRangeString(" (", 0.01, 100.00, "] ", "Consistency");
            return result;
        }
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        if((dblDrillingRate_m3_s < 0) || (dblDrillingRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" [", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        SectionElementType SectionElement;
        SectionElement = new SectionElementType();
        // Only k, N, MW and the three diameters describe the mud and annulus here; PV and Yp are
        // not set on this element.
        SectionElement.k = dblMud_K_ApiSi;
        SectionElement.POrA = 1;
        SectionElement.Rheology = 2;
        SectionElement.ID_Diff = dblHoleID_CM - dblDrillODID_CM;
        SectionElement.ID_Hyd =(dblHoleID_CM - dblDrillODID_CM) * 0.816;
        SectionElement.ID_Vol = Math.sqrt(Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillODID_CM, 2.0));
        SectionElement.MW = dblMud_ssg;
        SectionElement.N = dblMud_n;


        ParamFrictionDPGradientImprovedform frictionParam = new ParamFrictionDPGradientImprovedform(0, 0, 0,
                0, 0, 0, 0,
                0, 0, dblDrillingRate_m3_s, SectionElement);
        // Same two-step use of frictionParam as the Bingham variant: call first, then read the
        // fields it filled.
        double dblDev = CommMath.FrictionDPGradient_Improvedform(frictionParam) * dblL_M;
        int FlowPattern = frictionParam.flowPattern;
        double dblVelocity_m_s = frictionParam.Current_Vel;
        double dblNRE = frictionParam.Current_Nre;
        double dblFlowRate_TurLam_C = frictionParam.Tur_Q;
        double dblVelocity_Lam_C = frictionParam.Tur_Vel;
        double dblNRE_TurLam_C = frictionParam.NreC;
        double dblFlowRate_PluLam_C = frictionParam.PL_Q;
        double dblVelocity_PluLam_C = frictionParam.PL_Vel;
        double dblNRE_PluLam_C = frictionParam.PLNre;

        dblVelocity_m_s = dblVelocity_m_s * 60.0;
        dblVelocity_Lam_C = dblVelocity_Lam_C * 60.0;
        dblVelocity_PluLam_C = dblVelocity_PluLam_C * 60.0;
        String strFlowPattern_Formatted = "";
        switch(FlowPattern) {
            case 1:
                strFlowPattern_Formatted = "Laminar";
                break;
            case 2:
                strFlowPattern_Formatted = "Turbulent";
                break;
            case 3:
                strFlowPattern_Formatted = "Transit";
                break;
            case 0:
                strFlowPattern_Formatted = "Plug";
                break;
            default:
                strFlowPattern_Formatted = "";
                break;
        }
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblVelocity_m_s);
        Outputs.get(1).F_UserVal = strFlowPattern_Formatted;
        Outputs.get(2).F_UserVal = String.valueOf(dblDev);
        Outputs.get(3).F_UserVal = String.valueOf(dblNRE);
        Outputs.get(4).F_UserVal = String.valueOf(dblVelocity_Lam_C);
        Outputs.get(5).F_UserVal = String.valueOf(dblFlowRate_TurLam_C);
        Outputs.get(6).F_UserVal = String.valueOf(dblNRE_TurLam_C);
        Outputs.get(7).F_UserVal = String.valueOf(dblVelocity_PluLam_C);
        Outputs.get(8).F_UserVal = String.valueOf(dblFlowRate_PluLam_C);
        Outputs.get(9).F_UserVal = String.valueOf(dblNRE_PluLam_C);

        return result;
    }

    /**
     * Mixes oil and water densities in proportion to the oil percentage.
     */
    public static Result MudAdditive_OilWaterDen(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblOilPercent = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblOilDen_ssg = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblWaterDen_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        Result result = new Result();
        if((dblOilPercent < 0.00) || (dblOilPercent > 100.0)) {
            result.Status = bError;
            result.Msg = "Percentage of oil in liquid phase should be in the range of [0-100] (%).";
            return result;
        }
        if((dblOilDen_ssg <= 0.00) || (dblOilDen_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Oil density  should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblWaterDen_ssg <= 0.00) || (dblWaterDen_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Water density  should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // Worked example: 70 % oil at 0.8 and water at 1.0 give 0.8 × 0.7 + 0.3 × 1.0 = 0.86. At 0
        // % the result is the water density, and at 100 % the oil density.
        double dblMudDen_ssg = dblOilDen_ssg * (dblOilPercent / 100.00) + (1.00 - dblOilPercent / 100.00) * dblWaterDen_ssg;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblMudDen_ssg);

        return result;
    }

    /**
     * Combines two fluid volumes and densities into a total volume and its volume-weighted
     * density.
     */
    public static Result MudAdditive_FinalDenVol(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblV1_L = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblR1_ssg = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblV2_L = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblR2_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);
        Result result = new Result();
        if((dblV1_L <= 0.00) || (dblV1_L > 100000.00)) {
            result.Status = bError;
            result.Msg = "Volume of fluid 1 should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Fluid volume");
            return result;
        }
        if((dblR1_ssg <= 0.00) || (dblR1_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Density of fulid 1 should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblV2_L <= 0.00) || (dblV2_L > 100000)) {
            result.Status = bError;
            result.Msg = "Volume of fluid 2 should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Fluid volume");
            return result;
        }
        if((dblR2_ssg <= 0.00) || (dblR2_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Density of fluid 2 should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // Both volumes are strictly positive, so the sum used as divisor on the next line is
        // positive.
        double dblVf_L = dblV1_L + dblV2_L;
        // Worked example: 100 at 1.2 plus 300 at 1.0 gives a volume of 400 and a density of (120 +
        // 300) / 400 = 1.05.
        double dblRf_ssg = (dblV1_L * dblR1_ssg + dblV2_L * dblR2_ssg) / dblVf_L;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblVf_L);
        Outputs.get(1).F_UserVal = String.valueOf(dblRf_ssg);
        return result;
    }

    /**
     * Takes the original volume, original, final and additive densities, and an additive name from
     * input 4. It returns the additive amount in two forms, both proportional to (final −
     * original) / (additive − final) × volume.
     */
    public static Result MudAdditive_Sacks(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblInitV_Bl = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblInitR_ssg = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblFinalR_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblAdditiveR_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);
        String strAdditiveName = Inputs.get(4).F_UserVal;
        Result result = new Result();
        if((dblInitV_Bl <= 0.00) || (dblInitV_Bl > 100000.00)) {
            result.Status = bError;
            result.Msg = "Original mud volume should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Fluid volume");
            return result;
        }
        if((dblInitR_ssg <= 0.00) || (dblInitR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Original mud density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblFinalR_ssg <= 0.00) || (dblFinalR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Final mud density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblAdditiveR_ssg <= 0.00) || (dblAdditiveR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Additive density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // Together with the next check, this enforces original < final < additive, so both density
        // differences below are positive and the divisor is never 0.
        if(dblAdditiveR_ssg <= dblFinalR_ssg) {
            result.Status = bError;
            result.Msg = "Additive density should be greater than final mud density.";
            return result;
        }
        if(dblFinalR_ssg <= dblInitR_ssg) {
            result.Status = bError;
            result.Msg = "Final mud density should be greater than original mud density.";
            return result;
        }

        double dblDeltaR1 = dblFinalR_ssg - dblInitR_ssg;
        double dblDeltaR2 = dblAdditiveR_ssg - dblFinalR_ssg;
        // Worked example: volume 100, original 10, final 12, additive 35 give ΔR1 2 and ΔR2 23, so
        // 42 × 35 × 2 / (100 × 23) × 100 ≈ 127.8.
        double dblAdmiltiveConsumed_GrmvM3 = 42.00 * dblAdditiveR_ssg * dblDeltaR1 / (100.00 * dblDeltaR2) * dblInitV_Bl;

        // With the same numbers: 2 / 23 × 100 ≈ 8.70.
        double dblAdmiltiveConsumed_Sacks = dblDeltaR1 / dblDeltaR2 * dblInitV_Bl;

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblAdmiltiveConsumed_GrmvM3);
        Outputs.get(1).F_UserVal = String.valueOf(dblAdmiltiveConsumed_Sacks);
        return result;
    }

    /**
     * For a fixed final volume, works out how much starting mud to keep and how much additive to
     * add. The additive is described by its density and by input 4, its weight per gallon of
     * water.
     */
    public static Result MudAdditive_MudDensity(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblInitR_ssg = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblFinalR_ssg = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblFinalV_Bl = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblAdditiveR_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblWTPerWater_ppg = Utils.parseDouble(Inputs.get(4).F_UserVal);

        Result result = new Result();
        if((dblInitR_ssg <= 0.00) || (dblInitR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Original mud density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblFinalR_ssg <= 0) || (dblFinalR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Final mud density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblFinalV_Bl <= 0) || (dblFinalV_Bl > 100000)) {
            result.Status = bError;
            result.Msg = "Final fixed volume should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Fluid volume");
            return result;
        }
        if((dblAdditiveR_ssg <= 0) || (dblAdditiveR_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Additive density should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if(dblWTPerWater_ppg <= 0) {
            result.Status = bError;
            result.Msg = "Additive weight per gallon water should be greater than 0.";
            return result;
        }
        // This check and the one on final density enforce original < additive and original <
        // final.
        if(dblAdditiveR_ssg <= dblInitR_ssg) {
            result.Status = bError;
            result.Msg = "Additive density should be greater than original mud density.";
            return result;
        }
        if(dblWTPerWater_ppg == (Math.pow(dblAdditiveR_ssg, 2.0) / (dblInitR_ssg - dblAdditiveR_ssg))) {
            result.Status = bError;
            result.Msg = "Additive weight per gallon water can not be equal to this value.";
            return result;
        }
        if(dblFinalR_ssg <= dblInitR_ssg) {
            result.Status = bError;
            result.Msg = "Final mud density should be greater than original mud density.";
            return result;
        }
        // Worked example: final volume 100, original 10, final 12, additive 35, weight 10. The
        // numerator is 18.33 × 35 − 12 × 45 = 641.55 − 540 = 101.55, and the denominator is 641.55
        // − 450 = 191.55. The new mud volume is 100 × 101.55 / 191.55 ≈ 53.0.
        double dblNewMudVolume_BL = dblFinalV_Bl * (((8.33 + dblWTPerWater_ppg) * dblAdditiveR_ssg - dblFinalR_ssg * (dblWTPerWater_ppg + dblAdditiveR_ssg)) / ((8.33 + dblWTPerWater_ppg) * dblAdditiveR_ssg - dblInitR_ssg * (dblWTPerWater_ppg + dblAdditiveR_ssg)));
        // With the same numbers: (100 − 53.0) × 42 × 35 × 10 / 45 ≈ 47.0 × 42 × 7.78 ≈ 15350.
        double dblAdmiltiveConsumed_GmM3 = (dblFinalV_Bl - dblNewMudVolume_BL) * 42.00 * dblAdditiveR_ssg * dblWTPerWater_ppg / (dblWTPerWater_ppg + dblAdditiveR_ssg);
        // Converts the previous result back with the same factors: 15350 / 10 / 42 ≈ 36.5.
        double dblAdmiltiveConsumed_Liter = dblAdmiltiveConsumed_GmM3 / dblWTPerWater_ppg / 42.00;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblNewMudVolume_BL);
        Outputs.get(1).F_UserVal = String.valueOf(dblAdmiltiveConsumed_GmM3);
        Outputs.get(2).F_UserVal = String.valueOf(dblAdmiltiveConsumed_Liter);

        return result;
    }

    /**
     * Reads inclination, hole ID, pipe OD, pipe ID, pipe material density, Young's modulus and mud
     * weight. It returns two buckling loads, choosing between an inclined-hole formula and a
     * vertical-hole formula by comparing the inclination with a computed critical angle.
     */
    public static Result PipeDeform_BucklingLimit(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblAngle_Degree = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblDrillIDID_CM = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblPipeDen_KgM3 = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblYoungsMod_MPa = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(6).F_UserVal);
        Result result = new Result();
        if((dblAngle_Degree < 0) || (dblAngle_Degree > 90)) {
            result.Status = bError;
            result.Msg = "Inclination should be in the range of" + GetRangeString(" [", 0.00, 90, "] ", "Degree");
            return result;
        }
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillIDID_CM <= 0.00) || (dblDrillIDID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblPipeDen_KgM3 <= 0.00) || (dblPipeDen_KgM3 > 100000)) {
            result.Status = bError;
            result.Msg = "Pipe material density should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Density");
            return result;
        }
        if((dblYoungsMod_MPa <= 0.00) || (dblYoungsMod_MPa > 100000000.00)) {
            result.Status = bError;
            result.Msg = "Young 's modulus should be in the range of" + GetRangeString(" (", 0.00, 100000000.00, "] ", "Stress");
            return result;
        }
        if((dblMud_ssg < 0) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // These two checks enforce pipe ID < pipe OD < hole ID, so the area term, the fourth-power
        // term and the clearance are all positive.
        if(dblDrillODID_CM <= dblDrillIDID_CM) {
            result.Status = bError;
            result.Msg = "Pipe OD should be greater than pipe ID.";
            return result;
        }
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        // Math.abs keeps the buoyed weight non-negative even when the mud term exceeds 1. Worked
        // example: mud 10, density 490, OD 5, ID 4 give 1 − 74.805 / 490 ≈ 0.8473, and 0.8473 × 9
        // / 0.3742 ≈ 20.4.
        double dblw_lbf_ft = Math.abs((1 - dblMud_ssg * 7.4805 / dblPipeDen_KgM3) * (Math.pow(dblDrillODID_CM, 2.0) - Math.pow(dblDrillIDID_CM, 2.0)) / 0.3742);
        // Radial clearance is half the gap between hole and pipe, for example (8.5 − 5) × 0.5 =
        // 1.75.
        double dblClearanceField_ft = (dblHoleID_CM - dblDrillODID_CM) * 0.5;
        double dblMomentIn_Inch4 = (Math.pow(dblDrillODID_CM, 4.0) - Math.pow(dblDrillIDID_CM, 4.0)) * 0.04908738521234052;
        double dblEI_Lbft2 = dblYoungsMod_MPa * dblMomentIn_Inch4;
        // 1.0 / 3.0 keeps the exponent at one third. Integer 1 / 3 would be 0, and
        // Math.pow would then return 1.
        double dblB = Math.pow(1.275, 2.0) * dblClearanceField_ft * Math.pow(dblw_lbf_ft / dblEI_Lbft2, 1.0 / 3.0);
        // atan(B / √(1 − B²)) equals asin(B) for 0 ≤ B < 1. When B² ≥ 1 the square root would be
        // of a non-positive number, so the angle is capped at π/2 instead.
        double dblCritialAngle_Rad = 0;
        if((1 - Math.pow(dblB, 2.0)) > 0) {
            dblCritialAngle_Rad = Math.atan(dblB / Math.sqrt((1 - Math.pow(dblB, 2.0))));
        } else {
            dblCritialAngle_Rad = Math.PI / 2.00;
        }
        double dblBucklingLoad1_N;
        // The critical angle is converted to degrees before comparing. An inclination of 0 never
        // exceeds it, so a vertical pipe always uses the cube-root formula. When the critical
        // angle is capped at 90°, the maximum accepted inclination of 90 cannot exceed it either.
        if(dblAngle_Degree > dblCritialAngle_Rad * 180.00 / Math.PI) {
            dblBucklingLoad1_N = Math.sqrt(dblEI_Lbft2 * dblw_lbf_ft / 12 * Math.sin(Math.PI * dblAngle_Degree / 180.00) / dblClearanceField_ft) * 2;
        } else {
            dblBucklingLoad1_N = 2.5500 * Math.pow(Math.pow(dblw_lbf_ft / 12, 2.0) * dblEI_Lbft2, 1.0 / 3.0);
        }

        double dblBucklingLoad2_N;
        if(dblAngle_Degree > dblCritialAngle_Rad * 180.00 / Math.PI) {
            // For inclinations above the critical angle, the second load is a fixed multiple, 2√2
            // − 1 ≈ 1.828, of the first; a first load of 1000 gives about 1828.
            dblBucklingLoad2_N = ((Math.sqrt(2.00) * 2.00 - 1.00) * dblBucklingLoad1_N);
        } else {
            // In the low-inclination branch both loads share the cube-root term, so the second is
            // always 5.55 / 2.55 ≈ 2.18 times the first.
            dblBucklingLoad2_N = (5.5500 * Math.pow(Math.pow(dblw_lbf_ft / 12, 2.0) * dblEI_Lbft2, 1.0 / 3.0));
        }
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblBucklingLoad1_N);
        Outputs.get(1).F_UserVal = String.valueOf(dblBucklingLoad2_N);

        return result;

    }

    /**
     * Pipe limits from OD, ID and yield strength: a collapse value with its regime label, plus
     * burst, the uniaxial tension/compression yield load and torsion. The collapse constants come
     * from a 22-row table keyed by yield.
     */
    public static Result PipeDeform_PresTTlimit(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillIDID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblYieldStress_Bar = Utils.parseDouble(Inputs.get(2).F_UserVal);
        Result result = new Result();

        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillIDID_CM <= 0.00) || (dblDrillIDID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblYieldStress_Bar <= 0.00) || (dblYieldStress_Bar > 1000000.00)) {
            result.Status = bError;
            result.Msg = "Yield strength should be in the range of" + GetRangeString(" (", 0.00, 1000000.00, "] ", "Pressure");
            return result;
        }
        if(dblDrillODID_CM <= dblDrillIDID_CM) {
            result.Status = bError;
            result.Msg = "Pipe OD should be greater than pipe ID.";
            return result;
        }
        // The arrays have 23 slots, but rows are filled only at indexes 1 to 22, so index 0 stays
        // 0.0. Each row pairs one yield value in x, rising from 40000 to 180000, with three D/t
        // regime limits and five regime factors.
        double x[] = new double[23];
        double DtYieldPlastic[] = new double[23];
        double DtPlasticTransition[] = new double[23];
        double DtTransitionElastic[] = new double[23];
        double PlasticFactorA[] = new double[23];
        double PlasticFactorB[] = new double[23];
        double PlasticFactorC[] = new double[23];
        double TransFactorF[] = new double[23];
        double TransFactorG[] = new double[23];
        //initiate collapse pressure table
        x[1] = 40000.0;
        DtYieldPlastic[1] = 16.4;
        DtPlasticTransition[1] = 27.01;
        DtTransitionElastic[1] = 42.64;
        PlasticFactorA[1] = 2.95;
        PlasticFactorB[1] = 0.0465;
        PlasticFactorC[1] = 754.0;
        TransFactorF[1] = 2.063;
        TransFactorG[1] = 0.0325;
        x[2] = 50000.0;
        DtYieldPlastic[2] = 15.24;
        DtPlasticTransition[2] = 25.63;
        DtTransitionElastic[2] = 38.83;
        PlasticFactorA[2] = 2.976;
        PlasticFactorB[2] = 0.0515;
        PlasticFactorC[2] = 1056.0;
        TransFactorF[2] = 2.003;
        TransFactorG[2] = 0.0347;
        x[3] = 55000.0;
        DtYieldPlastic[3] = 14.81;
        DtPlasticTransition[3] = 25.01;
        DtTransitionElastic[3] = 37.21;
        PlasticFactorA[3] = 2.991;
        PlasticFactorB[3] = 0.0541;
        PlasticFactorC[3] = 1206.0;
        TransFactorF[3] = 1.989;
        TransFactorG[3] = 0.036;
        x[4] = 60000.0;
        DtYieldPlastic[4] = 14.44;
        DtPlasticTransition[4] = 24.42;
        DtTransitionElastic[4] = 35.73;
        PlasticFactorA[4] = 3.005;
        PlasticFactorB[4] = 0.0566;
        PlasticFactorC[4] = 1356.0;
        TransFactorF[4] = 1.983;
        TransFactorG[4] = 0.0373;
        x[5] = 70000.0;
        DtYieldPlastic[5] = 13.85;
        DtPlasticTransition[5] = 23.38;
        DtTransitionElastic[5] = 33.17;
        PlasticFactorA[5] = 3.037;
        PlasticFactorB[5] = 0.0617;
        PlasticFactorC[5] = 1656.0;
        TransFactorF[5] = 1.984;
        TransFactorG[5] = 0.0403;
        x[6] = 75000.0;
        DtYieldPlastic[6] = 13.6;
        DtPlasticTransition[6] = 22.91;
        DtTransitionElastic[6] = 32.05;
        PlasticFactorA[6] = 3.054;
        PlasticFactorB[6] = 0.0642;
        PlasticFactorC[6] = 1806.0;
        TransFactorF[6] = 1.99;
        TransFactorG[6] = 0.0418;
        x[7] = 80000.0;
        DtYieldPlastic[7] = 13.38;
        DtPlasticTransition[7] = 22.47;
        DtTransitionElastic[7] = 31.02;
        PlasticFactorA[7] = 3.071;
        PlasticFactorB[7] = 0.0667;
        PlasticFactorC[7] = 1955.0;
        TransFactorF[7] = 1.998;
        TransFactorG[7] = 0.0434;
        x[8] = 90000.0;
        DtYieldPlastic[8] = 13.01;
        DtPlasticTransition[8] = 21.69;
        DtTransitionElastic[8] = 29.18;
        PlasticFactorA[8] = 3.106;
        PlasticFactorB[8] = 0.0718;
        PlasticFactorC[8] = 2254.0;
        TransFactorF[8] = 2.017;
        TransFactorG[8] = 0.0466;
        x[9] = 95000.0;
        DtYieldPlastic[9] = 12.85;
        DtPlasticTransition[9] = 21.33;
        DtTransitionElastic[9] = 28.36;
        PlasticFactorA[9] = 3.124;
        PlasticFactorB[9] = 0.0743;
        PlasticFactorC[9] = 2404.0;
        TransFactorF[9] = 2.029;
        TransFactorG[9] = 0.0482;
        x[10] = 100000.0;
        DtYieldPlastic[10] = 12.7;
        DtPlasticTransition[10] = 21.0;
        DtTransitionElastic[10] = 27.6;
        PlasticFactorA[10] = 3.143;
        PlasticFactorB[10] = 0.0768;
        PlasticFactorC[10] = 2553.0;
        TransFactorF[10] = 2.04;
        TransFactorG[10] = 0.0499;
        x[11] = 105000.0;
        DtYieldPlastic[11] = 12.57;
        DtPlasticTransition[11] = 20.7;
        DtTransitionElastic[11] = 26.89;
        PlasticFactorA[11] = 3.162;
        PlasticFactorB[11] = 0.0794;
        PlasticFactorC[11] = 2702.0;
        TransFactorF[11] = 2.053;
        TransFactorG[11] = 0.0515;
        x[12] = 110000.0;
        DtYieldPlastic[12] = 12.44;
        DtPlasticTransition[12] = 20.41;
        DtTransitionElastic[12] = 26.22;
        PlasticFactorA[12] = 3.181;
        PlasticFactorB[12] = 0.0819;
        PlasticFactorC[12] = 2852.0;
        TransFactorF[12] = 2.066;
        TransFactorG[12] = 0.0532;
        x[13] = 120000.0;
        DtYieldPlastic[13] = 12.21;
        DtPlasticTransition[13] = 19.88;
        DtTransitionElastic[13] = 25.01;
        PlasticFactorA[13] = 3.219;
        PlasticFactorB[13] = 0.087;
        PlasticFactorC[13] = 3151.0;
        TransFactorF[13] = 2.092;
        TransFactorG[13] = 0.0565;
        x[14] = 125000.0;
        DtYieldPlastic[14] = 12.11;
        DtPlasticTransition[14] = 19.63;
        DtTransitionElastic[14] = 24.46;
        PlasticFactorA[14] = 3.239;
        PlasticFactorB[14] = 0.0895;
        PlasticFactorC[14] = 3301.0;
        TransFactorF[14] = 2.106;
        TransFactorG[14] = 0.0582;
        x[15] = 130000.0;
        DtYieldPlastic[15] = 12.02;
        DtPlasticTransition[15] = 19.4;
        DtTransitionElastic[15] = 23.94;
        PlasticFactorA[15] = 3.258;
        PlasticFactorB[15] = 0.092;
        PlasticFactorC[15] = 3451.0;
        TransFactorF[15] = 2.119;
        TransFactorG[15] = 0.0599;
        x[16] = 135000.0;
        DtYieldPlastic[16] = 11.92;
        DtPlasticTransition[16] = 19.18;
        DtTransitionElastic[16] = 23.44;
        PlasticFactorA[16] = 3.278;
        PlasticFactorB[16] = 0.0946;
        PlasticFactorC[16] = 3601.0;
        TransFactorF[16] = 2.133;
        TransFactorG[16] = 0.0615;
        x[17] = 140000.0;
        DtYieldPlastic[17] = 11.84;
        DtPlasticTransition[17] = 18.97;
        DtTransitionElastic[17] = 22.98;
        PlasticFactorA[17] = 3.297;
        PlasticFactorB[17] = 0.0971;
        PlasticFactorC[17] = 3751.0;
        TransFactorF[17] = 2.146;
        TransFactorG[17] = 0.0632;
        x[18] = 150000.0;
        DtYieldPlastic[18] = 11.67;
        DtPlasticTransition[18] = 18.57;
        DtTransitionElastic[18] = 22.11;
        PlasticFactorA[18] = 3.336;
        PlasticFactorB[18] = 0.1021;
        PlasticFactorC[18] = 4053.0;
        TransFactorF[18] = 2.174;
        TransFactorG[18] = 0.0666;
        x[19] = 155000.0;
        DtYieldPlastic[19] = 11.59;
        DtPlasticTransition[19] = 18.37;
        DtTransitionElastic[19] = 21.7;
        PlasticFactorA[19] = 3.356;
        PlasticFactorB[19] = 0.1047;
        PlasticFactorC[19] = 4204.0;
        TransFactorF[19] = 2.188;
        TransFactorG[19] = 0.0683;
        x[20] = 160000.0;
        DtYieldPlastic[20] = 11.52;
        DtPlasticTransition[20] = 18.19;
        DtTransitionElastic[20] = 21.32;
        PlasticFactorA[20] = 3.375;
        PlasticFactorB[20] = 0.1072;
        PlasticFactorC[20] = 4356.0;
        TransFactorF[20] = 2.202;
        TransFactorG[20] = 0.07;
        x[21] = 170000.0;
        DtYieldPlastic[21] = 11.37;
        DtPlasticTransition[21] = 17.82;
        DtTransitionElastic[21] = 20.6;
        PlasticFactorA[21] = 3.412;
        PlasticFactorB[21] = 0.1123;
        PlasticFactorC[21] = 4660.0;
        TransFactorF[21] = 2.231;
        TransFactorG[21] = 0.0734;
        x[22] = 180000.0;
        DtYieldPlastic[22] = 11.23;
        DtPlasticTransition[22] = 17.47;
        DtTransitionElastic[22] = 19.93;
        PlasticFactorA[22] = 3.449;
        PlasticFactorB[22] = 0.1173;
        PlasticFactorC[22] = 4966.0;
        TransFactorF[22] = 2.261;
        TransFactorG[22] = 0.0769;
        // The first POLINT call evaluates DtYieldPlastic at the yield stress input, and its y
        // becomes the first regime limit. Each later call reuses the previous object's XA and x as
        // its table and query, and passes on the previous dy, so the calls must run in this order.
        ParamPOLINT yieldPlasticLimit = new ParamPOLINT(x, DtYieldPlastic, 22, dblYieldStress_Bar, 0.00, 0.00);
        CommMath.POLINT(yieldPlasticLimit);

        ParamPOLINT plasticTransitionLimit = new ParamPOLINT(yieldPlasticLimit.XA, DtPlasticTransition, 22, yieldPlasticLimit.x, 0.00, yieldPlasticLimit.dy);
        CommMath.POLINT(plasticTransitionLimit);

        ParamPOLINT transitionElasticLimit = new ParamPOLINT(plasticTransitionLimit.XA, DtTransitionElastic, 22, plasticTransitionLimit.x, 0.00, plasticTransitionLimit.dy);
        CommMath.POLINT(transitionElasticLimit);
        ParamPOLINT factorA = new ParamPOLINT(transitionElasticLimit.XA, PlasticFactorA, 22, transitionElasticLimit.x, 0.00, transitionElasticLimit.dy);
        CommMath.POLINT(factorA);
        ParamPOLINT factorB = new ParamPOLINT(factorA.XA, PlasticFactorB, 22, factorA.x, 0.00, factorA.dy);
        CommMath.POLINT(factorB);
        ParamPOLINT factorC = new ParamPOLINT(factorB.XA, PlasticFactorC, 22, factorB.x, 0.00, factorB.dy);
        CommMath.POLINT(factorC);
        ParamPOLINT factorF = new ParamPOLINT(factorC.XA, TransFactorF, 22, factorC.x, 0.00, factorC.dy);
        CommMath.POLINT(factorF);
        ParamPOLINT factorG = new ParamPOLINT(factorF.XA, TransFactorG, 22, factorF.x, 0.00, factorF.dy);
        CommMath.POLINT(factorG);
        // dblYield is the query value carried along the chain from the yield stress input, read
        // from the last call object; burst, tension, torsion and the non-elastic collapse formulas
        // are all linear in it.
        double dblYield = factorG.x;
        double dblDF_per = 2 * dblDrillODID_CM / (dblDrillODID_CM - dblDrillIDID_CM);
        double dblWT_CM = (dblDrillODID_CM - dblDrillIDID_CM) * .50;
        // The three limits are linear in the yield. OD 10 and ID 8 give wall 1 and burst
        // 1.75 × yield × 1 / 10.
        double dblBurst_Bar = 1.75 * dblYield * dblWT_CM / dblDrillODID_CM;
        // Worked example: OD 10 and ID 8 give 0.25 × π × (100 − 64) ≈ 28.27 times the yield.
        double dblFc_Uniaxial_Bar = .25 * dblYield * Math.PI * (Math.pow(dblDrillODID_CM, 2.0) - Math.pow(dblDrillIDID_CM, 2.0));
        // Worked example: OD 10 and ID 8 give 10000 − 4096 = 5904. Then π × 5904 × 2 / 10 / 32 /
        // 12 ≈ 9.66, and 9.66 × 0.577 ≈ 5.57 times the yield.
        double dblTq_Uniaxial_Bar = .577 * dblYield * Math.PI * (Math.pow(dblDrillODID_CM, 4.0) - Math.pow(dblDrillIDID_CM, 4.0)) * 2 / dblDrillODID_CM / 32 / 12;

        double collapsePressure;
        double dblDRt = dblDrillODID_CM / dblWT_CM;
        // The D/t ratio picks the regime against the three interpolated limits, in rising order:
        // yield, plastic, transition and elastic. In the yield branch, D/t 10 gives yield × 2 × 9
        // / 100 = 0.18 × yield.
        if(dblDF_per < yieldPlasticLimit.y) {
            collapsePressure = dblYield * 2.00 * (dblDRt - 1.00) / Math.pow(dblDRt, 2);
        } else {
            if((dblDF_per >= yieldPlasticLimit.y) && (dblDF_per < plasticTransitionLimit.y)) {
                collapsePressure = dblYield * (factorA.y / dblDRt - factorB.y) - factorC.y;
            } else {
                if((dblDF_per >= plasticTransitionLimit.y) && (dblDF_per < transitionElasticLimit.y)) {
                    collapsePressure = dblYield * (factorF.y / dblDRt - factorG.y);
                } else {
                    if(dblDF_per >= transitionElasticLimit.y) {
                        // The elastic formula does not use the yield: D/t 30 gives 46950000 / (30
                        // × 29²) = 46950000 / 25230 ≈ 1861.
                        collapsePressure = 46950000 / (dblDRt * Math.pow((dblDRt - 1), 2));
                    } else {
                        // Reached only when none of the ranges above matches, for instance with a
                        // NaN ratio, and then reports a collapse pressure of 0.
                        collapsePressure = 0.00;
                    }

                }

            }

        }
        String strCollapseStyle;
        // The labels test the elastic range before the transition range. When the three limits
        // rise in order, this yields the same regime as the pressure chain above, and the empty
        // label matches the 0.0 pressure case.
        if(dblDF_per < yieldPlasticLimit.y) {
            strCollapseStyle = "Yield-strength collapse";
        } else if((dblDF_per >= yieldPlasticLimit.y) && (dblDF_per < plasticTransitionLimit.y)) {
            strCollapseStyle = "Plastic collapse";
        } else if(dblDF_per >= transitionElasticLimit.y) {
            strCollapseStyle = "Elastic collapse";
        } else if(dblDF_per >= plasticTransitionLimit.y) {
            strCollapseStyle = "Transition collapse";
        } else {
            strCollapseStyle = "";
        }

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(collapsePressure);
        Outputs.get(1).F_UserVal = String.valueOf(dblBurst_Bar);
        Outputs.get(2).F_UserVal = String.valueOf(dblFc_Uniaxial_Bar);
        Outputs.get(3).F_UserVal = String.valueOf(dblTq_Uniaxial_Bar);
        Outputs.get(4).F_UserVal = strCollapseStyle;

        return result;
    }

    /**
     * Reads pipe weight per length unit, pipe material density, mud weight and length. It returns
     * the buoyed weight per unit and that weight times the length.
     */
    public static Result PipeWeight_BuoyWt1Fluid(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblPipeWeight_LbsPer30Ft = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblPipeDen_KgM3 = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblMud_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblL_M = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        if((dblPipeWeight_LbsPer30Ft < 0) || (dblPipeWeight_LbsPer30Ft > 1000)) {
            result.Status = bError;
            result.Msg = "Pipe weight should be in the range of" + GetRangeString(" [", 0.00, 1000.00, "] ", "Line density");
            return result;
        }
        if((dblPipeDen_KgM3 <= 0.00) || (dblPipeDen_KgM3 > 100000)) {
            result.Status = bError;
            result.Msg = "Pipe material density should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Density");
            return result;
        }
        if((dblMud_ssg < 0) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblL_M < 0) || (dblL_M > 2000000)) {
            result.Status = bError;
            result.Msg = "Pipe length should be in the range of" + GetRangeString(" [", 0.00, 2000000.00, "] ", "Length");
            return result;
        }
        // Worked example: weight 20, density 490, mud 10 give 20 × (1 − 7.4805 / 490 × 10) ≈ 20 ×
        // 0.8473 ≈ 16.95. There is no absolute value here, so a mud term above 1 makes both
        // outputs negative.
        double dblEffectivePipeWeight = dblPipeWeight_LbsPer30Ft * (1.00 - 7.4805 / dblPipeDen_KgM3 * dblMud_ssg);
        // With a length of 1000, the example gives a total of about 16947.
        double dblTotalWeight = dblEffectivePipeWeight * dblL_M;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblEffectivePipeWeight);
        Outputs.get(1).F_UserVal = String.valueOf(dblTotalWeight);

        return result;
    }

    /**
     * Reads liner diameter, rod diameter, stroke length, efficiency in percent and strokes per
     * minute. It returns the output per stroke and the output per minute.
     */
    public static Result Pump_Duplex(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblPistonOD_LH_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblPistonShaft_RH_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblAlpha = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblEta = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblStrokeCycleRate_SPM = Utils.parseDouble(Inputs.get(4).F_UserVal);

        Result result = new Result();
        if((dblPistonOD_LH_CM < 2.00) || (dblPistonOD_LH_CM > 20.00)) {
            result.Status = bError;
            result.Msg = "Liner diameter should be in the range of" + GetRangeString(" [", 2.00, 20.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblPistonShaft_RH_CM < 0) || (dblPistonShaft_RH_CM > 20.00)) {
            result.Status = bError;
            result.Msg = "Rod diameter should be in the range of" + GetRangeString(" [", 2.00, 20.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblAlpha < 0) || (dblAlpha > 100.00)) {
            result.Status = bError;
            result.Msg = "Stroke length should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblEta < 0) || (dblEta > 100.00)) {
            result.Status = bError;
            result.Msg = "Efficiency should be in the range of [0-100] (%).";
            return result;
        }
        if((dblStrokeCycleRate_SPM < 0) || (dblStrokeCycleRate_SPM > 2000)) {
            result.Status = bError;
            result.Msg = "Pump rate should be in the range of" + GetRangeString(" [", 0.00, 2000.00, "] ", "Stroke rate");
            return result;
        }
        // The liner must be wider than the rod, which also rules out the case where both are at
        // the same bound.
        if(dblPistonOD_LH_CM <= dblPistonShaft_RH_CM) {
            result.Status = bError;
            result.Msg = "Liner diameter should be greater than rod diameter.";
            return result;
        }
        // Worked example: liner 6, rod 2, stroke 16, efficiency 90 give (36 − 4 / 2) × 0.000324 ×
        // 16 × 0.9 ≈ 34 × 0.005184 × 0.9 ≈ 0.1586.
        double dblPump_Flow_m3_s = ((Math.pow(dblPistonOD_LH_CM, 2.0) - Math.pow(dblPistonShaft_RH_CM, 2.0) / 2.00) * 0.000324 * dblAlpha * dblEta / 100.00);
        // With 60 strokes per minute the example gives 0.1586 × 60 × 42 ≈ 399.7.
        double dblPumpRate_GMm = dblPump_Flow_m3_s * dblStrokeCycleRate_SPM * 42.00;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblPump_Flow_m3_s);
        Outputs.get(1).F_UserVal = String.valueOf(dblPumpRate_GMm);

        return result;

    }

    /**
     * Same per-stroke and per-minute outputs as the duplex calculator, without a rod term and with
     * a different constant. Any input may be 0, which simply yields 0.
     */
    public static Result Pump_Triplex(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblPistonOD_LH_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblAlpha = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblEta = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblStrokeCycleRate_SPM = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        if((dblPistonOD_LH_CM < 0) || (dblPistonOD_LH_CM > 50.00)) {
            result.Status = bError;
            result.Msg = "Liner diameter should be in the range of" + GetRangeString(" [", 0.00, 50.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblAlpha < 0) || (dblAlpha > 100.00)) {
            result.Status = bError;
            result.Msg = "Stroke length should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblEta < 0) || (dblEta > 100.00)) {
            result.Status = bError;
            result.Msg = "Efficiency should be in the range of [0-100] (%).";
            return result;
        }
        if((dblStrokeCycleRate_SPM < 0) || (dblStrokeCycleRate_SPM > 2000)) {
            result.Status = bError;
            result.Msg = "Pump rate should be in the range of" + GetRangeString(" [", 0.00, 2000.00, "] ", "Stroke rate");
            return result;
        }
        // Worked example: liner 6, stroke 12, efficiency 95 give 36 × 0.000243 × 12 × 0.95 ≈
        // 0.0997; at 120 strokes per minute the next line gives about 502.6.
        double dblPump_Flow_m3_s = (Math.pow(dblPistonOD_LH_CM, 2.0) * 0.000243 * dblAlpha * dblEta / 100.00);
        double dblPumpRate_GMm = dblPump_Flow_m3_s * dblStrokeCycleRate_SPM * 42.00;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblPump_Flow_m3_s);
        Outputs.get(1).F_UserVal = String.valueOf(dblPumpRate_GMm);

        return result;

    }

    /**
     * Reads diameter, length and empty depth from the top for a horizontal cylindrical tank. It
     * returns capacity per unit length, two fixed multiples of it, the total capacity, and the
     * liquid volume below the empty depth.
     */
    public static Result TankCapacity_HoriCylFlatH(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;

        double dblTankDia_m = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dbl_L_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(2).F_UserVal);

        Result result = new Result();
        if((dblTankDia_m <= 0.00) || (dblTankDia_m > 100.00)) {
            result.Status = bError;
            result.Msg = "Diameter should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dbl_L_M < 0) || (dbl_L_M > 100)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        } else if(dblF_M > dblTankDia_m) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be less than or equal to diameter.";
            return result;
        }
        double dblDia_in = dblTankDia_m * 12;
        // Worked example: diameter 8 gives 96² / 1029.4 ≈ 8.953 per unit length, and a length of
        // 40 gives a total of about 358.1.
        double dblBarrelPerUnitLength_bbl = Math.pow(dblDia_in, 2.0) / 1029.4;
        double dblTotalCapacity_bbl = dblBarrelPerUnitLength_bbl * dbl_L_M;
        double dblRadius_M = dblTankDia_m / 2.0;
        double dblSegment_bbl;
        double dbl_H_M;
        double W_M;
        if(dblF_M <= dblRadius_M) {
            // The arccos term measures the part of the circle above the liquid. F = 0 gives
            // acos(1) = 0 and keeps the full per-length value, F = R gives π/2 and halves it, and
            // F = D gives π and leaves 0.
            dblSegment_bbl = dblBarrelPerUnitLength_bbl - dblBarrelPerUnitLength_bbl / Math.PI * Math.acos((dblTankDia_m - (dblF_M * 2)) / dblTankDia_m);
            dbl_H_M = dblRadius_M - dblF_M;
            W_M = Math.sqrt(dblTankDia_m * dblF_M - Math.pow(dblF_M, 2.0));
        } else {
            dblSegment_bbl = dblBarrelPerUnitLength_bbl - dblBarrelPerUnitLength_bbl / Math.PI * Math.acos((dblTankDia_m - (dblF_M * 2)) / dblTankDia_m);
            dbl_H_M = dblRadius_M - dblF_M;
            W_M = Math.sqrt(dblTankDia_m * dblF_M - Math.pow(dblF_M, 2.0));
        }
        // The H × W term adds a triangle term to the segment value. It vanishes at F = 0 and F = D
        // because W is 0 there, and at F = R because H is 0. So the filled capacity is the total,
        // half the total or 0 at those three depths.
        double dblFilledCapacity_bbl = dbl_L_M * (dblSegment_bbl + dbl_H_M * W_M / 5.6146);
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 12.00);
        Outputs.get(2).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 0.006);
        Outputs.get(3).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(4).F_UserVal = String.valueOf(dblFilledCapacity_bbl);

        return result;
    }

    /**
     * Vertical flat-bottomed tank. Input 1 is the height, and input 2 is the empty depth, which
     * may not exceed it. Output 4 is the volume from the empty depth down to the bottom.
     */
    public static Result TankCapacity_VerCylFlatB(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;

        double dblTankDia_m = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dbl_L_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(2).F_UserVal);

        Result result = new Result();

        if((dblTankDia_m <= 0.00) || (dblTankDia_m > 100.00)) {
            result.Status = bError;
            result.Msg = "Diameter should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dbl_L_M <= 0.00) || (dbl_L_M > 100)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if(dbl_L_M < dblF_M) {
            result.Status = bError;
            result.Msg = "The empty depth from top should be smaller than or equal to tank length.";
            return result;
        }

        double dblDia_in = dblTankDia_m * 12;
        double dblBarrelPerUnitLength_bbl = Math.pow(dblDia_in, 2.0) / 1029.4;
        double dblTotalCapacity_bbl = dblBarrelPerUnitLength_bbl * dbl_L_M;
        // Worked example: diameter 8 gives 8.953 per unit, so length 10 and empty depth 3 give
        // 8.953 × 7 ≈ 62.7. An empty depth of 0 gives the total, and a depth equal to the length
        // gives 0.
        double dblEmptyCapacity_bbl = dblBarrelPerUnitLength_bbl * (dbl_L_M - dblF_M);

        result.Status = true;
        result.Msg = "";

        Outputs.get(0).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 12);
        Outputs.get(2).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 0.006);
        Outputs.get(3).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(4).F_UserVal = String.valueOf(dblEmptyCapacity_bbl);

        return result;
    }

    /**
     * Horizontal tank with two end caps of depth dblElipiticalL_M. It returns a total capacity
     * from closed-form cylinder and cap terms, and a volume below the empty depth. In that second
     * figure the cylinder part is closed-form and each cap is integrated numerically.
     */
    public static Result TankCapacity_HoriCyl(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblTankDia_m = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dbl_L_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblElipiticalL_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        if((dblTankDia_m <= 0.00) || (dblTankDia_m > 100.00)) {
            result.Status = bError;
            result.Msg = "Diameter should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dbl_L_M <= 0.00) || (dbl_L_M > 100)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblElipiticalL_M < 0) || (dblElipiticalL_M > 100)) {
            result.Status = bError;
            result.Msg = "End cap should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        } else if(dblF_M > dblTankDia_m) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be less than or equal to diameter.";
            return result;
        }
        double dblRadius_M = dblTankDia_m / 2;
        // The end-cap depth may not exceed the radius, so the top radius computed below stays at
        // or above 0.
        if(dblElipiticalL_M > dblRadius_M) {
            result.Status = bError;
            result.Msg = "End cap should be less than or equal to the radius.";
            return result;
        }
        double dblSegmentArea_m2;
        double dblCenterOffset_M;
        double W_M;
        if(dblF_M <= dblRadius_M) {
            // F = 0 gives R²π, the whole cross-section, and with a zero offset term the cylinder
            // part becomes the full volume. F = R gives πR²/2, and F = D gives 0.
            dblSegmentArea_m2 = Math.pow(dblRadius_M, 2.0) * (Math.PI - Math.acos((dblTankDia_m - (dblF_M * 2)) / dblTankDia_m));
            dblCenterOffset_M = dblRadius_M - dblF_M;
            W_M = Math.sqrt(dblTankDia_m * dblF_M - Math.pow(dblF_M, 2.0));
        } else {
            dblSegmentArea_m2 = Math.pow(dblRadius_M, 2.0) * (Math.PI - Math.acos((dblTankDia_m - (dblF_M * 2)) / dblTankDia_m));
            dblCenterOffset_M = dblRadius_M - dblF_M;
            W_M = Math.sqrt(dblTankDia_m * dblF_M - Math.pow(dblF_M, 2.0));
        }
        double dblCylinderEmpty_m3 = (dblSegmentArea_m2 + dblCenterOffset_M * W_M) * dbl_L_M;

        double dblIntegration_m2 = 0.0;
        // With no end cap the integral stays 0 and only the cylinder part counts toward the empty
        // capacity.
        if(dblElipiticalL_M != 0) {
            // The two radii differ by exactly the cap depth. For example, R 1 and cap 0.5 give a
            // bottom radius of 1.25 / 1 = 1.25 and a top radius of 0.75 / 1 = 0.75.
            double dblElipiticalRadiusBottom_M = (Math.pow(dblRadius_M, 2.0) + Math.pow(dblElipiticalL_M, 2.0)) / 2 / dblElipiticalL_M;
            double dblElipiticalRadiusTop_M = (Math.pow(dblRadius_M, 2.0) - Math.pow(dblElipiticalL_M, 2.0)) / 2 / dblElipiticalL_M;
            // The first pass uses 200 steps, and dblTmpArea_m2 starts at 0. A first integral
            // smaller than the 0.001 tolerance therefore stops at once.
            double m = 200.00;
            double dblErrorTolerance = .001;
            double dblTmpArea_m2 = 0.0;
            double dblChange = 10000.00;
            // trapezoidal integration of the end cap, doubling the steps until it converges
            while(true) {
                // The integration runs from −D/2 over a span of D − F, which equals 2R − F, split
                // into m equal steps.
                double dblInterval_m = ((dblRadius_M - dblF_M + dblRadius_M) / m);
                dblIntegration_m2 = 0.0;
                for(int intCounter = 1; intCounter <= m; intCounter++) {
                    double dblLowEnd_m = (-dblTankDia_m / 2 + (intCounter - 1) * dblInterval_m);
                    double dblHighEnd_m = (-dblTankDia_m / 2 + (intCounter) * dblInterval_m);
                    double dblX1_m;
                    // When the cap depth equals the radius, the top radius is 0 and X1 is set to 0
                    // directly, so Math.acos returns π/2.
                    if(dblElipiticalL_M != dblRadius_M) {
                        dblX1_m = (dblElipiticalRadiusTop_M / Math.sqrt((Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblLowEnd_m, 2.0))));
                    } else {
                        dblX1_m = 0;
                    }

                    // Values within 0.0001 of 1 are snapped to exactly 1, because a rounding error
                    // that pushes the argument just above 1 would make Math.acos return NaN.
                    if(Math.abs(dblX1_m - 1) < .0001) {
                        dblX1_m = 1;
                    }
                    double dblY1_val_m2;
                    double dblY2_val_m2;
                    if(dblF_M <= dblRadius_M) {
                        // Math.abs keeps the square-root argument non-negative, so rounding cannot
                        // turn the expression into NaN.
                        dblY1_val_m2 = (Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblLowEnd_m, 2.0)) * Math.acos(dblX1_m) - Math.sqrt(Math.abs(Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblLowEnd_m, 2.0) - Math.pow(dblElipiticalRadiusTop_M, 2.0))) * dblElipiticalRadiusTop_M;
                        dblY2_val_m2 = (Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblHighEnd_m, 2.0)) * Math.acos(dblX1_m) - Math.sqrt(Math.abs(Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblHighEnd_m, 2.0) - Math.pow(dblElipiticalRadiusTop_M, 2.0))) * dblElipiticalRadiusTop_M;
                    } else {
                        dblY1_val_m2 = (Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblLowEnd_m, 2.0)) * Math.acos(dblX1_m) - Math.sqrt(Math.abs(Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblLowEnd_m, 2.0) - Math.pow(dblElipiticalRadiusTop_M, 2.0))) * dblElipiticalRadiusTop_M;
                        dblY2_val_m2 = (Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblHighEnd_m, 2.0)) * Math.acos(dblX1_m) - Math.sqrt(Math.abs(Math.pow(dblElipiticalRadiusBottom_M, 2.0) - Math.pow(dblHighEnd_m, 2.0) - Math.pow(dblElipiticalRadiusTop_M, 2.0))) * dblElipiticalRadiusTop_M;
                    }
                    // Trapezoid rule: the average of the two end values times the step width,
                    // summed over all steps.
                    dblIntegration_m2 += ((dblY1_val_m2 + dblY2_val_m2) / 2 * dblInterval_m);

                }
                // Doubling m from 200 stops on a change below 0.001 or after the pass with m =
                // 25600, because 12800 is not above 16000 but 25600 is. That gives at most eight
                // passes.
                dblChange = Math.abs(dblTmpArea_m2 - dblIntegration_m2);
                if((dblChange < dblErrorTolerance) || (m > 16000)) {
                    break;
                }
                m = m * 2;
                dblTmpArea_m2 = dblIntegration_m2;
            }
        }
        // The integrated cap value is counted twice, once for each end.
        double dblEmptyCapacity_bbl = (dblCylinderEmpty_m3 + dblIntegration_m2 * 2) / 5.6146;
        // Worked example: diameter 2, length 10 and no cap give π × 10 / 5.6146 ≈ 5.595. A cap
        // adds cap × π/3 × (0.75 D² + cap²) for the two ends together.
        double dblTotalCapacity_bbl = (Math.pow(dblTankDia_m, 2.0) * Math.PI / 4 * dbl_L_M + dblElipiticalL_M * Math.PI / 3 * (Math.pow(dblTankDia_m, 2.0) * 0.75 + Math.pow(dblElipiticalL_M, 2.0))) / 5.6146;
        result.Msg = "";
        result.Status = true;
        Outputs.get(0).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblEmptyCapacity_bbl);

        return result;
    }

    /**
     * Vertical tank with a cap of height dblElipiticalH_M at each end, a cylinder of height
     * dblCylinderH_M, and an empty depth measured from the top. It returns the total capacity and
     * the volume below the empty depth.
     */
    public static Result TankCapacity_VerCyl(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblTankDia_m = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblCylinderH_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblElipiticalH_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        if((dblTankDia_m <= 0.00) || (dblTankDia_m > 100.00)) {
            result.Status = bError;
            result.Msg = "Diameter should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblCylinderH_M <= 0.00) || (dblCylinderH_M > 100)) {
            result.Status = bError;
            result.Msg = "Height should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblElipiticalH_M < 0) || (dblElipiticalH_M > 100)) {
            result.Status = bError;
            result.Msg = "End cap should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        // The empty depth may not exceed the full height of cylinder plus two caps; the branches
        // below depend on this bound.
        if((dblElipiticalH_M * 2 + dblCylinderH_M) < dblF_M) {
            result.Status = bError;
            result.Msg = "The sum of height and double end cap should be greater than or equal to the empty depth from top.";
            return result;
        }
        // Worked example: diameter 2 and cap height 0.5 give 0.5 × 0.5236 × (3 + 0.25) ≈ 0.851 for
        // one cap, before division by 5.6146.
        double dblSurfaceArea_BBL = (dblElipiticalH_M * 0.5235987755982988 * (Math.pow(dblTankDia_m, 2.0) * 3.00 / 4 + Math.pow(dblElipiticalH_M, 2.0)));
        double dblTotalCapacity_bbl = (dblSurfaceArea_BBL * 2 + Math.pow(dblTankDia_m, 2.0) * Math.PI / 4 * dblCylinderH_M) / 5.6146;
        double dblEmptyCapacity_bbl = 0;
        // Three bands by empty depth: within the top cap, the cap slice of height F is subtracted
        // from the total; within the cylinder, the volume is one bottom cap plus the cylinder
        // below F; and past the cylinder, only a bottom-cap slice of the remaining height is left.
        // Example: D 2, H 10, cap 0.5, F 3 fall in the middle band, giving (0.851 + π × 7.5) /
        // 5.6146 ≈ 4.35.
        if(dblF_M < dblElipiticalH_M) {
            dblEmptyCapacity_bbl = (dblTotalCapacity_bbl - dblF_M * 0.5235987755982988 * (Math.pow(dblTankDia_m, 2.0) * 3.00 / 4 + Math.pow(dblF_M, 2.0)) / 5.6146);
        } else if((dblF_M >= dblElipiticalH_M) && (dblF_M <= (dblElipiticalH_M + dblCylinderH_M))) {
            dblEmptyCapacity_bbl = (dblSurfaceArea_BBL + Math.pow(dblTankDia_m, 2.0) * Math.PI / 4 * (dblCylinderH_M - dblF_M + dblElipiticalH_M)) / 5.6146;
        } else if(dblF_M > (dblElipiticalH_M + dblCylinderH_M)) {
            double dblCapH_M = (dblCylinderH_M + dblElipiticalH_M * 2) - dblF_M;
            dblEmptyCapacity_bbl = 0.5235987755982988 * dblCapH_M * (Math.pow(dblTankDia_m, 2.0) * 3.00 / 4 + Math.pow(dblCapH_M, 2.0)) / 5.6146;
        }
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblEmptyCapacity_bbl);

        return result;
    }

    /**
     * Rectangular flat-bottomed tank given width, height, length and empty depth. Its outputs have
     * the same shape as the cylindrical tank calculators.
     */
    public static Result TankCapacity_RectFlatB(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblWidth_M = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblTankH_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dbl_L_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(3).F_UserVal);
        Result result = new Result();
        if((dblWidth_M < 0) || (dblWidth_M > 100)) {
            result.Status = bError;
            result.Msg = "Width should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblTankH_M < 0) || (dblTankH_M > 100)) {
            result.Status = bError;
            result.Msg = "Height should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dbl_L_M < 0) || (dbl_L_M > 100)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if(dblF_M > dblTankH_M) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be less than or equal to height.";
            return result;
        }

        // Worked example: width 2, height 3, length 4, empty depth 1. The area is 8, so the
        // per-unit value is 8 / 5.61 ≈ 1.426, the total is 24 / 5.61 ≈ 4.278, and the volume below
        // the empty depth is 16 / 5.61 ≈ 2.852.
        double dblArea_M2 = dbl_L_M * dblWidth_M;
        double dblBarrelPerUnitLength_bbl = dblArea_M2 / 5.61;
        double dblTotalCapacity_bbl = dblArea_M2 * dblTankH_M / 5.61;
        double dblEmptyCapacity_bbl = dblArea_M2 * (dblTankH_M - dblF_M) / 5.61;

        result.Status = true;
        result.Msg = "";

        Outputs.get(0).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 12.00);
        Outputs.get(2).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl * 0.006);
        Outputs.get(3).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(4).F_UserVal = String.valueOf(dblEmptyCapacity_bbl);

        return result;
    }

    /**
     * Tank with sloped sides whose cross-section is a trapezoid. It returns the total volume and
     * the volume below the empty depth.
     */
    public static Result TankCapacity_RectSlopS(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblTopWidth_M = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblBottomWidth_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblTankH_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dbl_L_M = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblF_M = Utils.parseDouble(Inputs.get(4).F_UserVal);

        Result result = new Result();
        if((dblTopWidth_M < 0) || (dblTopWidth_M > 100)) {
            result.Status = bError;
            result.Msg = "Top width should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblBottomWidth_M < 0) || (dblBottomWidth_M > 100)) {
            result.Status = bError;
            result.Msg = "Bottom width should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        // Height must be strictly positive because it divides the width difference to give the
        // side slope m.
        if((dblTankH_M <= 0.00) || (dblTankH_M > 100)) {
            result.Status = bError;
            result.Msg = "Height should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dbl_L_M < 0) || (dbl_L_M > 100)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if((dblF_M < 0) || (dblF_M > 100)) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Length");
            return result;
        }
        if(dblF_M > dblTankH_M) {
            result.Status = bError;
            result.Msg = "Empty depth from top should be less than or equal to height.";
            return result;
        }
        double dblTotalCapacity_bbl = (dblTopWidth_M + dblBottomWidth_M) * dbl_L_M * 0.5 * dblTankH_M / 5.61;
        double m = (dblTopWidth_M - dblBottomWidth_M) / dblTankH_M;
        // The width at the liquid surface is top − m × F, and the volume below is a smaller
        // trapezoid between that width and the bottom. Example: top 3, bottom 1, height 2, length
        // 5, F 1 give m = 1 and a surface width of 2. The volume is 5 × 3 × 0.5 × 1 / 5.61 ≈
        // 1.337, and the total is 20 / 5.61 ≈ 3.565.
        double dblEmptyCapacity_bbl = dbl_L_M * (dblTopWidth_M - m * dblF_M + dblBottomWidth_M) * 0.5 * (dblTankH_M - dblF_M) / 5.61;
        result.Status = true;
        result.Msg = "";

        Outputs.get(0).F_UserVal = String.valueOf(dblTotalCapacity_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblEmptyCapacity_bbl);

        return result;
    }

    /**
     * Pipe displacement: the wall's ring area per unit length, and that times the length.
     */
    public static Result VolCapacity_PipeDispl(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillIDID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblPipeLength_M = Utils.parseDouble(Inputs.get(2).F_UserVal);
        Result result = new Result();

        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillIDID_CM < 0) || (dblDrillIDID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Pipe ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblPipeLength_M < 0) || (dblPipeLength_M > 2000000)) {
            result.Status = bError;
            result.Msg = "Pipe length should be in the range of" + GetRangeString(" [", 0.00, 2000000.00, "] ", "Length");
            return result;
        }
        // OD equal to ID is allowed and gives zero displacement.
        if(dblDrillODID_CM < dblDrillIDID_CM) {
            result.Status = bError;
            result.Msg = "Pipe OD should be greater than or equal to pipe ID.";
            return result;
        }


        // Worked example: OD 5 and ID 4 give 9 / 1029.4 ≈ 0.00874, and a length of 1000 gives
        // about 8.74.
        double dblBarrelPerUnitLength_bbl = (Math.pow(dblDrillODID_CM, 2.0) - Math.pow(dblDrillIDID_CM, 2.0)) / 1029.4;
        double dblTotalCapacity_bbl = dblPipeLength_M * dblBarrelPerUnitLength_bbl;
        result.Status = true;
        result.Msg = "";

        Outputs.get(0).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(dblTotalCapacity_bbl);

        return result;
    }

    /**
     * Annulus around up to two pipes in one hole; a pipe diameter of 0 means that pipe is absent.
     */
    public static Result VolCapacity_AnnCapacity(List<InputInfo> Inputs, List<OutputInfo> Outputs) {

        Boolean bError = false;

        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillPipeOne_ODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblDrillPipeTwo_ODID_CM = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblPipeLength_M = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillPipeOne_ODID_CM < 0) || (dblDrillPipeOne_ODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "OD of Pipe 1 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillPipeTwo_ODID_CM < 0) || (dblDrillPipeTwo_ODID_CM > 100)) {
            result.Status = bError;
            result.Msg = "POD of Pipe 2 should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblPipeLength_M < 0) || (dblPipeLength_M > 2000000)) {
            result.Status = bError;
            result.Msg = "Pipe length should be in the range of" + GetRangeString(" [", 0.00, 2000000.00, "] ", "Length");
            return result;

        }
        if((dblDrillPipeOne_ODID_CM >= dblHoleID_CM) || (dblDrillPipeTwo_ODID_CM >= dblHoleID_CM)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be smaller than hole ID.";
            return result;
        }
        // Keeps the remaining area strictly positive, so output 1, the reciprocal of capacity,
        // stays finite.
        if((Math.pow(dblDrillPipeOne_ODID_CM, 2.0) + Math.pow(dblDrillPipeTwo_ODID_CM, 2.0)) >= Math.pow(dblHoleID_CM, 2.0)) {
            result.Status = bError;
            result.Msg = "The summation of OD square of Pipe 1 and Pipe 2 should be less than hole ID square.";
            return result;
        }

        // Worked example: hole 12.25, pipe 1 of 5 and no pipe 2 give (150.06 − 25) / 1029.4 ≈
        // 0.1215, and output 1 is 1 / 0.1215 ≈ 8.23.
        double dblBarrelPerUnitLength_bbl = (Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillPipeOne_ODID_CM, 2.0) - Math.pow(dblDrillPipeTwo_ODID_CM, 2.0)) / 1029.4;

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblBarrelPerUnitLength_bbl);
        Outputs.get(1).F_UserVal = String.valueOf(1.00 / dblBarrelPerUnitLength_bbl);
        Outputs.get(2).F_UserVal = String.valueOf(dblPipeLength_M * dblBarrelPerUnitLength_bbl);

        return result;
    }

    /**
     * Returns per-unit and total figures for the pipe wall, the pipe bore, the annulus and the
     * open hole.
     */
    public static Result VolCapacity_PipeAnnVol(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblDrillODID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblDrillIDID_CM = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblPipeLength_M = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        // Hole ID accepts 0 here, but the later checks OD > 0 and hole > OD reject it anyway.
        if((dblHoleID_CM < 0) || (dblHoleID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Hole ID should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillODID_CM <= 0.00) || (dblDrillODID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Pipe OD should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblDrillIDID_CM < 0) || (dblDrillIDID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Pipe ID should be in the range of" + GetRangeString(" [", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblPipeLength_M < 0) || (dblPipeLength_M > 100000)) {
            result.Status = bError;
            result.Msg = "Length should be in the range of" + GetRangeString(" [", 0.00, 100000.00, "] ", "Length");
            return result;

        }
        if(dblDrillODID_CM <= dblDrillIDID_CM) {
            result.Status = bError;
            result.Msg = "Pipe OD should be greater than pipe ID.";
            return result;
        }
        if(dblHoleID_CM <= dblDrillODID_CM) {
            result.Status = bError;
            result.Msg = "Hole ID should be greater than pipe OD.";
            return result;
        }
        // Worked example: hole 8.5, OD 5 and ID 4 give a wall value of 9 / 1029.4 ≈ 0.00874 per
        // unit. The bore is 16 / 1029.4 ≈ 0.01554, the annulus 47.25 / 1029.4 ≈ 0.0459, and the
        // hole 72.25 / 1029.4 ≈ 0.0702, the sum of the three.
        double dblDrillStringCapcity_BBLPer_M = (Math.pow(dblDrillODID_CM, 2.0) - Math.pow(dblDrillIDID_CM, 2.0)) / 1029.4;
        double dblWallVolume_BBLPer_M = dblDrillStringCapcity_BBLPer_M;
        double dblPipeCap_BBLPer_M = (Math.pow(dblDrillIDID_CM, 2.0) / 1029.4);
        double dblPipeVol_BBL = dblPipeCap_BBLPer_M * dblPipeLength_M;
        double dblAnnulusCapacity_BBL_M = (Math.pow(dblHoleID_CM, 2.0) - Math.pow(dblDrillODID_CM, 2.0)) / 1029.4;
        double dblAnnVol_BBL = dblAnnulusCapacity_BBL_M * dblPipeLength_M;

        double dblHoleVolume_BBL = (Math.pow(dblHoleID_CM, 2.0) / 1029.4 * dblPipeLength_M);
        // Bore plus annulus, which is the hole volume without the pipe wall.
        double dblInAnnVol_BBL = dblPipeVol_BBL + dblAnnVol_BBL;
        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblDrillStringCapcity_BBLPer_M);
        Outputs.get(1).F_UserVal = String.valueOf(dblWallVolume_BBLPer_M * dblPipeLength_M);
        Outputs.get(2).F_UserVal = String.valueOf(dblPipeCap_BBLPer_M);
        Outputs.get(3).F_UserVal = String.valueOf(dblPipeVol_BBL);
        Outputs.get(4).F_UserVal = String.valueOf(dblAnnulusCapacity_BBL_M);
        Outputs.get(5).F_UserVal = String.valueOf(dblAnnVol_BBL);
        Outputs.get(6).F_UserVal = String.valueOf(dblHoleVolume_BBL);
        Outputs.get(7).F_UserVal = String.valueOf(dblInAnnVol_BBL);

        return result;
    }

    /**
     * Uses shut-in drillpipe pressure, depth at the kick, current mud weight and a safety margin.
     * It returns a bottom-hole pressure and a raised mud weight.
     */
    public static Result WellContr_FormaPMW(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblSIDP_Bar = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblTVDAtKick_M = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblCurrentMW_ssg = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblSafetyMargin_ssg = Utils.parseDouble(Inputs.get(3).F_UserVal);

        Result result = new Result();
        // The shut-in pressure and the depth must both be above 0, because the depth is a divisor
        // in the mud-weight formula.
        if((dblSIDP_Bar <= 0.00) || (dblSIDP_Bar > 1000000)) {
            result.Status = bError;
            result.Msg = "Shut-in drillpipe pressure should be in the range of" + GetRangeString(" (", 0.00, 1000000.00, "] ", "Pressure");
            return result;
        }
        if((dblTVDAtKick_M <= 0.00) || (dblTVDAtKick_M > 100000)) {
            result.Status = bError;
            result.Msg = "True vertical depth at kick zone should be in the range of" + GetRangeString(" (", 0.00, 100000.00, "] ", "Length");
            return result;
        }
        if((dblCurrentMW_ssg < 0) || (dblCurrentMW_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Original mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblSafetyMargin_ssg < 0) || (dblSafetyMargin_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Safty margin for mud weight should be in the range of" + GetRangeString(" [", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        // Worked example: pressure 500, depth 10000, mud 10 give 500 + 0.052 × 10 × 10000 = 5700.
        double dblGetPumpPress_Bar = dblSIDP_Bar + .052 * dblCurrentMW_ssg * dblTVDAtKick_M;
        // With the same numbers and a margin of 0.3: 10 + 500 / 0.052 / 10000 + 0.3 ≈ 10 + 0.9615
        // + 0.3 ≈ 11.26.
        double dblFormaPMW_ssg = dblCurrentMW_ssg + (dblSIDP_Bar / .052 / dblTVDAtKick_M) + dblSafetyMargin_ssg;

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblGetPumpPress_Bar);
        Outputs.get(1).F_UserVal = String.valueOf(dblFormaPMW_ssg);

        return result;

    }

    /**
     * Reads mud weight, bit size, efficiency factor, nozzle area, penetration rate, RPM, weight on
     * bit, torque and flow rate. It returns bit pressure loss, hydraulic power, power per bit
     * area, and two specific-energy figures, the second being the first minus a hydraulic term.
     */
    public static Result Hydraulics_MSE(List<InputInfo> Inputs, List<OutputInfo> Outputs) {
        Boolean bError = false;
        double dblMud_ssg = Utils.parseDouble(Inputs.get(0).F_UserVal);
        double dblHoleID_CM = Utils.parseDouble(Inputs.get(1).F_UserVal);
        double dblBeta = Utils.parseDouble(Inputs.get(2).F_UserVal);
        double dblNozzleTFA_SI = Utils.parseDouble(Inputs.get(3).F_UserVal);
        double dblROP_m_s = Utils.parseDouble(Inputs.get(4).F_UserVal);
        double dblBitRotationSpeed_RPM = Utils.parseDouble(Inputs.get(5).F_UserVal);
        double dblWeightonBit_N = Utils.parseDouble(Inputs.get(6).F_UserVal);
        double dblTorqueOnBit_Nm = Utils.parseDouble(Inputs.get(7).F_UserVal);
        double dblPumpRate_m3_s = Utils.parseDouble(Inputs.get(8).F_UserVal);

        Result result = new Result();
        if((dblMud_ssg <= 0.00) || (dblMud_ssg > 40)) {
            result.Status = bError;
            result.Msg = "Mud weight should be in the range of" + GetRangeString(" (", 0.00, 40.00, "] ", "Mud weight");
            return result;
        }
        if((dblHoleID_CM <= 0.00) || (dblHoleID_CM > 100.00)) {
            result.Status = bError;
            result.Msg = "Bit size should be in the range of" + GetRangeString(" (", 0.00, 100.00, "] ", "Pipe diameter");
            return result;
        }
        if((dblBeta <= 0.00) || (dblBeta > 1.00)) {
            result.Status = bError;
            result.Msg = "Bit efficiency factor should be in the range of (0.00, 1.00]";
            return result;
        }
        if((dblNozzleTFA_SI <= 0.00) || (dblNozzleTFA_SI > 100.00)) {
            result.Status = bError;
            result.Msg = "Nozzle TFA should be in the range of" + GetRangeString(" (", 0.00, 1.00, "] ", "Cross section");
            return result;
        }
        if((dblROP_m_s <= 0.00) || (dblROP_m_s > 5000)) {
            result.Status = bError;
            result.Msg = "ROP should be in the range of" + GetRangeString(" (", 0.00, 5000.00, "] ", "ROP");
            return result;
        }
        if((dblBitRotationSpeed_RPM <= 0.00) || (dblBitRotationSpeed_RPM > 500)) {
            result.Status = bError;
            result.Msg = "RPM should be in the range of" + GetRangeString(" (", 0.00, 500.00, "] ", "Rotation");
            return result;
        }
        if((dblWeightonBit_N < 0) || (dblWeightonBit_N > 500000)) {
            result.Status = bError;
            result.Msg = "WOB should be in the range of" + GetRangeString(" [", 0.00, 500000.00, "] ", "Force");
            return result;
        }
        if((dblTorqueOnBit_Nm < 0) || (dblTorqueOnBit_Nm > 1000000)) {
            result.Status = bError;
            result.Msg = "TOB should be in the range of" + GetRangeString(" [", 0.00, 1000000.00, "] ", "Torque");
            return result;
        }
        if((dblPumpRate_m3_s <= 0.00) || (dblPumpRate_m3_s > 4000)) {
            result.Status = bError;
            result.Msg = "Flow rate should be in the range of" + GetRangeString(" (", 0.00, 4000.00, "] ", "Liquid flow rate for drilling");
            return result;
        }
        // Worked example: bit size 8.5 gives 72.25 × π / 4 ≈ 56.75.
        double dblBitArea_M2 = dblHoleID_CM * Math.PI * dblHoleID_CM / 4;
        double dblTFA_SI = (dblNozzleTFA_SI * 4.00 / Math.PI);
        // Worked example: flow 400, nozzle area 0.5 (so dblTFA_SI ≈ 0.6366) and mud 10 give 400 /
        // 2.448 / 0.6366 ≈ 256.7. Squaring that gives about 65880, and 10 × 0.0008074 × 65880 ≈
        // 531.9.
        double dblPressureLossThroughBit_PSI_Bar = dblMud_ssg * .0008074 * Math.pow(dblPumpRate_m3_s / 2.448 / dblTFA_SI, 2.0);
        // With the example: 400 × 531.9 / 1714 ≈ 124.1, and the next line divides by 56.75 to get
        // about 2.19.
        double dblBHHP_SI = (dblPumpRate_m3_s * dblPressureLossThroughBit_PSI_Bar / 1714.00);
        double dblHSI_SI = (dblBHHP_SI / dblBitArea_M2);
        double dblBitRotationSpeed_RPS = (dblBitRotationSpeed_RPM * 376.99111843077515);
        // Penetration rate is strictly positive, so dividing the torque term by it is defined.
        // Both the weight and torque terms are scaled by the efficiency factor and spread over the
        // bit area.
        double dblMSE_Orig_Bar = ((dblWeightonBit_N + (dblBitRotationSpeed_RPS * dblTorqueOnBit_Nm / dblROP_m_s)) * dblBeta / dblBitArea_M2);
        // The subtracted term grows with hydraulic power and shrinks with bit size through the
        // −1.97 power and the area division. A large power can make this value lower than the
        // original figure, even negative.
        double dblMSE_Imp_Bar = dblMSE_Orig_Bar - (dblBeta * 1.98E6 * dblBHHP_SI * 1.20 * Math.pow(dblHoleID_CM, -1.97) / dblROP_m_s / dblBitArea_M2);

        result.Status = true;
        result.Msg = "";
        Outputs.get(0).F_UserVal = String.valueOf(dblPressureLossThroughBit_PSI_Bar);
        Outputs.get(1).F_UserVal = String.valueOf(dblBHHP_SI);
        Outputs.get(2).F_UserVal = String.valueOf(dblHSI_SI);
        Outputs.get(3).F_UserVal = String.valueOf(dblMSE_Orig_Bar);
        Outputs.get(4).F_UserVal = String.valueOf(dblMSE_Imp_Bar);

        return result;
    }
}
