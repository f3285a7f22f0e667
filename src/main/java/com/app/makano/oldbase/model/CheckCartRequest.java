/*
 * CheckCartRequest builds the request body that lists each delivery with its priced items, from
 * one of two sources. The first constructor turns local cart groups (one per date and time) into
 * deliveries, attaching each item's add-ons by key. The second turns a single delivery-info
 * response into one delivery, converting value-meal entries into add-on entities. Both append to
 * the same "deliveries" list, which the getter returns as a copy.
 */
package com.app.makano.oldbase.model;

import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class CheckCartRequest implements Serializable {

    /**
     * Starts as an empty LinkedList so both constructors can append. setOrdersMenuItemses replaces
     * it with the caller's list without copying.
     */
    @SerializedName("deliveries")
    private List<OrdersCalculationItemsList> ordersMenuItemses = new LinkedList<>();

    /**
     * A boxed Boolean that is null unless filled from JSON, and isAnyDeliveryAvailable reads null
     * as false.
     */
    @SerializedName("any_delivery_available") private Boolean isAnyDeliveryAvailable;

    public CheckCartRequest(List<ShoppingCartInfoByDateAndTime> shoppingCartInfoByDateAndTimes) {
        for (ShoppingCartInfoByDateAndTime shoppingCartInfoByDateAndTime : shoppingCartInfoByDateAndTimes) {
            ArrayList<OrdersCalculationItems> ordersCalculationItems = new ArrayList<>();
            List<AddOnItemEntity> addOnItems = shoppingCartInfoByDateAndTime.addOnItems;

            for (ShoppingCartItemEntity shoppingCartInfoEntity : shoppingCartInfoByDateAndTime.getShoppingCartInfoEntitiesByDateAndTime()) {
                // StreamType.valueOf throws IllegalArgumentException if the stored menu type
                // string is not the exact name of a StreamType constant, which aborts the whole
                // constructor.
                String menuType = CommonUtils.convertStreamType(StreamType.valueOf(shoppingCartInfoEntity.getMenuInfo().getMenuType())).toString();
                int quantity = shoppingCartInfoEntity.getQuantityOrder();
                String menuId = shoppingCartInfoEntity.getMenuInfo().getMenuIdByType();
                double price = shoppingCartInfoEntity.getItemResponse().getPrice();

                List<AddOnItemEntity> addOnItemEntityList = new ArrayList<>();
                // Scans every add-on of the group for each cart item and keeps those whose
                // cart-item key equals this item's primary key. An item with no matching add-ons
                // gets an empty list, not null.
                for (AddOnItemEntity addOnItem : addOnItems) {
                    if (addOnItem.getSciPrimaryKey() == shoppingCartInfoEntity.getPrimaryKey()) {
                        addOnItemEntityList.add(addOnItem);
                    }
                }

                ordersCalculationItems.add(new OrdersCalculationItems(price, quantity, menuId, menuType, addOnItemEntityList));
            }

            String deliveryDate = shoppingCartInfoByDateAndTime.getMenuDate();

            // A group without a time slot adds no delivery, so its items are built above and then
            // dropped. Only groups with a time slot reach the request.
            if (shoppingCartInfoByDateAndTime.getTimeSlotEntity() != null) {
                Timber.e("5646 - TimeSlot ID - " + shoppingCartInfoByDateAndTime.getTimeSlotEntity().getId());
                Timber.e("5646 - TimeSlot Display TimeFrame - " + shoppingCartInfoByDateAndTime.getTimeSlotEntity().getDisplayTimeFrame());

                if (shoppingCartInfoByDateAndTime.getAddressEntity() != null) {
                    Timber.e("5646 - Address ID - " + shoppingCartInfoByDateAndTime.getAddressEntity().getId());
                    Timber.e("5646 - Address Name - " + shoppingCartInfoByDateAndTime.getAddressEntity().getDisplayAddress());
                }

                // Delivery time is passed as null here. The second constructor passes the menu
                // time instead.
                OrdersCalculationItemsList ordersCalculationItemList = new OrdersCalculationItemsList(deliveryDate, null, ordersCalculationItems, shoppingCartInfoByDateAndTime.getTimeSlotEntity(), shoppingCartInfoByDateAndTime.getAddressEntity(), shoppingCartInfoByDateAndTime.hasOptedForCutlery(), (shoppingCartInfoByDateAndTime.getOrderMode()));
                this.ordersMenuItemses.add(ordersCalculationItemList);
            }
        }
    }

    private List<AddOnItemEntity> getAddonItemListFromDeliveryItem(String parentMenuId, List<DeliveryMenuItems.ValueMealMenuItemBean> valueMealMenuItemBeansList) {
        // Returns null, not an empty list, for a null or empty input. Each value-meal entry
        // becomes an add-on with key -1, the parent menu id, its own id and name, and zero or
        // empty values for the other fields.
        if (valueMealMenuItemBeansList != null && !valueMealMenuItemBeansList.isEmpty()) {
            List<AddOnItemEntity> addOnItemEntities = new ArrayList<>();

            for (DeliveryMenuItems.ValueMealMenuItemBean valueMealMenuItemBean : valueMealMenuItemBeansList) {
                addOnItemEntities.add(new AddOnItemEntity(-1, parentMenuId, "", valueMealMenuItemBean.getId(), valueMealMenuItemBean.getName(), "", 0, 0.0, 0.0));
            }

            return addOnItemEntities;
        } else {
            return null;
        }
    }

    public ArrayList<OrdersCalculationItemsList> getOrdersMenuItemses() {
        // Returns a fresh list, so adding or removing entries does not change this request. The
        // elements themselves are shared.
        return new ArrayList<>(ordersMenuItemses);
    }

    public boolean isAnyDeliveryAvailable() {
        return isAnyDeliveryAvailable != null && isAnyDeliveryAvailable;
    }

    public void setOrdersMenuItemses(ArrayList<OrdersCalculationItemsList> ordersMenuItemses) {
        this.ordersMenuItemses = ordersMenuItemses;
    }

    public CheckCartRequest(DeliveryInfoResponse deliveryInfoResponse) {
        ArrayList<OrdersCalculationItems> ordersCalculationItems = new ArrayList<>();

        for (DeliveryMenuItems deliveryItems : deliveryInfoResponse.getDeliveryMenuItems()) {
            double price = deliveryItems.getPrice();
            int quantity = deliveryItems.getQuantity();
            String menuId = deliveryItems.getMenuId();
            // The item type string is used as received, without the StreamType conversion applied
            // in the first constructor.
            String streamType = deliveryItems.getItem_type();

            List<AddOnItemEntity> addOnItemEntityList = getAddonItemListFromDeliveryItem(deliveryItems.getMenuId(), deliveryItems.getValueMealMenuItem());

            ordersCalculationItems.add(new OrdersCalculationItems(price, quantity, menuId, streamType, addOnItemEntityList));
        }

        String deliveryDate = deliveryInfoResponse.getDeliveryDate();
        String deliveryTime = deliveryInfoResponse.getMenuTime();

        // Always yields exactly one delivery, with cutlery fixed to false. Add-on lists may be
        // null when an item has no value-meal entries.
        OrdersCalculationItemsList ordersCalculationItemsList = new OrdersCalculationItemsList(deliveryDate, deliveryTime, ordersCalculationItems, deliveryInfoResponse.getTimeSlotEntity(), deliveryInfoResponse.getAddressEntity(), false, deliveryInfoResponse.getOrderMode());
        this.ordersMenuItemses.add(ordersCalculationItemsList);
    }
}
