/*
 * Holds one icon ad's fields parsed from JSON and exposes them through the ADVSClickURLInfoModel
 * accessors plus extra display getters and setters. parseJson reads the top-level "items" array
 * into a list of these models. It copies each key only when present, so missing keys keep the
 * field defaults: null strings, position 1 and click_time 0. Equality and hashing use only
 * advertiser_id and url_scheme, so two ads with the same advertiser and the same scheme count as
 * equal in hash-based collections.
 */
package com.fenvinor.android.sdk.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IconInfoModelImpl implements ADVSClickURLInfoModel {

	/** JSON Elements */
	public String ad_id 	= null;
	public String advertiser_id 	= null;
	public String conv_type			= null;
	public String creative_url   	= null;
	public String dat  = null;
	public String description = null;
	public String displayed_advertiser = null;
	public String icon_creative_url = null;
	/**
	 * Stays 1 when an item has no "position" key.
	 */
	public int position = 1;
	public String url_scheme 		= null;
	public String redirect_url  	= null;
	public String session_id 		= null;
	public String title	 			= null;
	
	/**
	 * Not read from JSON; only setClickTime changes it.
	 */
	public long click_time = 0;

	@Override
	public String ad_id() {
		return ad_id;
	}

	@Override
	public void setAdId(String adId) {
		this.ad_id = adId;
	}

	@Override
	public String advertiser_id() {
		return advertiser_id;
	}

	@Override
	public void setAdvertiserId(String advertiserId) {
		this.advertiser_id = advertiserId;
	}

	@Override
	public String dat() {
		return dat;
	}

	@Override
	public void setDat(String dat) {
		this.dat = dat;
	}

	@Override
	public String url_scheme() {
		return url_scheme;
	}

	@Override
	public void setUrlScheme(String urlScheme) {
		this.url_scheme = urlScheme;
	}

	@Override
	public String redirect_url() {
		return redirect_url;
	}

	@Override
	public void setRedirectUrl(String redirectUrl) {
		this.redirect_url = redirectUrl;
	}

	@Override
	public String session_id() {
		return session_id;
	}

	@Override
	public void setSessionId(String sessionId) {
		this.session_id = sessionId;
	}

	@Override
	public String conv_type() {
		return conv_type;
	}

	@Override
	public void setConvType(String convType) {
		this.conv_type = convType;
	}

	@Override
	public long click_time() {
		return click_time;
	}

	@Override
	public void setClickTime(long clickTime) {
		this.click_time = clickTime;
	}
	
	public String creative_url() {
		return creative_url;
	}

	public void setCreativeUrl(String creativeUrl) {
		this.creative_url = creativeUrl;
	}

	public String title()
	{
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String description() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String displayed_advertiser() {
		return this.displayed_advertiser;
	}

	public void setDisplayed_advertiser(String displayed_advertiser) {
		this.displayed_advertiser = displayed_advertiser;
	}

	public String icon_creative_url() {
		return icon_creative_url;
	}

	public void setIcon_creative_url(String icon_creative_url) {
		this.icon_creative_url = icon_creative_url;
	}

	public int position() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Override
	public String mode()
	{
		// A conv_type of "0" maps to "beacon"; any other value gives an empty string. Calling
		// equals on the literal keeps a null conv_type from throwing.
		return ("0".equals(this.conv_type())) ? "beacon" : "";
	}

	public static List<ADVSClickURLInfoModel> parseJson(String json) throws JSONException
	{
		List<ADVSClickURLInfoModel>  list = new ArrayList<ADVSClickURLInfoModel>();
		// Throws JSONException when the text is not a JSON object or has no "items" array; an
		// empty array yields an empty list.
		JSONObject jsonObject = new JSONObject(json);
		JSONArray itemsArray = jsonObject.getJSONArray("items");

		for (int i = 0; i < itemsArray.length(); i++) {

			// Each element must be an object, otherwise getJSONObject throws and the whole parse
			// fails.
			JSONObject itemObj =  itemsArray.getJSONObject(i);
			IconInfoModelImpl  iconInfoModelImpl = new IconInfoModelImpl();

			// The has checks leave absent keys at their defaults instead of throwing.
			if(itemObj.has("ad_id"))
			{
				iconInfoModelImpl.ad_id = itemObj.getString("ad_id");
			}

			if(itemObj.has("advertiser_id"))
			{
				iconInfoModelImpl.advertiser_id = itemObj.getString("advertiser_id");
			}

			if(itemObj.has("dat"))
			{
				iconInfoModelImpl.dat = itemObj.getString("dat");
			}

			if(itemObj.has("url_scheme"))
			{
				iconInfoModelImpl.url_scheme  = itemObj.getString("url_scheme");
			}

			if(itemObj.has("redirect_url"))
			{
				iconInfoModelImpl.redirect_url = itemObj.getString("redirect_url");
			}

			if(itemObj.has("session_id"))
			{
				iconInfoModelImpl.session_id = itemObj.getString("session_id");
			}

			if(itemObj.has("creative_url"))
			{
				iconInfoModelImpl.creative_url= itemObj.getString("creative_url");
			}

            if(itemObj.has("title"))
            {
                iconInfoModelImpl.title = itemObj.getString("title");
            }

			if(itemObj.has("conv_type"))
			{
				iconInfoModelImpl.conv_type = itemObj.getString("conv_type");
			}


            if(itemObj.has("description"))
            {
                iconInfoModelImpl.description = itemObj.getString("description");
            }
            
            if(itemObj.has("displayed_advertiser"))
            {
                iconInfoModelImpl.displayed_advertiser = itemObj.getString("displayed_advertiser");
            }
            
            if(itemObj.has("icon_creative_url"))
            {
                iconInfoModelImpl.icon_creative_url = itemObj.getString("icon_creative_url");
            }
            
            if(itemObj.has("position"))
            {
                // getInt throws, and the parse fails, when the value cannot be read as an int.
                iconInfoModelImpl.position = itemObj.getInt("position");
            }

			list.add(iconInfoModelImpl);
		}

		return list;

	}

	@Override
	public int hashCode() {

		final String isTag = getClass().getSimpleName();
		// For example, class name "IconInfoModelImpl", advertiser "42" and scheme "sch" give the
		// key "IconInfoModelImpl42sch". Null fields format as the text "null", so two objects that
		// equals treats as equal always hash alike.
		final String key =  String.format("%s%s%s",isTag, advertiser_id(),url_scheme());
		return key.hashCode();
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		// instanceof also rejects null.
		if(!(obj instanceof IconInfoModelImpl))
		{
			return false;
		}

		IconInfoModelImpl other = (IconInfoModelImpl) obj;
		// Null-aware comparison: two null advertiser IDs count as equal, and a null against a
		// non-null does not.
		if (this.advertiser_id() == null) {
			if (other.advertiser_id() != null) {
				return false;
			}
		} else if (!this.advertiser_id().equals(other.advertiser_id())) {
			return false;
		}

		// url_scheme is compared the same way, and it is the last field checked, so the other
		// fields never affect equality.
		if (this.url_scheme() == null) {
			if (other.url_scheme() != null) {
				return false;
			}
		} else if (!this.url_scheme().equals(other.url_scheme())) {
			return false;
		}
		
		return true;
	}
}
