/*
 * Shows one order as a card, built from an OrderStatus passed as a Parcelable under
 * "order_status_data" by newInstance. onCreateView inflates the binding. onActivityCreated then
 * reads the order back, fills the id, arrival time, payment method, address and status, and makes
 * the card open that order's delivery screen.
 */
package com.app.makano.oldbase.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.makano.R;
import com.app.makano.databinding.HelpLastOrderBinding;
import com.app.makano.oldbase.model.OrderStatus;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;

public class HelpLastOrderFragment extends Fragment {

    public HelpLastOrderBinding binding;
    public DeliveryOrderActivityNavigationController navigationController=new DeliveryOrderActivityNavigationController();

    public static HelpLastOrderFragment newInstance(OrderStatus order) {
        Bundle args = new Bundle();
        HelpLastOrderFragment fragment = new HelpLastOrderFragment();
        args.putParcelable("order_status_data", order);
        fragment.setArguments(args);
        return fragment;
    }

    public final void bindOrderDetails(OrderStatus order) {
        if (order != null) {
            // The display id is prefixed with '#', so order id 1234 shows as "#1234".
            binding.helpLastOrderId.setText("#" + order.getOrderId());

            binding.helpLastOrderArrivesAt.setText(StringUtils.getTimeNotiStatus(order.getEstimateTimeArrival()));
            binding.helpLastOrderPayWith.setText(order.getPaymentMethod());
            // The delivery address is optional; without it the field keeps its layout text.
            if(order.getAddress()!=null)
            binding.helpWalletLastOrderDeliveryTo.setText(order.getAddress().getDisplayAddress());

            String status = order.getStatus();
            // A null status leaves the status view untouched, but the fields above are already
            // filled.
            if (status == null)return;

            // Two raw statuses map to localized strings, and any other value is shown as received.
            if (status.equalsIgnoreCase("Driverarrived")) {
                binding.helpLastOrderStatus.setText(R.string.text_help_last_order_status_driver_arrived);
            } else if (status.equalsIgnoreCase("Intransit")) {
                binding.helpLastOrderStatus.setText(R.string.text_help_last_order_status_in_transit);
            } else
                binding.helpLastOrderStatus.setText(status);
        }

    }

    public final void openDeliveryOrder(OrderStatus order,View view) {
        if (getActivity() != null && order != null) {
            // Passes both the record id and the order id, the latter converted to a string.
            navigationController.navigateToDeliveryOrder(getActivity(), order.getId(), null, "" + order.getOrderId(), false);

        }
    }

    public final void setCardClickListener(OrderStatus order) {
        binding.helpLastOrderCardView.setOnClickListener(v -> openDeliveryOrder(order,v));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the arguments bundle from newInstance; the order inside may still be null, which
        // both calls below tolerate.
        OrderStatus order = getArguments().getParcelable("order_status_data");

        bindOrderDetails(order);
        setCardClickListener(order);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_last_order, container, false);

        return binding.getRoot();
    }


}
