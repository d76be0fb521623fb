/*
 * A tab screen that shows activity_shopping and labels the title bar with its tab name.
 */
package com.belbetra.tailorpus.ui.activity;

import android.os.Bundle;

import com.belbetra.tailorpus.R;

/**
 * Shopping tab of MainActivity, titled "订单". Shown inside the tab host, so it has no return control.
 */
public class ShoppingActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Triggers BaseActivity's hooks, so initDatas runs only after the title bar has been
		// inflated.
		setContentView(R.layout.activity_shopping);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		setCurrentTitle("订单");
	}
}
