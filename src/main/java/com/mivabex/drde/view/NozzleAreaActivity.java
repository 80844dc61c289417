/*
 * Loads a calculation function by the intent's id, shows its inputs as editable value-and-count
 * rows and its outputs as read-only rows, and runs the calculation when asked. Each input carries
 * two "value|count" strings: F_UserVal, which is loaded, converted with transformToStandard and
 * saved, and F_UserVal_input, which holds the value in the currently selected unit as the user
 * sees and types it. Text watchers write edits into F_UserVal_input only. Calculate converts those
 * strings back into F_UserVal before calling Function.Calculate, then redraws both lists and saves
 * the inputs. Default and Clear act on the Function and then redraw.
 */
package com.mivabex.drde.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivabex.Settings;
import com.mivabex.drde.Ad;
import com.mivabex.drde.Function;
import com.mivabex.drde.R;
import com.mivabex.drde.Result;
import com.mivabex.drde.Utils;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.db.FunctionInfo;
import com.mivabex.drde.db.InputInfo;
import com.mivabex.drde.db.OutputInfo;
import com.mivabex.unit.Unit;

import java.util.ArrayList;
import java.util.List;

public class NozzleAreaActivity extends BaseActivity {
	private Ad mAd = null;
    private Function mFunction = null;
    private FunctionInfo mFunctionInfo = null;
    private ListView mInputListView = null;
    private List<InputInfo> mInputListItems = new ArrayList<InputInfo>();
    private InputItemAdapter mInputItemAdapter = null;
    private ListView mOutputListView = null;
    private List<OutputInfo> mOutputListItems = new ArrayList<OutputInfo>();
    private OutputItemAdapter mOutputItemAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_nozzle_area);
        
        mFunction = new Function();
    
        // When the intent has no "id" extra, the nozzle-area function id from Settings is used.
        int nFunctionId = this.getIntent().getIntExtra("id", Settings.NozzleAreaID);
        // If loading fails, only the toast is shown and setup stops, so no adapters, title or
        // button listeners are set.
        if (!mFunction.Load(this, nFunctionId)) {
        	this.Toast("Load function infomation error!");
        	return;
        }

        mFunctionInfo = mFunction.mFunctionInfo;

        // The adapters and watchers read these fields, which point at the Function's own lists at
        // this moment.
        mInputListItems = mFunction.mInputInfos;
        mOutputListItems = mFunction.mOutputInfos;

        mInputListView = (ListView)findViewById(R.id.InputListView);
        mInputItemAdapter = new InputItemAdapter(this);
        mInputListView.setAdapter(mInputItemAdapter);

        mOutputListView = (ListView)findViewById(R.id.OutputListView);
        mOutputItemAdapter = new OutputItemAdapter(this);
        mOutputListView.setAdapter(mOutputItemAdapter);

        // Stored values have the form "value|count"; show the value in the current unit
        Unit u = Unit.ins();
        for (InputInfo info : mFunction.mInputInfos) {	 
        	// Starting from a copy means an empty F_UserVal stays empty, and the split below only
        	// runs when there is text.
        	info.F_UserVal_input = info.F_UserVal;     	
        	if (info.F_UserVal.length() > 0) {
        		String [] parts = info.F_UserVal.split("\\|");
				String s = parts.length>0 ? parts[0] : "";
				String c = parts.length>1 ? parts[1] : "";
				// An empty value part is kept as is, so "|3" stays "|3"; otherwise "5|2" becomes
				// the converted text of 5 followed by "|2".
				if (s.length() == 0) {
					info.F_UserVal_input =  s + "|" + c;
					
				} else {
            		String tmp = u.transformToCurrent(Utils.parseDouble(s), info.Unit).m_Str;
            		info.F_UserVal_input =  tmp +"|" + c;
				} 
        	}
        }
        
        TextView title = (TextView)this.findViewById(R.id.txtTitle);
        title.setText(mFunctionInfo.F_Function);
                
        ImageButton ib;  
        ib = (ImageButton)this.findViewById(R.id.btnCalculate);
        ib.setOnClickListener(OnClickCalculate);
        
        ib = (ImageButton)this.findViewById(R.id.btnDefault);
        ib.setOnClickListener(OnClickDefault);
        
        ib = (ImageButton)this.findViewById(R.id.btnClear);
        ib.setOnClickListener(OnClickClear);
        
        ib = (ImageButton)this.findViewById(R.id.btnLeft);
        ib.setOnClickListener(OnLeftClick);
        
        ib = (ImageButton)this.findViewById(R.id.btnRight);
        ib.setOnClickListener(OnRightClick);
        
        // In landscape the main scroll view is moved back to the top after the lists are filled.
        if (mLandscape) {
        	ScrollView svm = (ScrollView)this.findViewById(R.id.panelMailScrollView);
        	svm.smoothScrollTo(0, 0);
        }
    }
    
    private View.OnClickListener OnLeftClick=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		NozzleAreaActivity.this.finish();
    	}
	};
	
	private View.OnClickListener OnRightClick=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		Intent intent = new Intent(NozzleAreaActivity.this, DescriptionActivity.class);
    		intent.putExtra("id", mFunctionInfo.F_ID);
            NozzleAreaActivity.this.startActivity(intent);

    	}
	};
	
	private View.OnClickListener OnClickCalculate=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		try {
    			// getCurrentFocus can return null when nothing has focus, and the catch lets the
    			// calculation go on without hiding the keyboard.
    			InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    		} catch (Exception e) {
    			
    		}

    		Unit u = Unit.ins();
            for (InputInfo info : mFunction.mInputInfos) {
        		// Each input is rebuilt from what was typed. A numeric value is first formatted
        		// with the current unit's format string, so the converted F_UserVal and the
        		// redisplayed F_UserVal_input come from the same rounded number. A non-numeric or
        		// empty value leaves F_UserVal as "|count" and keeps the typed text.
        		String [] parts = info.F_UserVal_input.split("\\|");
        			String s = parts.length>0 ? parts[0] : "";
        			String c = parts.length>1 ? parts[1] : "";
        			if (Utils.isNumber(s)) {
        				String ss = Utils.format(Utils.parseDouble(s), info.Unit.CurrentUnit.m_strFormat);
        				double tmp = u.transformToStandard(Utils.parseDouble(ss), info.Unit).m_decNum;
        				info.F_UserVal = tmp + "|" + c;
        				info.F_UserVal_input = ss + "|" + c;
        			} else {
        				info.F_UserVal = "|" + c;
        			}
        	}

            // A null result does nothing; a failed result only shows its message, and nothing is
            // saved.
            Result result = mFunction.Calculate();
    		if (result != null) {
    			if (result.Status) {
    				mInputItemAdapter.notifyDataSetChanged();
    				mOutputItemAdapter.notifyDataSetChanged();
    				
    				// Every input's F_UserVal is stored by its F_ID, and then the view scrolls so
    				// the main output is visible. Any exception here is ignored, and that also
    				// skips the scroll.
    				try {
        	        	DatabaseHelper db = new DatabaseHelper(NozzleAreaActivity.this);
        	            for (InputInfo info : mInputListItems) {       		
        	        		db.SaveInputInfo(info.F_ID, info.F_UserVal);
        	        	}
        	            ScrollView sv = (ScrollView)findViewById(R.id.panelMailScrollView);
        	            TextView tv = (TextView)findViewById(R.id.txtMainOutput);
        	            Utils.scrollToBottom(sv, tv);
    				} catch (Exception e) {
    				}
    				
    			} else {
    				Toast(result.Msg);
    			}
    		}
    	}
	};
	
	private View.OnClickListener OnClickDefault=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) {
    		// After resetting to defaults, F_UserVal_input is rebuilt from F_UserVal exactly as in
    		// onCreate, so the rows show default values in the current unit.
    		mFunction.Default();
    		
    		Unit u = Unit.ins();
            for (InputInfo info : mFunction.mInputInfos) {	 
            	info.F_UserVal_input = info.F_UserVal;     	
            	if (info.F_UserVal.length() > 0) {
            		String [] parts = info.F_UserVal.split("\\|");
    				String s = parts.length>0 ? parts[0] : "";
    				String c = parts.length>1 ? parts[1] : "";
    				if (s.length() == 0) {
    					info.F_UserVal_input =  s + "|" + c;
    					
    				} else {
	            		String tmp = u.transformToCurrent(Utils.parseDouble(s), info.Unit).m_Str;
	            		info.F_UserVal_input =  tmp +"|" + c;
    				} 
            	}
            }
    		
    		mInputItemAdapter.notifyDataSetChanged();
    		mOutputItemAdapter.notifyDataSetChanged();
    	}
	};

    private View.OnClickListener OnClickClear=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) {
    		// Only the lists are redrawn here, so the rows show whatever F_UserVal_input holds
    		// after Function.Clear.
    		mFunction.Clear();
    		
    		mInputItemAdapter.notifyDataSetChanged();
    		mOutputItemAdapter.notifyDataSetChanged();
 		}
	};
	
	/**
	 * Builds one input row per InputInfo, taking the value and the count from F_UserVal_input.
	 */
	public class InputItemAdapter extends BaseAdapter {
   		private LayoutInflater mInflater;

   		public InputItemAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

   		public int getCount() {
   			return mInputListItems.size();
   		}

   		public Object getItem(int position) {
   			return mInputListItems.get(position);
   		}

   		public long getItemId(int position) {
   			return position;
   		}

   		public View getView(int position, View convertView, ViewGroup parent) {
   			
   			InputInfo info = mInputListItems.get(position);
   			
   			// Each call inflates a fresh row and attaches new watchers bound to this position.
   			View row = mInflater.inflate(R.layout.item_param_nozzle_area, null);
 
   			TextView t;
   			t = (TextView)row.findViewById(R.id.textTitle);
   			t.setText(info.F_Description);
   			t.setOnClickListener(OnTextClickTip);
   			
   			EditText e = (EditText)row.findViewById(R.id.editValue);
   			EditText ec = (EditText)row.findViewById(R.id.editCount);
   			
   			String [] parts = info.F_UserVal_input.split("\\|");
   			String s = parts.length>0 ? parts[0] : "";
   			// A count part that is not a number is shown as empty.
   			String c = parts.length>1 && Utils.isNumber(parts[1]) ? parts[1] : "";
   			
   			
   			e.setText(s);
   			ec.setText(c);
   			t = (TextView)row.findViewById(R.id.textUnit);
   			t.setText(info.Unit.CurrentUnit.m_strDetailName);
   			t.setOnClickListener(OnTextClickTip);
   	
   			// The watchers are added after setText, so filling the row does not write back into
   			// F_UserVal_input.
   			e.addTextChangedListener(new TextChangeListener(position));
   			
   			ec.addTextChangedListener(new CountChangeListener(position));

   			return row;
   		}
	}  
	
	/**
	 * Replaces only the value part of F_UserVal_input and keeps the count. For example, "3|2"
	 * becomes "4|2" when the field reads "4". For "5|" the split yields no count, so the count
	 * becomes empty.
	 */
	class TextChangeListener implements TextWatcher{
		private int mPosition = -1;
		TextChangeListener (int position) {
			mPosition = position;
		}
		
		public void afterTextChanged( Editable s ) {
   			InputInfo info = mInputListItems.get(mPosition);
   			String [] parts = info.F_UserVal_input.split("\\|");
   			String count = parts.length > 1 ? parts[1] : "";
   			info.F_UserVal_input = s.toString() + "|" + count;
	    }
     
		public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
	    }
	   
	    public void onTextChanged( CharSequence s, int start, int before, int count ) {
	    	
	    }
	}
	
	/**
	 * Replaces only the count part of F_UserVal_input and keeps the value. For example, "3|2"
	 * becomes "3|7" when the field reads "7".
	 */
	class CountChangeListener implements TextWatcher{
		private int mPosition = -1;
		CountChangeListener (int position) {
			mPosition = position;
		}
		
		public void afterTextChanged( Editable s ) {
   			InputInfo info = mInputListItems.get(mPosition);
   			String [] parts = info.F_UserVal_input.split("\\|");
   			String val = parts.length > 0 ? parts[0] : "";
   			info.F_UserVal_input = val + "|" + s.toString();
	    }
     
		public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
	    }
	   
	    public void onTextChanged( CharSequence s, int start, int before, int count ) {
	    	
	    }
	}
	
    public class OutputItemAdapter extends BaseAdapter {
   		private LayoutInflater mInflater;

   		public OutputItemAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

   		public int getCount() {
   			return mOutputListItems.size();
   		}

   		public Object getItem(int position) {
   			return mOutputListItems.get(position);
   		}

   		public long getItemId(int position) {
   			return position;
   		}

   		public View getView(int position, View convertView, ViewGroup parent) {
   			
   			OutputInfo info = mOutputListItems.get(position);		
   			String text = "";
   			
   			// An empty F_UserVal shows as blank. A number with a Unit is shown converted to the
   			// current unit. Anything else is shown as stored.
   			if (info.F_UserVal.length() == 0) {
   				text = "";
   			} else {
   				if (Utils.isNumber(info.F_UserVal) && info.Unit != null) {
   					text = Unit.ins().transformToCurrent(Utils.parseDouble(info.F_UserVal), info.Unit).m_Str;
   				} else {
   					text = info.F_UserVal;
   				}
   			}
   			
   			View row = mInflater.inflate(R.layout.item_param_nozzle_area_out, null);
 
   			TextView t;
   			t = (TextView)row.findViewById(R.id.textTitle);
   			t.setText(info.F_Description);
   			
   			TextView e = (TextView)row.findViewById(R.id.editValue);
   			e.setText(text);
   			   			
   			t = (TextView)row.findViewById(R.id.textUnit);
   			// Outputs without a Unit object show the plain F_Unit text as their label.
   			t.setText(info.Unit != null ? info.Unit.CurrentUnit.m_strDetailName : info.F_Unit);

   			return row;
   		}
	}
    
}
