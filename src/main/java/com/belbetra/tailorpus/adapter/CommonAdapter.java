/*
 * Feeds a list three fixed rows whose layout is picked by comType: 1 shows the offer row, 3 the
 * logistics row and 4 the evaluate row. A row is inflated only when no recycled view is passed in,
 * and a ViewHolder in the view's tag carries its action text; in type 4 a tap on that text opens
 * the evaluation screen.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.my.OperateEvaluateActivity;

public class CommonAdapter extends BaseAdapter {

	private Context context;
	
	private int comType;

	public CommonAdapter(Context context, int comType) {

		this.context = context;
		
		this.comType = comType;
	}

	@Override
	public int getCount() {

		// The row count is fixed at three and does not depend on any data.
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

		ViewHolder viewHolder = null;
		
		if (convertView == null) {

			viewHolder = new ViewHolder();
			
			// comType is set only in the constructor, so every row this adapter inflates goes
			// through the same branch.
			if(comType == 1){				
				convertView = LayoutInflater.from(context).inflate(R.layout.offer_list_item, null);			
	
			}else if(comType == 2){
				
			}else if(comType == 3){
				
				convertView = LayoutInflater.from(context).inflate(R.layout.logistics_list_item, null);
				viewHolder.opEvaluate = (TextView) convertView.findViewById(R.id.item_logistics_op);
				
			}else if(comType == 4){
				
				convertView = LayoutInflater.from(context).inflate(R.layout.evaluate_list_item, null);
				viewHolder.opEvaluate = (TextView) convertView.findViewById(R.id.item_evaluate_op);
			}	
			// Any other type, 2 among them, has no row layout of its own and shows the plain offer row.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.offer_list_item, null);
			}
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
			
		// The listener is set on each call, recycled rows included, so it replaces any earlier
		// one; only type 4 reads opEvaluate, which types 1 and 2 leave null.
		if(comType == 4){
			viewHolder.opEvaluate.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {

					context.startActivity(new Intent(context, OperateEvaluateActivity.class));
				}
			});
		}
		
		return convertView;
	}
	
	class ViewHolder{
		private TextView opEvaluate;
	}
}
