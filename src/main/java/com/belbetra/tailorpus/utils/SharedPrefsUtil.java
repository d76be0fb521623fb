/*
 * Wraps one private preferences file for boolean and string reads and boolean writes.
 */
package com.belbetra.tailorpus.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belbetra.tailorpus.config.AppConfig;

/**
 * Reads and writes the app's preferences, stored under AppConfig.SHARED_PREFERENCES_KEY.
 */
public class SharedPrefsUtil {

	private SharedPreferences preferences;

	private SharedPrefsUtil(Context context) {
		// Using the application context keeps the wrapper from holding an activity. Android
		// returns the same preferences object for the same name, so separate instances see the
		// same data.
		preferences = context.getApplicationContext().getSharedPreferences(
				AppConfig.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
	}

	public static SharedPrefsUtil getInstance(Context context) {
		return new SharedPrefsUtil(context);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public void setBoolean(String key, boolean value) {
		// commit writes the change synchronously before returning.
		preferences.edit().putBoolean(key, value).commit();
	}

	public String getString(String key, String defValue) {
		return preferences.getString(key, defValue);
	}
}
