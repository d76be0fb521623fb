/*
 * Lists orders through an OrderAdapter built on this activity. findViews fills listView and
 * returnBtn, which initDatas and setListeners then use, so that order is required. Tapping any row
 * opens OrderDetailActivity, and the return image finishes the screen.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.OrderAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class FindOrderActivity extends BaseActivity {

	private ListView listView;
	private OrderAdapter orderAdapter;
	private ImageView returnBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_order);
	}

	@Override
	protected void findViews() {
		super.findViews();
		listView = (ListView) findViewById(R.id.find_order_list);
		returnBtn = (ImageView) findViewById(R.id.find_order_title_return);
	}

	@Override
	protected void initDatas() {
		super.initDatas();
		orderAdapter = new OrderAdapter(this);
		listView.setAdapter(orderAdapter);
	}

	@Override
	protected void setListeners() {
		super.setListeners();
		// Neither the position nor the id reaches OrderDetailActivity, so each row opens the same
		// detail screen.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				FindOrderActivity.this.startActivity(OrderDetailActivity.class);
			}
		});
		returnBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FindOrderActivity.this.finish();
			}
		});
	}
}
