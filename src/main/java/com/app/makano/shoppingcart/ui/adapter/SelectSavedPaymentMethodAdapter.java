/*
 * Lists saved payment methods with an add-new row in the final position and passes selection,
 * deletion and add taps to a SelectSavedPaymentMethodListener. getItemViewType picks the layout by
 * position, createBinding inflates it, and bind either fills a payment row or wires up the add-new
 * row. The isEditMode flag, set through setIsEditMode, and the method's card type together decide
 * whether each row shows its delete control.
 */
package com.app.makano.shoppingcart.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.databinding.AddNewPaymentMethodViewholderBinding;
import com.app.makano.databinding.PaymentMethodViewholderBinding;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;

public class SelectSavedPaymentMethodAdapter extends DataBoundListAdapter<PaymentMethodEntity, ViewDataBinding> {
    public final int viewTypePaymentMethod = 0;
    public final int viewTypeAddNew = 1;
    public SelectSavedPaymentMethodListener listener;
    public Context context;
    public boolean isEditMode;
    public OrderMode orderMode;

    public SelectSavedPaymentMethodAdapter(Context context, SelectSavedPaymentMethodListener listener, OrderMode orderMode) {
        this.context = context;
        this.listener = listener;
        this.orderMode = orderMode;
    }

    @Override
    public boolean areContentsTheSame(PaymentMethodEntity oldItem, PaymentMethodEntity newItem) {
        // The item identity check and the content check use the same object equality, so two
        // entries count as the same only when they are equal as a whole.
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PaymentMethodEntity oldItem, PaymentMethodEntity newItem) {
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == viewTypePaymentMethod) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_method_viewholder, parent, false);
        }
        else if (viewType == viewTypeAddNew) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_new_payment_method_viewholder, parent, false);
        }
        // Reached only for a view type other than the two defined ones, which getItemViewType
        // never returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = viewTypePaymentMethod;
        // The last position always gets the add-new layout; with four items, positions 0 to 2 are
        // payment methods and position 3 is the add-new row.
        if (position == getItemCount() - 1) {
            viewType = viewTypeAddNew;
        }
        return viewType;
    }

    @Override
    public void bind(ViewDataBinding binding, final PaymentMethodEntity paymentMethod, int position) {
        if (binding instanceof PaymentMethodViewholderBinding) {
            final PaymentMethodViewholderBinding viewholderBinding = (PaymentMethodViewholderBinding) binding;
            // The icon and label depend on the order mode given at construction as well as on the
            // method itself.
            PaymentMethodUtils.setPaymentIconAndText(context, viewholderBinding.paymentMethodIcon, viewholderBinding.paymentMethodText, paymentMethod, orderMode);
            viewholderBinding.selectPaymentMethodRoot.setOnClickListener(view -> onPaymentMethodClicked(paymentMethod, view));
            viewholderBinding.deleteAddressText.setOnClickListener(view -> onDeleteClicked(paymentMethod, view));
            updateDeleteVisibility(viewholderBinding, isEditMode, paymentMethod);
        }
        else if (binding instanceof AddNewPaymentMethodViewholderBinding) {
            ((AddNewPaymentMethodViewholderBinding) binding).addNewPaymentMethodViewHolder.setOnClickListener(view -> onAddPaymentMethodClicked(view));
        }
    }

    public final void onDeleteClicked(PaymentMethodEntity paymentMethod, View view) {
        listener.onPaymentMethodDeleted(paymentMethod);
    }

    public final void onPaymentMethodClicked(PaymentMethodEntity paymentMethod, View view) {
        listener.onPaymentMethodSelected(paymentMethod);
    }

    private void onAddPaymentMethodClicked(View view) {
        listener.onPaymentMethodAddSelected();
    }

    public final void updateDeleteVisibility(PaymentMethodViewholderBinding paymentMethodViewholder, boolean isEditMode, PaymentMethodEntity paymentMethod) {
        // Only card-type methods can be deleted, and only in edit mode; every other type keeps its
        // delete control hidden.
        if (isCardType(paymentMethod.getCardType())) {
            paymentMethodViewholder.deleteAddressText.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        }
        else {
            paymentMethodViewholder.deleteAddressText.setVisibility(View.GONE);
        }
    }

    public final boolean isCardType(String type) {
        // A type counts as a card when it matches none of the listed names, compared ignoring
        // case, and is not recognised as an e-wallet; e.g. "CASH" is not a card.
        return !type.equalsIgnoreCase("Cash") && !type.equalsIgnoreCase("Wallet") && !type.equalsIgnoreCase("BillPlz")
                && !type.equalsIgnoreCase("Boost") && !type.equalsIgnoreCase("Company") && !type.equalsIgnoreCase("TrueMoney")
                && !PaymentMethodUtils.isPaymentMethodEWallet(type);
    }

    public void setIsEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        // Rebinds every row so the delete visibility follows the new mode.
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen that hosts the list, to handle the three row actions.
     */
    public interface SelectSavedPaymentMethodListener {
        void onPaymentMethodSelected(PaymentMethodEntity paymentMethod);

        void onPaymentMethodDeleted(PaymentMethodEntity paymentMethod);

        void onPaymentMethodAddSelected();
    }

}
