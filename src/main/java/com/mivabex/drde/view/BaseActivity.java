/*
 * Common base for the app's screens: onCreate hides the window title and records whether the
 * device started in landscape, and Toast shows a message in a custom dialog. OnTextClickTip lets a
 * truncated TextView show its full text through that dialog when tapped.
 */
package com.mivabex.drde.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mivabex.drde.R;

public class BaseActivity extends Activity {
	private ProgressDialog mProgressDialog = null;
	/**
	 * Set once in onCreate from the orientation at creation time; nothing in this class updates it
	 * later.
	 */
	protected Boolean mLandscape = false;
	
	/**
	 * Casts the clicked view to TextView, so it must only be attached to TextViews.
	 */
	public View.OnClickListener OnTextClickTip = new View.OnClickListener() {

		public void onClick(View v) {
			TextView textView = (TextView) v;
			int viewWidth = textView.getWidth() - textView.getPaddingLeft()
	                - textView.getPaddingRight();
			// Show the full text only when it does not fit into the view
			float w = textView.getPaint().measureText(textView.getText().toString());
			// Example: a width of 300 with 10 px padding on each side leaves 280; text measuring
			// 320 opens the dialog, and text measuring 250 does nothing.
			if (w > viewWidth) {
				Toast(textView.getText().toString());
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, so subclasses call super.onCreate first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mLandscape = true;
		}
	}

	/**
	 * Despite its name, it builds and shows a Dialog with the dialog_message layout rather than a
	 * system toast.
	 */
	public void Toast(String text) {
		final Dialog dlg = new Dialog(this, R.style.NoTitleDialog);
		LayoutInflater inflater = LayoutInflater.from(this);
	    View v = inflater.inflate(R.layout.dialog_message, null);
	    dlg.setContentView(v);
	    dlg.setTitle("Calculate ID");
	    TextView txtMessage = (TextView) v.findViewById(R.id.txtMessage);
	    txtMessage.setText(text);
	    
	    dlg.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
