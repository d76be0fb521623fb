/*
 * Shows the activity_community layout with a title and a return control that closes the screen.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Community screen titled "社区", opened from HomepageActivity.
 */
public class CommunityActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		// doReturn needs the title bar from the layout set in onCreate, and setContentView has
		// already inflated it.
		doReturn();
		setCurrentTitle("社区");
	}
}
