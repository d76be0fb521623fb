/*
 * Gives a list three identical rows from order_list_item, with FixedRowAdapter supplying the
 * count, inflation and reuse.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;

import com.belbetra.tailorpus.R;

/**
 * Rows of FindOrderActivity: three sample orders.
 */
public class OrderAdapter extends FixedRowAdapter {

	public OrderAdapter(Context context) {

		super(context, 3, R.layout.order_list_item);
	}
}
