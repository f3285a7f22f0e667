/*
 * Gson-mapped reply to a wallet order: totals, discount, payment method and payment URLs, client
 * secret, order id, line items, used discount codes, redeemed points and auto top-up text. It
 * offers only getters. Fields without SerializedName, such as balance, the totals, isPrime and the
 * auto top-up fields, are matched by their field names.
 */
package com.app.makano.oldbase.model;

import com.app.makano.wallet.api.WalletOptionItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletOrderResponse {

    /**
     * Boxed Double, so it is null when the reply lacks it, whereas the primitive totals and
     * discount default to 0.
     */
    private Double balance;

    @SerializedName("discount")
    private double discount;
    @SerializedName("payment_method")
    private String paymentMethodType;
    @SerializedName("bill_url")
    private String paymentUrl;
    @SerializedName("bill_deeplink")
    private String billDeeplink;
    @SerializedName("client_secret")
    private String clientSecret;
    @SerializedName("wallet_order_id")
    private int walletOrderId;
    private double grossTotal;
    private double netTotal;
    private boolean autoTopUpEnabled;
    private boolean isPrime;
    private String autoTopUpTitle;
    private String autoTopUpTitleBlue;
    @SerializedName("first_order")
    private boolean firstOrder;
    @SerializedName("line_items")
    private ArrayList<WalletOptionItem> walletOptionItems;
    /**
     * Exposed through getPrimeIdList(); like the other lists it is null when absent from the
     * reply.
     */
    @SerializedName("updated_payment_method_ids")
    private ArrayList<String> primeIdList;
    @SerializedName("used_discount_codes")
    private ArrayList<String> usedDiscountCodes;
    @SerializedName("redeem_point")
    private double redeemPoint;

    public String getAutoTopUpTitle() {
        return autoTopUpTitle;
    }

    public String getAutoTopUpTitleBlue() {
        return autoTopUpTitleBlue;
    }

    public Double getBalance() {
        return balance;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public double getDiscount(){
        return discount;
    }

    public double getGrossTotal() {
        return grossTotal;
    }

    public double getNetTotal() {
        return netTotal;
    }

    /**
     * Never returns null; a missing method becomes "".
     */
    public String getPaymentMethodType() {
        return paymentMethodType == null ?
            ""
            :
            paymentMethodType;
    }

    public boolean isAutoTopUpEnabled() {
        return autoTopUpEnabled;
    }

    public boolean isFirstOrder() {
        return firstOrder;
    }
    /**
     * Chooses the deep link only when the method is exactly "Boost", since the match is
     * case-sensitive. For example, "Boost" returns bill_deeplink, while "boost" or "BillPlz"
     * return bill_url. Either value may be null.
     */
    public String getPaymentUrl() {
        return "Boost".equals(paymentMethodType) ?
                billDeeplink
                :
                paymentUrl;
    }

    public ArrayList<String> getPrimeIdList() {
        return primeIdList;
    }

    public double getRedeemPoint() {
        return redeemPoint;
    }

    public ArrayList<String> getUsedDiscountCodes() {
        return usedDiscountCodes;
    }

    public ArrayList<WalletOptionItem> getWalletOptionItems() {
        return walletOptionItems;
    }

    public int getWalletOrderId() {
        return walletOrderId;
    }

    public boolean isPrime() {
        return isPrime;
    }
}
