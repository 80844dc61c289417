/*
 * Keeps the app-wide unit choice in a static field and copies it to and from the "UnitSetting"
 * config entry through DatabaseHelper.
 */
package com.mivabex;

import android.content.Context;

import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.unit.UnitType;

public class Settings {

	public static int UnitSetting = UnitType.US;
	public static final int VolCapacityPipeAnnVolID = 27;
	public static final int NozzleAreaID = 1;
	public static final int UnitConversionID = 30;
	public static String Currency = "Currency name";
	
	
	/**
	 * If the entry is missing or not a number, the error is ignored and UnitSetting keeps its
	 * current value.
	 */
	public static void Load(Context context) {
		try{
			DatabaseHelper dbHelper = new DatabaseHelper(context);
			UnitSetting = Integer.parseInt(dbHelper.getConfig("UnitSetting"));
		}
		catch (Exception err) {
			
		}
	}
	
	public static void Save(Context context) {
		try{
			DatabaseHelper dbHelper = new DatabaseHelper(context);
			dbHelper.saveConfig("UnitSetting", String.valueOf(UnitSetting));
		}
		catch (Exception err) {
			
		}
	}
}
