/*
 * Holds the result of an order calculation as read by Gson: totals, discount state, charges,
 * reward data, upsell flags and server-formatted price summary rows, extending ResponseStatus.
 * Boxed Double fields stay null when their key is absent, and the getters treat that differently.
 * getBalanceLeft falls back to zero; getDiscount, getGrossTotal, getRedeemPoint and getSubTotal
 * unbox and so need the key present; the rest return null as it is. The nested PriceSummaryBean,
 * RowsBean and RewardSummary are plain holders for display text.
 */
package com.app.makano.oldbase.model;

import com.app.makano.rewards.api.RewardCodeWithAmount;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Model used for calculate response.
 */
public class OrdersCalculationResponse extends ResponseStatus implements Serializable {

    @SerializedName("payment_method_used_for_additional_charges")
    private Card additionalCharges;

    /**
     * The field name starts with "is" and the getter reuses that name unchanged, so the JSON key
     * comes only from the annotation.
     */
    @SerializedName("auto_top_up_used")
    private boolean isAutoTopupUsed;

    @SerializedName("addon_price")
    private Double addonPrice;

    @SerializedName("discount")
    private Double discount;

    @SerializedName("discount_valid")
    private boolean discountValid;

    @SerializedName("sub_total")
    private Double subTotal;

    @SerializedName("discounted_sub_total")
    private Double discountedTotal;

    @SerializedName("delivery_charge")
    private Double deliveryCharge;

    @SerializedName("balance_left")
    private Double balanceLeft;

    @SerializedName("gross_total")
    private Double grossTotal;

    /**
     * Service charge, round-up amount and packaging fee are primitive and read as 0.0 when absent,
     * unlike the boxed amounts.
     */
    @SerializedName("service_charge")
    private double serviceCharge;

    @SerializedName("net_total")
    private Double netTotal;

    @SerializedName("redeem_point")
    private Double redeemPoint;
    @SerializedName("round_up_amount")
    private double roundUpAmount;

    @SerializedName("show_select_popup")
    private boolean showSelectPopup;

    @SerializedName("select_upsell_text")
    private String selectUpSellText;

    @SerializedName("show_select_upsell")
    private boolean showSelectUpsell;

    @SerializedName("used_reward_codes")
    private List<RewardCodeWithAmount> usedRewardCodes;

    @SerializedName("reward_summary")
    private RewardSummary rewardSummary;

    @SerializedName("reward_hint")
    private String rewardHint;

    @SerializedName("package_balance_used")
    private Double packageBalanceUsed;

    @SerializedName("price_summary")
    private PriceSummaryBean priceSummary;
    @SerializedName("packaging_fee")
    private double packagingFee;

    /**
     * Maps the JSON payment_method key, and is kept apart from the paymentMethod field of the
     * calculation request.
     */
    @SerializedName("payment_method")
    private String serverPaymentMethod;

    public Card getAdditionalCharges() {
        return additionalCharges;
    }

    public Double getAddonPrice() {
        return addonPrice;
    }

    public Double getBalanceLeft() {
        // A missing balance_left yields 0.0 here, so this getter never returns null.
        return balanceLeft == null ? 0 : balanceLeft;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    /**
     * Unboxes the stored Double, so this must only be called when the response carried discount,
     * otherwise a NullPointerException is thrown.
     */
    public double getDiscount() {
        return discount;
    }

    public Double getDiscountedTotal() {
        return discountedTotal;
    }

    /**
     * Same unboxing rule as getDiscount: gross_total must be present.
     */
    public double getGrossTotal() {
        return grossTotal;
    }

    /**
     * Returns null unchanged when net_total is absent, so callers must check for it.
     */
    public Double getNetTotal() {
        return netTotal;
    }

    public Double getPackageBalanceUsed() {
        return packageBalanceUsed;
    }

    public PriceSummaryBean getPriceSummary() {
        return priceSummary;
    }

    /**
     * Unboxes, so redeem_point must be present in the response.
     */
    public double getRedeemPoint() {
        return redeemPoint;
    }

    public String getRewardHint() {
        return rewardHint;
    }

    public RewardSummary getRewardSummary() {
        return rewardSummary;
    }

    public double getRoundUpAmount() {
        return roundUpAmount;
    }

    public String getSelectUpSellText() {
        return selectUpSellText;
    }

    public String getServerPaymentMethod() {
        return serverPaymentMethod;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    /**
     * Unboxes, so sub_total must be present in the response.
     */
    public double getSubTotal() {
        return subTotal;
    }

    public List<RewardCodeWithAmount> getUsedRewardCodes() {
        return usedRewardCodes;
    }

    public boolean isAutoTopupUsed() {
        return isAutoTopupUsed;
    }

    public boolean isDiscountValid() {
        return discountValid;
    }

    public boolean isShowSelectPopup() {
        return showSelectPopup;
    }

    public boolean isShowSelectUpsell() {
        return showSelectUpsell;
    }

    public void setPriceSummary(PriceSummaryBean priceSummary) {
        this.priceSummary = priceSummary;
    }

    public void setRewardSummary(RewardSummary rewardSummary) {
        this.rewardSummary = rewardSummary;
    }

    public void setShowSelectPopup(boolean showSelectPopup) {
        this.showSelectPopup = showSelectPopup;
    }

    public void setShowSelectUpsell(boolean showSelectUpsell) {
        this.showSelectUpsell = showSelectUpsell;
    }


    /**
     * Has no serialized name annotations, so Gson matches the keys rows, name, value, color and
     * bold by field name; each row brings its own text, color and bold flag for display.
     */
    public static class PriceSummaryBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            private String name;
            private String value;
            private String color;
            private boolean bold;

            public String getColor() {
                return color;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isBold() {
                return bold;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }
    }

    /**
     * Error and title are matched by field name as well, and either stays null when its key is
     * missing.
     */
    public static class RewardSummary implements Serializable {

        private String error;
        private String title;

        public String getError() {
            return error;
        }

        public String getTitle() {
            return title;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
