package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belbetra.tailorpus.R;

/**
 * Rows of FindOrderActivity. The app has no order data yet, so it shows three fixed rows.
 */
public class OrderAdapter extends BaseAdapter {

	private Context context;

	public OrderAdapter(Context context) {

		this.context = context;
	}

	@Override
	public int getCount() {

		return 3;
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.order_list_item, null);
		}
		return convertView;
	}
}
