/*
 * Binds the cart lines held in items to rows of shopping_cart_line_row. replace swaps the whole
 * list and redraws it, and onBindViewHolder fills the quantity, the name, the details from
 * buildDetailsText and the prices. A tap passes the tapped line and its current position to
 * clickListener. The line price is (item price + value meal add-on total) × quantity. Lines whose
 * entity is null stay in the list, but their row is hidden.
 */
package com.app.makano.shoppingcart.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.utils.controller.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of one cart date: quantity, meal name, its value meal choice or add-ons, and the line
 * price (with the undiscounted price struck through when the value meal add-ons are discounted).
 * Tapping a line reports it to the listener, which opens the change sheet for it.
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.CartLineViewHolder> {

    /**
     * Told which cart line the user tapped.
     */
    public interface ShoppingCartItemClickListener {
        void onShoppingCartItemClicked(ShoppingCartItem shoppingCartItem, int position);
    }

    /**
     * May be null, in which case taps on lines are ignored.
     */
    public final ShoppingCartItemClickListener clickListener;

    /**
     * getItems hands out this same list rather than a copy, so a change made through it is not
     * shown until the adapter is notified.
     */
    public final List<ShoppingCartItem> items = new ArrayList<>();

    public ShoppingCartAdapter(ShoppingCartItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the given lines in their order; null clears the list.
     */
    public void replace(List<ShoppingCartItem> update) {
        items.clear();
        if (update != null) {
            items.addAll(update);
        }
        // The whole-list notification rebinds every visible row and gives no per-item change
        // animations.
        notifyDataSetChanged();
    }

    public List<ShoppingCartItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public CartLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_line_row, parent, false);
        return new CartLineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartLineViewHolder holder, int position) {
        ShoppingCartItem item = items.get(position);
        ShoppingCartItemEntity entity = item.getShoppingCartItemEntity();
        // Rows are recycled, so visibility is set on both paths: a row hidden here and later
        // reused for a line that has an entity is made visible again just below.
        if (entity == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        int quantity = entity.getQuantityOrder();
        holder.quantity.setText(holder.itemView.getContext().getString(R.string.quantity_x_format_s1, quantity));

        ItemResponse itemResponse = entity.getItemResponse();
        String name = entity.getMenuName();
        // Falls back to the menu item's title when the stored menu name is null or empty.
        if (TextUtils.isEmpty(name) && itemResponse != null) {
            name = itemResponse.getTitle();
        }
        holder.name.setText(name);

        String details = buildDetailsText(item, entity);
        holder.details.setText(details);
        holder.details.setVisibility(TextUtils.isEmpty(details) ? View.GONE : View.VISIBLE);

        // Without an item response the unit price counts as 0, so the line shows only the add-on
        // total times the quantity.
        double unitPrice = itemResponse != null ? itemResponse.getPrice() : 0;
        // For example, a unit price of 10.00, an add-on total of 2.50 and a quantity of 3 give
        // (10.00 + 2.50) × 3 = 37.50.
        double linePrice = (unitPrice + entity.getValueMealAddonTotal()) * quantity;
        holder.price.setText(PriceUtils.INSTANCE.formatPrice(linePrice, false, true, 2));

        double strikeThroughAddonTotal = entity.getValueMealAddonTotalStrikeThrough();
        // With a strike-through add-on total of 4.00 against 2.50, the same line also shows (10.00
        // + 4.00) × 3 = 42.00 struck through; an equal or lower total hides it.
        if (item.isValueMeal() && strikeThroughAddonTotal > entity.getValueMealAddonTotal()) {
            double strikeThroughPrice = (unitPrice + strikeThroughAddonTotal) * quantity;
            holder.strikeThroughPrice.setText(PriceUtils.INSTANCE.formatPrice(strikeThroughPrice, false, true, 2));
            // The flag is ORed into the existing paint flags, so any other flags on the view are
            // kept.
            holder.strikeThroughPrice.setPaintFlags(holder.strikeThroughPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.strikeThroughPrice.setVisibility(View.VISIBLE);
        } else {
            holder.strikeThroughPrice.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not captured at bind time, because rows
            // can move after binding; NO_POSITION means the row no longer maps to a line, and the
            // tap is dropped.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (clickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onShoppingCartItemClicked(items.get(adapterPosition), adapterPosition);
            }
        });
    }

    /**
     * The value meal text when the line is a value meal, else the names of its add-ons joined by
     * commas; empty when there is neither.
     */
    public final String buildDetailsText(ShoppingCartItem item, ShoppingCartItemEntity entity) {
        // The value meal text wins only when it is non-empty; otherwise the add-on names are used
        // even for a value meal.
        if (item.isValueMeal() && !TextUtils.isEmpty(entity.getValueMealDisplayText())) {
            return entity.getValueMealDisplayText();
        }
        List<AddOnItemEntity> addOnItems = item.getAddOnItems();
        if (addOnItems == null || addOnItems.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (AddOnItemEntity addOnItem : addOnItems) {
            String text = addOnItem.getAddonDisplayText();
            // Add-ons with empty text are skipped, and the separator goes only between written
            // names, so "Cheese", "" and "Bacon" give "Cheese, Bacon".
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(text);
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CartLineViewHolder extends RecyclerView.ViewHolder {
        public final TextView quantity;
        public final TextView name;
        public final TextView details;
        public final TextView price;
        public final TextView strikeThroughPrice;

        public CartLineViewHolder(@NonNull View itemView) {
            super(itemView);
            quantity = itemView.findViewById(R.id.shopping_cart_line_quantity);
            name = itemView.findViewById(R.id.shopping_cart_line_name);
            details = itemView.findViewById(R.id.shopping_cart_line_details);
            price = itemView.findViewById(R.id.shopping_cart_line_price);
            strikeThroughPrice = itemView.findViewById(R.id.shopping_cart_line_strike_through_price);
        }
    }
}
