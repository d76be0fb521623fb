/*
 * Shows the assessment layout; its initDatas hook calls doReturn and sets the screen title, and
 * the other two hooks only defer to BaseActivity.
 */
package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;

import com.belbetra.tailorpus.R;

public class AssessmentActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assessment);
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
		setCurrentTitle("评价");
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
	}
}
