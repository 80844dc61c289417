package com.mivabex.unit;

import com.mivabex.Settings;
import com.mivabex.drde.Utils;
import java.util.regex.Pattern;

public class Unit {
	/**
	 * Converts with the given detail entries. If either is null, the input comes back unconverted
	 * with its plain String.valueOf text. Example: 10 with input COF 2 and TEMCF1 1, output COF 3
	 * and TEMCF1 0 gives (10/2 + 1 - 0) * 3 = 18. An input COF of 0 yields an infinite or NaN
	 * double, not an exception.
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
			val.m_Str =  Utils.format(val.m_decNum, outUnit.m_strFormat);
		}
		return val;
	}
	/**
	 * Returns the coefficients and offsets for converting from "in" to "out", or null when the
	 * unit is null or either name is not among its details.
	 */
	public UnitCofStruct getUnitCOF(UnitStruct unit,String in,String out){
		UnitCofStruct inter = new UnitCofStruct();
		UnitDetailStruct inUnit = null;
		UnitDetailStruct outUnit = null;
		if(unit != null){
			for(UnitDetailStruct det : unit.m_vclsDetail){
				// The reference check lets a null name match a detail whose name is also null. The
				// first matching detail wins.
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
			// Decimals are taken from the format length minus two, so "0.00" gives 2. Shorter
			// formats such as "0" are clamped to 0.
			inter.Decimals = outUnit.m_strFormat.length() -2;
			if(inter.Decimals <0)
				inter.Decimals = 0;
		}
		return inter;
	}
	/**
	 * Same formula as the detail-based overload, after looking both names up. An unknown name
	 * falls back to the unconverted value.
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
	public UnitValue transform (double svalue,String unitName,String in,String out){
		return transform(svalue,getUnitByName(unitName),in,out);
	}
	/**
	 * Text failing isNumeric gives an empty UnitValue rather than an exception. Anything that
	 * passes is plain decimal, so parseDouble accepts it.
	 */
	public UnitValue transform (String svalue,String unitName,String in,String out){
		
		if(!isNumeric(svalue))
			return new UnitValue();
		return transform(Double.parseDouble(svalue),unitName,in,out);
		
	}
	public UnitValue transform (String svalue,UnitStruct unit,String in,String out){
		if(!isNumeric(svalue))
			return new UnitValue();
		return transform(Double.parseDouble(svalue),unit,in,out);
		
	}
	/**
	 * Converts from the US unit to the user's current unit. transformToStandard is the reverse.
	 */
	public UnitValue transformToCurrent(double svalue,UnitStruct unit){
		UnitValue val;
		if(unit != null)
			val = transform(svalue, unit, unit.USUnit, unit.CurrentUnit);
		else
			val = new UnitValue(String.valueOf(svalue),svalue);
		return val;
	}
	public UnitValue transformToStandard(double svalue,UnitStruct unit){
		UnitValue val;
		if(unit != null)
			val = transform(svalue, unit, unit.CurrentUnit, unit.USUnit);
		else
			val = new UnitValue(String.valueOf(svalue),svalue);
		return val;
	}
	public UnitStruct Density()
	{
		return getUnitByName("Density");
	}

	public UnitStruct Pressure()
	{
		return getUnitByName("Pressure");
	}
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
	public UnitStruct FlowRateCem()
	{
		return getUnitByName("Liquid flow rate for cementing");
	}
	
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
	public UnitStruct PipeCapacity()
	{
		return getUnitByName("Pipe capacity (volume/length)");
	}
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
	/**
	 * Looks up the same name as FlowRateCem.
	 */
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
	public UnitStruct Coefficient() {
		return getUnitByName("Heat transfer coefficient");
	}
	public UnitStruct Temperature_Drop() {
		return getUnitByName("Temperature drop");
	}
	public UnitStruct PressureGradient() {
		return getUnitByName("Pressure gradient");
	}
	
	public String  getCurrency(){
		return Settings.Currency;
	}
	/**
	 * Currency is a static setting, so the change is seen by every Unit instance. Unit data is
	 * reinitialised only after the new value is stored.
	 */
	public void  setCurrency(String currency){
		Settings.Currency = currency;
		initUnitData();
	}
	/**
	 * Accepts an optional minus, digits, an optional dot and optional digits, such as "12", "-3."
	 * or "4.25". Rejects "+1", ".5", "1e3", spaces and the empty string.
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
