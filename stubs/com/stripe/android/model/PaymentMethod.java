// Stand-in for the Stripe Android SDK (stripe-android, not served by any registry here): a payment method as Stripe.createPaymentMethod
// makes it — its id and the card's brand and last four digits. Gson writes it as is when the app sends it to the backend.
package com.stripe.android.model;

public final class PaymentMethod {
    public final String id;
    public final Card card;

    public PaymentMethod(String id, Card card) {
        this.id = id;
        this.card = card;
    }

    public static final class Card {
        public final String brand;
        public final String last4;
        public final Integer expiryMonth;
        public final Integer expiryYear;

        public Card(String brand, String last4, Integer expiryMonth, Integer expiryYear) {
            this.brand = brand;
            this.last4 = last4;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
        }
    }
}
