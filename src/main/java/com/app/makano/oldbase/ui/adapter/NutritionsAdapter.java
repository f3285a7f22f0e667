/*
 * Shows nutrition entries as rows with a name and an image, on a white background. The entries are
 * Ingredient objects, either passed in directly or built one by one from menu item attributes. Row
 * views are cached in a ViewHolder kept as the view tag, and the context must be an Activity so
 * that rows can be inflated.
 */
package com.app.makano.oldbase.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.MenuItemAttributeResponse;
import com.app.makano.oldbase.DahmakanApplication;
import com.app.makano.oldbase.model.Ingredient;
import com.app.makano.oldbase.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NutritionsAdapter extends BaseAdapter {

	/**
	 * A raw ArrayList, so each element is cast to Ingredient in getView.
	 */
	public ArrayList ingredients;
	public Context context;

	public NutritionsAdapter(Context context, ArrayList<Ingredient> ingredients){
		this.ingredients = ingredients;
		this.context =context;
	}

	/**
	 * Wraps each attribute in an Ingredient in list order. A null attribute list leaves an empty
	 * list, so getCount returns 0 instead of failing.
	 */
	public  NutritionsAdapter (Context context,List<MenuItemAttributeResponse> attributeResponse)
	{
		this.context =context;
		ingredients = new ArrayList();
		if(attributeResponse !=null)
		{
			for (MenuItemAttributeResponse attr:attributeResponse)
			{
					Ingredient ingrid = new Ingredient(attr);
					ingredients.add(ingrid);
			}
		}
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
			convertView = inflater.inflate(R.layout.nutritions_item_layout,
					null);

			viewHolder = new ViewHolder();
			viewHolder.nameText = (TextView) convertView.findViewById(R.id.ingredient_name);
			viewHolder.imageView = (ImageView) convertView
					.findViewById(R.id.ingredient_img);


			convertView.setTag(viewHolder);
			// The background is set only when the row view is first inflated, and recycled rows
			// keep it.
			convertView.setBackgroundColor(Color.rgb(255,255,255));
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
				viewHolder.nameText.setText("");
			}

			// Unlike IngredientsAdapter, this uses the source-cache Glide helper.
			CommonUtils.displayImageWithSourceCacheGlide(DahmakanApplication.getAppContext(), viewHolder.imageView, ingredient.getImage());

		}


		return convertView;
	}
	public static class ViewHolder{
		public TextView nameText;
		public ImageView imageView;
	}
}
