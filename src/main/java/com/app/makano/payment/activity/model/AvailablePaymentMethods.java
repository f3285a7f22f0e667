package com.app.makano.payment.activity.model;

import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;

import java.util.Objects;

/**
 * One row of a "choose a payment method" list: a kind of payment the user can add or pay with
 * (card, online banking, an e-wallet, Boost, TrueMoney, cash), or, for rider tips, one saved card.
 * The icon is either a bundled drawable (paymentIconId, nonzero) or an image URL (paymentIconId 0).
 */
public class AvailablePaymentMethods {

    private String paymentMethodTitle;
    private String paymentMethodMessage;
    private int paymentIconId;
    private String paymentIconUrl;
    private PaymentMethodUtils.PaymentMethodOption paymentMethodOption;
    /**
     * Gateway code of a bank or e-wallet (the code from the bank and e-wallet list); null for the
     * other options.
     */
    private String fpxGateway;
    /**
     * The saved payment method this row stands for; null for the "add" rows.
     */
    public PaymentMethodEntity paymentMethodEntity;

    public AvailablePaymentMethods(String paymentMethodTitle, String paymentMethodMessage, int paymentIconId,
                                   String paymentIconUrl, PaymentMethodUtils.PaymentMethodOption paymentMethodOption,
                                   String fpxGateway) {
        this(paymentMethodTitle, paymentMethodMessage, paymentIconId, paymentIconUrl, paymentMethodOption, fpxGateway, null);
    }

    public AvailablePaymentMethods(String paymentMethodTitle, String paymentMethodMessage, int paymentIconId,
                                   String paymentIconUrl, PaymentMethodUtils.PaymentMethodOption paymentMethodOption,
                                   String fpxGateway, PaymentMethodEntity paymentMethodEntity) {
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentMethodMessage = paymentMethodMessage;
        this.paymentIconId = paymentIconId;
        this.paymentIconUrl = paymentIconUrl;
        this.paymentMethodOption = paymentMethodOption;
        this.fpxGateway = fpxGateway;
        this.paymentMethodEntity = paymentMethodEntity;
    }

    public String getPaymentMethodTitle() {
        return paymentMethodTitle;
    }

    public String getPaymentMethodMessage() {
        return paymentMethodMessage;
    }

    public int getPaymentIconId() {
        return paymentIconId;
    }

    public String getPaymentIconUrl() {
        return paymentIconUrl;
    }

    public PaymentMethodUtils.PaymentMethodOption getPaymentMethodOption() {
        return paymentMethodOption;
    }

    public String getFpxGateway() {
        return fpxGateway;
    }

    public PaymentMethodEntity getPaymentMethodEntity() {
        return paymentMethodEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AvailablePaymentMethods that = (AvailablePaymentMethods) o;
        return paymentIconId == that.paymentIconId
                && Objects.equals(paymentMethodTitle, that.paymentMethodTitle)
                && Objects.equals(paymentMethodMessage, that.paymentMethodMessage)
                && Objects.equals(paymentIconUrl, that.paymentIconUrl)
                && paymentMethodOption == that.paymentMethodOption
                && Objects.equals(fpxGateway, that.fpxGateway)
                && Objects.equals(paymentMethodEntity, that.paymentMethodEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethodTitle, paymentMethodMessage, paymentIconId, paymentIconUrl,
                paymentMethodOption, fpxGateway, paymentMethodEntity);
    }
}
