/*
 * Binds TimeSlot items into rows that all use the one layout given at construction. bind checks
 * the binding's concrete class: available-slot rows get the time text, the express bolt flag, the
 * delivery charge and a click handler, while unavailable-slot rows only get the time text. A click
 * on an available slot reports express selections to tracking and then passes the slot to the
 * listener.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.databinding.AvailableTimeSlotsAdapterViewHolderBinding;
import com.app.makano.databinding.UnavailableTimeSlotsAdapterViewHolderBinding;
import com.app.makano.oldbase.model.TimeSlot;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.shoppingcart.model.DeliveryTimeClickListener;
import com.app.makano.utils.tracking.CleverTapUtil;

public class DeliveryTimeAdapter<T extends ViewDataBinding> extends DataBoundListAdapter<TimeSlot, T> {
    public int layoutId;
    public DeliveryTimeClickListener clickListener;
    /**
     * When true, every available row shows the bolt icon, and each click also sends the slot's
     * display time to express-delivery tracking.
     */
    public boolean expressDelivery;

    public DeliveryTimeAdapter(int layoutId, DeliveryTimeClickListener clickListener, boolean expressDelivery) {
        this.layoutId = layoutId;
        this.clickListener = clickListener;
        this.expressDelivery = expressDelivery;
    }

    @Override
    public T createBinding(ViewGroup parent, int viewType) {
        // viewType is ignored, so the layout chosen in the constructor decides which binding class
        // every row gets.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutId, parent, false);
    }

    @Override
    public void bind(ViewDataBinding binding, TimeSlot item, int position) {
        // A binding of any other class is left untouched.
        if (binding instanceof AvailableTimeSlotsAdapterViewHolderBinding) {
            AvailableTimeSlotsAdapterViewHolderBinding availableSlotBinding = (AvailableTimeSlotsAdapterViewHolderBinding) binding;
            availableSlotBinding.selectDeliveryTimeText.setText(item.getDisplayTimeFrame());
            availableSlotBinding.setShowBoltIcon(expressDelivery);
            // The slot's delivery charge is passed straight to the binding's free-delivery flag.
            availableSlotBinding.setShowFreeDeliveryText(item.getDeliveryCharge());
            availableSlotBinding.timeSlotSelectionRoot.setOnClickListener(view -> onSlotClicked(item, view));
        } else if (binding instanceof UnavailableTimeSlotsAdapterViewHolderBinding) {
            UnavailableTimeSlotsAdapterViewHolderBinding unavailableSlotBinding = (UnavailableTimeSlotsAdapterViewHolderBinding) binding;
            unavailableSlotBinding.selectDeliveryTimeText.setText(item.getDisplayTimeFrame());
        }
    }

    public final void onSlotClicked(TimeSlot timeSlot, View view) {
        // With no listener, a click does nothing at all, and no tracking event is sent either.
        if (clickListener != null) {
            if (expressDelivery) {
                String timeForTracking = timeSlot.getDisplayTimeFrame();
                CleverTapUtil.INSTANCE.trackSelectedExpressDelivery(timeForTracking);
            }
            clickListener.onDeliveryTimeClick(timeSlot);
        }
    }

    /**
     * Both comparisons return false for every pair, even for the same slot object.
     */
    @Override
    public boolean areItemsTheSame(TimeSlot oldItem, TimeSlot newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(TimeSlot oldItem, TimeSlot newItem) {
        return false;
    }
}
