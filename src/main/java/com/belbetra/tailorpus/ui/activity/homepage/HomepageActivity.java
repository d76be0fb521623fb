/*
 * Entry screen of the homepage tab. It registers itself as the click listener for three text views
 * found in findViews, and onClick routes by view id to CommunityActivity, FindOrderActivity or
 * FindGoodsActivity. setListeners depends on findViews having run first.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class HomepageActivity extends BaseActivity implements
		View.OnClickListener {

	private TextView orderBtn;
	private TextView goodsBtn;
	private TextView typeCommunity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homepage);
	}

	@Override
	protected void findViews() {
		super.findViews();
		orderBtn = (TextView) findViewById(R.id.homepage_title_order);
		goodsBtn = (TextView) findViewById(R.id.homepage_title_goods);
		typeCommunity = (TextView) findViewById(R.id.main_type_community);
	}

	@Override
	protected void initDatas() {
		super.initDatas();
	}

	@Override
	protected void setListeners() {
		super.setListeners();
		orderBtn.setOnClickListener(this);
		goodsBtn.setOnClickListener(this);
		typeCommunity.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Routing depends only on the view id, so any other view given this listener falls through
		// to default and does nothing.
		switch (v.getId()) {
		case R.id.main_type_community:
			startActivity(CommunityActivity.class);
			break;
		case R.id.homepage_title_order:
			startActivity(FindOrderActivity.class);
			break;
		case R.id.homepage_title_goods:
			startActivity(FindGoodsActivity.class);
			break;
		default:
			break;
		}
	}
}
