/*
 * Wraps an InstreamAdPlacerViewImpl behind the adapter interface. It owns the placer, turns each
 * placer listener callback into the matching client load-listener call, and announces the start
 * before forwarding loadAd. Every callback reads the client listener when it fires and skips a
 * null one, so the listener can be set or replaced at any time.
 */
package com.fenvinor.android.sdk.instream.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinor.android.sdk.instream.ADVSInstreamAdLoadListener;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdPlacerListener;
import com.fenvinor.android.sdk.model.ADVSInstreamInfoModel;

import java.util.List;

public class InstreamAdViewImpl implements ADVSInstreamAdViewAdapter {
	
	private ADVSInstreamAdLoadListener clientAdListener;
	private final InstreamAdPlacerViewImpl adPlacer;

	public InstreamAdViewImpl(Context context, View view,String adSpotId) {	
		
		adPlacer = new InstreamAdPlacerViewImpl(context, adSpotId);
		// Registered once in the constructor; the client listener is read later, when each
		// callback fires.
		adPlacer.setAdListener(new ADVSInstreamAdPlacerListener(){

			@Override
			public void onAdsLoaded(List<? extends ADVSInstreamInfoModel> infoModelList)
			{
				if(clientAdListener != null)
				{
					clientAdListener.instreamAdLoaderDidFinishLoadingAds();
				}
			}

			@Override
			public void onAdMainImageLoaded(String creativeUrl)
			{
				if(clientAdListener != null)
				{
					clientAdListener.instreamAdLoaderDidFinishLoadingMainImage(creativeUrl);
				}
			}

			@Override
			public void onAdIconImageLoaded(String creativeUrl)
			{
				if(clientAdListener != null)
				{
					clientAdListener.instreamAdLoaderDidFinishLoadingIconImage(creativeUrl);
				}
			}

			@Override
			public void onAdsLoadedFail(String error) {
				if(clientAdListener != null)
				{
					clientAdListener.instreamAdLoaderDidFailToLoadAdError(error);
				}
			}

			@Override
			public void onAdImageLoadedFail(String creative_url, String error) {
				if(clientAdListener != null)
				{
					// The creative URL is dropped; only the error text reaches the client.
					clientAdListener.instreamAdLoaderDidFailToLoadImageError(error);
				}
			}

			@Override
			public void onAdClicked(String redirect_url) {
				
				if(clientAdListener != null)
				{
					clientAdListener.instreamAdLoaderDidClick(redirect_url);
				}
				
			}

		});
	}

	@Override
	public void loadAd() {

		if(clientAdListener != null)
		{
			// The start callback fires before the placer's task is created, so it comes before
			// that load's finish or fail callback.
			clientAdListener.instreamAdLoaderDidStartLoadingAd();
		}

		adPlacer.loadAd();
	}

	@Override
	public void setAdListener(ADVSInstreamAdLoadListener listener) {
		
		clientAdListener = listener;
	}

	public View getView(int position, View convertView, ViewGroup parent){
		
		// The position argument is not used.
		return adPlacer.placeAd(null, convertView, parent);
	}
}
