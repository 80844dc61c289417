/*
 * Lists the products loaded from the database, with each row view built once in onCreate and kept
 * on its ProductInfo. Tapping a row opens its Mainlink. Tapping a link image or the ad panel opens
 * the address stored in that view's tag. Both go through an ACTION_VIEW intent, and any failure is
 * silently ignored.
 */
package com.mivabex.drde.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivabex.drde.ProductInfo;
import com.mivabex.drde.R;
import com.mivabex.drde.db.DatabaseHelper;

import java.io.InputStream;
import java.util.List;

public class ProductActivity extends BaseActivity {
    private ListView mListView = null;
    private BaseAdapter mItemAdapter = null;
    private List<ProductInfo> mListItems = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_product);
        
        DatabaseHelper db = new DatabaseHelper(this);
        mListItems = db.getProducts();
   
        mListView = (ListView)findViewById(R.id.MenuListView);
        mItemAdapter = new ProductItemAdapter(this);
        mListView.setAdapter(mItemAdapter);
        // With TRANSCRIPT_MODE_ALWAYS_SCROLL, the list scrolls to its last row whenever its data
        // changes.
        mListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        
        LayoutInflater inflater = LayoutInflater.from(this);
        mListView.setOnItemClickListener(onItemClick);
        // Each product's row view is built once here and handed out by the adapter
        for (ProductInfo info : mListItems) {
        	View v = inflater.inflate(R.layout.item_product_icon, null);    
        	
        	// The link image is filled and made visible only when Linkimg names an asset. Its tag
        	// holds info.Link, which OnLinkClick reads.
        	if (info.Linkimg != null && info.Linkimg.length() > 0) {
        		try {
        			InputStream is = getAssets().open(info.Linkimg);
        			Drawable image = Drawable.createFromStream(is, null);
        			is.close();
        			ImageView imgLink = (ImageView)v.findViewById(R.id.imgProductLink);
        			imgLink.setImageDrawable(image);
        			imgLink.setTag(info.Link);
        			imgLink.setOnClickListener(OnLinkClick);
        			imgLink.setVisibility(View.VISIBLE);        			
        		} catch (Exception e) {
        		
        		}
        	}
        	
        	
        	
        	((TextView)v.findViewById(R.id.txtProductName)).setText(info.Name);
        	((TextView)v.findViewById(R.id.txtDescription)).setText(info.Description);
        	// The product image comes from the assets folder. If the file is missing or cannot be
        	// decoded, the row keeps the image view as laid out.
        	try {
        		InputStream is = getAssets().open(info.Img);
        		Drawable image = Drawable.createFromStream(is, null);
        		is.close();
        		ImageView imgProduct = (ImageView)v.findViewById(R.id.imgProduct);
        		imgProduct.setImageDrawable(image);
        	} catch (Exception e) {
        		
        	}

        	// The adapter returns this stored view, so rows must be built before the list first
        	// asks for them.
        	info.mView = v;
        }
        
        Button btn = (Button)findViewById(R.id.btnLeft);
        btn.setOnClickListener(OnLeftClick);
        
        ImageView imgYoutubeLink = (ImageView)findViewById(R.id.imgComYoutubeLink);
        // The fixed video image and the ad panel carry their addresses in their tags, just like
        // the product link images, so OnLinkClick serves all three.
        imgYoutubeLink.setTag("https://www.youtube.com/watch?v=pPvlq2As9OI");
        imgYoutubeLink.setOnClickListener(OnLinkClick);
        
        View v = findViewById(R.id.layout_com_ad);
        v.setTag("http://www.vendor.example/");
        v.setOnClickListener(OnLinkClick);
        
        ScrollView sv = (ScrollView)findViewById(R.id.svMain);
        // The page is scrolled back to the top after the list and panels are set up.
        sv.smoothScrollTo(0, 0);
    }
    
    private View.OnClickListener OnLeftClick=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		ProductActivity.this.finish();
    	}
	};
	
	private View.OnClickListener OnLinkClick=new View.OnClickListener() {
    	@Override 
    	public void onClick(View v) { 
    		// The tag must be a String. A null tag makes Uri.parse throw, and a link no app can
    		// open makes startActivity throw; both end in the empty catch.
    		String link = (String)v.getTag();
    		try {
    			Uri uri = Uri.parse(link);
        		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
    		} catch (Exception e) {
    			
    		}
    	}
	};
	
	
	
	public class ProductItemAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
    	public ProductItemAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

        public int getCount() {
        	return mListItems.size();
        }

        public Object getItem(int position) {
        	return mListItems.get(position);
        }

        public long getItemId(int position) {
        	return position;
        }

        /**
         * Returns the view prebuilt in onCreate for this product, so convertView is not used.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
        	ProductInfo info = mListItems.get(position);
        	return info.mView;
        }  
    }
	
	AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        	try {
        		// The row's Mainlink is opened in whatever app handles that address. A null or
        		// unopenable address is ignored.
        		ProductInfo info = mListItems.get(position);
        		Uri uri = Uri.parse(info.Mainlink);
        		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
    		} catch (Exception e) {
    			
    		}
        }
    };
}
