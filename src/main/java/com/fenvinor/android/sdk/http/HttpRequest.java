/*
 * Maps each ad endpoint to a URL through UrlBuilder and sends it as a GET through the inherited
 * execute(). Every request goes through requestHttpGet, which returns the body for status 200 and
 * throws HttpRequestException for a null response or any other status. The impression, click and
 * conversion calls discard the body and only report failure by throwing.
 */
package com.fenvinor.android.sdk.http;

import android.content.Context;

import com.fenvinor.android.sdk.AppDavis;
import com.fenvinor.android.sdk.model.ADVSClickURLInfoModel;
import com.fenvinor.android.sdk.util.CustomLogger;
import com.fenvinor.android.sdk.util.UrlBuilder;

import java.util.List;

import org.apache.http.HttpStatus;

public class HttpRequest extends BaseHttpRequest {

	/**
	 * getHttpTimeout() is taken as seconds, so a value of 2.5 gives a 2500 ms timeout. Before
	 * appconf has loaded, the values come from AppConfInfoModel.DEFAULT.
	 */
	public HttpRequest() {
        if (AppDavis.getAppConfInfo() != null) {
            setTimeout((int)(AppDavis.getAppConfInfo().getHttpTimeout() * 1000));
        }
    }

	/**
	 * AD Wall用APIを叩く
	 * Request HTTP for AD Wall.
     *
	 * @param context The context.
	 * @return String HTTPのレスポンス / The result of HTTP.
	 * @throws HttpRequestException
	 */
	public String adWallRequest(Context context) throws HttpRequestException {
		String url = UrlBuilder.adWallUrl(context);
		return requestHttpGet(context, url);
	}

	public String adIconRequest(Context context, int num, int sequence) throws HttpRequestException {
		String url = UrlBuilder.adIconUrl(context, num, sequence);
		return requestHttpGet(context, url);
	}

	public String adInstreamRequest(Context context, String adSpotId, int adCount, List<Integer> positions, int sequence) throws HttpRequestException {
		String url = UrlBuilder.adInstreamUrl(context, adSpotId, adCount, positions, sequence);
		return requestHttpGet(context, url);
	}

	public String appImpRequest(Context context) throws HttpRequestException {
		String url = UrlBuilder.appImpUrl(context);
		return requestHttpGet(context, url);
	}

	public void impRequest(Context context, ADVSClickURLInfoModel item) throws HttpRequestException {
		String url = UrlBuilder.impUrl(context, item);
		requestHttpGet(context, url);
	}

	public void clickRequest(Context context, ADVSClickURLInfoModel item) throws HttpRequestException {
		String url = UrlBuilder.clickUrl(context, item);
		requestHttpGet(context, url);
	}

	public void convRequest(Context context, ADVSClickURLInfoModel item) throws HttpRequestException {
		String url = UrlBuilder.convUrl(context, item);
		requestHttpGet(context, url);
	}

	/**
	 * AppConf用APIを叩く
	 * Request HTTP for AppConf.
     *
	 * @param context The context.
	 * @return String HTTPのレスポンス / The result of HTTP.
	 * @throws HttpRequestException
	 */
	public String appconfRequest(Context context) throws HttpRequestException {
		String url = UrlBuilder.appconfUrl(context);
		return requestHttpGet(context, url);
	}

	private String requestHttpGet(Context context, String requestUrl) throws HttpRequestException {
		CustomLogger.d("requestUrl=" + requestUrl);
		// No name-value pairs are passed, so all parameters must already be in the URL. Cookie and
		// user agent stay empty.
		HttpResponseItem responseItem = this.execute(new HttpRequestItem(context, null, requestUrl));
		if (responseItem == null) {
			throw new HttpRequestException("Null Response");
		} else {
			// Only reached for a non-null item, and execute() only builds one after a response has
			// arrived.
			int status = responseItem.httpResponse.getStatusLine().getStatusCode();

			// statusがOKか判定
			if (status == HttpStatus.SC_OK) {
				// A 200 response with a failed body read still returns the empty string from
				// toString() and doesn't throw.
				return responseItem.toString();
			} else {
				throw new HttpRequestException("HTTP Status Code is " + status);
			}
		}
	}
}
