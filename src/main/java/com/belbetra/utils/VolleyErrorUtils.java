/*
 * Turns a Volley error into display text using its toString.
 */
package com.belbetra.utils;

import com.android.volley.VolleyError;

public class VolleyErrorUtils {

	public static String getMessage(VolleyError error) {
		return error.toString();

	}

}
