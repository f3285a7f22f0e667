package com.app.makano.shoppingcart.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.model.OrdersCalculationResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The price summary rows of an order (subtotal, delivery fee, discounts, total …) as the server
 * sends them in the order calculation: each row has a label, a ready-formatted value, an optional
 * colour ("#RRGGBB") and a bold flag.
 */
public class OrderPricesAdapter extends RecyclerView.Adapter<OrderPricesAdapter.PriceRowViewHolder> {

    /**
     * Kept for screens that bind their rows through data binding adapters; the rows here are plain
     * views.
     */
    public final DataBindingComponent dataBindingComponent;

    public final List<OrdersCalculationResponse.PriceSummaryBean.RowsBean> rows = new ArrayList<>();

    public OrderPricesAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    /**
     * Shows the given rows in their order; null clears the list.
     */
    public void replace(List<OrdersCalculationResponse.PriceSummaryBean.RowsBean> update) {
        rows.clear();
        if (update != null) {
            rows.addAll(update);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PriceRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_price_row, parent, false);
        return new PriceRowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceRowViewHolder holder, int position) {
        OrdersCalculationResponse.PriceSummaryBean.RowsBean row = rows.get(position);
        holder.name.setText(row.getName());
        holder.value.setText(row.getValue());

        int color = ContextCompat.getColor(holder.itemView.getContext(), R.color.black131415);
        if (!TextUtils.isEmpty(row.getColor())) {
            try {
                color = Color.parseColor(row.getColor().trim());
            } catch (IllegalArgumentException e) {
                Timber.w("Unknown price row colour %s", row.getColor());
            }
        }
        holder.name.setTextColor(color);
        holder.value.setTextColor(color);

        int style = row.isBold() ? Typeface.BOLD : Typeface.NORMAL;
        holder.name.setTypeface(Typeface.create(holder.name.getTypeface(), style));
        holder.value.setTypeface(Typeface.create(holder.value.getTypeface(), style));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class PriceRowViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        public PriceRowViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.order_price_row_name);
            value = itemView.findViewById(R.id.order_price_row_value);
        }
    }
}
