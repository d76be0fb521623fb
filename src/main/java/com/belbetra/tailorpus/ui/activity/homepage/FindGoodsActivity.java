/*
 * Lists goods through a FindGoodsAdapter built on this activity. Both views are looked up in
 * findViews, which has to run before initDatas sets the adapter and setListeners wires the clicks.
 * The return image finishes the screen, and tapping any row opens GoodsDetailActivity.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.FindGoodsAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class FindGoodsActivity extends BaseActivity
{
	private ImageView returnBtn;
	private ListView listView;
	private FindGoodsAdapter findGoodsAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_goods);
	}

	@Override
	protected void findViews()
	{
		super.findViews();
		returnBtn = (ImageView) findViewById(R.id.find_order_title_return);
		listView = (ListView) findViewById(R.id.find_goods_list);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		findGoodsAdapter = new FindGoodsAdapter(this);
		listView.setAdapter(findGoodsAdapter);
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
		returnBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FindGoodsActivity.this.finish();
			}
		});
		// The tapped position is not forwarded, so every row leads to the same
		// GoodsDetailActivity.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				FindGoodsActivity.this.startActivity(GoodsDetailActivity.class);
			}
		});
	}
}
