/*
 * Lists factories through a FactoryAdapter built on this activity. findViews has to run before
 * initDatas and setListeners, since both use listView and returnBtn. Tapping any row opens
 * FactoryDetailActivity, and the return image finishes the screen.
 */
package com.belbetra.tailorpus.ui.activity.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.FactoryAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class FindFactoryActivity extends BaseActivity
{

	private ImageView returnBtn;
	private ListView listView;
	private FactoryAdapter factoryAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_factory);
	}

	@Override
	protected void findViews()
	{
		super.findViews();
		listView = (ListView) findViewById(R.id.find_factory_list);
		returnBtn = (ImageView) findViewById(R.id.find_order_title_return);
	}

	@Override
	protected void initDatas()
	{
		super.initDatas();
		factoryAdapter = new FactoryAdapter(this);
		listView.setAdapter(factoryAdapter);
	}

	@Override
	protected void setListeners()
	{
		super.setListeners();
		// Position and id are not passed on, so every row opens the same detail screen.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				FindFactoryActivity.this.startActivity(FactoryDetailActivity.class);
			}
		});
		returnBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing removes this screen and returns to whatever screen started it.
				FindFactoryActivity.this.finish();
			}
		});
	}
}
