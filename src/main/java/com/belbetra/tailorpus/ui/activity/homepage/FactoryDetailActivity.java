/*
 * Shows the factory detail layout with a fixed sample title, set in initDatas after doReturn;
 * findViews and setListeners add nothing beyond BaseActivity.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class FactoryDetailActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_factory_detail);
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
		setCurrentTitle("示例服装工坊");
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
	}
}
