/*
 * A tab screen that shows activity_message and puts its tab name in the shared title bar.
 */
package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;

import com.belbetra.tailorpus.R;

/**
 * Message tab of MainActivity, titled "消息". Shown inside the tab host, so it has no return control.
 */
public class MessageActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The hooks run inside this call, so the title set in initDatas lands on a view that
		// already exists.
		setContentView(R.layout.activity_message);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		setCurrentTitle("消息");
	}
}
