/*
 * Checks that every display variant of the shared image loader ends up setting a drawable. It uses
 * one bundled mipmap image, so no network is involved.
 */
package com.belbetra.tailorpus;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.belbetra.tailorpus.utils.MediaFilesUtil;
import com.belbetra.utils.ImageLoaderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilsTest {

    @Test
    public void everyDisplayMethodShowsTheImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoaderUtils loader = ImageLoaderUtils.getInstance(context);
        ImageView[] views = new ImageView[5];
        for (int i = 0; i < views.length; i++) {
            views[i] = new ImageView(context);
        }
        String uri = MediaFilesUtil.getImagePathFromDrawable(R.mipmap.my_offer);
        loader.displayImage(uri, views[0], 0, 0, 0);
        loader.displayRoundedImage(uri, views[1], 0, 0, 0, 4);
        loader.displayRoundedImage(uri, views[2], 4);
        loader.displayBigImage(uri, views[3], 0, 0, 0);
        loader.displayImageWithAnimateListener(uri, views[4], 0, 0, 0, 4);
        for (ImageView view : views) {
            // Decoding happens off the main thread and results are posted to the main looper,
            // which Robolectric runs only on idle(). Up to 100 rounds of 50 ms gives each view
            // about 5 seconds.
            for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(view.getDrawable());
        }
    }
}
