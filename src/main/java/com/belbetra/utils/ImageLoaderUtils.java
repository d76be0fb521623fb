/*
 * Wraps the Universal Image Loader library for displaying images in ImageViews. A lazily created
 * singleton configures the library's global ImageLoader once. Each display method then builds its
 * own DisplayImageOptions and passes the path and view to that shared loader. getInstance(Context)
 * must run before any display method, because imageLoader is assigned only in the constructor.
 * Every option set enables memory caching, EXIF orientation, EXACTLY_STRETCHED scaling and
 * clearing the view before loading; the variants differ only in placeholders and in rounded or
 * fading displayers.
 */
package com.belbetra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class ImageLoaderUtils {

	private static ImageLoader imageLoader = null;
	private static ImageLoaderUtils imageLoaderUtils = null;

	private ImageLoaderUtils(Context context) {
		// Decoded bitmaps for the memory cache are limited to 480x800, and the cache is capped at
		// 2 MB with frequency-based eviction. Three loader threads run below normal priority, and
		// the LIFO queue serves the most recently requested image first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.memoryCacheExtraOptions(480, 800)
				.threadPoolSize(3).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.memoryCacheSize(2 * 1024 * 1024)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000)) // connectTimeout (5 s), readTimeout (30 s)超时时间
				.writeDebugLogs()
				.build();
		// The constructor is private and called only from getInstance when no wrapper exists yet,
		// so this global init is reached only through that null check.
		ImageLoader.getInstance().init(config);// 全局初始化此配置
		if (imageLoader == null) {
			imageLoader = ImageLoader.getInstance();
		}

	}

	/**
	 * The context matters only on the first call; later calls return the cached wrapper and ignore
	 * the argument.
	 */
	public static ImageLoaderUtils getInstance(Context context) {
		if (imageLoaderUtils == null) {
			imageLoaderUtils = new ImageLoaderUtils(context);
		}
		return imageLoaderUtils;
	}

	/**
	 * onLoading, emptyUri and onFail are drawable resource ids shown while loading, for a null or
	 * empty path, and after a failure.
	 */
	public void displayImage(String imagePath, ImageView imageView,
			int onLoading, int emptyUri, int onFail) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(onLoading)
				.showImageForEmptyUri(emptyUri)
				.showImageOnFail(onFail)
				.cacheInMemory(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.resetViewBeforeLoading(true).build();
		imageLoader.displayImage(imagePath, imageView, options);
	}

	/**
	 * round is the corner radius in pixels passed to RoundedBitmapDisplayer.
	 */
	public void displayRoundedImage(String imagePath, ImageView imageView,
			int onLoading, int emptyUri, int onFail, int round) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(onLoading)
				.showImageForEmptyUri(emptyUri)
				.showImageOnFail(onFail).cacheInMemory(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.resetViewBeforeLoading(true)
				.displayer(new RoundedBitmapDisplayer(round)).build();
		imageLoader.displayImage(imagePath, imageView, options);
	}

	/**
	 * With no placeholders set, the view stays blank until the bitmap arrives, because
	 * resetViewBeforeLoading clears it first.
	 */
	public void displayRoundedImage(String imagePath, ImageView imageView,
			int round) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.resetViewBeforeLoading(true)
				.displayer(new RoundedBitmapDisplayer(round)).build();
		imageLoader.displayImage(imagePath, imageView, options);
	}

	/**
	 * Builds the same options as displayImage, so large images get no different decoding or
	 * caching.
	 */
	public void displayBigImage(String imagePath, ImageView imageView,
			int onLoading, int emptyUri, int onFail) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(onLoading)
				.showImageForEmptyUri(emptyUri)
				.showImageOnFail(onFail)
				.cacheInMemory(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.resetViewBeforeLoading(true).build();
		imageLoader.displayImage(imagePath, imageView, options);
	}

	/**
	 * Rounds the corners by round pixels, then fades the image in over 100 ms.
	 */
	public void displayImageWithAnimateListener(String imagePath,
			ImageView imageView, int onLoading, int emptyUri, int onFail,
			int round) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(onLoading)
				.showImageForEmptyUri(emptyUri)
				.showImageOnFail(onFail).cacheInMemory(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.resetViewBeforeLoading(true)
				.displayer(new RoundedBitmapDisplayer(round) {
					@Override
					public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
						// The rounded bitmap must be set on the view before the fade animation
						// starts on it.
						super.display(bitmap, imageAware, loadedFrom);
						FadeInBitmapDisplayer.animate(imageAware.getWrappedView(), 100);
					}
				}).build();

		imageLoader.displayImage(imagePath, imageView, options);
	}

}
