/*
 * Shows one in-stream ad by inflating either the default layout or a caller-supplied one into this
 * view. init looks up the text and image children by fixed IDs, so a custom layout must use the
 * same IDs; any that are missing stay null and setItem skips them. setItem makes the view visible,
 * fills the texts, starts ImageLoader tasks for both images and keeps the model for the loader's
 * click handler.
 */
package com.fenvinor.android.sdk.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvinor.android.sdk.R;
import com.fenvinor.android.sdk.model.IconInfoModelImpl;
import com.fenvinor.android.sdk.wall.ImageLoader;

public class IconAdView2 extends RelativeLayout implements IconViewInterface {
	
	
	public  TextView advertiserName ;
	public  TextView adText ;
	public  ImageView adImage;
	public ImageView iconImage;
	public TextView adSponsoredLabel;
	/**
	 * Read by the loader's click listener to record the clicked ad.
	 */
	public IconInfoModelImpl iconInfoModel;
	boolean isUsingCustom = false;
	int customLayout ;
	public IconAdView2(Context context) {
		super(context);
		init();
	}


	/**
	 * For use only with custom layout
	 * @param context
	 * @param resource custom layout resource ID
	 */
	public IconAdView2(Context context,int resource) {
		super(context);
		
	
		// Set before init so it inflates the custom layout; the other constructors keep the
		// default.
		customLayout = resource;
		isUsingCustom = true;
	
		init();
	}

	public IconAdView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public IconAdView2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		if (isUsingCustom)
			inflate(getContext(), customLayout, this);
		else
			 inflate(getContext(), R.layout.default_instream_ad_view, this);

		 advertiserName = (TextView) findViewById(R.id.custom_instream_advertiser_name);
		 adText = (TextView) findViewById(R.id.custom_instream_ad_text);
		 adImage = (ImageView) findViewById(R.id.custom_instream_ad_image);
		 iconImage = (ImageView) findViewById(R.id.custom_instream_advertiser_icon);
		 adSponsoredLabel = (TextView) findViewById(R.id.custom_instream_sponsor_name);
		
	}

	@Override
	public void setItem(IconInfoModelImpl item) {
		setVisibility(View.VISIBLE);
		this.iconInfoModel = item;
		
		Log.w("ICON AD VIEW2", "== SET ITEM  : " + item.advertiser_id);
		
		if (advertiserName != null) {
			advertiserName.setText(item.title());
		} 
		if (adText != null) {
			adText.setText(item.description());
		} 
		
		String adSponsored = item.displayed_advertiser();
		// A missing or empty advertiser leaves the label's previous text in place.
		if (adSponsored != null && adSponsored.length() > 0 && adSponsoredLabel != null) {
			adSponsoredLabel.setText(adSponsored);
		} 
		if (adImage != null) {
			new ImageLoader(item.creative_url(), adImage).execute();
		}
		
		if (iconImage != null) {
			new ImageLoader(item.icon_creative_url(), iconImage).execute();
		}

	}


	@Override
	public void setClickListener(android.view.View.OnClickListener listener) {
		this.setOnClickListener(listener);
		
	}

}
