/*
 * Shows a wallet summary card with the balance and the auto top-up state. newInstance serializes
 * the WalletStatus to JSON with Gson under "prime_data", and onActivityCreated parses it back.
 * populateWallet writes the balance and description into the binding and wires the card and the
 * top-up button. Both taps call navigateToMyWallet on the host, with false for the card and true
 * for top-up, and only when the host is a HelpActivity or an AccountActivity; any other host
 * ignores them. refreshData rebinds to a given view and repopulates it with fresh data.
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
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.databinding.HelpWalletBinding;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.utils.controller.PriceUtils;
import com.app.makano.wallet.model.WalletStatus;
import com.google.gson.Gson;

public class HelpWalletFragment extends Fragment {

    public HelpWalletBinding binding;

    private void openWallet(View v) {
        if (getActivity() instanceof HelpActivity) {
            ((HelpActivity) getActivity()).navigateToMyWallet(false);
        } else if (getActivity() instanceof AccountActivity) {
            ((AccountActivity) getActivity()).navigateToMyWallet(false);
        }
    }

    private void bindClickListeners() {
        binding.helpPrimeCardView.setOnClickListener(v -> openWallet(v));
        binding.helpWalletTopUp.setOnClickListener(v -> openTopUp(v));
    }

    public static HelpWalletFragment newInstance(WalletStatus primeStatus) {
        Bundle args = new Bundle();
        HelpWalletFragment fragment = new HelpWalletFragment();
        // Gson turns a null status into the JSON text "null", which parses back to null, so a null
        // status reaches showWalletStatus as null.
        args.putString("prime_data", new Gson().toJson(primeStatus));
        fragment.setArguments(args);
        return fragment;
    }

    public final void showWalletStatus(WalletStatus primeStatus) {

        if (primeStatus != null) {

            // The balance is converted to double before formatting through PriceUtils.formatPrice.
            binding.setBalance(PriceUtils.formatPrice((double) primeStatus.getBalance(), true, 2));

            binding.setStatusDescription(primeStatus.getAuto_top_up_enabled() ? getString(R.string.wallet_status_on_msg): getString(R.string.wallet_status_off_msg));
        } else {
            // A missing status shows a balance of 0 and the auto top-up off message.
            binding.setBalance(PriceUtils.formatPrice((double) 0, true, 2));

            binding.setStatusDescription(getString(R.string.wallet_status_off_msg));
        }


    }


    public final void populateWallet(WalletStatus primeStatus) {

        showWalletStatus(primeStatus);
        bindClickListeners();

    }

    public final void openTopUp(View v) {

        if (getActivity() instanceof HelpActivity) {
            ((HelpActivity) getActivity()).navigateToMyWallet(true);
        } else if (getActivity() instanceof AccountActivity) {
            ((AccountActivity) getActivity()).navigateToMyWallet(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WalletStatus primeStatus = null;
        if(getArguments() != null)
            primeStatus = new Gson().fromJson(getArguments().getString("prime_data"), WalletStatus.class);
        populateWallet(primeStatus);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_wallet, container, false);
        return binding.getRoot();
    }

    public void refreshData(View view, WalletStatus walletStatus) {

        // Rebinds the binding field to the given view, so later updates and click wiring go to
        // that view.
        binding = DataBindingUtil.bind(view);
        populateWallet(walletStatus);

    }
}
