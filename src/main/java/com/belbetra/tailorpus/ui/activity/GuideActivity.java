/*
 * Runs a four-page first-use guide in a ViewPager whose pages are GuideFragment instances built
 * from their position. A page-change listener keeps one of four indicator images visible and shows
 * the enter button only on the last page. Tapping enter hands MainActivity.class to startActivity,
 * finishes this screen and stores "firstUse" as false. findViews must run before initDatas and
 * setListeners, because both use the views it looks up.
 */
package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.fragment.GuideFragment;
import com.belbetra.tailorpus.utils.SharedPrefsUtil;

public class GuideActivity extends BaseActivity
{
    private ViewPager mViewPager;
	/**
	 * Only the length of this array is read, as the adapter's page count, so its entries stay
	 * null; resizing it changes the number of pages, and onPageSelected would need a matching case
	 * for each new position.
	 */
	private static final String[] TABS = new String[4];
	
	private ImageButton enterIbtn;
	private ImageView progressSliderIv1;
	private ImageView progressSliderIv2;
	private ImageView progressSliderIv3;
	private ImageView progressSliderIv4;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }

	@Override
	protected void findViews()
	{
		super.findViews();
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		enterIbtn = (ImageButton) findViewById(R.id.ibtn_enter);
		progressSliderIv1 = (ImageView) findViewById(R.id.iv_progress_slider1);
		progressSliderIv2 = (ImageView) findViewById(R.id.iv_progress_slider2);
		progressSliderIv3 = (ImageView) findViewById(R.id.iv_progress_slider3);
		progressSliderIv4 = (ImageView) findViewById(R.id.iv_progress_slider4);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
		// The listener only runs when the page changes, so which indicator shows before the first
		// swipe comes from the layout.
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				 // Each case makes exactly one slider visible, e.g. position 2 shows only
				 // progressSliderIv3; a position outside 0–3 matches no case and leaves every view
				 // as it was.
				 switch (position) {
				 case 0:
					 progressSliderIv1.setVisibility(View.VISIBLE);
					 progressSliderIv2.setVisibility(View.INVISIBLE);
					 progressSliderIv3.setVisibility(View.INVISIBLE);
					 progressSliderIv4.setVisibility(View.INVISIBLE);
					 enterIbtn.setVisibility(View.INVISIBLE);
					 break;
				case 1:
					 progressSliderIv1.setVisibility(View.INVISIBLE);
					 progressSliderIv2.setVisibility(View.VISIBLE);
					 progressSliderIv3.setVisibility(View.INVISIBLE);
					 progressSliderIv4.setVisibility(View.INVISIBLE);
					 enterIbtn.setVisibility(View.INVISIBLE);
					 break;
				case 2:
					 progressSliderIv1.setVisibility(View.INVISIBLE);
					 progressSliderIv2.setVisibility(View.INVISIBLE);
					 progressSliderIv3.setVisibility(View.VISIBLE);
					 progressSliderIv4.setVisibility(View.INVISIBLE);
					 enterIbtn.setVisibility(View.INVISIBLE);
					 break;
				case 3:
					 progressSliderIv1.setVisibility(View.INVISIBLE);
					 progressSliderIv2.setVisibility(View.INVISIBLE);
					 progressSliderIv3.setVisibility(View.INVISIBLE);
					 progressSliderIv4.setVisibility(View.VISIBLE);
					 // The last page is the only one where the enter button becomes visible, so
					 // leaving the guide needs a swipe to the end.
					 enterIbtn.setVisibility(View.VISIBLE);
					 break;
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		enterIbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GuideActivity.this.startActivity(MainActivity.class);
				GuideActivity.this.finish();
				// finish() does not stop this method, so the flag is still written after it; with
				// "firstUse" false, SplashActivity no longer sends the user to this guide.
				SharedPrefsUtil.getInstance(GuideActivity.this).setBoolean("firstUse", false);
			}
		});
	}
    
    /**
     * Each call to getItem builds a new GuideFragment for the given position; FragmentPagerAdapter
     * keeps the fragments it has created and asks again only for pages it has not built yet.
     */
    class TabPagerAdapter extends FragmentPagerAdapter
    {

        public TabPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            return GuideFragment.newInstance(position);
        }

        @Override
        public int getCount()
        {
            // Always 4, because TABS is created with a fixed size.
            return TABS.length;
        }
    }
	
}
