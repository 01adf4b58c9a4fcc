/*
 * Loads icon ads for one ad spot into the registered views and refreshes them on a timer. loadAd
 * starts an IconAdTask. The task waits for SDK initialization and requests ads, retrying with a
 * growing delay. On success it fills the views, fires impressions, notifies the listener and calls
 * startAutoRefreshing to schedule the next timer. The constructor schedules the first timer, whose
 * run calls loadAd, and only the success path schedules another. The timer and task fields change
 * under the loader's lock, a null timer means no refresh is pending, and interval changes wait in
 * tempRefreshInterval until the next startAutoRefreshing applies them.
 */
package com.fenvinor.android.sdk.icon;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.fenvinor.android.sdk.AppDavis;
import com.fenvinor.android.sdk.http.HttpRequest;
import com.fenvinor.android.sdk.http.HttpRequestException;
import com.fenvinor.android.sdk.http.ImpTask;
import com.fenvinor.android.sdk.http.ImpTaskInfoCache;
import com.fenvinor.android.sdk.model.ADVSClickURLInfoModel;
import com.fenvinor.android.sdk.model.IconInfoModelImpl;
import com.fenvinor.android.sdk.util.AppInstallationMonitor;
import com.fenvinor.android.sdk.util.BaseAsyncTask;
import com.fenvinor.android.sdk.util.CustomLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

public class IconAdLoaderImpl implements ADVSIconAdLoader {


	
	
	private static final String tag = "ICONLOADIMPL";
	
	/**
	 * The request sequence runs from 0 to 999. It is sent with each request and advanced after
	 * each successful load.
	 */
	private final int maxSequence = 1000;
	private int sequence;

	private ADVSIconAdLoadListener listener;
	
	/**
	 * Seconds until the timer fires; it is converted to milliseconds when scheduled.
	 */
	private float refreshInterval;
	
	/**
	 * Interval set by setRefreshInterval that has not been applied yet; null when none is waiting.
	 */
	private Float tempRefreshInterval;
	
	private final List<IconViewInterface> iconList = new ArrayList<IconViewInterface>();

	 String adspotId;
	
	
	
	private Context mContext = null;
	
	/**
	 * Non-null only while a refresh is scheduled; startAutoRefreshing creates a timer only when
	 * this is null.
	 */
	private Timer timer = null;
	
	/**
	 * The running load, if any; loadAd and stopAutoRefreshing cancel it, and the success path
	 * clears it.
	 */
	private IconAdTask iconAdTask = null;
	

	/**
	 * Icon ad loading task
	 *
	 */
	private class IconAdTask extends
			BaseAsyncTask<Void, Void, List<ADVSClickURLInfoModel>> {

		/**
		 * Holds the last failure; onPostExecute reports it to the listener instead of drawing.
		 */
		private Exception mException = null;

		private static final long MAX_CONNECT_INTERVAL = 60*1000L;

		public IconAdTask() {
		}

		@Override
		protected List<ADVSClickURLInfoModel> 
		doInBackground(Void... params) {
			

			// Wait until initialization ends
			while (AppDavis.ADVSInitStatus != AppDavis.ADVSInitStatusType.ADVSInitStatusTypeDone) {
				
				// An initialization error ends the wait at once and is reported as this task's
				// failure.
				if (AppDavis.ADVSInitException != null) {
					mException = AppDavis.ADVSInitException;
					return null;
				}
				
				CustomLogger.d("IconAdTask waits until ADVSInitStatusTypeDone");
				sleep(100L);
			}
			
			
			
			
			
			List<ADVSClickURLInfoModel> iconInfoList = null;
			
			// Starting at the current time lets the first request run without delay.
			long connectTime = System.currentTimeMillis();
			// Retry delay in milliseconds, from the configured seconds: 2.5 becomes 2500, then
			// doubles after each attempt (5000, 10000 and so on) until capped at 60000.
			long connectInterval = (long)(AppDavis.getAppConfInfo().getAppconfRetryInterval() * 1000.0);
			
			// Retries until a list is parsed or the task is cancelled, so a cancel(false) ends the
			// loop at its next pass and the task returns null.
			while ((iconInfoList == null) && !isCancelled()) {
				
				// Wait until the next retry time
				if (connectTime > System.currentTimeMillis()) {
					CustomLogger.d("IconAdTask waits until getting iconInfoList");
					sleep(100L);
					continue;
				}

				String jsonStr = null;

				try { 
					
					// Asks for as many ads as there are registered views and passes the current
					// sequence.
					jsonStr = new HttpRequest().adInstreamRequest(mContext, adspotId,iconList.size(), null, sequence);
					iconInfoList = IconInfoModelImpl.parseJson(jsonStr);
					// A success clears any error left by an earlier attempt.
					mException = null;
				} catch (HttpRequestException e) {
					mException = e;
				} catch (JSONException e) {
					mException = e;
				}

				
			
				// Sets the time of the next attempt and doubles the delay for the one after.
				connectTime = System.currentTimeMillis() + connectInterval;
				connectInterval = Math.min(connectInterval*2, MAX_CONNECT_INTERVAL);
				
				
			}

			return iconInfoList;

		}

		@Override
		protected void onPostExecute(List<ADVSClickURLInfoModel> iconInfoList) {
			
			// A null or empty result without an exception is turned into a No ads failure.
			if (mException == null && (iconInfoList == null || iconInfoList.size() == 0))
			{
				mException = new Exception("No ads");
			}
			
			if ( mException != null ) {

				
			
				// Call the load ad failure callback.
				if (listener != null) {
					
					String message  = (mException.getMessage() != null)?mException.getMessage():
							"Failed to load ads, due to an internal error";
				listener.iconAdLoaderDidFailToLoadAdError(
							message);
				}
				
			
			} else {
			//	Display Ads!!!
				drawAds(iconInfoList);

				// Executes an impression task for listed ads.
				List<ADVSClickURLInfoModel> impList = ImpTaskInfoCache.getListNotContained(iconInfoList);
				// Only ads the cache reports as not contained get an impression task; when there
				// are none, no task runs.
				if (impList.size() > 0) {
					new ImpTask(mContext).execute(impList.toArray(
							new ADVSClickURLInfoModel[]{}));
				}
			
				
				
			
				if (listener != null) {
					listener.iconAdLoaderDidFinishLoadingAd();
				}
			
				
				// Cleared first, so a restart inside startAutoRefreshing, which calls
				// stopAutoRefreshing, has no task to cancel.
				iconAdTask = null;
				// Set the next auto-refreshing timer
				startAutoRefreshing();
				
				
				// Wraps at maxSequence: 999 becomes 0.
				sequence = ((sequence+1) % maxSequence);
			
			
			}

		}

		/**
		 * Fills views in order with the ad at the same index. With 5 views, a maximum of 3 and 2
		 * ads, count is 3: views 0 and 1 are filled, and view 2 keeps its content because there is
		 * no ad at index 2.
		 */
		private void drawAds(List<ADVSClickURLInfoModel> iconInfoModels){
	

			// Fill at most the configured maximum number of icon views
			int count = Math.min(iconList.size(), 
					(AppDavis.getAppConfInfo().getIconAdConf().getMaxNum()));
			Log.w(tag, iconList.size()+"== COUNT " + count);
			for(int i = 0 ; i < count; ++i) {
				if (iconList.get(i) != null && i < iconInfoModels.size()) {
					Log.w(tag, " == Exec " + i);
					// The cast requires the parsed list to hold IconInfoModelImpl elements.
					IconInfoModelImpl iconInfoModel = (IconInfoModelImpl)iconInfoModels.get(i);
					iconList.get(i).setItem(iconInfoModel);
				}
			}


		}
		
		/**
		 * Interruption is swallowed, so the waiting loops just continue.
		 */
		private void sleep(long time) {
			try {
				Thread.sleep(time);
			} catch (InterruptedException e) {
			}
		}
	}

	
	
	
	/**
	 * Constructor 
	 */
	public IconAdLoaderImpl(Context context, String adspotId) {
		
		this.mContext = context;
		// The first timer uses the configured default interval, in seconds.
		refreshInterval = AppDavis.getAppConfInfo().getIconAdConf().getRefreshDefault();
		sequence = 0;
		 this.adspotId =adspotId;
		 // Schedules the first load. If no views have been added by then, loadAd only reports that
		 // to a listener, if one is set, and no further timer is scheduled.
		 startAutoRefreshing();
	
	}
	
	@Override
	public void addIconView(IconViewInterface adView) {
		if (adView != null) {
			// Every added view sends clicks to onClickListener, which records them for app
			// installation monitoring.
			adView.setClickListener(onClickListener);
			iconList.add(adView);
		}
	}
	
	
	@Override
	public synchronized void loadAd() {
		
		if (iconList.size() == 0) {
			if (listener != null) {
				listener.iconAdLoaderDidFailToLoadAdError(
						"Need to set the ADVSIconAdView in advance");
			}
			return;
		} else { // Several multiple executions is not allowed, so stops an ongoing task.
			if (iconAdTask != null) {
				// cancel(false) does not interrupt; the old task stops at its next retry check.
				iconAdTask.cancel(false);
				iconAdTask = null;
			}
			if (listener != null) {
				listener.iconAdLoaderDisStartLoadingAd();
			}
			
			iconAdTask = new IconAdTask();
			iconAdTask.execute();
		}

	}
	
	
	
	@Override
	public synchronized void startAutoRefreshing() {
		
		// Reflects the temporary refresh status.
		updateRefreshIntervalFromTemporaryValue();
		
		// Schedules a timer only if none is pending.
		if (timer == null) {
			// Kept in a local so the task can tell whether it is still the current timer.
			final Timer firing = new Timer();
			timer = firing;
			timer.schedule(new TimerTask() {
				
				@Override
				public void run() {
					
					CustomLogger.w("ICON LOAD", "REFRESH ADS");
					
					// Runs on the Timer thread, not the main thread, so it holds the loader's
					// lock as loadAd, startAutoRefreshing and stopAutoRefreshing do.
					synchronized (IconAdLoaderImpl.this) {
						// Ends this timer's thread once this run is over.
						firing.cancel();
						// A stop since this timer fired leaves nothing to load.
						if (timer != firing) {
							return;
						}
						// loadAd locks the same object; the lock is reentrant, so this call does
						// not block.
						loadAd();
						
						// Cleared before the lock is released, so the success path's later
						// startAutoRefreshing finds no pending timer and schedules the next one.
						timer = null;
					}
					
				}
			},(long)(refreshInterval * 1000));
		}
	}

	@Override
	public synchronized void stopAutoRefreshing() {
		// Cancels the timer and any ongoing task
		if (timer != null) {
			timer.cancel();
			// A TimerTask that already fired and is waiting for the lock then sees a different
			// timer and returns without loading.
			timer = null;
		}
		
		if (iconAdTask != null) {
			iconAdTask.cancel(false);
			iconAdTask = null;
		}
	}
	
	@Override
	public void setRefreshInterval(float refreshInterval) {
	
	// Compares with the pending value when there is one, else with the active interval; an equal
	// value is ignored.
	float currentInterval = ((tempRefreshInterval == null)?this.refreshInterval:tempRefreshInterval);
		
		if (currentInterval != refreshInterval) {
			// Takes effect only at the next startAutoRefreshing, not on a timer already pending.
			tempRefreshInterval = refreshInterval;
		}
		
	}

	/**
	 * Applies the pending interval, clamped to the configured range: with a minimum of 10 and a
	 * maximum of 120, a pending 5 becomes 10 and 300 becomes 120.
	 */
	private void updateRefreshIntervalFromTemporaryValue() {
	
		// Checks whether there is a temporary refresh interval.
		if (tempRefreshInterval == null) {
			return;
		}
		
		// Updates the refresh interval
		float tempInterval = tempRefreshInterval;
		// Cleared before the restart below, so the nested startAutoRefreshing finds nothing
		// pending and goes no deeper.
		tempRefreshInterval = null;
		
		// Corrects the value, because it has a range of min., max. values.
		int REFRESH_MIN = AppDavis.getAppConfInfo().getIconAdConf().getRefreshMin();
		int REFRESH_MAX = AppDavis.getAppConfInfo().getIconAdConf().getRefreshMax();
		if (tempInterval < REFRESH_MIN) {
			tempInterval = REFRESH_MIN;
		} else if (tempInterval > REFRESH_MAX) {
			tempInterval = REFRESH_MAX;
		}
		
		if (tempInterval != this.refreshInterval) {
			this.refreshInterval = tempInterval;
			tempRefreshInterval = null;
			
			// Restarts auto refreshing
			if (timer != null) {
				// stopAutoRefreshing also cancels an ongoing load. The nested start schedules the
				// new timer, so the outer startAutoRefreshing then sees a timer and adds no second
				// one.
				stopAutoRefreshing();
				startAutoRefreshing();
			}
		}
	}

	@Override
	public  void setOnIconAdLoadListener (ADVSIconAdLoadListener listener) {
		this.listener = listener;
	}	
	
	
	
	
	 View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Only IconAdView2 views that carry a model are recorded; clicks on other views are
			// ignored.
			if (v instanceof IconAdView2) {
				IconAdView2 v2 = (IconAdView2)v;
				if (v2.iconInfoModel != null) 
				{
					AppInstallationMonitor.getInstance().addMonitorAppClickInfo(mContext, v2.iconInfoModel);
				}
			}

		}
	};		
}
