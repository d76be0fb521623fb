/*
 * Turns a drawable or mipmap resource id into an image-loader uri string.
 */
package com.belbetra.tailorpus.utils;

/**
 * Builds the uris under which Universal Image Loader opens the app's own resources.
 */
public class MediaFilesUtil {

	public static String getImagePathFromDrawable(int resId) {
		return "drawable://" + resId;
	}
}
