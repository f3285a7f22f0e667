/*
 * Lists the items of an order, one row each, showing an image, a quantity such as "2 X", a line
 * total with the currency symbol, and a name. setData replaces the item list and triggers a
 * redraw. The context must be an Activity, because the inflater is taken from it in the
 * constructor.
 */
package com.app.makano.oldbase.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.makano.R;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.MenuDetailItem;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.utils.controller.PriceUtils;

import java.util.ArrayList;

public class OrderDetailAdapter extends BaseAdapter {

	public Context context;
	public ArrayList items;
	public LayoutInflater inflater;

	public OrderDetailAdapter (Context context, ArrayList<MenuDetailItem> items, boolean canRate){
		this.context = context;
		this.items = items;
		inflater = ((Activity) context).getLayoutInflater();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike the other adapters here, this returns the real item at the position.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		MenuDetailItem item = (MenuDetailItem) items.get(position);
		
		OrderDetailViewHolder viewHolder;
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.order_detail_list_item,
					null);

			viewHolder = new OrderDetailViewHolder();
			
			// The holder is attached empty. Its view fields are filled below on every call, for
			// new rows and recycled rows alike.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (OrderDetailViewHolder) convertView.getTag();
		}
		
		// These lookups run on every bind and overwrite the holder fields each time.
		viewHolder.image = (ImageView) convertView.findViewById(R.id.product_image);
		viewHolder.quantityText = (TextView) convertView.findViewById(R.id.menuOrderCountTextView);
		viewHolder.amountText = (TextView) convertView.findViewById(R.id.menuOrderAmountTextView);
		viewHolder.nameText = (TextView) convertView.findViewById(R.id.menuOrderNameTextView);
		
		if (item != null) {
			// An image is loaded only for a non-empty URL. Otherwise a recycled row keeps its
			// previous picture.
			if (!TextUtils.isEmpty(item.getImage())) {
				CommonUtils.displayImageWithGlide(DahmakanApplication.getAppContext(), viewHolder.image, item.getImage());
			}
			viewHolder.quantityText.setText(item.getQuantity()+" X");
			// The line total is quantity times price. For example, 2 items at 4.5 gives 9.0, which
			// is then passed through doubleUpTo2Digit and prefixed with the currency symbol and a
			// space.
			viewHolder.amountText.setText(PriceUtils.getCurrentCurrencySymbol()+" " + Constant.doubleUpTo2Digit(item.getQuantity()*item.getPrice()));
			// A null name leaves the recycled row's previous name in place.
			if(item.getName() !=null)
			{
				viewHolder.nameText.setText(item.getName());
			}
		}

		return convertView;
	}

	public static class OrderDetailViewHolder{

		public ImageView image;

		public TextView quantityText, amountText, nameText;
	}
	
	/**
	 * The new list is stored as is and the whole list is redrawn.
	 */
	public void setData(ArrayList<MenuDetailItem> reads){
		this.items = reads;
		notifyDataSetChanged();
	}
}
