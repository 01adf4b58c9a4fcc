/*
 * Sends a single HTTP GET through Apache DefaultHttpClient. A HttpRequestItem carries the URL, an
 * optional cookie and an optional user agent. execute() applies the timeout to both connecting and
 * socket reads, buffers the response body, and shuts the client down in every case. It returns a
 * HttpResponseItem, or null when a timeout or IO error occurs. HttpResponseItem.toString() turns
 * the buffered body into text only for status 200.
 */
package com.fenvinor.android.sdk.http;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

class BaseHttpRequest {

	/**
	 * In milliseconds, used for both the connect and the read timeout. The default is 10 seconds.
	 */
	private int timeout = 10000;

	class HttpRequestItem {
		public Context context = null;
		public String requestUrl = "";
		public List<NameValuePair> nameValues = null;
		public String cookie = "";
		/**
		 * Empty by default, which leaves the client's own user agent. A null value would fail at
		 * length() in execute().
		 */
		public String userAgent = "";

		public HttpRequestItem(Context context,
                               List<NameValuePair> nameValues, String requestUrl) {
			this.context = context;
			this.requestUrl = requestUrl;
			this.nameValues = nameValues;
			if (cookie != null) {
				if (cookie.length() > 0) {
					this.cookie = cookie;
				}
			}
		}

	}

	class HttpResponseItem {
		public Context context = null;
		public HttpResponse httpResponse = null;
		public String requestUrl = "";

		public HttpResponseItem(Context context, String requestUrl,
                                HttpResponse httpResponse) {
			this.context = context;
			this.requestUrl = requestUrl;
			this.httpResponse = httpResponse;
		}

		@Override
		public String toString() {
			if (httpResponse == null) {
				return "";
			}

			String responseBody = "";
			// Any status other than 200, or a read error, produces an empty string.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				try {
					BufferedReader reader = new BufferedReader(new InputStreamReader(
							httpResponse.getEntity().getContent()), 8192);
					StringBuilder buf = new StringBuilder();
					String line;
					do {
						line = reader.readLine();
						if (line != null) {
							// readLine() drops line terminators, so a body of "a\nb" comes back as
							// "ab". Bytes are decoded with the platform default charset.
							buf.append(line);
						} else {
							break;
						}
					} while (true);
					return buf.toString();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return "";
		}

	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public HttpResponseItem execute(HttpRequestItem requestItem) {

		HttpParams httpParms = new BasicHttpParams();
		httpParms.setIntParameter("http.connection.timeout", timeout);
		httpParms.setIntParameter("http.socket.timeout", timeout);
        if (requestItem.userAgent.length() > 0) {
            httpParms.setParameter("http.useragent", requestItem.userAgent);
        }

		HttpResponse response = null;
		DefaultHttpClient httpClient = null;

		try {

			HttpGet httpGet = new HttpGet(requestItem.requestUrl);

			// The Cookie header is added only for a non-empty cookie. The field starts as "".
			if(requestItem.cookie.length() > 0) {
				httpGet.addHeader("Cookie", requestItem.cookie);
			}

			httpGet.setParams(httpParms);

			httpClient = new DefaultHttpClient();
			response = httpClient.execute(httpGet);
			// The body is read into memory, so the client and its connection are released below.
			if (response.getEntity() != null) {
				// Buffering keeps the body readable after the connection manager is shut down in
				// the finally block.
				response.setEntity(new BufferedHttpEntity(response.getEntity()));
			}

		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			// Each timeout or IO failure returns null instead of throwing, and the caller has to
			// check for it.
			return null;
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (httpClient != null) {
				// Runs on success and on failure, so no connection outlives this call.
				httpClient.getConnectionManager().shutdown();
			}
		}

		HttpResponseItem responseItem = new HttpResponseItem(
				requestItem.context, requestItem.requestUrl, response);
		return responseItem;
	}
}
