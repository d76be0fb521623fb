/*
 * Gives a list three identical rows inflated from goods_list_item, with all list behaviour coming
 * from FixedRowAdapter.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;

import com.belbetra.tailorpus.R;

/**
 * Rows of FindGoodsActivity: three sample goods.
 */
public class FindGoodsAdapter extends FixedRowAdapter {

	public FindGoodsAdapter(Context context) {

		super(context, 3, R.layout.goods_list_item);
	}
}
