/*
 * Robolectric tests of the start-up path. The launcher intent must reach SplashActivity. A fresh
 * install goes to GuideActivity, while a later start waits on the splash before MainActivity. The
 * guide's pager, sliders, images and enter button must behave, and the guide must record that it
 * was seen. Robolectric resets app state for each test, so each test starts with empty
 * preferences.
 */
package com.belbetra.tailorpus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belbetra.tailorpus.config.AppConfig;
import com.belbetra.tailorpus.ui.activity.GuideActivity;
import com.belbetra.tailorpus.ui.activity.MainActivity;
import com.belbetra.tailorpus.ui.activity.SplashActivity;
import com.belbetra.tailorpus.utils.MediaFilesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Asserts the manifest's launcher target and Application class before building SplashActivity,
     * so a wrong manifest entry fails here rather than later.
     */
    private Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(TailorpusApplication.class, app.getClass());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Class<?> nextStarted(Activity activity) throws Exception {
        // Each call removes the intent from the shadow's queue, so a second call reports the next
        // start or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void firstStartOpensGuide() throws Exception {
        // No firstUse entry exists yet, so the test expects the splash to open the guide during
        // setup and finish itself.
        Activity splash = launch();
        assertEquals(GuideActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartShowsSplashThenMainAfter2000ms() throws Exception {
        // Storing firstUse=false makes the splash take its delayed path.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.SHARED_PREFERENCES_KEY, 0)
                .edit().putBoolean("firstUse", false).commit();
        long created = SystemClock.uptimeMillis();
        Activity splash = launch();
        // One child under content means the splash set its own layout instead of opening another
        // screen at once.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        // The clock was read before launch, so this stops exactly 1 ms short of 2000 ms. For
        // example, with 0 ms used by setup it idles 1999 ms and nothing may start yet; the next 1
        // ms reaches 2000 and MainActivity opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(nextStarted(splash));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    private static boolean allImagesShown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (((ImageView) pager.getChildAt(i).findViewById(R.id.iv_guide_img)).getDrawable() == null) {
                return false;
            }
        }
        // An empty pager returns false, so polling cannot succeed before any page is attached.
        return pager.getChildCount() > 0;
    }

    /**
     * Position i of this array is the image that the guide's page i is expected to show.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.guide_bg1, R.mipmap.guide_bg2, R.mipmap.guide_bg3,
            R.mipmap.guide_bg4};

    /** Each page in view shows its own image, as cached under that image's uri. */
    private static boolean eachPageShowsItsImage(GuideActivity guide) {
        for (Fragment page : guide.getSupportFragmentManager().getFragments()) {
            // The page position is the text after the last colon of the fragment tag; for example,
            // a tag ending in ":2" gives index 2.
            int index = Integer.parseInt(page.getTag().substring(page.getTag().lastIndexOf(':') + 1));
            Drawable shown = ((ImageView) page.getView().findViewById(R.id.iv_guide_img)).getDrawable();
            // The shown bitmap must be one cached for that page's uri, so a page showing another
            // page's image fails.
            if (!(shown instanceof BitmapDrawable) || !MemoryCacheUtils.findCachedBitmapsForImageUri(
                    MediaFilesUtil.getImagePathFromDrawable(GUIDE_IMAGES[index]),
                    ImageLoader.getInstance().getMemoryCache()).contains(((BitmapDrawable) shown).getBitmap())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void guideShowsOneSliderPerPageAndEnterOnLastStoresFirstUse() throws Exception {
        // A rotation rebuilds the guide and its pages from saved state.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().recreate().get();
        // Pages rebuilt by recreate load their images asynchronously, so up to 100 rounds of 50 ms
        // with looper idling wait for them.
        for (int i = 0; i < 100 && !eachPageShowsItsImage(guide); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(eachPageShowsItsImage(guide));
        ViewPager pager = guide.findViewById(R.id.viewPager);
        int[] sliders = {R.id.iv_progress_slider1, R.id.iv_progress_slider2, R.id.iv_progress_slider3,
                R.id.iv_progress_slider4};
        View enter = guide.findViewById(R.id.ibtn_enter);
        assertEquals(4, pager.getAdapter().getCount());
        for (int page = 0; page < 4; page++) {
            // Idling after the page change lets the pager's listeners update the sliders and the
            // enter button before they are checked.
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 4; i++) {
                assertEquals(i == page, guide.findViewById(sliders[i]).getVisibility() == View.VISIBLE);
            }
            // The enter button appears only on the last page, index 3.
            assertEquals(page == 3, enter.getVisibility() == View.VISIBLE);
        }
        // Universal Image Loader decodes on its own threads, then shows each page's image on the main looper.
        for (int i = 0; i < 100 && !allImagesShown(pager); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(allImagesShown(pager));
        // Clicking enter on the last page should open MainActivity and finish the guide. The new
        // launch below reads the stored flag.
        enter.performClick();
        assertEquals(MainActivity.class, nextStarted(guide));
        assertTrue(guide.isFinishing());
        // The next start skips the guide: SplashActivity shows its own layout and opens no screen yet.
        Activity splash = launch();
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertNull(nextStarted(splash));
    }
}
