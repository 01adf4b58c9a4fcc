/*
 * Sends an impression request for each given model on a background thread. Each one that succeeds
 * is recorded in ImpTaskInfoCache, and a failed one is logged without stopping the rest.
 */
package com.fenvinor.android.sdk.http;

import android.content.Context;

import com.fenvinor.android.sdk.model.ADVSClickURLInfoModel;
import com.fenvinor.android.sdk.util.BaseAsyncTask;

public class ImpTask extends BaseAsyncTask<ADVSClickURLInfoModel, Void, Void> {

	private Context context;

	public ImpTask(Context context) {
		this.context = context;
	}

	@Override
	protected Void doInBackground(ADVSClickURLInfoModel... params) {
		
		if (params != null && params[0] != null) {
			
			// One request object, and so one timeout setting, is shared by all items in this run.
			HttpRequest request = new HttpRequest();
			
			for (ADVSClickURLInfoModel item : params) {
				try {
					request.impRequest(context, item);
					ImpTaskInfoCache.setInfo(item);
				} catch (HttpRequestException e) {
					e.printStackTrace();
				}
			}
		}

		return null;
	};
}
