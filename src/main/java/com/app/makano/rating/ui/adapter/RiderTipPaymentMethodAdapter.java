/*
 * Shows rider-tip payment options as list rows and routes row taps to a listener. createBinding
 * inflates one row layout. bind chooses one of three click actions per item. Items with a payment
 * method entity report that saved method, and the rest become either a wallet top-up row or an
 * add-card row depending on their title.
 */
package com.app.makano.rating.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.makano.R;
import com.app.makano.databinding.RiderTipPaymentMethodOptionViewholderBinding;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.payment.activity.model.AvailablePaymentMethods;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;

public class RiderTipPaymentMethodAdapter extends DataBoundListAdapter<AvailablePaymentMethods,
        RiderTipPaymentMethodOptionViewholderBinding> {

    /**
     * Used both to resolve the top-up title string and by PaymentMethodUtils; the matching in bind
     * compares text, so its resources must match those used to build the item titles.
     */
    public Context context;
    public RiderTipPaymentMethodListener listener;

    public interface RiderTipPaymentMethodListener {
        void onCreditCardSelected(AvailablePaymentMethods availablePaymentMethods);
        void onAddCreditCardSelected();
        void onWalletTopupSelected();
    }

    public RiderTipPaymentMethodAdapter(Context context, RiderTipPaymentMethodListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    /**
     * The clicked view is ignored; only the bound item goes to the listener.
     */
    private void onCreditCardClicked(AvailablePaymentMethods availablePaymentMethods, View view) {
        listener.onCreditCardSelected(availablePaymentMethods);
    }

    public final void onWalletTopupClicked(View view) {
        listener.onWalletTopupSelected();
    }

    public final void onAddCreditCardClicked(View view) {
        listener.onAddCreditCardSelected();
    }

    @Override
    public RiderTipPaymentMethodOptionViewholderBinding createBinding(ViewGroup
                                                                                     parent, int position) {
        // Inflates with attachToRoot false so the parent's layout params apply while the list
        // itself attaches the row.
        RiderTipPaymentMethodOptionViewholderBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.rider_tip_payment_method_option_viewholder, parent, false);
        return binding;
    }

    @Override
    public void bind(RiderTipPaymentMethodOptionViewholderBinding binding,
                        AvailablePaymentMethods item, int position) {


        // A non-null entity marks a saved method; its icon and text are drawn from the entity as
        // for delivery orders.
        if (item.getPaymentMethodEntity() != null) {

            PaymentMethodUtils.setPaymentIconAndText(context,
                    binding.paymentMethodIcon,
                    binding.paymentMethodText,
                    item.getPaymentMethodEntity(), OrderMode.DELIVERY);

            binding.selectPaymentMethodRoot.setOnClickListener(view -> {
                onCreditCardClicked(item, view);
            });

            binding.nextArrowImageView.setVisibility(View.GONE);

        } else {
            binding.paymentMethodIcon.setImageResource(item.getPaymentIconId());
            binding.paymentMethodText.setText(item.getPaymentMethodTitle());
            binding.nextArrowImageView.setVisibility(View.VISIBLE);

            // Tells the two action rows apart by comparing the shown title with the top-up string
            // resource, so the title must be non-null here; any other title falls through to
            // add-card.
            if (item.getPaymentMethodTitle().equals(context.getString(R.string.top_up_pop_wallet))) {
                binding.selectPaymentMethodRoot.setOnClickListener(view -> {
                    onWalletTopupClicked(view);
                });
            } else {
                binding.selectPaymentMethodRoot.setOnClickListener(view -> {
                    onAddCreditCardClicked(view);
                });
            }
        }
    }

    @Override
    public boolean areItemsTheSame(AvailablePaymentMethods oldItem, AvailablePaymentMethods
            newItem) {
        // Both diff callbacks use the same whole-object equality, so a changed item counts as a
        // different item rather than an updated one.
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(AvailablePaymentMethods oldItem, AvailablePaymentMethods
            newItem) {
        return CommonUtils.objectEquals(oldItem, newItem);
    }
}
