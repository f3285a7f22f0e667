package com.app.makano.shoppingcart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.viewmodel.Bank;

import java.util.ArrayList;
import java.util.List;

/**
 * The banks / e-wallets the user can pay with online. A row shows the bank's logo and name; a tap
 * reports the bank to the listener.
 */
public class SelectBankAdapter extends RecyclerView.Adapter<SelectBankAdapter.BankViewHolder> {

    /**
     * Told which bank the user tapped.
     */
    public interface SelectBankListener {
        void onBankSelected(Bank bank);
    }

    public final Context context;
    public final SelectBankListener listener;
    public final List<Bank> banks = new ArrayList<>();

    public SelectBankAdapter(Context context, SelectBankListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows the given banks in their order; null shows none.
     */
    public void replace(List<Bank> update) {
        banks.clear();
        if (update != null) {
            banks.addAll(update);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_bank_row, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        Bank bank = banks.get(position);
        holder.name.setText(bank.getName());
        // A logo URL wins; without one the icon known for the gateway code is used.
        if (!TextUtils.isEmpty(bank.getLogoImageUrl())) {
            PaymentMethodUtils.loadImageUrl(context, holder.logo, bank.getLogoImageUrl());
        } else {
            PaymentMethodUtils.setBankIcon(context, holder.logo, bank.getFpxGateway());
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onBankSelected(bank);
            }
        });
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    public static class BankViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView name;

        public BankViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.select_bank_row_logo);
            name = itemView.findViewById(R.id.select_bank_row_name);
        }
    }
}
