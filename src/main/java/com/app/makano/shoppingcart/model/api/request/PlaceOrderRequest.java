/*
 * Builds the checkout body from cart groups split by date and time. The constructor first maps the
 * payment method into card id, method name, gateway and bank code. It then turns each group into a
 * PlaceOrderItem with its menu lines and add-ons, skipping groups without items, and finally
 * copies the donation amount. setTableNumber must be called after construction, because it only
 * edits the items already built.
 */
package com.app.makano.shoppingcart.model.api.request;

import androidx.annotation.Nullable;

import com.app.makano.base.config.CityConfig;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.model.DonationOption;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PlaceOrderRequest {

    @SerializedName("customer_id")
    String currentUserId;

    String discountCode;

    @SerializedName("orders")
    List<PlaceOrderItem> orderDetailMenuList;

    @SerializedName("payment_method")
    String paymentMethod;

    // FPX banking gateway
    @SerializedName("fpx_gateway")
    String fpxGateway;

    @SerializedName("bank_code")
    String bankCode;

    /**
     * Stays 0.0 when no donation option or donation value is given.
     */
    @SerializedName("donation_amount")
    private double donationAmount;

    String cardId;

    public PlaceOrderRequest(List<ShoppingCartInfoByDateAndTime> shoppingCartItemInfoByDateList,
                             PaymentMethodEntity paymentMethodEntity, @Nullable DonationOption donationOption) {
        this.setCardData(paymentMethodEntity);
        this.currentUserId = Constant.getUserIdOnly();
        orderDetailMenuList = new ArrayList<>();

        // create ordersdetailsMenu object
        for (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime : shoppingCartItemInfoByDateList) {

            // add value meal items
            List<MenuIdAndQuantity> menuIdAndQuantityList = new LinkedList<>();
            // Holds the add-ons of the whole group in one list; each cart item picks out its own
            // add-ons below.
            List<AddOnItemEntity> addOnItems = shoppingCartInfoByDateAndTime.addOnItems;
            List<ShoppingCartItemEntity> shoppingCartItemEntityList = shoppingCartInfoByDateAndTime.getShoppingCartInfoEntitiesByDateAndTime();

            TimeSlotEntity timeSlotEntity = shoppingCartInfoByDateAndTime.getTimeSlotEntity();

            for (ShoppingCartItemEntity shoppingCartItemEntity : shoppingCartItemEntityList) {

                List<AddOnItemEntity> addOnItemEntityList = new ArrayList<>();
                for (AddOnItemEntity addOnItemEntity : addOnItems) {
                    // Matches add-ons to their parent through sciPrimaryKey, the same link the
                    // Room relation in ShoppingCartItem uses. An item with no matches gets an
                    // empty list, so its MenuIdAndQuantity carries no add-on array.
                    if (addOnItemEntity.getSciPrimaryKey() == shoppingCartItemEntity.getPrimaryKey()) {
                        addOnItemEntityList.add(addOnItemEntity);
                    }
                }
                menuIdAndQuantityList.add(new MenuIdAndQuantity(shoppingCartItemEntity.getMenuInfo().getMenuIdByType(), shoppingCartItemEntity.getQuantityOrder(), addOnItemEntityList));
            }

            // A group with no cart items produces no order entry at all.
            if (menuIdAndQuantityList.isEmpty()) {
                // Do not do any thing if there is no menu items
                continue;
            }

            int instantDelivery;
            // The flag is 1 only when the slot's pretty time text contains "Instant Delivery"; a
            // missing slot or missing text gives 0.
            if (timeSlotEntity != null && timeSlotEntity.getPrettyTimeFormat() != null) {
                if (timeSlotEntity.getPrettyTimeFormat().contains("Instant Delivery")) {
                    instantDelivery = 1;
                } else {
                    instantDelivery = 0;
                }
            } else {
                instantDelivery = 0;
            }

            String addressId = shoppingCartInfoByDateAndTime.getAddressEntity().getId();
            String date = shoppingCartInfoByDateAndTime.getMenuDate();
            String menuType = timeSlotEntity != null ? timeSlotEntity.getPrettyTimeFormat() : null;

            // time_slot_id is only sent when the time slot is not of type NOW.
            String timeSlotId = (shoppingCartInfoByDateAndTime.getTimeSlotEntity() != null &&
                    shoppingCartInfoByDateAndTime.getTimeSlotEntity().getTimeSlotType() != TimeSlotMode.NOW)
                    ? shoppingCartInfoByDateAndTime.getTimeSlotEntity().getId() : null;

            OrderMode orderMode = shoppingCartInfoByDateAndTime.getOrderMode();

            boolean provideCutlery = shoppingCartInfoByDateAndTime.hasOptedForCutlery();

            // The pretty time text goes in the timeFrame position and null goes in the menuType
            // position, so the JSON menu_type field is null and timeFrame holds the slot text.
            PlaceOrderItem placeOrderItem = new PlaceOrderItem(addressId, date,
                    instantDelivery, menuIdAndQuantityList, null, menuType, timeSlotId, orderMode, provideCutlery);

            this.orderDetailMenuList.add(placeOrderItem);
        }

        // add donation
        if (donationOption != null && donationOption.getValue() != null) {
            this.donationAmount = donationOption.getValue();
        }

    }

    /**
     * The table the user sits at, for the orders eaten at the outlet.
     */
    public void setTableNumber(String tableNumber) {
        // Only groups whose order mode is DINE_IN get the table number; the others keep null.
        for (PlaceOrderItem placeOrderItem : orderDetailMenuList) {
            if (placeOrderItem.orderMode == OrderMode.DINE_IN) {
                placeOrderItem.setTableNumber(tableNumber);
            }
        }
    }

    /**
     * setCardData - cardId, bankCode for BillPlz, paymentMethod, fpxGateway
     */
    private void setCardData(PaymentMethodEntity paymentMethodEntity) {
        if (paymentMethodEntity != null) {
            this.cardId = paymentMethodEntity.getCardId();
            this.paymentMethod = paymentMethodEntity.getPaymentMethodType();
            this.fpxGateway = paymentMethodEntity.getFpxGateway();


            // Branch order matters: "TrueMoney", and "BillPlz" in Bangkok, become "Omise_Bank"
            // first, so in Bangkok a BillPlz method never reaches the last branch and gets no bank
            // code. All comparisons ignore case.
            if (paymentMethod.equalsIgnoreCase("TrueMoney") || (CityConfig.isBangkokCity() &&
                    paymentMethod.equalsIgnoreCase("BillPlz"))) {
                paymentMethod = "Omise_Bank";

            } else if (PaymentMethodUtils.isPaymentMethodEWallet(paymentMethod) ||
                    (CityConfig.isKLCity() && paymentMethod.equalsIgnoreCase("Omise_Bank"))) {
                // E-wallet methods, and "Omise_Bank" in KL, are sent as "BillPlz" with card id
                // "billplz" and the FPX gateway as the bank code.
                paymentMethod = "BillPlz";

                cardId = "BillPlz".toLowerCase();
                bankCode = fpxGateway;

            } else if (paymentMethod.equalsIgnoreCase("BillPlz")) {
                // A BillPlz method that is left unchanged also sends its gateway as the bank code.
                bankCode = fpxGateway;
            }
        }
    }

    public double getDonationAmount() {
        return donationAmount;
    }

    public List<PlaceOrderItem> getOrderDetailMenuList() {
        return orderDetailMenuList;
    }

}
