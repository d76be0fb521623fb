/*
 * Gives a list three identical rows from factory_list_item; FixedRowAdapter handles counting,
 * inflating and view reuse.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;

import com.belbetra.tailorpus.R;

/**
 * Rows of FindFactoryActivity: three sample factories.
 */
public class FactoryAdapter extends FixedRowAdapter {

	public FactoryAdapter(Context context) {

		super(context, 3, R.layout.factory_list_item);
	}
}
