/*
 * Builds the app's function menu from the rows returned by DatabaseHelper.getFunctions. Rows are
 * grouped by group name into ListItemGroup objects, and a fixed Unit Conversion group is added at
 * the end. A view for every group and function is inflated once and kept on the item. In portrait,
 * one list shows groups that expand in place to reveal their functions; in landscape, a group list
 * drives a second list that shows the current group's functions. mListItems and mCurrentGroup are
 * shared by the adapters and click listeners, which call notifyDataSetChanged after changing them,
 * and a rate prompt appears once the stored LastRate time has passed.
 */
package com.mivabex.drde.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mivabex.Settings;
import com.mivabex.drde.Ad;
import com.mivabex.drde.ListItemFunciton;
import com.mivabex.drde.ListItemGroup;
import com.mivabex.drde.R;
import com.mivabex.drde.Utils;
import com.mivabex.drde.db.DatabaseHelper;
import com.mivabex.drde.db.FunctionInfo;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends BaseActivity {
	private Ad mAd = null;
	private ArrayList<ListItemGroup> mListItems = new ArrayList<ListItemGroup> ();
	/**
	 * In portrait this is the one expanded group, or null when none is open. In landscape it is
	 * the selected group whose functions fill the sub list, and it starts at the first group.
	 */
	private ListItemGroup mCurrentGroup = null;
	
	private ListView mListView = null;
	private ListView mLandSubListView = null;
	private BaseAdapter mItemAdapter = null;
	private LandSubItemAdapter mSubItemAdapter = null;
	/**
	 * Epoch milliseconds after which the rate dialog is shown again, read from the LastRate config
	 * value. It is 0 when nothing was saved, so the dialog appears on first launch.
	 */
	private long mLastRate = 0;
	private Dialog mDialogRate = null;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate (savedInstanceState);
		
		setContentView (R.layout.activity_menu);
		
		mListView = (ListView)findViewById (R.id.MenuListView);
		if (mLandscape == true)
			mItemAdapter = new LandItemAdapter (this);
		else
			mItemAdapter = new PortItemAdapter (this);
			
		mListView.setAdapter (mItemAdapter);
		// The list keeps its position when the adapter reports a change, such as after a group
		// is expanded.
		mListView.setTranscriptMode (ListView.TRANSCRIPT_MODE_DISABLED);
		
		String strGroup = "";
		DatabaseHelper dbHelper = new DatabaseHelper (this);
		List<FunctionInfo> listFunctions =dbHelper.getFunctions ();
		
		// Icons are assigned by group order, not by name: the n-th group gets group_n and the
		// added Unit Conversion group takes the next one. Eleven icons therefore cover up to ten
		// database groups.
		int [] GroupIDs = new int [] {R.drawable.group_0,
		R.drawable.group_1,
		R.drawable.group_2,
		R.drawable.group_3,
		R.drawable.group_4,
		R.drawable.group_5,
		R.drawable.group_6,
		R.drawable.group_7,
		R.drawable.group_8,
		R.drawable.group_9,
		R.drawable.group_10};
		
		ListItemGroup groupInfo = null;
		int GroupCount = 0;
		// A new group starts whenever a row's group name differs, ignoring case, from the previous
		// row's, so rows must arrive sorted by group. For example, group names A, A, B, A produce
		// three groups: A, B and A again.
		for (FunctionInfo function: listFunctions) {
			
			if (strGroup.equalsIgnoreCase (function.F_Group) == false) {
				groupInfo = new ListItemGroup ();
				groupInfo.Name = function.F_Group;
				// Id -1 marks a database group. Only the added group carries a real id,
				// Settings.UnitConversionID, which the click handlers test.
				groupInfo.Id = -1;
				groupInfo.ImgId = GroupIDs [GroupCount];
				strGroup = function.F_Group;
				mListItems.add (groupInfo);
				GroupCount ++;
			}
			
			ListItemFunciton itemFunction = new ListItemFunciton ();
			
			itemFunction.Name = function.F_Function;
			itemFunction.Id = function.F_ID;
			
			groupInfo.Items.add (itemFunction);
		}
		
		{
			// Added last and given no functions, so in both layouts tapping it opens
			// UnitConversionActivity directly instead of expanding.
			groupInfo = new ListItemGroup ();
			groupInfo.Name = "Unit Conversion";
			groupInfo.ImgId = GroupIDs [GroupCount];
			groupInfo.Id = Settings.UnitConversionID;
			mListItems.add (groupInfo);
		}
		
		// Each group and function view is inflated once here and stored on its item. The adapters
		// return these stored views and ignore convertView, so every item needs its mView set
		// before the lists are drawn.
		if (mLandscape == true) {
			LayoutInflater mInflater = LayoutInflater.from (this);
			mListView.setOnItemClickListener (onLandItemClick);
			for (ListItemGroup mGroup: mListItems) {
				View mGroupView = mInflater.inflate (R.layout.item_function_group, null);
				ImageView mGroupImg = (ImageView)mGroupView.findViewById (R.id.imgGroupIcon);
				mGroupImg.setImageResource (mGroup.ImgId);
				
				TextView mGroupName = (TextView)mGroupView.findViewById (R.id.txtItemGrouptName);
				mGroupName.setText (mGroup.Name);
				
				mGroup.mView = mGroupView;
				
				for (ListItemFunciton mFunction: mGroup.Items) {
					View mFunctionView = mInflater.inflate (R.layout.item_function, null);
					TextView mFunctionName = (TextView)mFunctionView.findViewById (R.id.textFunctionName);
					mFunctionName.setText (mFunction.Name);
					
					mFunction.mView = mFunctionView;
				}
			}
			
			// Selecting the first group up front fills the sub list as soon as it is shown.
			mCurrentGroup = mListItems.get (0);
			mLandSubListView = (ListView)findViewById (R.id.SubListView);
			mLandSubListView.setTranscriptMode (ListView.TRANSCRIPT_MODE_DISABLED);
			mSubItemAdapter = new LandSubItemAdapter (this);
			mLandSubListView.setAdapter (mSubItemAdapter);
			
			mLandSubListView.setOnItemClickListener (onLandSubItemClick);
		} else {
			LayoutInflater mInflater = LayoutInflater.from (this);
			mListView.setOnItemClickListener (onPortItemClick);
			for (ListItemGroup mGroup: mListItems) {
				
				{
					View mGroupView = mInflater.inflate (R.layout.item_function_group, null);
					ImageView mGroupImg = (ImageView)mGroupView.findViewById (R.id.imgGroupIcon);
					mGroupImg.setImageResource (mGroup.ImgId);
					
					TextView mGroupName = (TextView)mGroupView.findViewById (R.id.txtItemGrouptName);
					mGroupName.setText (mGroup.Name);
					
					mGroup.mView = mGroupView;
				}
				
				for (ListItemFunciton mFunction: mGroup.Items) {
					View mFunctionView = mInflater.inflate (R.layout.item_function, null);
					TextView mFunctionName = (TextView)mFunctionView.findViewById (R.id.textFunctionName);
					mFunctionName.setText (mFunction.Name);
					
					mFunction.mView = mFunctionView;
				}
			}
		}
		
		((Button)findViewById (R.id.btnLeft)).setOnClickListener (OnLeftClick);
		((Button)findViewById (R.id.btnRight)).setOnClickListener (OnRightClick);
		
		String strLastRate = dbHelper.getConfig ("LastRate");
		
		// An empty LastRate value counts as 0, so the dialog shows whenever no time has been saved
		// yet.
		if (strLastRate.length () == 0)
			strLastRate = "0";
		
		mLastRate = Long.parseLong (strLastRate);
		
		if (System.currentTimeMillis () > mLastRate)
			ShowRateDialog ();
	}
	
	/**
	 * Shows one row per group, using the group views built in onCreate.
	 */
	public class LandItemAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		
		public LandItemAdapter (Context context) {
			mInflater = LayoutInflater.from (context);
		}
		
		@Override
		public int getCount () {
			return mListItems.size ();
		}
		
		@Override
		public Object getItem (int position) {
			return mListItems.get (position);
		}
		
		@Override
		public long getItemId (int position) {
			return position;
		}
		
		@Override
		public View getView (int position, View convertView, ViewGroup parent) {
			
			ListItemGroup mGroup = mListItems.get (position);
			
			{
				View mContained = mGroup.mView.findViewById (R.id.layout_group_item);
				ImageView imgRight = (ImageView)mGroup.mView.findViewById (R.id.imgGroupRight);
				// The selected group gets the activity background color and the others get white,
				// which is why a landscape tap refreshes this adapter. The arrow is hidden for a
				// group with no functions.
				if (mGroup == mCurrentGroup) {
					mContained.setBackgroundColor (getResources ().getColor (R.color.activity_background));
				} else {
					mContained.setBackgroundColor (getResources ().getColor (R.color.activity_white));
				}
				if (mGroup.Items.size () == 0)
					imgRight.setVisibility (View.INVISIBLE);
				else
					imgRight.setVisibility (View.VISIBLE);
			}
			
			return mGroup.mView;
		}
	}
	
	/**
	 * Flattens groups, plus the functions of expanded groups, into one list: each group takes a
	 * row, followed by its functions when Expand is set. With A (2 functions, expanded), B (3,
	 * collapsed) and Unit Conversion, the count is 1+2+1+1 = 5. Positions 0 to 4 then map to A,
	 * A's two functions, B, and Unit Conversion.
	 */
	public class PortItemAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		
		public PortItemAdapter (Context context) {
			mInflater = LayoutInflater.from (context);
		}
		
		@Override
		public int getCount () {
			int nSize = 0;
			
			for (ListItemGroup mGroup: mListItems) {
				nSize ++;
				
				if (mGroup.Expand == true)
					nSize += mGroup.Items.size ();
			}
			
			return nSize;
		}

		@Override
		public Object getItem (int position) {
			// Uses the same walk as getCount, where nSize is the position of the row being passed.
			// A position past the end returns null.
			int nSize = 0;
			
			for (ListItemGroup mGroup: mListItems) {
				if (nSize == position)
					return mGroup;
				
				nSize ++;
				if (mGroup.Expand == false)
					continue;
				
				for (ListItemFunciton mFunction: mGroup.Items) {
					if (nSize == position)
						return mFunction;
					
					nSize ++;
				}
			}
			
			return null;
		}
		
		@Override
		public long getItemId (int position) {
			// Returns the Id of the group or function at the position. Database groups give -1, as
			// does a position past the end.
			int nSize = 0;
			
			for (ListItemGroup mGroup: mListItems) {
				if (nSize == position)
					return mGroup.Id;
				
				nSize ++;
				if (mGroup.Expand == false)
					continue;
				
				for (ListItemFunciton mFunction: mGroup.Items) {
					if (nSize == position)
						return mFunction.Id;
					
					nSize ++;
				}
			}
			
			return -1;
		}
		
		@Override
		public View getView (int position, View convertView, ViewGroup parent) {
			int nSize = 0;
			
			ListItemGroup mGroup = null;
			ListItemFunciton mFunction = null;
			
			// The walk stops at the first match, and mFunction is checked after the inner loop so
			// the outer loop exits too. For a position below getCount, exactly one of mGroup and
			// mFunction ends up non-null.
			for (ListItemGroup mCheck: mListItems) {
				if (nSize == position) {
					mGroup = mCheck;
					break;
				}
				
				nSize ++;
				if (mCheck.Expand == false)
					continue;
				
				for (ListItemFunciton function: mCheck.Items) {
					if (nSize == position) {
						mFunction = function;
						break;
					}
					
					nSize ++;
				}
				
				if (mFunction != null)
					break;
			}
			
			if (mGroup != null) {
				View mView = mGroup.mView;
				
				ImageView mExpand = (ImageView)mGroup.mView.findViewById (R.id.imgGroupRight);
				if (mGroup.Items.size () == 0)
					mExpand.setVisibility (View.INVISIBLE);
				else {
					mExpand.setVisibility (View.VISIBLE);
					// The expand and noexpand icons follow the Expand flag, which onPortItemClick
					// toggles.
					if (mGroup.Expand == true)
						mExpand.setImageResource (R.drawable.expand);
					else
						mExpand.setImageResource (R.drawable.noexpand);
				}
				
				return mView;
			} else {
				View mView = mFunction.mView;
				
				return mView;
			}
		}
	}
	
	public class LandSubItemAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		
		public LandSubItemAdapter (Context context) {
			mInflater = LayoutInflater.from (context);
		}
		
		@Override
		public int getCount () {
			// Reporting no rows while no group is selected keeps getView, which reads
			// mCurrentGroup without a check, from being called.
			if (mCurrentGroup == null)
				return 0;
			
			return mCurrentGroup.Items.size ();
		}
		
		@Override
		public Object getItem (int position) {
			if (mCurrentGroup == null)
				return null;
			
			return mCurrentGroup.Items.get (position);
		}
		
		@Override
		public long getItemId (int position) {
			return position;
		}
		
		@Override
		public View getView (int position, View convertView, ViewGroup parent) {
			
			ListItemFunciton mFunction = mCurrentGroup.Items.get (position);
			
			return mFunction.mView;
		}
	}
	
	private View.OnClickListener OnLeftClick = new View.OnClickListener () {
		@Override
		public void onClick (View v) {
			Intent intent = new Intent (MenuActivity.this, OptionActivity.class);
			
			startActivity (intent);
		}
	};
	
	private View.OnClickListener OnRightClick = new View.OnClickListener () {
		@Override
		public void onClick (View v) {
			Intent intent = new Intent (MenuActivity.this, SearchActivity.class);
			
			startActivity (intent);
		}
	};
	
	AdapterView.OnItemClickListener onPortItemClick = new AdapterView.OnItemClickListener () {
		@Override
		public void onItemClick (AdapterView<?> adapterView, View view, int position, long id) {
			// Maps the tapped position back to a group or function using the same walk as
			// PortItemAdapter, so both must count rows identically.
			int nSize = 0;
			
			ListItemGroup mGroup = null;
			ListItemFunciton mFunction = null;
			
			for (ListItemGroup mItem: mListItems) {
				if (nSize == position) {
					mGroup = mItem;
					break;
				}
				
				nSize ++;
				if (mItem.Expand == false)
					continue;
				
				for (ListItemFunciton function: mItem.Items) {
					if (nSize == position) {
						mFunction = function;
						break;
					}
					
					nSize ++;
				}
				
				if (mFunction != null)
					break;
			}
			
			// Only one group is open at a time. The tapped group toggles, the previous current
			// group collapses, and mCurrentGroup becomes the tapped group if it opened or null if
			// it closed. Tapping the open group toggles it to false, then collapses and clears it.
			if (mGroup != null && mGroup.Items.size () > 0) {
				mGroup.Expand = !mGroup.Expand;
				
				if (mCurrentGroup != null)
					mCurrentGroup.Expand = false;
				
				if (mGroup.Expand == true) {
					mCurrentGroup = mGroup;
				} else {
					mCurrentGroup = null;
				}
				
				mItemAdapter.notifyDataSetChanged ();
			} else {
				// A group without functions does nothing unless it is the Unit Conversion group.
				if (mGroup != null) {
					if (mGroup.Id == Settings.UnitConversionID) {
						Intent intent = new Intent (MenuActivity.this, UnitConversionActivity.class);
						startActivity (intent);
					}
				} else {
					if (mFunction.Id == Settings.NozzleAreaID) {
						Intent intent = new Intent (MenuActivity.this, NozzleAreaActivity.class);
						startActivity (intent);
					} else if (mFunction.Id == Settings.UnitConversionID) {
						Intent intent = new Intent (MenuActivity.this, UnitConversionActivity.class);
						startActivity (intent);
					} else {
						// Any other function opens MainActivity with its Id under the "id" extra.
						Intent intent = new Intent (MenuActivity.this, MainActivity.class);
						intent.putExtra ("id", mFunction.Id);
						
						startActivity (intent);
					}
				}
			}
		}
	};
	
	AdapterView.OnItemClickListener onLandItemClick = new AdapterView.OnItemClickListener () {
		@Override
		public void onItemClick (AdapterView<?> adapterView, View view, int position, long id) {
			
			mCurrentGroup = mListItems.get (position);
			
			// Both lists refresh: the group list moves its highlight and the sub list shows the
			// new group's functions.
			if (mCurrentGroup.Items.size () > 0) {
				mItemAdapter.notifyDataSetChanged ();
				mSubItemAdapter.notifyDataSetChanged ();
			} else {
				// The sub list empties, so no stale function row is left to tap.
				mSubItemAdapter.notifyDataSetChanged ();
				if (mCurrentGroup.Id == Settings.UnitConversionID) {
					Intent intent = new Intent (MenuActivity.this, UnitConversionActivity.class);
					startActivity (intent);
				}
			}
		}
	};
	
	AdapterView.OnItemClickListener onLandSubItemClick = new AdapterView.OnItemClickListener () {
		@Override
		public void onItemClick (AdapterView<?> adapterView, View view, int position, long id) {
			
			// The position indexes mCurrentGroup.Items directly, matching
			// LandSubItemAdapter.getItem. The same three-way choice of screen as in portrait
			// follows.
			ListItemFunciton mFunction = mCurrentGroup.Items.get (position);
			
			if (mFunction.Id == Settings.UnitConversionID) {
				Intent intent = new Intent (MenuActivity.this, UnitConversionActivity.class);
				startActivity (intent);
			} else if (mFunction.Id == Settings.NozzleAreaID) {
				Intent intent = new Intent (MenuActivity.this, NozzleAreaActivity.class);
				startActivity (intent);
			} else {
				Intent intent = new Intent (MenuActivity.this, MainActivity.class);
				intent.putExtra ("id", mFunction.Id);
				
				startActivity (intent);
			}
		}
	};
	
	/**
	 * Builds and shows the rate dialog. Each of its three buttons stores a new LastRate, so
	 * onCreate skips the dialog until that time.
	 */
	private void ShowRateDialog () {
		mDialogRate = new Dialog (this, R.style.NoTitleDialog);
		
		LayoutInflater inflater = LayoutInflater.from (MenuActivity.this);
		View dialogView = inflater.inflate (R.layout.dialog_rate, null);
		mDialogRate.setContentView (dialogView);
		
		mDialogRate.setTitle ("Rate The App");
		mDialogRate.show ();
		
		// The dialog is already visible when its text loads. If rate.htm cannot be read, the
		// exception is dropped and the message keeps the layout's own text.
		try {
			String strContent = Utils.loadTextFile (getAssets ().open ("rate.htm"));
			
			((TextView)dialogView.findViewById (R.id.txtMessageInfo)).setText (Html.fromHtml (strContent));
		} catch (Exception ex) {
		}
		
		((Button)dialogView.findViewById (R.id.btnCancel)).setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				DatabaseHelper dbHelper = new DatabaseHelper (MenuActivity.this);
				// 2592000000 ms = 30 days from now.
				mLastRate = System.currentTimeMillis () + 2592000000L;
				
				// Saved to the database so the delay survives restarts; mLastRate alone ends with
				// this activity.
				dbHelper.saveConfig ("LastRate", "" + mLastRate);
				
				mDialogRate.dismiss ();
			}
		});
		
		((Button)dialogView.findViewById (R.id.btnLater)).setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				DatabaseHelper dbHelper = new DatabaseHelper (MenuActivity.this);
				// 86400000 ms = one day from now.
				mLastRate = System.currentTimeMillis () + 86400000L;
				
				dbHelper.saveConfig ("LastRate", "" + mLastRate);
				
				mDialogRate.dismiss ();
			}
		});
		
		((Button)dialogView.findViewById (R.id.btnOK)).setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Opens the app's store page through ACTION_VIEW, then pushes the next prompt
				// furthest out.
				Uri uri = Uri.parse ("https://play.google.com/store/apps/details?id=com.mivabex.drde");  
				Intent intent = new Intent (Intent.ACTION_VIEW, uri);  
				startActivity (intent);
				
				DatabaseHelper dbHelper = new DatabaseHelper (MenuActivity.this);
				// 15552000000 ms = 180 days from now.
				mLastRate = System.currentTimeMillis () + 15552000000L;
				
				dbHelper.saveConfig ("LastRate", "" + mLastRate);
				
				mDialogRate.dismiss ();
			}
		});
	}
}
