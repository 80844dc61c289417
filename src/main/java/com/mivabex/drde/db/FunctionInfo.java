/*
 * Holds one functions-table row, which DatabaseHelper fills by column position; the defaults apply
 * only to objects built without a row.
 */
package com.mivabex.drde.db;

public class FunctionInfo {

		 public int F_ID = 0;
		 public String F_Group = "";
		 public String F_Function = "";
		 public String F_Type = "";
		 public String F_CallName = "";
		 public String F_IllustrationText = "";
		 public String F_IllustrationText_User = "";
		 public String F_IllustrationPic = "";
		 public int F_isVisible = 1;
		 public String F_Function_ID = "";
		 public String F_Function_Sort = "";

}
