/*
 * Lists pickup outlets as data-bound rows and reports a tapped row to the activity's callback.
 * Each row shows the outlet, its distance, and a day or night photo chosen once at construction.
 * createBinding always inflates the single outlet layout, and bind fills it for each address.
 */
package com.app.makano.shoppingcart.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.makano.R;
import com.app.makano.databinding.PickupOutletAddressLayoutViewholderBinding;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.bumptech.glide.Glide;

public class PickupOutletAddressAdapter extends DataBoundListAdapter<AddressEntity, PickupOutletAddressLayoutViewholderBinding> {
    public SelectPickupOutletAddressActivity.AddressSelectedCallback callback;
    public Context context;
    /**
     * Fixed at construction, so switching between day and night photos takes a new adapter.
     */
    public boolean useDayImage;

    public PickupOutletAddressAdapter(SelectPickupOutletAddressActivity.AddressSelectedCallback callback, Context context, boolean useDayImage) {
        this.callback = callback;
        this.context = context;
        this.useDayImage = useDayImage;
    }

    @Override
    public boolean areItemsTheSame(AddressEntity oldItem, AddressEntity newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AddressEntity oldItem, AddressEntity newItem) {
        return false;
    }

    @Override
    public PickupOutletAddressLayoutViewholderBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.pickup_outlet_address_layout_viewholder, parent, false);
    }

    @Override
    public void bind(PickupOutletAddressLayoutViewholderBinding binding, final AddressEntity addressEntity, int position) {
        binding.setAddressEntity(addressEntity);
        // The chosen day or night image is loaded when present; otherwise the view is cleared so a
        // recycled row shows no earlier photo.
        Object outletImage = useDayImage ? addressEntity.getOutletImageDay() : addressEntity.getOutletImageNight();
        if (outletImage != null) {
            Glide.with(context).load(outletImage).centerCrop().into(binding.outletPhotoImageView);
        } else {
            Glide.with(context).clear(binding.outletPhotoImageView);
            binding.outletPhotoImageView.setImageDrawable(null);
        }
        // Only a positive distance is shown, divided by 1000 before formatting; e.g. 2500 becomes
        // 2.5 in the distance string. Zero or less sets an empty string so a recycled row does not
        // keep another outlet's distance.
        if (addressEntity.getDistance() > 0) {
            binding.setUserDistance(context.getString(R.string.distance_from_you, Constant.doubleUpTo2DigitIfPossible(addressEntity.getDistance() / 1000F)));
        } else {
            binding.setUserDistance("");
        }
        // The listener captures this row's entity, and each rebind replaces the previous listener.
        binding.getRoot().setOnClickListener(view -> selectAddress(addressEntity, view));
    }

    /**
     * The view argument is unused; only the entity reaches the callback.
     */
    public final void selectAddress(final AddressEntity addressEntity, View view) {
        callback.onAddressSelected(addressEntity);
    }

}
