// Stand-in for the Stripe Android SDK (stripe-android, not served by any registry here): the card details a payment method is made from.
package com.stripe.android.model;

/**
 * Holds the builder's values as given; unlike the SDK class, nothing here turns them into the
 * parameters sent to Stripe.
 */
public final class PaymentMethodCreateParams {
    public final Card card;

    private PaymentMethodCreateParams(Card card) {
        this.card = card;
    }

    public static PaymentMethodCreateParams create(Card card) {
        return new PaymentMethodCreateParams(card);
    }

    public static final class Card {
        public final String number;
        public final Integer expiryMonth;
        public final Integer expiryYear;
        public final String cvc;

        private Card(Builder b) {
            number = b.number;
            expiryMonth = b.expiryMonth;
            expiryYear = b.expiryYear;
            cvc = b.cvc;
        }

        public static final class Builder {
            private String number;
            private Integer expiryMonth;
            private Integer expiryYear;
            private String cvc;

            public Builder setNumber(String number) { this.number = number; return this; }
            public Builder setExpiryMonth(Integer expiryMonth) { this.expiryMonth = expiryMonth; return this; }
            public Builder setExpiryYear(Integer expiryYear) { this.expiryYear = expiryYear; return this; }
            public Builder setCvc(String cvc) { this.cvc = cvc; return this; }
            public Card build() { return new Card(this); }
        }
    }
}
