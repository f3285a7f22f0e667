/*
 * Maps a payment method to a Room row keyed by cardId. Rows come either from the Card constructor,
 * which copies the card's fields, or from Room itself through the empty constructor and the
 * setters. The preferred and prime flags are the only fields not taken from a card. The
 * constructor sets the preferred flag, and the prime flag stays false until setPrimePaymentMethod
 * is called. equals compares every field, while hashCode leaves the prime flag out.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.makano.base.basemodule.database.BaseEntity;
import com.app.makano.oldbase.model.Card;

import java.io.Serializable;

/**
 * A stored payment method: a saved card, the wallet, or a non-card method such as cash. At most
 * one row is meant to carry isPreferredPaymentMethod.
 */
@Entity
public class PaymentMethodEntity extends BaseEntity implements Serializable {

    /**
     * The empty default keeps the non-null primary key filled for rows built through the empty
     * constructor, before setCardId runs.
     */
    @PrimaryKey
    @NonNull
    private String cardId = "";

    private String cardType;

    private String number;

    private String title;

    /**
     * Boxed so that an unknown balance stays null instead of reading as 0.0.
     */
    private Double balance;

    private String paymentMethodType;

    private boolean isPreferredPaymentMethod;

    private boolean isPrimePaymentMethod;

    private String fpxGateway;

    public PaymentMethodEntity() {
    }

    /**
     * Copies the card's stored fields. A card without an id is stored under the empty id.
     */
    @Ignore
    public PaymentMethodEntity(Card card, boolean isPreferredPaymentMethod) {
        // Since cardId is the primary key, every card without an id maps to one and the same row.
        this.cardId = card.getCardId() == null ? "" : card.getCardId();
        this.cardType = card.getCardType();
        this.number = card.getNumber();
        this.title = card.getTitle();
        this.balance = card.getBalance();
        this.paymentMethodType = card.getPaymentMethodType();
        this.fpxGateway = card.getFpxGateway();
        this.isPreferredPaymentMethod = isPreferredPaymentMethod;
    }

    @NonNull
    public String getCardId() {
        return cardId;
    }

    public void setCardId(@NonNull String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public boolean isPreferredPaymentMethod() {
        return isPreferredPaymentMethod;
    }

    public void setPreferredPaymentMethod(boolean preferredPaymentMethod) {
        isPreferredPaymentMethod = preferredPaymentMethod;
    }

    public boolean isPrimePaymentMethod() {
        return isPrimePaymentMethod;
    }

    public void setPrimePaymentMethod(boolean primePaymentMethod) {
        isPrimePaymentMethod = primePaymentMethod;
    }

    public String getFpxGateway() {
        return fpxGateway;
    }

    public void setFpxGateway(String fpxGateway) {
        this.fpxGateway = fpxGateway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethodEntity that = (PaymentMethodEntity) o;
        // Objects.equals treats two null balances as equal; for present balances, Double.equals
        // tells 0.0 from -0.0.
        return java.util.Objects.equals(balance, that.balance)
                && isPreferredPaymentMethod == that.isPreferredPaymentMethod
                && isPrimePaymentMethod == that.isPrimePaymentMethod
                && cardId.equals(that.cardId)
                && java.util.Objects.equals(cardType, that.cardType)
                && java.util.Objects.equals(number, that.number)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(paymentMethodType, that.paymentMethodType)
                && java.util.Objects.equals(fpxGateway, that.fpxGateway);
    }

    @Override
    public int hashCode() {
        // isPrimePaymentMethod is left out, so entities that differ only in that flag share a
        // hash. Equal entities still hash alike, because every hashed field is also compared in
        // equals.
        return java.util.Objects.hash(cardId, cardType, number, title, balance, paymentMethodType, isPreferredPaymentMethod, fpxGateway);
    }
}
