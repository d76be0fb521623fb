/*
 * Gives a list three identical rows inflated from expand_list_item, with FixedRowAdapter doing all
 * the work.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;

import com.belbetra.tailorpus.R;

/**
 * Income rows of MyAccountActivity: three sample incomes.
 */
public class ExpandListAdapter extends FixedRowAdapter {

	public ExpandListAdapter(Context context) {

		super(context, 3, R.layout.expand_list_item);
	}
}
