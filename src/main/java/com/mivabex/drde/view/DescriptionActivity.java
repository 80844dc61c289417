/*
 * Lets the user view and edit the stored description of one function, chosen by the "id" intent
 * extra. onCreate loads the function, fills in the name, the editable text and an optional asset
 * image, then adds a text watcher that enables Save on any edit. Save writes the text through
 * DatabaseHelper and clears the unsaved flag only on success. Back navigation, from the button or
 * the system key, goes through onBack, which offers to save pending edits before closing.
 */
package com.mivabex.drde.view;

import java.io.InputStream;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivabex.drde.Ad;
import com.mivabex.drde.Function;
import com.mivabex.drde.R;
import com.mivabex.drde.db.DatabaseHelper;

public class DescriptionActivity extends BaseActivity {

	private Ad mAd = null;
	Function mFunction = null;
	private ImageButton mBtnSave = null;
	/**
	 * Becomes true once the text is edited after loading; onBack and save read and clear it along
	 * with the Save button state.
	 */
	private Boolean mIsTextChanged = false;

	private View.OnClickListener OnLeftClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBack();
		}
	};

	private View.OnClickListener OnRightClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mFunction == null) {
				return;
			}
			// Save stays disabled until an edit happens, so clicks before any change do nothing.
			if (mBtnSave.isEnabled() == false) {
				return;
			}

			save();
		}
	};

	private View.OnClickListener OnDefaultClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			EditText txtDescriptionText = (EditText) findViewById(R.id.txtDescriptionText);
			// Restores the built-in text; this fires the watcher, so it counts as an edit and
			// enables Save.
			txtDescriptionText.setText(mFunction.mFunctionInfo.F_IllustrationText);			
		}		
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_description);

		mFunction = new Function();

		// A missing extra falls back to id 1.
		int id = getIntent().getIntExtra("id", 1);

		// If loading fails, only the message is shown; no listeners are attached and the screen
		// keeps its bare layout.
		if (!mFunction.Load(this, id)) {
			Toast("Load function infomation error!");
			return;
		}

		ImageButton btnLeft = (ImageButton) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(OnLeftClick);

		mBtnSave = (ImageButton) findViewById(R.id.btnRight);
		mBtnSave.setOnClickListener(OnRightClick);

		ImageButton btnDefault = (ImageButton) findViewById(R.id.btnDefault);
		btnDefault.setOnClickListener(OnDefaultClick);
		
		TextView txtDescriptionFunctionName = (TextView) findViewById(R.id.txtDescriptionFunctionName);
		txtDescriptionFunctionName.setText(mFunction.mFunctionInfo.F_Function);

		EditText txtDescriptionText = (EditText) findViewById(R.id.txtDescriptionText);
		
		// The text is set before the watcher is added, so loading the stored text does not count
		// as an edit.
		txtDescriptionText.setText(mFunction.mFunctionInfo.F_IllustrationText_User);
		
		// Long descriptions get a taller text box
		if (mFunction.mFunctionInfo.F_IllustrationText_User.length() > 200) {
			ViewGroup.LayoutParams layoutParams = txtDescriptionText.getLayoutParams();
			// Example: a fixed height of 150 px becomes 300 px when the stored text is longer than
			// 200 characters.
			layoutParams.height = layoutParams.height * 2;
			txtDescriptionText.setLayoutParams(layoutParams);
		}
		
		txtDescriptionText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
						
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				mIsTextChanged = true;
				mBtnSave.setEnabled(true);
				mBtnSave.setClickable(true);
			}
		});
		
		// The screen starts with no unsaved edit and Save disabled; within this class only
		// afterTextChanged enables Save again.
		mIsTextChanged = false;
		mBtnSave.setEnabled(false);
		mBtnSave.setClickable(false);

		ImageView imgDescription = (ImageView) findViewById(R.id.imgDescription);
		
		// An empty picture name, or any exception while opening the asset, hides the image with
		// INVISIBLE, so the image still takes up its space in the layout.
		if (mFunction.mFunctionInfo.F_IllustrationPic.length() > 0) {
			InputStream is = null;			
			try {
				is = getAssets().open(mFunction.mFunctionInfo.F_IllustrationPic);
				Drawable drawable = Drawable.createFromStream(is, null);
				imgDescription.setImageDrawable(drawable);					
				is.close();
			} catch (Exception e) {
				imgDescription.setVisibility(View.INVISIBLE);
			}
		} else {
			imgDescription.setVisibility(View.INVISIBLE);
		}
		
	}
	
	@Override
	public void onBackPressed() {
		onBack();
	}
	
	private void onBack() {
		// If there are unsaved edits, the user is asked first; Cancel closes the screen and drops
		// the edit.
		if (mIsTextChanged) {
			new AlertDialog.Builder(this)
			.setTitle("Warning ")
			.setMessage("The description has been changed, do you want save?")
			.setPositiveButton("Save", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// A failed save leaves the edit marked unsaved, and the screen stays open with it.
					save();
					if (!mIsTextChanged)
						finish();
				}
			})
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			})
			.show();			
		} else {
			finish();
		}
	}
	
	private void save() {
		try {
			DatabaseHelper dh = new DatabaseHelper(this);
			EditText txtDescriptionText = (EditText) findViewById(R.id.txtDescriptionText);
			// Writes the full current text for this function's F_ID and opens a new DatabaseHelper
			// on each call.
			if (!dh.SaveFunctionInfo(mFunction.mFunctionInfo.F_ID, txtDescriptionText.getEditableText().toString())) {
				Toast("Save failed.");
				return;
			}
			Toast("Save successfully.");
			// The flags reset only after the write succeeds. A failure leaves the edit marked
			// unsaved and Save enabled.
			mIsTextChanged = false;
			mBtnSave.setEnabled(false);
			mBtnSave.setClickable(false);
		} catch (Exception e) {
			
		}
	}

}
