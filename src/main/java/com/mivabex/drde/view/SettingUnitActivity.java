/*
 * Lets the user choose metric or US units. Tapping either panel stores the choice in
 * Settings.UnitSetting, passes it to the Unit singleton, saves Settings, and redraws the check
 * marks through UpdateUnit. UpdateUnit also runs at creation, so the marks match the stored
 * setting when the screen opens.
 */
package com.mivabex.drde.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.mivabex.Settings;
import com.mivabex.drde.Ad;
import com.mivabex.drde.R;
import com.mivabex.unit.Unit;
import com.mivabex.unit.UnitType;

public class SettingUnitActivity extends BaseActivity {
	
	private Ad mAd = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_unit);
        
        ImageButton btnLeft = (ImageButton)findViewById(R.id.btnLeft);
        btnLeft.setOnClickListener(OnLeftClick);
        
        // Draws the check marks from the current setting before any tap.
        UpdateUnit();
        
        View viewUnitMetric = findViewById(R.id.panelSettingUnitMetric);
        View viewUnitUS = findViewById(R.id.panelSettingUnitUS);
        
        viewUnitMetric.setOnClickListener(OnMetricClick);
        viewUnitUS.setOnClickListener(OnUSClick);
	}
	
	/**
	 * 左上角按钮事件
	 */
	private View.OnClickListener OnLeftClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	/************************************************
	 * 英制选择事件
	 * *********************************************/
	private View.OnClickListener OnUSClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Settings.UnitSetting = UnitType.US;
			// Keeps the shared converter's unit type in step with the stored setting.
			Unit.ins().setUnitType(Settings.UnitSetting);
			
			// Saved only after both in-memory copies are updated.
			Settings.Save(SettingUnitActivity.this);
			
			UpdateUnit();
		}
	};
	
	/************************************************
	 * 公制选择事件
	 * *********************************************/
	private View.OnClickListener OnMetricClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Settings.UnitSetting = UnitType.Metric;
			Unit.ins().setUnitType(Settings.UnitSetting);
			
			Settings.Save(SettingUnitActivity.this);
			
			UpdateUnit();
		}
	};
	
	/**
	 * Looks up both images on every call, so it can run from onCreate or from either click.
	 */
	private void UpdateUnit() {
		ImageView imgUnitUSSel = (ImageView) findViewById(R.id.imgSettingUnitUSSel);
		ImageView imgUnitMetricSel = (ImageView) findViewById(R.id.imgSettingUnitMetricSel);
		
		// Only US shows the US check mark. Any other value shows the metric one.
		if (Settings.UnitSetting == UnitType.US) {
			imgUnitMetricSel.setVisibility(View.INVISIBLE);
			imgUnitUSSel.setVisibility(View.VISIBLE);
		} else {
			imgUnitMetricSel.setVisibility(View.VISIBLE);
			imgUnitUSSel.setVisibility(View.INVISIBLE);
		}
	}
}
