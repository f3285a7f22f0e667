// Stand-in for the Stripe Android SDK (stripe-android, not served by any registry here; the card processor is billing): turns typed card
// details into a payment method on the device and charges nothing. The card is checked as the processor checks it when the method is
// made (the number's check digit, an expiry not in the past, a CVC of 3 digits, 4 for American Express); the documented test-mode number
// 4000 0000 0000 0002 is declined. The id carries the brand and the last four digits (pm_<brand>_<last4>_<letters>), which the backend
// stand-in reads back as it would look the method up at the processor.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.security.SecureRandom;
import java.util.Calendar;

public final class Stripe {
    private static final String DECLINED_NUMBER = "4000000000000002";
    private static final SecureRandom RANDOM = new SecureRandom();

    public Stripe(Context context) {
    }

    /** Answers at once: the new payment method, or the processor's refusal. */
    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        PaymentMethodCreateParams.Card card = params.card;
        String number = card.number == null ? "" : card.number.replaceAll("\\D", "");
        String brand = brand(number);
        String error = null;
        if (number.length() < 12 || !passesCheckDigit(number)) error = "Your card number is incorrect.";
        else if (!notExpired(card.expiryMonth, card.expiryYear)) error = "Your card's expiration date is invalid.";
        else if (card.cvc == null || !card.cvc.matches("\\d{" + ("amex".equals(brand) ? 4 : 3) + "}")) error = "Your card's security code is invalid.";
        else if (DECLINED_NUMBER.equals(number)) error = "Your card was declined.";
        if (error != null) {
            callback.onError(new IllegalArgumentException(error));
            return;
        }
        String last4 = number.substring(number.length() - 4);
        StringBuilder id = new StringBuilder("pm_").append(brand).append('_').append(last4).append('_');
        for (int i = 0; i < 14; i++) id.append((char) ('a' + RANDOM.nextInt(26)));
        callback.onSuccess(new PaymentMethod(id.toString(), new PaymentMethod.Card(brand, last4, card.expiryMonth, card.expiryYear)));
    }

    private static String brand(String n) {
        int p2 = n.length() >= 2 ? Integer.parseInt(n.substring(0, 2)) : -1;
        int p4 = n.length() >= 4 ? Integer.parseInt(n.substring(0, 4)) : -1;
        if (n.startsWith("4")) return "visa";
        if ((p2 >= 51 && p2 <= 55) || (p4 >= 2221 && p4 <= 2720)) return "mastercard";
        if (p2 == 34 || p2 == 37) return "amex";
        if (p4 == 6011 || p2 == 65 || (p4 >= 6440 && p4 <= 6499)) return "discover";
        if (p4 >= 3528 && p4 <= 3589) return "jcb";
        if (p2 == 36 || p2 == 38 || (p4 >= 3000 && p4 <= 3059)) return "diners";
        return "unknown";
    }

    private static boolean passesCheckDigit(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean notExpired(Integer month, Integer year) {
        if (month == null || year == null || month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        return year > y || (year == y && month >= m);
    }
}
