package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belbetra.tailorpus.R;

/**
 * Cells of CompanyCertificate's grid. The app has no certificates yet, so it shows four fixed cells.
 */
public class GridViewAdapter extends BaseAdapter {

	private Context context;

	public GridViewAdapter(Context context) {

		this.context = context;
	}

	@Override
	public int getCount() {

		return 4;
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
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_view_item, null);
		}
		return convertView;
	}
}
