/*
 * Reads and updates a prebuilt SQLite database that CopyDB copies from the app's assets into the
 * app's database directory when no file is there yet. CopyDB has to run before the helper first
 * opens the database, because onCreate and onUpgrade add no tables. Each read method opens the
 * database and maps cursor rows by column position onto plain field objects (FunctionInfo,
 * InputInfo, OutputInfo, ProductInfo), then closes the database after a successful read. The
 * update methods only change existing rows in functions, setting and func_input. SQLiteException
 * is caught and printed, so callers see a fallback value such as null, an empty string or list, or
 * false.
 */
package com.mivabex.drde.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivabex.drde.ProductInfo;
import com.mivabex.unit.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Schema version handed to SQLiteOpenHelper; since onUpgrade is empty, raising it changes no
	 * tables.
	 */
	static int dbVersion = 1;
	private final Context mContext;
	/**
	 * CopyDB sets it to the directory SQLiteOpenHelper uses for DB_NAME in this context.
	 */
	private static String DB_PATH = "/data/data/com.mivabex.drde/databases/";
	/**
	 * Used both as the asset file name and as the database file name, so the two must match.
	 */
	private static String DB_NAME = "functions.db3";

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, dbVersion);
		this.mContext = context;
	}

	// Copies the bundled database from assets on first run
	public static void CopyDB(Context context) {
		// getDatabasePath gives the same location SQLiteOpenHelper will open for DB_NAME; the
		// static field is shared by all helper instances.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		File dbFile = new File(DB_PATH + DB_NAME);
		// An existing file is never overwritten, so a newer asset does not replace a database
		// already on the device.
		if (dbFile.exists()) {
			return;
		}
		File dbDir = new File(DB_PATH);
		// mkdir also returns false when the directory already exists, so the message is only
		// printed and the copy goes ahead either way.
		if (dbDir.mkdir())
			System.out.println("创建成功");
		else
			System.out.println("创建失败");
		InputStream is = null;
		FileOutputStream fs = null;
		try {
			is = context.getAssets().open(DB_NAME);
			fs = new FileOutputStream(DB_PATH + DB_NAME);
			int length = -1;
			byte[] buffer = new byte[1024];
			// read returns -1 at end of stream, which stops the loop; a 2500-byte asset is written
			// as 1024, 1024 and 452 bytes.
			while ((length = is.read(buffer)) > 0) {
				fs.write(buffer, 0, length);
			}
			fs.flush();
			fs.close();
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public FunctionInfo getFunctionInfoById(int F_ID) {
		String sql = "SELECT F_ID,F_Group,F_Function,F_Type,F_CallName,F_IllustrationText,F_IllustrationText_User,F_IllustrationPic,F_isVisible,F_Function_ID,F_Function_Sort"
				+ " FROM functions WHERE F_ID=?";
		Cursor cursor = null;
		SQLiteDatabase db = null;
		FunctionInfo finfo = null;
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException e) {
			// A database that cannot be opened yields null, the same result as an unknown id.
			return finfo;
		}
		try {
			cursor = db.rawQuery(sql,
					new String[] { String.valueOf(F_ID) });
			// Only the first matching row is used; with no row the method returns null rather than
			// a default object.
			if (cursor.moveToFirst()) {
				finfo = new FunctionInfo();
				finfo.F_ID = cursor.getInt(0);
				finfo.F_Group = cursor.getString(1);
				finfo.F_Function = cursor.getString(2);
				finfo.F_Type = cursor.getString(3);
				finfo.F_CallName = cursor.getString(4);
				finfo.F_IllustrationText = cursor.getString(5);
				finfo.F_IllustrationText_User = cursor.getString(6);
				finfo.F_IllustrationPic = cursor.getString(7);
				finfo.F_isVisible = cursor.getInt(8);
				finfo.F_Function_ID = cursor.getString(9);
				finfo.F_Function_Sort = cursor.getString(10);
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
			if (cursor != null)
				cursor.close();
			db.close();
		}
		return finfo;
	}

	/**
	 * true only means no SQLiteException was thrown: an id that matches no row still returns true,
	 * since execSQL reports no row count.
	 */
	public Boolean SaveFunctionInfo(int id, String intro) {
		SQLiteDatabase db = null;
		try {
			db = this.getReadableDatabase();
			// Bind values follow placeholder order: intro fills F_IllustrationText_User, id fills
			// F_ID.
			db.execSQL(
					"update functions set F_IllustrationText_User=? where F_ID=?",
					new Object[] { intro, id });
			db.close();
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Updates only; an id missing from setting is not inserted and the call still returns true.
	 */
	public Boolean saveConfig(String id, String value) {
		SQLiteDatabase db = null;
		try {
			db = this.getReadableDatabase();
			db.execSQL(
					"update setting set val=? where id=?",
					new Object[] { value, id });
			db.close();
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns "" when no row matches or the query fails, and null when the stored val is SQL NULL,
	 * since getString returns null for it.
	 */
	public String getConfig(String id) {
		String sql = "SELECT id,val"
				+ " FROM setting WHERE id=?";
		Cursor cursor = null;
		SQLiteDatabase db = null;
		String val = "";
		try {
			db = this.getReadableDatabase();
			// String.valueOf on a null id gives the text "null", so the lookup searches for that
			// literal key.
			cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
			if (cursor.moveToFirst()) {
				val = cursor.getString(1);
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * Failures are only printed; the caller gets no signal that the update did not happen.
	 */
	public void SaveInputInfo(int id, String val) {
		SQLiteDatabase db = null;
		try {
			db = this.getReadableDatabase();
			db.execSQL("update func_input set F_UserVal=? where F_ID=?",
					new Object[] { val, id });
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns all function rows ordered by F_ID, or an empty list if the database cannot be
	 * opened.
	 */
	public List<FunctionInfo> getFunctions() {
		String sql = "SELECT F_ID,F_Group,F_Function,F_Type,F_CallName,F_IllustrationText,F_IllustrationText_User,F_IllustrationPic,F_isVisible,F_Function_ID,F_Function_Sort"
				+ " FROM functions ORDER BY F_ID";
		Cursor cursor = null;
		SQLiteDatabase db = null;
		List<FunctionInfo> list = new ArrayList<FunctionInfo>();
		try {
			db = this.getReadableDatabase();
		} catch (SQLiteException e) {
			return list;
		}
		try {
			// The query has no placeholders, so the argument array is empty.
			cursor = db.rawQuery(sql, new String[] {});
			if (cursor.moveToFirst()) {
				do {
					FunctionInfo finfo = new FunctionInfo();
					finfo.F_ID = cursor.getInt(0);
					finfo.F_Group = cursor.getString(1);
					finfo.F_Function = cursor.getString(2);
					finfo.F_Type = cursor.getString(3);
					finfo.F_CallName = cursor.getString(4);
					finfo.F_IllustrationText = cursor.getString(5);
					finfo.F_IllustrationText_User = cursor.getString(6);
					finfo.F_IllustrationPic = cursor.getString(7);
					finfo.F_isVisible = cursor.getInt(8);
					finfo.F_Function_ID = cursor.getString(9);
					finfo.F_Function_Sort = cursor.getString(10);
					list.add(finfo);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			// An exception partway through leaves the rows read so far in the returned list.
			e.printStackTrace();
		}

		return list;
	}

	/**
	 * Returns the input definitions of one function ordered by F_Sort_ID, or an empty list on no
	 * match or failure.
	 */
	public ArrayList<InputInfo> getInputInfoByFunction(String F_Function) {
		ArrayList<InputInfo> inputs = new ArrayList<InputInfo>();
		String sql = "SELECT F_ID,F_Sort_ID,F_Function,F_Description,F_Variable,F_Unit,F_DefaultVal,F_UserVal,F_IsDropDown,F_DropDownList,F_Rang,F_OutRangMsg,F_DbName,F_DbIndex,F_DbVar"
				+ " FROM\t    func_input"
				+ "\t  WHERE F_Function=? \tORDER BY F_Sort_ID";
		Cursor cursor = null;

		try {
			SQLiteDatabase db = this.getReadableDatabase();

			cursor = db.rawQuery(sql, new String[] { F_Function });
			if (cursor.moveToFirst()) {
				do {
					InputInfo input = new InputInfo();
					input.F_ID = cursor.getInt(0);
					input.F_Sort_ID = cursor.getInt(1);
					input.F_Function = cursor.getString(2);
					input.F_Description = cursor.getString(3);
					input.F_Variable = cursor.getString(4);
					input.F_Unit = cursor.getString(5);
					input.F_DefaultVal = cursor.getString(6);
					input.F_UserVal = cursor.getString(7);
					input.F_IsDropDown = cursor.getInt(8);
					input.F_DropDownList = cursor.getString(9);
					input.F_Rang = cursor.getString(10);
					input.F_OutRangMsg = cursor.getString(11);
					input.F_DbName = cursor.getString(12);
					input.F_DbIndex = cursor.getInt(13);
					input.F_DbVar = cursor.getString(14);
					// Resolves the unit object for each row from its F_Unit text.
					input.Unit=Unit.ins().getUnitByName(input.F_Unit);

					inputs.add(input);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}

		return inputs;
	}

	/**
	 * Same pattern as getInputInfoByFunction, reading the ten func_output columns and resolving
	 * each row's unit.
	 */
	public ArrayList<OutputInfo> getOutputInfoByFunction(String F_Function) {

		ArrayList<OutputInfo> outputs = new ArrayList<OutputInfo>();
		String sql = "SELECT F_ID,F_Sort_ID,F_Function,F_Description,F_Variable,F_Unit,F_DefaultVal,F_UserVal,F_IsDropDown,F_DropDownList"
				+ " FROM\t    func_output"
				+ "\t  WHERE F_Function=? \tORDER BY F_Sort_ID";
		Cursor cursor = null;

		try {
			SQLiteDatabase db = this.getReadableDatabase();

			cursor = db.rawQuery(sql, new String[] { F_Function });
			if (cursor.moveToFirst()) {
				do {
					OutputInfo output = new OutputInfo();
					output.F_ID = cursor.getInt(0);
					output.F_Sort_ID = cursor.getInt(1);
					output.F_Function = cursor.getString(2);
					output.F_Description = cursor.getString(3);
					output.F_Variable = cursor.getString(4);
					output.F_Unit = cursor.getString(5);
					output.F_DefaultVal = cursor.getString(6);
					output.F_UserVal = cursor.getString(7);
					output.F_IsDropDown = cursor.getInt(8);
					output.F_DropDownList = cursor.getString(9);
					output.Unit=Unit.ins().getUnitByName(output.F_Unit);

					outputs.add(output);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}

		return outputs;
	}

	/**
	 * Returns every product row ordered by id, or an empty list on failure.
	 */
	public ArrayList<ProductInfo> getProducts() {

		ArrayList<ProductInfo> products = new ArrayList<ProductInfo>();
		String sql = "SELECT id,name,img,description,mainlink,link,linkimg"
				+ " FROM\t    product" + "\t ORDER BY id";
		Cursor cursor = null;

		try {
			SQLiteDatabase db = this.getReadableDatabase();

			cursor = db.rawQuery(sql, new String[] { });
			if (cursor.moveToFirst()) {
				do {
					ProductInfo product = new ProductInfo();
					product.Id = cursor.getInt(0);
					product.Name = cursor.getString(1);
					product.Img = cursor.getString(2);
					product.Description = cursor.getString(3);
					product.Mainlink = cursor.getString(4);
					product.Link = cursor.getString(5);
					product.Linkimg = cursor.getString(6);

					products.add(product);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}

		return products;
	}

	/**
	 * Left empty: all tables come from the copied asset file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
