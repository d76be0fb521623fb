/*
 * Gives a ListView or GridView a set number of rows, all inflated from one layout and never bound
 * to any data, so every row looks the same.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The app has no data source behind its lists yet: this shows a fixed number of rows, each
 * inflated from one row layout. The list adapters that the screens name extend it.
 */
public class FixedRowAdapter extends BaseAdapter {

	private Context context;

	private int count;

	private int rowLayout;

	public FixedRowAdapter(Context context, int count, int rowLayout) {

		this.context = context;
		this.count = count;
		this.rowLayout = rowLayout;
	}

	@Override
	public int getCount() {

		return count;
	}

	@Override
	public Object getItem(int position) {

		// There are no backing items, so every position returns null.
		return null;
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0, so an item click listener gets the same id whichever row was
		// tapped.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A recycled row is returned unchanged, because nothing in a row depends on its position.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(rowLayout, null);
		}
		return convertView;
	}
}
