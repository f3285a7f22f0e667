/*
 * Shows a list of AvailablePaymentMethods rows through data binding and reports taps to a
 * SelectPaymentMethodListener. createBinding inflates each row layout. bind attaches the item to
 * the binding, sets its icon, and wires a click handler that forwards to onPaymentMethodClicked,
 * which calls the listener. The diff callbacks compare items with CommonUtils.objectEquals for
 * both identity and content.
 */
package com.app.makano.payment.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.makano.R;
import com.app.makano.databinding.AvailablePaymentMethodsViewholderBinding;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.payment.activity.model.AvailablePaymentMethods;
import com.bumptech.glide.Glide;

public class AvailablePaymentMethodsAdapter extends DataBoundListAdapter<AvailablePaymentMethods, AvailablePaymentMethodsViewholderBinding> {

    /**
     * Glide uses this context to load remote icons in bind; it is kept for the adapter's lifetime.
     */
    public Context context;
    public SelectPaymentMethodListener listener;

    public AvailablePaymentMethodsAdapter(Context context, SelectPaymentMethodListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }


    @Override
    public AvailablePaymentMethodsViewholderBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.available_payment_methods_viewholder, parent,
                        false);
    }

    @Override
    public boolean areItemsTheSame(AvailablePaymentMethods oldItem, AvailablePaymentMethods newItem) {
        // Identity and content use the same check here, so an item pair that fails one check also
        // fails the other.
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(AvailablePaymentMethods oldItem, AvailablePaymentMethods newItem) {
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    @Override
    public void bind(AvailablePaymentMethodsViewholderBinding binding, AvailablePaymentMethods item, int position) {

        binding.setPaymentMethod(item);

        // A nonzero local resource id takes priority. Only when the id is 0 is the icon loaded
        // from getPaymentIconUrl through Glide, into the same ImageView.
        if (item.getPaymentIconId() != 0) {
            binding.paymentMethodIconImageView.setImageResource(item.getPaymentIconId());
        } else {
            Glide.with(context).load(item.getPaymentIconUrl())
                    .into(binding.paymentMethodIconImageView);
        }

        // The lambda captures this row's item, so a rebound view gets a new listener for its new
        // item.
        binding.paymentMethodRootView.setOnClickListener(view -> onPaymentMethodClicked(item, view));

    }

    public final void onPaymentMethodClicked(AvailablePaymentMethods method, View view) {
        listener.onPaymentMethodSelected(method);
    }

    public interface SelectPaymentMethodListener {
        void onPaymentMethodSelected(AvailablePaymentMethods paymentMethod);
    }
}
