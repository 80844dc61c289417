/*
 * Lists every function loaded from the database plus a fixed "Unit conversion" entry, and filters
 * that list as the user types. Each ListItemFunciton's Param acts as a visibility flag (1 shown, 0
 * hidden): Search sets it from a case-insensitive substring match, then ItemAdapter and
 * onItemClick map a list position to the n-th item whose Param is 1. Because all three walk
 * mListItems the same way, a row's position always refers to the same item in each of them.
 * Tapping a row opens a screen chosen by the item's Id.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivabex.Settings;
import com.mivabex.drde.Ad;
import com.mivabex.drde.ListItemFunciton;
import com.mivabex.drde.R;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.db.FunctionInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
	
	private Ad mAd = null;
	ArrayList<ListItemFunciton> mListItems = new ArrayList<ListItemFunciton>();
	ListView mListView = null;
	ItemAdapter mItemAdapter = null;
	private EditText mEditKeyword = null;
	private ImageView mImageDelete = null;
	private TextView mTxtNoResult = null;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        
        ImageButton btnLeft = (ImageButton)findViewById(R.id.btnLeft);
        btnLeft.setOnClickListener(OnLeftClick);
        
        mEditKeyword = (EditText)findViewById(R.id.txtSearchText);
        mEditKeyword.addTextChangedListener(OnTextChange);
        mEditKeyword.setOnFocusChangeListener(OnTextFocusChange);
        
        mImageDelete = (ImageView)findViewById(R.id.imgDelete);
        mImageDelete.setOnClickListener(OnCancelClick);
        
        mListView = (ListView)findViewById(R.id.SearchListView);
        mListView.setOnItemClickListener(onItemClick);
        
        // Each database function becomes one row whose view is inflated here, once, and kept in
        // the item.
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        List<FunctionInfo> listFunctions = dbHelper.getFunctions();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (FunctionInfo info : listFunctions) {
        	ListItemFunciton item = new ListItemFunciton();
        	item.Name = info.F_Function;
        	item.Id = info.F_ID;
        	// The row views have no parent, so getView can hand back this stored view instead of
        	// recycling convertView.
        	View view = inflater.inflate(R.layout.item_function, null);
        	((TextView)view.findViewById(R.id.textFunctionName)).setText(item.Name);
        	item.mView = view;
        	// Every item starts visible, so the full list shows before any text is typed.
        	item.Param = 1;
    		mListItems.add(item);
        }
        
        ListItemFunciton item = new ListItemFunciton();
    	item.Name = "Unit conversion";
    	// This Id is the value onItemClick checks to open UnitConversionActivity. Other ids go to
    	// NozzleAreaActivity or MainActivity.
    	item.Id = Settings.UnitConversionID;
    	View view = inflater.inflate(R.layout.item_function, null);
    	((TextView)view.findViewById(R.id.textFunctionName)).setText(item.Name);
    	item.mView = view;
    	item.Param = 1;
		mListItems.add(item);
        
        mItemAdapter = new ItemAdapter(this);
        mListView.setAdapter(mItemAdapter);
        
        mTxtNoResult = (TextView)findViewById(R.id.txtNoResult);
	}
	
	/**
	 * 左上角按钮事件
	 */
	private View.OnClickListener OnLeftClick = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};
	
	/**
	 * 删除按钮事件
	 */
	private View.OnClickListener OnCancelClick = new View.OnClickListener() {
		public void onClick(View v) {
			// Clearing the text fires OnTextChange, which hides this delete icon and runs Search
			// with an empty word. An empty word matches every name, so all rows come back.
			mEditKeyword.setText("");
		}
	};
	
	private TextWatcher OnTextChange = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// The delete icon is shown only while there is text to delete.
			if (s.length() == 0) {
				mImageDelete.setVisibility(View.INVISIBLE);
			} else {
				mImageDelete.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Runs after every edit, including the clear done by the delete button, so the list
			// always matches the current text.
			Search();
		}
		
	};
	private View.OnFocusChangeListener OnTextFocusChange = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			
		}
		
	};
	
	
	AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			ListItemFunciton func = null;
			// Counts only visible items. Example: with Params A=1, B=0, C=1, position 1 skips B
			// and picks C.
			int nIdx = 0;
			for(ListItemFunciton item : mListItems) {
				if (item.Param == 1) {
					if (position == nIdx) {
						func = item;
						break;
					}
					nIdx++;
				}
			}
						
			// Unit conversion and nozzle area open their own screens. Every other Id opens
			// MainActivity with the Id passed as the "id" extra.
			if (func.Id == Settings.UnitConversionID) {
				// Unit conversion
				Intent intent = new Intent(SearchActivity.this,UnitConversionActivity.class);
	    		SearchActivity.this.startActivity(intent); 
			} else if (func.Id == Settings.NozzleAreaID) {
				// Nozzle
				Intent intent = new Intent(SearchActivity.this,NozzleAreaActivity.class);
	    		SearchActivity.this.startActivity(intent); 
			} else {
				Intent intent = new Intent(SearchActivity.this,MainActivity.class);
				intent.putExtra("id", func.Id);
	    		SearchActivity.this.startActivity(intent); 
			}
		}
	};
	
	/**
	 * Lowercases both the keyword and each name, so "CON" matches "Unit conversion". bRefresh
	 * turns true only when some item's Param flips, so the no-result label and the list are
	 * touched only on a real change.
	 */
	private void Search() {
		String word = mEditKeyword.getText().toString().toLowerCase();
		Boolean bRefresh = false;
		int nCount = 0;
		for (ListItemFunciton item : mListItems) {
			if (item.Name.toLowerCase().indexOf(word) >= 0) {
				if (item.Param != 1) {
					bRefresh = true;
				}
				item.Param = 1;
				nCount++;
				continue;
			}
			if (item.Param != 0) {
				bRefresh = true;
			}
			item.Param = 0;
		}
		
		// With no flip, the label keeps its last state and the list is not redrawn.
		if (bRefresh) {
			if (nCount > 0) {
				mTxtNoResult.setVisibility(View.INVISIBLE);
			} else {
				mTxtNoResult.setVisibility(View.VISIBLE);
			}
			mItemAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Exposes only the visible items, found by a full scan of mListItems on each call.
	 */
	public class ItemAdapter extends BaseAdapter {

		private LayoutInflater mInflater;

		public ItemAdapter(Context context) {
			this.mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			int count = 0;
			for(ListItemFunciton item : mListItems) {
				if (item.Param == 1) {
					count++;
				}
			}
			
			return count;
		}

		public Object getItem(int position) {
			int nIdx = 0;
			for(ListItemFunciton item : mListItems) {
				if (item.Param == 1) {
					if (position == nIdx) {
						return item;
					}
					nIdx++;
				}
			}
			
			return null;
		}

		public long getItemId(int position) {
			// The position is used as the id, so ids change as the filter changes.
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			int nIdx = 0;
			for(ListItemFunciton item : mListItems) {
				if (item.Param == 1) {
					if (position == nIdx) {
						return item.mView;
					}
					nIdx++;
				}
			}
			
			// Reached only when the position is past the last visible item.
			return convertView;
		}
	}
}
