/*
 * Contract for an in-stream ad view: start a load and receive load callbacks.
 */
package com.fenvinor.android.sdk.instream.view;

import com.fenvinor.android.sdk.instream.ADVSInstreamAdLoadListener;

public interface ADVSInstreamAdViewAdapter {
	public void loadAd();
	public void setAdListener(ADVSInstreamAdLoadListener listener);
}
