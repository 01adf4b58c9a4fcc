/*
 * Places in-stream ads into a host's views and reports loads and clicks to a placer listener.
 * loadAd starts a background task that waits for SDK initialization, requests ads for the ad spot
 * with a rolling sequence number, parses the JSON reply and reports the result or the failure.
 * placeAd creates or reuses a view through the view binder, binds ad data only when the data
 * stored for that view has changed, records an impression and attaches click handling. The weak
 * map from view to ad data is shared by placeAd and the click listener, so a click resolves the ad
 * last bound to that view. setAdListener and registerAdViewBinder both push the current listener
 * to the binder, so either call order leaves the two in sync.
 */
package com.fenvinor.android.sdk.instream.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinor.android.sdk.AppDavis;
import com.fenvinor.android.sdk.R;
import com.fenvinor.android.sdk.http.HttpRequest;
import com.fenvinor.android.sdk.http.HttpRequestException;
import com.fenvinor.android.sdk.http.ImpTask;
import com.fenvinor.android.sdk.http.ImpTaskInfoCache;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdPlacer;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdPlacerListener;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdViewBinder;
import com.fenvinor.android.sdk.instream.InstreamAdViewBinderImpl;
import com.fenvinor.android.sdk.model.ADVSClickURLInfoModel;
import com.fenvinor.android.sdk.model.ADVSInstreamInfoModel;
import com.fenvinor.android.sdk.model.InstreamInfoModelImpl;
import com.fenvinor.android.sdk.util.AppInstallationMonitor;
import com.fenvinor.android.sdk.util.BaseAsyncTask;

import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;

public class InstreamAdPlacerViewImpl implements ADVSInstreamAdPlacer{

	private final Context   context;

	private String adSpotId;
	/**
	 * Sent with each ad request and advanced in onPostExecute, but not after an empty or failed
	 * response.
	 */
	private int sequence;

	/**
	 * Holds only the latest load task, so a new loadAd can cancel the one before it.
	 */
	private InstreamAdTask instreamAdTask;

	private final int maxSequence = 1000;

	/**
	 * Weak keys let views that are no longer referenced drop out of the map without explicit
	 * cleanup.
	 */
	private final WeakHashMap<View,ADVSInstreamInfoModel> adDataWeakMap = new WeakHashMap<View, ADVSInstreamInfoModel>();

	private ADVSInstreamAdPlacerListener internalAdListener;

	/**
	 * A default binder is built in the constructor, so setAdListener works before any binder is
	 * registered.
	 */
	private InstreamAdViewBinderImpl adViewBinder;

	public InstreamAdPlacerViewImpl(Context context, String zoneId)	{

		this.context   = context;
		adSpotId = zoneId;
		adViewBinder = new InstreamAdViewBinderImpl(context);

		sequence = 0;
	}

	@Override
	public void registerAdViewBinder(ADVSInstreamAdViewBinder adViewBinder) {
		// Only InstreamAdViewBinderImpl is accepted; any other implementation fails this cast with
		// ClassCastException.
		this.adViewBinder = (InstreamAdViewBinderImpl) adViewBinder;
		this.adViewBinder.setAdListener(internalAdListener);
	}

	@Override
	public void setAdListener(ADVSInstreamAdPlacerListener listener) {

		internalAdListener = listener;
		adViewBinder.setAdListener(internalAdListener);
	}

	@Override
	public void measureImp(ADVSInstreamInfoModel adItem) {

		if(adItem != null)	{

			// Impression tracking needs the click-URL view of the ad, so the item must also
			// implement ADVSClickURLInfoModel.
			ADVSClickURLInfoModel clickURLInfo = (ADVSClickURLInfoModel)adItem;
			// An impression request is sent only when ImpTaskInfoCache does not already contain
			// this item.
			if(!ImpTaskInfoCache.contains(clickURLInfo))
			{
				new ImpTask(this.context).execute(clickURLInfo);
			}
		}

	}

	@Override
	public void sendClickEvent(ADVSInstreamInfoModel adItem) {

		if(adItem != null)	{

			ADVSClickURLInfoModel clickURLInfo = (ADVSClickURLInfoModel)adItem;
			if(this.internalAdListener != null)
			{
				// The listener gets the redirect URL first, then the click is handed to
				// AppInstallationMonitor.
				this.internalAdListener.onAdClicked(clickURLInfo.redirect_url());
			}
			AppInstallationMonitor.getInstance().addMonitorAppClickInfo(this.context, clickURLInfo);
		}
	}

	@Override
	public void loadAd()
	{
		if(this.instreamAdTask != null)	{

			// cancel(false) does not interrupt the thread; the wait loop in doInBackground sees
			// isCancelled and stops polling.
			this.instreamAdTask.cancel(false);
			this.instreamAdTask = null;
		}

		this.instreamAdTask = new InstreamAdTask();
		this.instreamAdTask.execute();
	}

	@Override
	public View placeAd(ADVSInstreamInfoModel adDataImpl, View reusedView, ViewGroup parent)
	{
		InstreamInfoModelImpl adData = (InstreamInfoModelImpl) adDataImpl;

		// create new view
		if(reusedView == null)
		{
			// The layout of a new view depends on the ad's visual format.
			reusedView = adViewBinder.createView(parent,adData.visualFormat());

		}

		//check if adData is different than the old one
		ADVSInstreamInfoModel oldAdDataImpl = adDataWeakMap.get(reusedView);
		// This is a reference comparison, so a recycled view that still holds the same model
		// instance is returned untouched. Binding, listener setup and the impression then happen
		// once per view and ad pairing; scrolling back to an unchanged row does no work.
		if(oldAdDataImpl != adDataImpl)
		{
			adDataWeakMap.put(reusedView, adDataImpl);
			adViewBinder.bindAdData(reusedView,adData);
			reusedView.setOnClickListener(this.clickListener);
			

			
			// A web view ad takes touches itself, so its inner web view gets a touch listener that
			// forwards taps to the frame's click listener.
			if (reusedView.getId() == R.id.appdavis_instream_ad_webview_frame)
			{
				View  webview = reusedView.findViewById(R.id.appdavis_instream_ad_webview);
				webview.setOnTouchListener(this.touchListner);		
			}
			
			//Record the impression
			measureImp(adDataImpl);
		}

		return reusedView;
	}


	private final View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Resolves the ad that placeAd last bound to the clicked view.
			InstreamInfoModelImpl infoModelImpl = (InstreamInfoModelImpl) adDataWeakMap.get(v);
			sendClickEvent(infoModelImpl);
		}
	};

	private final View.OnTouchListener touchListner = new View.OnTouchListener() {
		
		@Override
		public boolean onTouch(View v,MotionEvent event) {
			   switch(event.getAction())
			       {
			       // Only ACTION_UP on the web view becomes a click; every other event returns
			       // false and is left to the web view.
			       case MotionEvent.ACTION_UP:
			            if(v.getId() == R.id.appdavis_instream_ad_webview)
			          {
			              //forward the tap to the enclosing frame
			              View  frame = (View) v.getParent();
			              // The web view's direct parent must be the frame that carries
			              // clickListener.
			              return frame.performClick() ;
			           }
			       }		
			return false;
		}
	};


	




	private class InstreamAdTask extends BaseAsyncTask<Void, Void, String>
	{
		/**
		 * Set when the request throws, and checked in onPostExecute before the response body.
		 */
		private Exception mException = null;

		@Override
		protected String doInBackground(Void... params) {

			String response = ""; 	
			// Polls every 100 ms until initialization is done or the task is cancelled; a task
			// cancelled during the wait returns an empty string.
			while(!isCancelled()){

				//wait until the SDK has finished initializing
				if(AppDavis.ADVSInitStatus != AppDavis.ADVSInitStatusType.ADVSInitStatusTypeDone){
					sleep(100);
				} else {
					try {

						HttpRequest httpRequest = new HttpRequest();
						// The current sequence is read here, on the background thread.
						response = httpRequest.adInstreamRequest(context, adSpotId, 1, null, sequence);
					} catch (HttpRequestException e) {
						mException = e;
					}
					// Only one request is made, whether it succeeds or fails; after an exception
					// the response stays empty.
					return response;
				}
			}

			return response;
		}

		@Override
		protected void onPostExecute(String result) {

			boolean isNoResponse = TextUtils.isEmpty(result);
			// An empty body with no exception is reported as a "No ads" failure.
			if(mException == null && isNoResponse)
			{
				mException = new Exception("No ads");
			}


			//Failure
			if(mException != null)
			{
				if(internalAdListener != null) {
					internalAdListener.onAdsLoadedFail(mException.getMessage());
				}

				// Returning here leaves sequence unchanged after a failure.
				return;
			}

			//Process JSON
			try {
				List<InstreamInfoModelImpl> list = InstreamInfoModelImpl.parseJson(result);

				//Notify the listener of the loaded ads
				if(internalAdListener != null) {

					internalAdListener.onAdsLoaded(list);
				}

			} catch (JSONException e) {
				// A parse error is reported with the parser's message, and sequence still advances
				// below.
				e.printStackTrace();
				if(internalAdListener != null) {
					internalAdListener.onAdsLoadedFail(e.getMessage());
				}
			}


			// Keeps the value in 0..999; for example 999 + 1 = 1000 and 1000 % 1000 = 0.
			sequence = (sequence + 1 ) % maxSequence;

		}

		private void sleep(long time){

			try {
				// An interruption is swallowed, and the loop goes on to check isCancelled again.
				Thread.sleep(time);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

}
