/*
 * Shows the disclaimer screen: onCreate inflates the layout, makes the back button finish the
 * activity, and renders the disclaimer.htm asset as HTML in a text view, in the same steps as the
 * about screen.
 */
package com.mivabex.drde.view;

import java.io.InputStream;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mivabex.drde.Ad;
import com.mivabex.drde.R;
import com.mivabex.drde.Utils;

public class DisclaimerActivity extends BaseActivity {

	private Ad mAd = null;

	private View.OnClickListener OnLeftClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disclaimer);

		ImageButton btnLeft = (ImageButton) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(OnLeftClick);	
		
		// If opening or reading the asset throws, the exception is dropped and the text view keeps
		// its layout content.
		try {
			InputStream is = getAssets().open("disclaimer.htm");
			String disclaimer = Utils.loadTextFile(is);
			TextView txtDisclaimerInfo = (TextView)findViewById(R.id.txtDisclaimerInfo);
			txtDisclaimerInfo.setText(Html.fromHtml(disclaimer));
		} catch (Exception e) {

		}			
	}
	
}
