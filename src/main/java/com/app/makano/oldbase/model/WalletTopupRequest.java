/*
 * Builds the JSON body for a wallet top-up: customer id, order list, discount code, and payment
 * fields copied from a saved payment method. The constructor passes that payment entity to
 * setPaymentMethodData, which copies its card id, method type and FPX gateway. It then renames the
 * method depending on the current city and the method type.
 */
package com.app.makano.oldbase.model;

import com.app.makano.base.config.CityConfig;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletTopupRequest {

  @SerializedName("customer_id")
  private String customId;
  @SerializedName("payment_method")
  private String paymentMethod;
  @SerializedName("card_id")
  private String cardId;
  @SerializedName("fpx_gateway")
  private String fpxGateway;
  @SerializedName("bank_code")
  private String bankCode;

  /**
   * No SerializedName, so Gson writes it under the key "orders".
   */
  List<WalletTopupOrdersList> orders;
  @SerializedName("discount_code")
  private String discountCode;

  public WalletTopupRequest(String customId, PaymentMethodEntity primeDefaultPaymentEntity,
      List<WalletTopupOrdersList> orders, String discountCode) {
    this.customId = customId;
    setPaymentMethodData(primeDefaultPaymentEntity);
    this.orders = orders;
    this.discountCode = discountCode;
  }

  private void setPaymentMethodData(PaymentMethodEntity primeDefaultPaymentEntity) {

    // A null entity leaves the card id, payment method, gateway and bank code all null.
    if (primeDefaultPaymentEntity != null) {

      cardId = primeDefaultPaymentEntity.getCardId();
      paymentMethod = primeDefaultPaymentEntity.getPaymentMethodType();
      fpxGateway = primeDefaultPaymentEntity.getFpxGateway();

      // The entity's method type must be non-null here. TrueMoney in any city, or BillPlz in
      // Bangkok, becomes Omise_Bank and keeps the copied card id and gateway. The return skips the
      // BillPlz rule below.
      if (paymentMethod.equalsIgnoreCase("TrueMoney") ||
          CityConfig.isBangkokCity() && paymentMethod.equalsIgnoreCase("BillPlz")) {
        paymentMethod = "Omise_Bank";
        return;
      }

      // E-wallet methods, or Omise_Bank in KL, are sent as BillPlz with the lowercase card id
      // "billplz" and the gateway copied into the bank code. For example, Omise_Bank in KL with
      // gateway G gives BillPlz, "billplz" and G. In every other case bankCode stays null.
      if (PaymentMethodUtils.isPaymentMethodEWallet(paymentMethod) ||
          CityConfig.isKLCity() && paymentMethod.equalsIgnoreCase("Omise_Bank")) {
        paymentMethod = "BillPlz";
        cardId = "BillPlz".toLowerCase();
        bankCode = fpxGateway;
      }
    }

  }

  public String getCardId() {
    return cardId;
  }

  public String getCustomId() {
    return customId;
  }

  public String getDiscountCode() {
    return discountCode;
  }

  public String getFpxGateway() {
    return fpxGateway;
  }

  public List<WalletTopupOrdersList> getOrders() {
    return orders;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }
}
