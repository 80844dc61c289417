/*
 * Converts a typed number between two units of one category. onCreate keeps only the displayed
 * categories from Unit.ins().m_unitData, sorts them with ComparatorUnit and fills the category
 * spinner. Choosing a category refills both unit spinners with that category's units. The
 * calculate button reads the three spinner positions, parses the input, calls Unit.ins().transform
 * and shows the result text. mUnits is kept in the same order as the category spinner, so a
 * spinner position indexes mUnits directly.
 */
package com.mivabex.drde.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.mivabex.drde.Ad;
import com.mivabex.drde.R;
import com.mivabex.drde.Utils;
import com.mivabex.unit.ComparatorUnit;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitDetailStruct;
import com.mivabex.unit.UnitStruct;
import com.mivabex.unit.UnitValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnitConversionActivity extends BaseActivity {

	private Ad mAd = null;

	private Spinner mSpinnerUnit = null;
	private Spinner mSpinnerUnitDetailInput = null;
	private Spinner mSpinnerUnitDetailOutput = null;
	
	private EditText mUnitConversionInput = null;
	private TextView mUnitConversionOutput = null;
	
	private List<UnitStruct> mUnits = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit_conversion);

		ImageButton btnLeft = (ImageButton) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(OnLeftClick);

		ImageButton btnCalculate = (ImageButton) findViewById(R.id.btnUnitConversionCalculate);
		btnCalculate.setOnClickListener(OnCalculateClick);

		mUnits = new ArrayList<UnitStruct>();
		for (UnitStruct unit : Unit.ins().m_unitData) {
			// Categories with m_bIsDisplay false are left out of both mUnits and the spinner.
			if (!unit.m_bIsDisplay) {
				continue;
			}

			mUnits.add(unit);
		}

		ComparatorUnit comparator = new ComparatorUnit();
		// Sorting happens before the names are built, so spinner entry i is the name of
		// mUnits.get(i).
		Collections.sort(mUnits, comparator);

		List<String> listUnits = new ArrayList<String>();
		for (UnitStruct struct : mUnits) {
			listUnits.add(struct.m_strName);
		}

		ArrayAdapter<String> adapterUnit = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, listUnits);

		adapterUnit
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		mSpinnerUnit = (Spinner) findViewById(R.id.spnUnitConversionList);
		mSpinnerUnit.setAdapter(adapterUnit);
		mSpinnerUnit.setOnItemSelectedListener(OnUnitChange);
		
		mSpinnerUnitDetailInput = (Spinner) findViewById(R.id.spnUnitConversionInput);
		
		mSpinnerUnitDetailOutput = (Spinner) findViewById(R.id.spnUnitConversionOutput);
		
		mSpinnerUnit.setSelection(0);
		
		mUnitConversionInput = (EditText)findViewById(R.id.txtUnitConversionInput);
		mUnitConversionOutput = (TextView)findViewById(R.id.txtUnitConversionOutput);

		mUnitConversionOutput.setOnClickListener(this.OnTextClickTip);
	}

	/**
	 * 左上角按钮事件
	 */
	private View.OnClickListener OnLeftClick = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
	
	private AdapterView.OnItemSelectedListener OnUnitChange = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// The position indexes mUnits because the spinner was filled from it in the same
			// order.
			UnitStruct unit = mUnits.get(position);
			List<String> listUnits = new ArrayList<String>();
			for (UnitDetailStruct detailUnit : unit.m_vclsDetail) {
				listUnits.add(detailUnit.m_strDetailName);
			}
			
			ArrayAdapter<String> adapterUnit = new ArrayAdapter<String>(UnitConversionActivity.this,
					android.R.layout.simple_spinner_item, listUnits);
			
			adapterUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
			// Both unit spinners share one adapter and reset to the first unit. After a category
			// change, input and output start as the same unit until the user picks another.
			mSpinnerUnitDetailInput.setAdapter(adapterUnit);
			mSpinnerUnitDetailInput.setSelection(0);
			
			mSpinnerUnitDetailOutput.setAdapter(adapterUnit);
			mSpinnerUnitDetailOutput.setSelection(0);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
	};
	
	private View.OnClickListener OnCalculateClick = new View.OnClickListener() {
		public void onClick(View v) {
			try {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
			} catch (Exception e) {
			}
			// Without focus there is no keyboard to hide; the conversion still runs.
			try {
				// Each position indexes the list its spinner was filled from: mUnits for the
				// category, m_vclsDetail for the two units.
				UnitStruct selUnit = mUnits.get(mSpinnerUnit.getSelectedItemPosition());
				
				UnitDetailStruct selDetailInput = selUnit.m_vclsDetail.get(mSpinnerUnitDetailInput.getSelectedItemPosition());
				UnitDetailStruct selDetailOutput = selUnit.m_vclsDetail.get(mSpinnerUnitDetailOutput.getSelectedItemPosition());
				
				String strNum = mUnitConversionInput.getEditableText().toString();
				// An empty or non-numeric entry only shows the prompt. The previous result stays
				// on screen.
				if (strNum.length() == 0 ||!Utils.isNumber(strNum)) {
					Toast("Please input a number.");
				} else {
					double num = Utils.parseDouble(strNum);
					
					// Converts from the input unit to the output unit within the selected
					// category. The displayed text comes from the result's m_Str.
					UnitValue value = Unit.ins().transform(num, selUnit, selDetailInput, selDetailOutput);
					
					mUnitConversionOutput.setText(value.m_Str);
				}
			} catch (Exception e) {
				
			}
		}
	};
}
