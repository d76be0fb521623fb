package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belbetra.tailorpus.R;

/**
 * Income rows of MyAccountActivity. The app has no account data yet, so it shows three fixed rows.
 */
public class ExpandListAdapter extends BaseAdapter {

	private Context context;

	public ExpandListAdapter(Context context) {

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
			convertView = LayoutInflater.from(context).inflate(R.layout.expand_list_item, null);
		}
		return convertView;
	}
}
