/*
 * Fills a grid with four identical cells from grid_view_item; FixedRowAdapter handles the count,
 * inflation and reuse.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;

import com.belbetra.tailorpus.R;

/**
 * Cells of CompanyCertificate's grid: four sample certificates.
 */
public class GridViewAdapter extends FixedRowAdapter {

	public GridViewAdapter(Context context) {

		super(context, 4, R.layout.grid_view_item);
	}
}
