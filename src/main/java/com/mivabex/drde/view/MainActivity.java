/*
 * Lets the user fill in the inputs of one calculation loaded by its "id" extra, run it, and see
 * the outputs. Each input keeps two strings: F_UserVal in standard units, and F_UserVal_input, the
 * text shown and edited in the user's current unit. onCreate and the Default handler convert the
 * first into the second. Text and spinner listeners write edits back into F_UserVal_input.
 * Calculate converts those back into F_UserVal before calling Function.Calculate, which fills the
 * output list. A dialog can derive a pipe ID from OD, weight and density and write the result into
 * neighbouring input rows.
 */
package com.mivabex.drde.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mivabex.drde.Ad;
import com.mivabex.drde.DrDEMath;
import com.mivabex.drde.Function;
import com.mivabex.drde.R;
import com.mivabex.drde.Result;
import com.mivabex.drde.Utils;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.db.FunctionInfo;
import com.mivabex.drde.db.InputInfo;
import com.mivabex.drde.db.OutputInfo;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitValue;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
	/**
	 * Not assigned anywhere in this class.
	 */
	private Ad mAd = null;
	private Function mFunction = null;
	private FunctionInfo mFunctionInfo = null;

	private ListView mInputListView = null;
	/**
	 * After a successful load this is the same list object as mFunction.mInputInfos, so edits made
	 * through either name reach the calculation.
	 */
	private List<InputInfo> mInputListItems = new ArrayList<InputInfo>();
	private InputItemAdapter mInputItemAdapter = null;

	private ListView mOutputListView = null;
	/**
	 * After a successful load this is the same list object as mFunction.mOutputInfos, which
	 * Calculate fills for the output adapter.
	 */
	private List<OutputInfo> mOutputListItems = new ArrayList<OutputInfo>();
	private OutputItemAdapter mOutputItemAdapter = null;
	
	/**
	 * Holds one entry per input row, created in onCreate. Only dropdown rows fill in their view
	 * and spinner.
	 */
	private List<HolderView> mInputItemView = new ArrayList<HolderView>(); 
	
	/**
	 * Re-entry guard shared by every SpinnerChangeListener, so a selection change made while
	 * another one is being handled is ignored.
	 */
	private Boolean mIsUpdate = false;

	/***************************************************************************************************/
	// Functions
	/***************************************************************************************************/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before loading, so the screen still shows the empty layout if loading
		// fails.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mFunction = new Function();
		Intent intent = this.getIntent();
		// Falls back to function 1 when the starting intent carries no "id".
		int id = intent.getIntExtra("id", 1);
		// On failure only a toast is shown, and the method returns before any adapter or button
		// listener is attached.
		if (!mFunction.Load(MainActivity.this, id)) {
			this.Toast("Load function infomation error!");
			return;
		}

		mFunctionInfo = mFunction.mFunctionInfo;
		mInputListItems = mFunction.mInputInfos;
		mOutputListItems = mFunction.mOutputInfos;

		// Conver standard unit for input value.
		Unit unit = Unit.ins();
		// Builds the display string for each input. Numeric text inputs with a unit are converted
		// from standard to the current unit. Every other input shows F_UserVal unchanged.
		for (InputInfo info : mFunction.mInputInfos) {
			info.F_UserVal_input = info.F_UserVal;
			if (info.F_IsDropDown == 0 && Utils.isNumber(info.F_UserVal)) {
				if (info.Unit != null && info.F_UserVal.length() > 0) {
					info.F_UserVal_input = unit.transformToCurrent(
							Utils.parseDouble(info.F_UserVal), info.Unit).m_Str;
				} else {
					info.F_UserVal_input = info.F_UserVal;
				}
			}
		}

		mInputListView = (ListView) findViewById(R.id.InputListView);
		mInputItemAdapter = new InputItemAdapter(MainActivity.this);
		mInputListView.setAdapter(mInputItemAdapter);

		mOutputListView = (ListView) findViewById(R.id.OutputListView);
		mOutputItemAdapter = new OutputItemAdapter(MainActivity.this);
		mOutputListView.setAdapter(mOutputItemAdapter);

		TextView txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText(mFunctionInfo.F_Function);

		ImageButton btnCalculate = (ImageButton) findViewById(R.id.btnCalculate);
		btnCalculate.setOnClickListener(OnClickCalculate);
		ImageButton btnDefault = (ImageButton) findViewById(R.id.btnDefault);
		btnDefault.setOnClickListener(OnClickDefault);
		ImageButton btnClear = (ImageButton) findViewById(R.id.btnClear);
		btnClear.setOnClickListener(OnClickClear);
		ImageButton btnLeft= (ImageButton) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(OnLeftClick);
		ImageButton btnRight= (ImageButton) findViewById(R.id.btnRight);
		btnRight.setOnClickListener(OnRightClick);
		
		// One empty holder per input, so getView can index mInputItemView by the same position as
		// mInputListItems.
		for(int i=0; i < mInputListItems.size(); i++){
			HolderView hv = new HolderView();
			hv.view = null;
			mInputItemView.add(hv);
		}

	}
	
	/***************************************************************************************************/
	// Event
	/***************************************************************************************************/

	// 返回
	private View.OnClickListener OnLeftClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Closes this screen and returns to the previous activity.
			MainActivity.this.finish();
		}
	};

	// 说明
	private View.OnClickListener OnRightClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Opens the description screen for the same function, passing its F_ID under the same
			// "id" key used for loading.
			Intent intent = new Intent(MainActivity.this,
					DescriptionActivity.class);
			intent.putExtra("id", mFunctionInfo.F_ID);
			startActivity(intent);
		}
	};	

	/***************************************************************************************************/
	// Adapter
	/***************************************************************************************************/

	public class InputItemAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		/**
		 * Overwritten on each dropdown row built; each spinner keeps its own listener instance.
		 */
		private SpinnerChangeListener mSpinnerChangeListener = null;

		public InputItemAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mInputListItems.size();
		}

		@Override
		public Object getItem(int position) {
			return mInputListItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * A fresh row is inflated on every call and convertView is not reused. Dropdown rows are
		 * also stored in mInputItemView at their position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			InputInfo info = mInputListItems.get(position);
			Boolean skipTip = false;

			if (info.F_IsDropDown > 0) {
				HolderView hv = mInputItemView.get(position);
				// Splits the dropdown options on "/". For example, "A/B/C" gives three spinner
				// entries.
				final String[] Data = info.F_DropDownList.split("/");
				hv.view = mInflater.inflate(R.layout.item_param_combox, null);
				hv.editValue = (Spinner)hv.view.findViewById(R.id.editValue);

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						MainActivity.this,
						android.R.layout.simple_spinner_item, Data);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				hv.editValue.setAdapter(adapter);

				((TextView) hv.view.findViewById(R.id.textTitle)).setText(info.F_Description);

				// Each dropdown row gets its own listener, which writes into that row.
				mSpinnerChangeListener = new SpinnerChangeListener(position, hv.editValue);
				
				// Set the selection item.
				for (int j = 0; j < Data.length; j++) {
					// Matching ignores case. If no option matches, the spinner keeps its default
					// first entry.
					if (Data[j].equalsIgnoreCase(info.F_UserVal_input)) {
						hv.editValue.setSelection(j);
						break;
					}
				}
				
				// The listener starts with mCurrentSel 0 and checks the old value against the
				// selection. A callback that only reports the restored selection therefore leaves
				// F_UserVal_input unchanged.
				hv.editValue.setOnItemSelectedListener(mSpinnerChangeListener);

				return hv.view;
			} else {
				View view = mInflater.inflate(R.layout.item_param_text, null);

				TextView txtTitle = ((TextView) view.findViewById(R.id.textTitle));
				txtTitle.setText(info.F_Description);

				EditText editValue = (EditText) view.findViewById(R.id.editValue);
				// Shows the current-unit text; edits go back to the same InputInfo through the
				// TextChangeListener added below.
				editValue.setText(info.F_UserVal_input);

				TextView textUnit = (TextView) view.findViewById(R.id.textUnit);
				// With a unit object the label shows its current unit name; otherwise it shows the
				// fixed F_Unit text.
				if(info.Unit != null)
					textUnit.setText(info.Unit.CurrentUnit.m_strDetailName);
				else
					textUnit.setText(info.F_Unit);
				textUnit.setOnClickListener(OnTextClickTip);

				editValue.addTextChangedListener(new TextChangeListener(position, editValue));

				// 计算ID
				if( (info.F_Description.equalsIgnoreCase("Pipe ID")
						|| info.F_Description.equalsIgnoreCase("Casing ID")
						|| info.F_Description.equalsIgnoreCase("BHA ID")
						|| info.F_Description.equalsIgnoreCase("Tool ID")
						|| info.F_Description.equalsIgnoreCase("ID")
						|| info.F_Description.equalsIgnoreCase("Drill pipe ID")
						|| info.F_Description.equalsIgnoreCase("Drill collar ID")
						|| info.F_Description.equalsIgnoreCase("Pipe 1 - ID")
						|| info.F_Description.equalsIgnoreCase("Pipe 2 - ID")
						|| info.F_Description.equalsIgnoreCase("Pipe 3 - ID")
						|| info.F_Description.equalsIgnoreCase("Drill pipe ID (if present)"))
					&& position > 0) {
					// The OD match below uses a case-sensitive indexOf, so "Pipe OD" or "OD"
					// counts but "pipe od" does not.
					String lastDes = mInputListItems.get(position-1).F_Description;
					// Any description holding "OD", such as "Pipe OD" or plain "OD", enables the
					// button.
					if( lastDes.indexOf("OD") >= 0){
						LinearLayout btnCalculateID = (LinearLayout)view.findViewById(R.id.btnCalculateId);
						btnCalculateID.setOnClickListener(OnCalculateIDClick);
						// A positive tag is the 1-based row number of this ID when OD is directly
						// above. For example, an ID at position 3 gets tag 4, and the dialog
						// writes OD to row 2 and ID to row 3.
						btnCalculateID.setTag(position + 1);
						ImageView imgCalculateID = (ImageView)view.findViewById(R.id.imgCalculateId);
						imgCalculateID.setVisibility(View.VISIBLE);
					}
					else if( position > 1 && mInputListItems.get(position-2).F_Description.indexOf("OD") >= 0){
						LinearLayout btnCalculateID = (LinearLayout)view.findViewById(R.id.btnCalculateId);
						btnCalculateID.setOnClickListener(OnCalculateIDClick);
						
						// 当ID的上一项不是OD时，
						// 可以计算，把位置tag标记为负位置
						int pos = 0 - (position + 1);
						// For example, an ID at position 5 with OD at position 3 gets tag -6. The
						// dialog treats position 4 as the weight row.
						btnCalculateID.setTag(pos);
						ImageView imgCalculateID = (ImageView)view.findViewById(R.id.imgCalculateId); 
						imgCalculateID.setVisibility(View.VISIBLE);
					}
				}
				// skipTip is never set to true here, so every text row's title opens the tip.
				if( !skipTip )
					txtTitle.setOnClickListener(OnTextClickTip);
				return view;
			}
		}
	}

	public class OutputItemAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		public OutputItemAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mOutputListItems.size();
		}

		@Override
		public Object getItem(int position) {
			return mOutputListItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds the value text: dropdown outputs show F_UserVal as is, and empty values stay
		 * empty. Values with a unit are converted to the current unit, and other numbers are
		 * formatted with "0.00", so 3.14159 shows as "3.14". Any other text shows unchanged.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			OutputInfo info = mOutputListItems.get(position);

			String op_val = "";

			if (info.F_IsDropDown > 0) {
				op_val = info.F_UserVal;
			} else {
				if (info.F_UserVal.length() == 0) {
					op_val = "";
				} else {

					if (info.Unit != null) {
						Unit unit = Unit.ins();
						op_val = unit.transformToCurrent(
								Utils.parseDouble(info.F_UserVal), info.Unit).m_Str;
					} else {
						if (Utils.isNumber(info.F_UserVal)) {
							op_val = Utils.format(
									Utils.parseDouble(info.F_UserVal), "0.00");
						} else {
							op_val = info.F_UserVal;
						}
					}
				}
			}

			View view = mInflater.inflate(R.layout.item_param_out, null);

			TextView txtTitle = ((TextView) view.findViewById(R.id.textTitle));
			txtTitle.setText(info.F_Description);
			txtTitle.setOnClickListener(OnTextClickTip);

			TextView editValue = (TextView) view.findViewById(R.id.editValue);
			editValue.setText(op_val);
			editValue.setOnClickListener(OnTextClickTip);

			TextView textUnit = (TextView) view.findViewById(R.id.textUnit);
			if(info.Unit != null)
				textUnit.setText(info.Unit.CurrentUnit.m_strDetailName);
			else
				textUnit.setText(info.F_Unit);
			textUnit.setOnClickListener(OnTextClickTip);

			return view;
		}

	}

	/***************************************************************************************************/
	// Inner class
	/***************************************************************************************************/
	
	class HolderView
	{
		/**
		 * The inflated dropdown row, replaced on every getView for that position.
		 */
		View view;
		Spinner editValue;
	}
	
	/**
	 * Copies every keystroke into F_UserVal_input of its row. Nothing is validated until
	 * Calculate.
	 */
	class TextChangeListener implements TextWatcher  {
		private int mPosition = -1;
		private EditText mEditText = null;
		
		TextChangeListener(int position, EditText editText){
			mPosition = position;
			mEditText = editText;
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,int count) {
			// The position is fixed when the row is built, so this relies on the input list not
			// changing order or size while the row exists.
			InputInfo info = mInputListItems.get(mPosition);
			info.F_UserVal_input = s.toString();
		}
	}
	
	class SpinnerChangeListener implements AdapterView.OnItemSelectedListener {

		private int mPosition = -1;
		private Spinner mSpinner = null;
		/**
		 * Starts at 0, the spinner's default selection, so a callback reporting entry 0 with no
		 * change does nothing.
		 */
		private int mCurrentSel = 0;

		SpinnerChangeListener(int position, Spinner spinner) {
			this.mPosition = position;
			this.mSpinner = spinner;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
			// The check comes before the mIsUpdate guard, so an ignored change still updates
			// mCurrentSel.
			if( mCurrentSel == position)
				return;
			mCurrentSel = position;
			if (mIsUpdate) {
				return;
			}
			mIsUpdate = true;

			InputInfo info = mInputListItems.get(mPosition);
			String oldValue = info.F_UserVal_input;
			String sel = parent.getItemAtPosition(position).toString();

			// Re-selecting the stored value, for example when a rebuilt row restores its
			// selection, leaves the data and list alone.
			if (oldValue.equalsIgnoreCase(sel)) {
				mIsUpdate = false;
				return;
			}

			info.F_UserVal_input = sel;

			// Passes the spinner index and the new text. cmbSelChange uses mPosition, not the
			// index, to find the neighbouring row.
			cmbSelChange(position, info.F_UserVal_input);
			
			mIsUpdate = false;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		/**
		 * Only for the two function names below: choosing one of the three listed materials writes
		 * a fixed number into the input just above the dropdown. With a unit, the number is
		 * converted from standard to the current unit first. The list is then redrawn so the new
		 * text shows.
		 */
		private void cmbSelChange(int position, String newValue){
			String name = mFunctionInfo.F_Function;
			
			if( name.equalsIgnoreCase("Number of sacks required")
					|| name.equalsIgnoreCase("Original volume required")){
				if (newValue.equalsIgnoreCase("Barite")) {
					InputInfo info = mInputListItems.get(mPosition - 1);
					if(info.Unit != null)
						info.F_UserVal_input = Unit.ins().transformToCurrent(35.0, info.Unit).m_Str;
					else
						info.F_UserVal_input = "35.0";
				} else if (newValue.equalsIgnoreCase("Calcium carbonate")) {
					InputInfo info = mInputListItems.get(mPosition - 1);
					if(info.Unit != null)
						info.F_UserVal_input = Unit.ins().transformToCurrent(22.5, info.Unit).m_Str;
					else
						info.F_UserVal_input = "22.5";
				} else if (newValue.equalsIgnoreCase("Hematite")) {
					InputInfo info = mInputListItems.get(mPosition - 1);
					if(info.Unit != null)
						info.F_UserVal_input = Unit.ins().transformToCurrent(40.0, info.Unit).m_Str;
					else
						info.F_UserVal_input = "40";
				}
				// Runs for either listed function even when the new value matches none of the
				// three materials.
				mInputItemAdapter.notifyDataSetChanged();
			}
		}
	}


	/***************************************************************************************************/
	// DlgView
	/***************************************************************************************************/
	
	// 计算ID
	private View.OnClickListener OnCalculateIDClick = new View.OnClickListener() {

		// 0, -1 or -2. It tells the OK handler which neighbouring rows to fill, and -1 or -2 is
		// also added as an offset when reading the OD and weight rows.
		private int mODOW = 0; // 标识通过OD计算，或是通过OW计算
		// 1-based row of the ID input, taken from the button tag. A negative tag is turned
		// positive below.
		private int mRow = 0;
		private EditText editDensity;
		private EditText editOD = null;
		private EditText editWeight = null;
		private TextView editPipeID;
		private Dialog mDialog;

		@Override
		public void onClick(View v) {
			// The tag is set as position + 1 or its negative in the input adapter.
			mRow = (Integer)v.getTag();
			
			mODOW = 0;
			String lastOD = "";
			String lastOW = "";
			// Tag 0 would mean the first input. The row is treated as row 1 with no OD or weight
			// prefilled, and OK writes only the ID.
			if( mRow == 0){
				mRow = 1; // 如果是第一个输入参数，默认为OuterDiameter
				mODOW = 0;
				lastOD = "";
			}
			else {
				if( mRow > 0 ){
					mODOW = -1;
				}
				else {
					mODOW = -2;
					// A negative tag marks an ID two rows below its OD; use the positive row from here on.
					mRow = -mRow;
					lastOW = mInputListItems.get(mRow+mODOW).F_UserVal_input;
				}
				// With -1, mRow+mODOW-1 is the row just above the ID. With -2 it is two rows
				// above. For tag -6 that is position 3, and the weight row read above is position
				// 4.
				lastOD = mInputListItems.get(mRow+mODOW-1).F_UserVal_input;
			}
			
			Unit unit = Unit.ins();
			
			mDialog = new Dialog(MainActivity.this,R.style.NoTitleDialog);
			
			LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
			View view = inflater.inflate(R.layout.dialog_calculate_id, null);				
			mDialog.setContentView(view);
			mDialog.setTitle("Calculate ID");
			
			editOD = (EditText)view.findViewById(R.id.editPipeOD);
			editOD.setText(lastOD);
			
			editWeight = (EditText)view.findViewById(R.id.editPipeWeight);
			editWeight.setText(lastOW);
			
			editDensity = (EditText)view.findViewById(R.id.editPipeDensity);
			editPipeID = (TextView)view.findViewById(R.id.editPipeID);
			
			((TextView)view.findViewById(R.id.txtPipeODUnit)).setText(unit.Diameter().CurrentUnit.m_strDetailName);
			((TextView)view.findViewById(R.id.txtPipeWeightUnit)).setText(unit.LineDensity().CurrentUnit.m_strDetailName);
			((TextView)view.findViewById(R.id.txtPipeDensityUnit)).setText(unit.Density().CurrentUnit.m_strDetailName);
			((TextView)view.findViewById(R.id.txtPipeIDUnit)).setText(unit.Diameter().CurrentUnit.m_strDetailName);
			
			// The dialog is shown before its buttons are wired. Every listener is set before
			// control returns to the event loop, so no click can arrive unhandled.
			mDialog.show();
			
			ImageButton btnCancel = (ImageButton)view.findViewById(R.id.btnCancel);
			btnCancel.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					mDialog.dismiss();
				}
				
			});
			
			ImageButton btnOK = (ImageButton)view.findViewById(R.id.btnOK);
			btnOK.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Writes the dialog texts as typed, in current units, into the row positions
					// worked out in onClick. Nothing here requires that Calculate was pressed, so
					// an empty ID text can be stored.
					switch(mODOW){
					case 0:{
						mInputListItems.get(mRow-1).F_UserVal_input = editPipeID.getText().toString();
						break;
					}
					case -1:{
						mInputListItems.get(mRow-1-1).F_UserVal_input = editOD.getText().toString();
						mInputListItems.get(mRow-1).F_UserVal_input = editPipeID.getText().toString();
						break;
					}
					case -2:{
						// With mODOW -2 this is mRow-3, the OD row. The weight row follows it,
						// then the ID row.
						mInputListItems.get(mRow+mODOW-1).F_UserVal_input = editOD.getText().toString();
						mInputListItems.get(mRow-1-1).F_UserVal_input = editWeight.getText().toString();
						mInputListItems.get(mRow-1).F_UserVal_input = editPipeID.getText().toString();
						// Density is copied only when the row right after the ID exists and its
						// F_DbVar is "Density", ignoring case.
						if( mRow < mInputListItems.size() && mInputListItems.get(mRow).F_DbVar.equalsIgnoreCase("Density") )
							mInputListItems.get(mRow).F_UserVal_input = editDensity.getText().toString();
						break;
					}
					}
					mInputItemAdapter.notifyDataSetChanged();
					mOutputItemAdapter.notifyDataSetChanged();
					
					mDialog.dismiss();
				}
				
			});					
			
			Button btnDensityDefault = (Button)view.findViewById(R.id.btnPipeDensityDefault);
			btnDensityDefault.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Unit unit = Unit.ins();
					// Fills in 490 standard density units, converted to the user's current density
					// unit.
					UnitValue uv = unit.transformToCurrent(490.0, unit.Density());
					editDensity.setText(uv.m_Str);
				}
				
			});
			
			
			ImageButton btnCalculate = (ImageButton)view.findViewById(R.id.btnCalculate);
			btnCalculate.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Hiding the keyboard can throw when nothing in the dialog has focus. Any
					// exception is ignored so the calculation still runs.
					try {
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(mDialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					} catch (Exception e) {
					}
					
					String strOD = editOD.getEditableText().toString();
					// Each field is checked in turn. The first empty or non-numeric one gets a
					// toast and focus, and nothing is calculated.
					if( strOD.length() == 0 || !Utils.isNumber(strOD) ){
						MainActivity.this.Toast("Pipe OD: Invalid number.");
						editOD.setFocusable(true);
						editOD.setFocusableInTouchMode(true);
						editOD.requestFocus();
						return;
					}
					double od = Utils.parseDouble(strOD);
					
					
					String strWeight = editWeight.getEditableText().toString();
					if( strWeight.length() == 0 || !Utils.isNumber(strWeight) ){
						MainActivity.this.Toast("Pipe weight: Invalid number.");
						editWeight.setFocusable(true);
						editWeight.setFocusableInTouchMode(true);
						editWeight.requestFocus();
						return;
					}
					double weight = Utils.parseDouble(strWeight);
					
					
					String strDensity = editDensity.getEditableText().toString();
					if( strDensity.length() == 0 || !Utils.isNumber(strDensity) ){
						MainActivity.this.Toast("Pipe material density: Invalid number.");
						editDensity.setFocusable(true);
						editDensity.setFocusableInTouchMode(true);
						editDensity.requestFocus();
						return;
					}
					double density = Utils.parseDouble(strDensity);
					
					Unit unit = Unit.ins();
					// Range checks and the formula work in standard units, so values are converted
					// before any comparison.
					od = unit.transformToStandard(od, unit.Diameter()).m_decNum;
					weight = unit.transformToStandard(weight, unit.LineDensity()).m_decNum;
					density = unit.transformToStandard(density, unit.Density()).m_decNum;
					
					// 判断输入范围是否合理
					if( od <= 0 || od > 100){
						String msg = "Pipe OD should be in the range of"
								+ DrDEMath.GetRangeString(" (", 0.0, 100.0, "] ", "Pipe diameter");
						MainActivity.this.Toast(msg);
						editOD.setFocusable(true);
						editOD.setFocusableInTouchMode(true);
						editOD.requestFocus();
						return;
					}
					if( weight <= 0 || weight > 1000){
						String msg = "Pipe weight should be in the range of"
								+ DrDEMath.GetRangeString(" (", 0.0, 1000.0, "] ", "Line density");
						MainActivity.this.Toast(msg);
						editWeight.setFocusable(true);
						editWeight.setFocusableInTouchMode(true);
						editWeight.requestFocus();
						return;
					}
					if( density <= 0 || density > 100000){
						String msg = "Pipe material density should be in the range of"
								+ DrDEMath.GetRangeString(" (", 0.0, 100000.0, "] ", "Density");
						MainActivity.this.Toast(msg);
						editDensity.setFocusable(true);
						editDensity.setFocusableInTouchMode(true);
						editDensity.requestFocus();
						return;
					}
					
					// ID is the square root of OD squared minus 183.3465·weight/density. For
					// example, OD 5, weight 19.5 and density 490 give f ≈ 25 − 7.30 = 17.70, so ID
					// ≈ 4.21 before conversion back to the current unit.
					double f= (od*od-183.3465*weight/density);
					// ID的表达式中有开平方计算，因此必须为正数
					if( !(f > 0 && od > 0 && weight > 0) ){
						String msg = "Pipe OD is too small for its weight.";
						MainActivity.this.Toast(msg);
						editOD.setFocusable(true);
						editOD.setFocusableInTouchMode(true);
						editOD.requestFocus();
						return;
					}
					
					unit = Unit.ins();
					// Only the dialog field is set. The inputs change when OK is pressed.
					UnitValue uvPipeID = unit.transformToCurrent(Math.sqrt(f), unit.Diameter());
					String s = uvPipeID.m_Str;
					editPipeID.setText(s);
				}
				
			});					
			
		}
	};
	

	/***************************************************************************************************/
	// Calculate
	/***************************************************************************************************/

	private View.OnClickListener OnClickCalculate = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Hide the keyboard
			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			} catch (Exception e) {
			}
			
			// 所有输入项转换为当前选择单位
			Unit unit = Unit.ins();
			// Validates and converts inputs in list order. An invalid entry stops everything with
			// a toast, but rows before it have already been rewritten.
			for(InputInfo info : mFunction.mInputInfos ){
				if (info.F_IsDropDown == 0) {
					if (info.F_UserVal_input.length() == 0) {
						// An empty numeric field counts as zero and is shown as "0" afterwards.
						info.F_UserVal_input = "0";
					}
					if (!Utils.isNumber(info.F_UserVal_input)) {
						String msg = info.F_Description + " ：Invalid number.";
						MainActivity.this.Toast(msg);
						return;
					}
					
					// The length check always passes here, because empty input was replaced by "0"
					// above.
					if( info.Unit != null && info.F_UserVal_input.length() > 0 ){
						// 转化单位为当前项
						String current_val = Utils.format(
								Utils.parseDouble(info.F_UserVal_input), info.Unit.CurrentUnit.m_strFormat);
						
						// The value is first rounded to the current unit's display format, so the
						// stored standard value matches what is shown. String.format("%f") then
						// keeps six decimals.
						info.F_UserVal = String.format("%f",
								unit.transformToStandard(
										Utils.parseDouble(current_val), info.Unit).m_decNum); // 保存标准值
						
						info.F_UserVal_input = current_val; // 显示当前值
					}
					else{
						// Without a unit, the typed text is passed to the calculation as is.
						info.F_UserVal = info.F_UserVal_input; 
					}
				}
			}
			
			// A null result leaves the screen unchanged and shows no message.
			Result ret = mFunction.Calculate();
			if (null != ret){
				if(ret.Status){
					mInputItemAdapter.notifyDataSetChanged();
					mOutputItemAdapter.notifyDataSetChanged();

					// 保存输入值
					try {
						// Each input's standard-unit F_UserVal is saved under its F_ID, so the
						// next load starts from these values. Any database or scrolling error is
						// ignored.
						DatabaseHelper databaseHelper = new DatabaseHelper(MainActivity.this);
						for (InputInfo info : mInputListItems) {
							databaseHelper.SaveInputInfo(info.F_ID, info.F_UserVal);
						}
						
						// Scrolls the main scroll view to its bottom, using the output heading
						// view, so the results just computed come into view.
						Utils.scrollToBottom((ScrollView)findViewById(R.id.panelMailScrollView),
								(TextView)findViewById(R.id.txtMainOutput));
					} catch (Exception ex) {
						
					}
				}
				else{
					// A failed calculation shows its message and keeps the inputs already
					// converted above.
					MainActivity.this.Toast(ret.Msg);
				}
			}
		}
	};
	
	/***************************************************************************************************/
	// Default
	/***************************************************************************************************/

	private View.OnClickListener OnClickDefault = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Default() sets the stored values. The loop then rebuilds the display strings in the
			// same way as onCreate.
			mFunction.Default();
			
			Unit unit = Unit.ins();
			for(InputInfo info : mFunction.mInputInfos ){
				info.F_UserVal_input = info.F_UserVal;
				if(info.F_IsDropDown == 0
						&& Utils.isNumber(info.F_UserVal)){
					if( info.Unit != null && info.F_UserVal.length() > 0 ){
						info.F_UserVal_input = unit.transformToCurrent(
								Utils.parseDouble(info.F_UserVal), info.Unit).m_Str;
					}
				}
			}
			
			mInputItemAdapter.notifyDataSetChanged();
			mOutputItemAdapter.notifyDataSetChanged();
		}
	};

	/***************************************************************************************************/
	// Clear
	/***************************************************************************************************/

	private View.OnClickListener OnClickClear = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only Function.Clear() changes the data here. Both lists are redrawn from whatever it
			// leaves in the input and output records.
			mFunction.Clear();
			mInputItemAdapter.notifyDataSetChanged();
			mOutputItemAdapter.notifyDataSetChanged();
		}
	};

}
