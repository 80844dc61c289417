/*
 * Shows a static info screen: onCreate inflates the layout, makes the back button finish the
 * activity, then loads the about.htm asset and renders it as HTML in a text view.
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

public class AboutActivity extends BaseActivity {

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
		setContentView(R.layout.activity_about);

		ImageButton btnLeft = (ImageButton) findViewById(R.id.btnLeft);
		btnLeft.setOnClickListener(OnLeftClick);

		// If opening or reading the asset throws, the text view keeps whatever the layout gives
		// it.
		try {
			InputStream is = getAssets().open("about.htm");
			String about = Utils.loadTextFile(is);
			TextView txtAboutInfo = (TextView)findViewById(R.id.txtAboutInfo);
			txtAboutInfo.setText(Html.fromHtml(about));
		} catch (Exception e) {

		}
	}

}
