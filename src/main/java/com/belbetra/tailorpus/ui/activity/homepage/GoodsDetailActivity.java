/*
 * Shows the static activity_goods_detail layout with a title and a return control that finishes
 * the screen.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Goods detail screen titled "商品详情". Any row in FindGoodsActivity opens it, and no row data is passed in.
 */
public class GoodsDetailActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_detail);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		// Runs only after setContentView has inflated the title bar, so both of its views can be
		// found.
		doReturn();
		setCurrentTitle("商品详情");
	}
}
