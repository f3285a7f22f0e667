/*
 * Builds the body of the order calculation call from a cart that is grouped by date and time. Each
 * group becomes an OrdersCalculationItemsList, and each of its items carries a price, quantity,
 * menu id, converted menu type and that item's own add-ons. setCardData turns the chosen payment
 * method into card id, method and bank code, and rewrites some method names based on the city
 * config. An optional donation amount is copied last. The no-argument constructor together with
 * the setters lets a caller build the request by hand instead.
 */
package com.app.makano.oldbase.model;

import com.app.makano.base.config.CityConfig;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Model used for calculate request.
 */
public class OrdersCalculationRequest {

    @SerializedName("orders")
    private ArrayList<OrdersCalculationItemsList> ordersMenuItemses;
    @SerializedName("discount_code")
    private String discountCode;
    @SerializedName("card_id")
    private String cardId;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("donation_amount")
    private double donationAmount;

    @SerializedName("bank_code")
    private String bankCode;

    /**
     * Package-private; copied from the payment method entity and reused as the bank code in the
     * second rewrite branch below.
     */
    @SerializedName("fpx_gateway")
    String fpxGateway;

    public OrdersCalculationRequest() {
    }

    /**
     * A null entity leaves cardId, paymentMethod and bankCode null; a non-null entity must have a
     * non-null payment method type, because equalsIgnoreCase is called on it.
     */
    private void setCardData(PaymentMethodEntity paymentMethodEntity) {
        if (paymentMethodEntity != null) {
            cardId = paymentMethodEntity.getCardId();
            paymentMethod = paymentMethodEntity.getPaymentMethodType();

            fpxGateway = paymentMethodEntity.getFpxGateway();
            // The first branch is tested first, so a name matching both branches is rewritten only
            // once, and this branch changes only the method, keeping the entity's card id.
            if (paymentMethod.equalsIgnoreCase("TrueMoney") ||
                    (CityConfig.isBangkokCity() && paymentMethod.equalsIgnoreCase("BillPlz"))) {
                this.paymentMethod = "Omise_Bank";
            } else if (PaymentMethodUtils.isPaymentMethodEWallet(paymentMethod)
                    || (CityConfig.isKLCity() && paymentMethod.equalsIgnoreCase("Omise_Bank"))) {
                this.paymentMethod = "BillPlz";
                cardId = "BillPlz".toLowerCase();
                bankCode = fpxGateway;
            }
        }
    }

    public String getCardId() {
        return cardId;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public double getDonationAmount() {
        return donationAmount;
    }

    public ArrayList<OrdersCalculationItemsList> getOrdersMenuItemses() {
        return ordersMenuItemses;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setFpxGateway(String fpxGateway) {
        this.fpxGateway = fpxGateway;
    }

    public void setOrdersMenuItemses(ArrayList<OrdersCalculationItemsList> ordersMenuItemses) {
        this.ordersMenuItemses = ordersMenuItemses;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public OrdersCalculationRequest(List<ShoppingCartInfoByDateAndTime> shoppingCartInfoEntities, PaymentMethodEntity paymentMethodEntity, @Nullable DonationOption option) {
        // A null list leaves the orders list null and skips setCardData, but the donation below is
        // still applied; an empty list gives an empty orders list with card data set.
        if (shoppingCartInfoEntities != null) {
            ordersMenuItemses = new ArrayList<>();
            setCardData(paymentMethodEntity);
            for (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime : shoppingCartInfoEntities) {
                ArrayList<OrdersCalculationItems> ordersCalculationItemses = new ArrayList<>();
                StreamType streamType;
                String menuType;
                double price;
                // The group's add-on list must be non-null and is scanned once for every item, so
                // n items and m add-ons cost n times m comparisons.
                List<AddOnItemEntity> addOnItems = shoppingCartInfoByDateAndTime.addOnItems;
                for (ShoppingCartItemEntity shoppingCartItemEntity : shoppingCartInfoByDateAndTime.getShoppingCartInfoEntitiesByDateAndTime()) {
                    // valueOf throws IllegalArgumentException unless the menu type string is
                    // exactly the name of a StreamType constant.
                    streamType = StreamType.valueOf(shoppingCartItemEntity.getMenuInfo().getMenuType());
                    menuType = CommonUtils.convertStreamType(streamType).toString();
                    price = shoppingCartItemEntity.getItemResponse().getPrice();
                    List<AddOnItemEntity> addOnItemEntities = new ArrayList<>();
                    for (AddOnItemEntity addOnItem : addOnItems) {
                        // An add-on goes to the item whose primary key equals its sci primary key,
                        // and add-ons that match no item are not sent.
                        if (addOnItem.getSciPrimaryKey() == shoppingCartItemEntity.getPrimaryKey()) {
                            addOnItemEntities.add(addOnItem);
                        }
                    }
                    OrdersCalculationItems ordersCalculationItem = new OrdersCalculationItems(price, shoppingCartItemEntity.getQuantityOrder(),
                            shoppingCartItemEntity.getMenuInfo().getMenuIdByType(), menuType, addOnItemEntities);
                    ordersCalculationItemses.add(ordersCalculationItem);
                }
                // The menu time is passed as null, so only the per-item entries carry the
                // converted menu type.
                OrdersCalculationItemsList ordersMenuItems = new OrdersCalculationItemsList(shoppingCartInfoByDateAndTime.getMenuDate(), null,
                        ordersCalculationItemses, shoppingCartInfoByDateAndTime.getTimeSlotEntity(),
                        shoppingCartInfoByDateAndTime.getAddressEntity(),
                        shoppingCartInfoByDateAndTime.hasOptedForCutlery(), shoppingCartInfoByDateAndTime.getOrderMode());
                ordersMenuItemses.add(ordersMenuItems);
            }
        }
        // The donation is copied only when both the option and its value are non-null; otherwise
        // it stays 0.0.
        if (option != null && option.getValue() != null) {
            this.donationAmount = option.getValue();
        }
    }

}
