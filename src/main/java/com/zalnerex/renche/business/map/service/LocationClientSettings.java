/*
 * Sets up a Baidu LocationClient for this app as soon as the object is built. The constructor
 * builds one LocationClientOption and applies it to the given client. It asks for GPS, address
 * data and coordinates of type "bd09ll", turns off the cache and uses battery-saving mode. Nothing
 * here starts the client.
 */
package com.zalnerex.renche.business.map.service;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationClientSettings {
	private Context mContext;
	private LocationClient client = null;
	private LocationClientOption option = null;
	public LocationClientSettings(Context context, final LocationClient client) {
		mContext=context;
		this.client = client;
		option = new LocationClientOption();
		option.setOpenGps(true);
		option.setIsNeedAddress(true);
		option.setIgnoreKillProcess(false);
		option.setCoorType("bd09ll");
		option.setIsNeedAddress(true);
		option.disableCache(true);
		option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
		// The option takes effect on the client here, inside the constructor, so callers do not
		// need a separate configure step.
		this.client.setLocOption(option);
	}
}
