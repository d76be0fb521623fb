/*
 * Shows the activity detail layout; initDatas calls doReturn and sets the title, and findViews and
 * setListeners add nothing beyond BaseActivity.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class ActivityDetailActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity_detail);
	}

	@Override
	protected void findViews()
	{
		super.findViews();
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		doReturn();
		setCurrentTitle("活动详情");
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
	}
}
