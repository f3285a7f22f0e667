/*
 * CheckBillPllzIdResponse is the deserialized result of checking a bill or order. Gson fills the
 * order group id, the per-order detail list, totals, discount codes and wallet line items from the
 * annotated keys. Apart from setOrderID, the class only exposes getters, so values come from JSON
 * or from the field defaults.
 */
package com.app.makano.oldbase.model;

import com.app.makano.wallet.api.WalletOptionItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckBillPllzIdResponse extends ResponseStatus implements Serializable {
	@SerializedName("group_id") private String orderID;
	@SerializedName("list") ArrayList<SuccessOrderDetail> orderList ;
	@SerializedName("first_order") private boolean firstOrder;
	@SerializedName("discount") private double discount;
	/**
	 * grossTotal is a boxed Double, unlike discount, so it is null when "gross_total" is missing.
	 * Unboxing getGrossTotal then throws a NullPointerException.
	 */
	@SerializedName("gross_total")private Double grossTotal;
	@SerializedName("redeem_point") private double redeemPoint;
	@SerializedName("payment_method") private String paymentMethodUsing;
	private boolean success;
	private double netTotal;
	private Double balance;

	@SerializedName("auto_top_up_enabled")
	private boolean   isAutoTopup;

	@SerializedName("transaction_status") private String transactionStatus;
	@SerializedName("used_discount_codes") private ArrayList<String> usedDiscountCodes;

	public Double getBalance() {
		return balance;
	}


	public boolean isAutoTopup() {
		return isAutoTopup;
	}


	public double getDiscount() {
		return discount;
	}

	public Double getGrossTotal() {
		return grossTotal;
	}

	public double getNetTotal() {
		return netTotal;
	}

	public String getOrderID() {
		return orderID;
	}

	public ArrayList<SuccessOrderDetail> getOrderList() {
		return orderList;
	}

	public String getPaymentMethodUsing() {
		return paymentMethodUsing;
	}

	public double getRedeemPoint() {
		return redeemPoint;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public ArrayList<String> getUsedDiscountCodes() {
		return usedDiscountCodes;
	}

	/**
	 * Holds the wallet purchase lines under "line_items", alongside the integer "wallet_order_id"
	 * read by getWalletOrderId.
	 */
	@SerializedName("line_items") private ArrayList<WalletOptionItem> walletOptionItems;

	@SerializedName("wallet_order_id") private int walletOrderId;

	public ArrayList<WalletOptionItem> getWalletOptionItems() {
		return walletOptionItems;
	}

	public int getWalletOrderId() {
		return walletOrderId;
	}

	public boolean isFirstOrder() {
		return firstOrder;
	}

	public boolean isSuccess() {
		return success;
	}

	/**
	 * @param orderID the orderID to set
	 */
	public void setOrderID(String orderID) {
		// The only setter on this type, so callers can overwrite the group id after parsing.
		this.orderID = orderID;
	}

}
