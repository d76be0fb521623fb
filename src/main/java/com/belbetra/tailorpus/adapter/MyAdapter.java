/*
 * Shows seven menu rows, each an icon and a title taken by position from the two arrays of
 * resource ids passed in. A row view is inflated and its child views looked up only when no
 * recycled view is given; the lookups are stored in a holder in the view's tag and reused.
 */
package com.belbetra.tailorpus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbetra.tailorpus.R;

public class MyAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context context;
	private int[] itemTitles;
	private int[] itemIcon;

	public MyAdapter(Context c, int[] itemTitles, int[] itemIcon) {

		this.context = c;
		mInflater = LayoutInflater.from(context);
		this.itemTitles = itemTitles;
		this.itemIcon = itemIcon;
	}

	@Override
	public int getCount() {

		// Fixed at seven, so itemTitles and itemIcon need at least seven entries, or getView
		// throws ArrayIndexOutOfBoundsException.
		return 7;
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
		MyViewHolder myViewHolder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.my_list_item, null);
			myViewHolder = new MyViewHolder();

			myViewHolder.itemImageView = (ImageView) convertView
					.findViewById(R.id.my_list_item_icon);
			myViewHolder.itemTitle = (TextView) convertView
					.findViewById(R.id.my_list_item_title);
			myViewHolder.itemMessage = (ImageView) convertView
					.findViewById(R.id.my_list_item_message);

			convertView.setTag(myViewHolder);
		} else
			myViewHolder = (MyViewHolder) convertView.getTag();

		// 设置资源
		myViewHolder.itemImageView.setImageResource(itemIcon[position]);
		// setText with an int treats the value as a string resource id, not as a number to print.
		myViewHolder.itemTitle.setText(itemTitles[position]);

		return convertView;
	}

	class MyViewHolder {
		private ImageView itemImageView;
		private TextView itemTitle;
		private ImageView itemMessage;
	}

}
