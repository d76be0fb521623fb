/*
 * A tab screen that shows the activity_contact layout and writes its name into the title bar.
 */
package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;

import com.belbetra.tailorpus.R;

/**
 * Community tab of MainActivity, titled "社区". Shown inside the tab host, so it has no return control.
 */
public class ContactActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This runs BaseActivity's hooks, so initDatas finds the title bar already inflated.
		setContentView(R.layout.activity_contact);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		setCurrentTitle("社区");
	}
}
