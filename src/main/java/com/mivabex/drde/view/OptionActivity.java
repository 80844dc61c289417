/*
 * Shows the options menu, whose panels open the unit setup, disclaimer, about and product screens,
 * and displays the current unit system. The unit setup screen is started for a result so that the
 * label can be refreshed when it returns.
 */
package com.mivabex.drde.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mivabex.Settings;
import com.mivabex.drde.Ad;
import com.mivabex.drde.R;
import com.mivabex.unit.UnitType;

public class OptionActivity extends BaseActivity {
	private Ad mAd = null;
    private Dialog mDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_option);
        
    	ImageButton ib;
    	
    	ib = (ImageButton)findViewById(R.id.btnLeft);
        ib.setOnClickListener(OnLeftClick);
        
        View btn;
        
        btn = findViewById(R.id.panelOptionUnitSetup);
        btn.setOnClickListener(OnUnitSetup);
        
        btn = findViewById(R.id.panelOptionDisclaimer);
        btn.setOnClickListener(OnDisclaimer);
        
        btn = findViewById(R.id.panelOptionAbout);
        btn.setOnClickListener(OnAbout);
        
        btn = findViewById(R.id.panelOptionProduct);
        btn.setOnClickListener(OnProduct);
        
        // The label is read from the global Settings.UnitSetting, the same value that
        // onActivityResult re-reads.
        TextView tv = (TextView)findViewById(R.id.txtUnitCurrent);
        // Any value other than US is shown as Metric.
        if (Settings.UnitSetting == UnitType.US) {
        	tv.setText("US Oil Field");
        } else {
        	tv.setText("Metric");
        }
    }
    
    private View.OnClickListener OnLeftClick=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		OptionActivity.this.finish();
    	}
	};
	
	private View.OnClickListener OnDisclaimer=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		Intent intent = new Intent(OptionActivity.this, DisclaimerActivity.class);
            OptionActivity.this.startActivity(intent);
    	}
	};
	
	private View.OnClickListener OnAbout=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		Intent intent = new Intent(OptionActivity.this, AboutActivity.class);
            OptionActivity.this.startActivity(intent);
    	}
	};
	
	private View.OnClickListener OnProduct=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		Intent intent = new Intent(OptionActivity.this, ProductActivity.class);
            OptionActivity.this.startActivity(intent);
    	}
	};
    	
	private View.OnClickListener OnUnitSetup=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		Intent intent = new Intent(OptionActivity.this, SettingUnitActivity.class);
    		// Starting for a result makes onActivityResult run when the unit screen closes.
    		OptionActivity.this.startActivityForResult(intent, 0);
    	}
	};
	
	
	@Override  
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// The label is refreshed whatever the request or result code is, because only
		// Settings.UnitSetting decides it.
		TextView tv = (TextView)findViewById(R.id.txtUnitCurrent);
        if (Settings.UnitSetting == UnitType.US) {
        	tv.setText("US Oil Field");
        } else {
        	tv.setText("Metric");
        }
	}
}
