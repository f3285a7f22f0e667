/*
 * Shows one ingredient per row, with its name and an image. The row views are cached in a
 * ViewHolder kept as the view tag. The context must be an Activity so that rows can be inflated,
 * and the list must be non-null because getCount reads its size directly.
 */
package com.app.makano.oldbase.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.makano.R;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.Ingredient;
import com.app.makano.oldbase.utils.CommonUtils;

import java.util.List;

public class IngredientsAdapter extends BaseAdapter {

	/**
	 * A raw List, so each element is cast to Ingredient in getView.
	 */
	public List ingredients;
	public Context context;

	public IngredientsAdapter(Context context,List<Ingredient> ingredients){
		this.ingredients = ingredients;
		this.context =context;
	}

	@Override
	public int getCount() {
		return ingredients.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so callers must read from the ingredients field.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			LayoutInflater inflater = ((Activity) context)
					.getLayoutInflater();
			convertView = inflater.inflate(R.layout.ingredients_item_layout,
					null);

			viewHolder = new ViewHolder();
			viewHolder.nameText = (TextView) convertView.findViewById(R.id.ingredient_name);
			viewHolder.imageView = (ImageView) convertView
					.findViewById(R.id.ingredient_img);


			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		Ingredient ingredient= (Ingredient) ingredients.get(position);
		// A null entry skips binding, so a recycled row keeps its previous name and image.
		if(ingredient !=null)
		{
			if(ingredient.getName()!=null) {
				viewHolder.nameText.setText(ingredient.getName());
			}
			else {
				// The name is cleared rather than left alone, so that a recycled row drops the
				// previous name.
				viewHolder.nameText.setText("");
			}

			// The image is loaded through the application context with the no-cache Glide helper.
			CommonUtils.displayImageWithNoneCacheGlide(DahmakanApplication.getAppContext(), viewHolder.imageView, ingredient.getImage());

		}


		return convertView;
	}

	public static class ViewHolder{
		public TextView nameText;
		public ImageView imageView;

	}
}
