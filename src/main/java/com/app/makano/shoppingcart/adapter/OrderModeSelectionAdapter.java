/*
 * Shows order modes as selectable cards in a RecyclerView and highlights the one equal to the
 * current selection. setData and updateSelectedOrderMode change that state and redraw every row.
 * onBindViewHolder fills each row's title and description from getModeTexts and then styles it as
 * selected or unselected. The style helpers act on the holder field, which points to the row bound
 * most recently, so they only fit right after a bind. Taps are passed to the listener as a
 * position; the adapter does not change its own selection on a tap.
 */
package com.app.makano.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.cachedatas.CacheDataManager;

import java.util.ArrayList;

import timber.log.Timber;

public class OrderModeSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list of OrderMode values; items are cast back to OrderMode when read. setData may
     * replace it with null, which getItemCount does not check.
     */
    public ArrayList orderModes = new ArrayList<OrderMode>();
    public Context context;
    public LayoutInflater layoutInflater;
    public OrderMode selectedOrderMode;
    public OrderModeItemClickListener clickListener;

    /**
     * Set on every bind to the row being bound, and read by the style helpers below.
     */
    public OrderModeViewHolder holder;

    public interface OrderModeItemClickListener {
        void onOrderModeClicked(int position);
    }

    public OrderModeSelectionAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public class OrderModeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout rootLayout;
        public TextView titleText;
        public TextView intermediateText;
        public ImageView checkedImage;

        public OrderModeViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.wallet_package_body_root);
            titleText = itemView.findViewById(R.id.wallet_body_item_title);
            intermediateText = itemView.findViewById(R.id.intermediate_text);
            checkedImage = itemView.findViewById(R.id.checked_image);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Calls the listener with no null check, so setOrderModeItemClickListener must run
            // before any row can be tapped.
            clickListener.onOrderModeClicked(getPosition());
        }
    }

    /**
     * Returns {title, description}; a mode that matches no case leaves both entries null. PICK_UP
     * takes its title from CacheDataManager instead of a string resource.
     */
    public final String[] getModeTexts(OrderMode mode){
        String[] texts = new String[2];
        switch (mode){
            case DELIVERY:
                texts[0] = context.getString(R.string.delivery);
                texts[1] = context.getString(R.string.delivery_mode_description);
                break;
            case PICK_UP:
                texts[0] = CacheDataManager.getInstance(context).getPickUpOrTakeawayText();
                texts[1] = context.getString(R.string.pick_up_mode_description);
                break;
            case DINE_IN:
                texts[0] = context.getString(R.string.dine_in);
                texts[1] = context.getString(R.string.dine_in_mode_description);
                break;
        }
        return texts;
    }

    public final void applyDarkTextColors(){
        holder.titleText.setTextColor(Color.BLACK);
        holder.intermediateText.setTextColor(Color.BLACK);
    }

    public final void applyWhiteTextColors(){
        holder.titleText.setTextColor(Color.WHITE);
        holder.intermediateText.setTextColor(Color.WHITE);
    }

    public final void applySelectedStyle(){
        holder.rootLayout.setBackgroundResource(R.drawable.rounded_corner_wallet_gradient_cta);
        holder.checkedImage.setVisibility(View.VISIBLE);
        applyWhiteTextColors();
    }

    public final void applyUnselectedStyle(){
        holder.rootLayout.setBackgroundResource(R.drawable.rounded_corner_white_grey_border_cta);
        holder.checkedImage.setVisibility(View.GONE);
        applyDarkTextColors();
    }

    public final void setSelectedOrderMode(OrderMode orderMode) {
        this.selectedOrderMode = orderMode;
    }

    public OrderMode getSelectedOrderMode() {
        return selectedOrderMode;
    }

    public void setOrderModeItemClickListener(OrderModeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.wallet_package_body, parent, false);
        return new OrderModeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        this.holder = (OrderModeViewHolder) holder;
        if (orderModes != null && orderModes.size() > 0) {
            OrderMode selectionItem = (OrderMode) orderModes.get(position);
            // A null entry leaves the row with whatever text and style it had before.
            if (selectionItem != null) {
                String[] modeTexts = getModeTexts(selectionItem);
                ((OrderModeViewHolder) holder).titleText.setText(modeTexts[0]);
                ((OrderModeViewHolder) holder).intermediateText.setText(modeTexts[1]);

                // Enum constants compare by identity. With selection PICK_UP and list [DELIVERY,
                // PICK_UP], row 1 gets the selected style and row 0 the unselected one. The
                // unselected branch also resets recycled rows that were last styled as selected.
                if (selectedOrderMode == selectionItem){
                    applySelectedStyle();
                } else {
                    applyUnselectedStyle();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return orderModes.size();
    }

    /**
     * The selection is set before notifyDataSetChanged so that the redraw compares rows against
     * the new mode.
     */
    public void setData(ArrayList<OrderMode> orderModes, OrderMode selectedOrderMode) {
        this.orderModes = orderModes;
        setSelectedOrderMode(selectedOrderMode);
        notifyDataSetChanged();
    }

    public void updateSelectedOrderMode(int position){
        try{
            // A position outside the list throws; the exception is caught and logged, and the
            // selection and rows stay as they were. For example, position 5 in a three-item list
            // changes nothing.
            this.selectedOrderMode = (OrderMode) orderModes.get(position);
            notifyDataSetChanged();
        } catch (Exception e){
            Timber.e(e.getMessage());
        }
    }
}
