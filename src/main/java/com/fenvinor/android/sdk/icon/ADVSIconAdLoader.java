/*
 * Declares how icon ads are loaded into registered views: loading on demand, timed auto refresh
 * with an adjustable interval, and a listener for results.
 */
package com.fenvinor.android.sdk.icon;

public interface ADVSIconAdLoader {
 


	public abstract  void loadAd();
	
	public abstract void startAutoRefreshing ();

	public abstract  void stopAutoRefreshing ();

	
	public abstract  void addIconView(IconViewInterface adView); 
	
	
	
	
		public abstract  void setRefreshInterval(float refreshInterval);
		
	  
	public abstract void setOnIconAdLoadListener (ADVSIconAdLoadListener listener);

}
