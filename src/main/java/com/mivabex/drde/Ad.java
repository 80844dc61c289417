/*
 * Rotates ad images from the app's assets through one ImageView and opens a vendor link for the
 * shown ad when it is tapped. The constructor picks the ad names for a module number, attaches the
 * click listener and hides the view. Each message sent to mHandler calls changeAd, which loads the
 * current image, shows the view and advances a wrapping index. The click listener reads that index
 * back one step to find the ad on screen.
 */
package com.mivabex.drde;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public class Ad {
	
	/**
	 * Index of the next ad to load; changeAd keeps it between 0 and mAdList.length - 1.
	 */
	private int mIndex = 0;
	private int mModule = 0;
	private ImageView mImageView = null;
	private String[] mAdList;
	private Context mContext = null;
	
	public Ad(Context context, int module, ImageView imageView) {
		mContext = context;
		setModule(module, imageView);
	}

	/**
	 * 
	 * @param module module id
	 * @param imageView imageview to display
	 */
	private void setModule(int module, ImageView imageView)
	{
		mModule = module;
		mImageView = imageView;
		// An empty string marks a module with no list of its own, so the check below falls back to
		// every ad.
		String adMatching = "";
		switch (module) {
		case 1:
			adMatching = "hydpro,mudpro,ubdpro,tadpro";
			break;
		case 2:
			adMatching = "surgemod,depro,mudpro";
			break;
		case 3:
			adMatching = "centradesign,hydpro";
			break;
		case 4:
			adMatching = "hydpro,surgemod,stuckpipepro,cwpro";
			break;
		case 5:
			adMatching = "mudpro,depro,ubdpro,tmpro,depro";
			break;
		case 6:
			adMatching = "hydpro,surgemod,ctemp";
			break;
		case 7:
			adMatching = "mudpro,depro,ubdpro,surgemod";
			break;
		case 8:
			adMatching = "splitflow,stuckpipepro";
			break;
		case 9:
			adMatching = "centradesign";
			break;
		case 10:
			adMatching = "mudpro,cemlab,cempro,cemview";
			break;
		case 11:
			adMatching = "cempro2,displex,cemview,cempro";
			break;
		case 12:
			adMatching = "ctemp,cempro2";
			break;
		case 13:
			adMatching = "cemlab";
			break;
		case 14:
			adMatching = "tadpro,depro,centradesign,ubdpro" ;
			break;
		case 15:
			adMatching = "stuckpipepro,tmpro,cwpro,dr.de" ;
			break;
		case 16:
			adMatching = "pathview" ;
			break;
		case 17:
			adMatching = "dtpro,dr.de,pathview,cwpro,tmpro" ;
			break;
		case 18:
			adMatching = "splitflow" ;
			break;
		case 19:
			adMatching = "mudpro,cemlab,dtpro,dtpro" ;
			break;
		case 20:
			adMatching = "cemview,cempro,cempro2" ;
			break;
		
		case 25:
			adMatching = "tadpro,hydpro,depro" ;
			break;
		case 26:
			adMatching = "surgemod,ctemp" ;
			break;
		case 28:
			adMatching = "hydpro,tadpro,mudpro,cemlab,pathview,ubdpro,ctemp";
			break;
		default:
			break;
		}	
		// Modules not in the switch, such as 21 or 27, end up here and rotate through all twenty
		// names.
		if(adMatching.length() == 0)
		{
			adMatching = "ubdpro,tmpro,tadpro,surgemod,stuckpipepro,splitflow,pathview,mudpro,hydpro,dtpro,dr.de,displex,depro,cwpro,ctemp,centradesign,cemview,cempro2,cempro,cemlab";
		}
		// Each name becomes the asset path ad/<name>.png in changeAd and the key in the click
		// link.
		mAdList = adMatching.split(",");
		
		mImageView.setOnClickListener(OnAdClick);
		 //Hide it first when changing module
		mImageView.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Any message, whatever its content, triggers exactly one ad change.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			changeAd();
			super.handleMessage(msg);
		}
	};

	public void start() {
	}
			
	private void changeAd() {
		try {
			// A missing or unreadable asset goes to the catch, which still shows the view with its
			// previous image and still advances the index.
			InputStream ims = mContext.getAssets().open("ad/" + mAdList[mIndex] + ".png"); 
			Drawable d = Drawable.createFromStream(ims, null);
			mImageView.setImageDrawable(d);
			ims.close();
			mImageView.setVisibility(View.VISIBLE);
		}
		catch (Exception err) {
			mImageView.setVisibility(View.VISIBLE);
		}

		// Wraps to the start: with three ads, index 2 goes back to 0.
		if(mIndex < mAdList.length - 1) mIndex++;
		else mIndex = 0;
	}
	
	private View.OnClickListener OnAdClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			try{
				// Any exception here, such as no activity able to open the link, is ignored.
				// changeAd has already moved mIndex on, so the ad shown is the one before it.
				String url = "http://ad.vendor.example/?key=" + mAdList[(mIndex + mAdList.length - 1) % mAdList.length]; 
				// With three ads and mIndex 0, (0 + 3 - 1) % 3 gives 2, the last ad loaded before
				// the wrap.
				Uri link = Uri.parse(url);
				Intent browser = new Intent(Intent.ACTION_VIEW, link);
				mContext.startActivity(browser);
			}
			catch (Exception err) {
				
			}
		}
	};
	
}
