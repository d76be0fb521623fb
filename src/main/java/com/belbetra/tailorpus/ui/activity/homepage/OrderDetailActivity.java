/*
 * Shows the static activity_order_detail layout with a title and a return control that closes the
 * screen.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Order detail screen titled "订单详情". Any row in FindOrderActivity opens it, and no row data is passed in.
 */
public class OrderDetailActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_detail);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		// Runs inside setContentView after the layout is inflated, so title_return and title_text
		// exist here.
		doReturn();
		setCurrentTitle("订单详情");
	}
}
