/*
 * Holds a menu date, a list of menu item lines and a time frame for serialization; both
 * constructors send menu_type as null. One constructor takes ready MenuIdAndQuantity lines and a
 * time frame. The other rebuilds the lines from a TimeFrameDataRequest and turns each delivery
 * item's value-meal entries into add-on entities, which MenuIdAndQuantity then converts again.
 */
package com.app.makano.shoppingcart.model.api.request;

import com.app.makano.oldbase.model.TimeFrameDataRequest;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimeSlotV4Request implements Serializable {

    @SerializedName("date")
    private String menuDate;

    @SerializedName("menu_item")
    private List<MenuIdAndQuantity> menuIdAndQuantities;

    @SerializedName("menu_type")
    private String menuTime;

    private String timeFrame;

    public TimeSlotV4Request(String menuDate, List<MenuIdAndQuantity> menuIdAndQuantities, String timeFrame) {
        this.menuDate = menuDate;
        this.menuIdAndQuantities = menuIdAndQuantities;
        this.menuTime = null;
        this.timeFrame = timeFrame;
    }

    /**
     * Builds add-on entities with key -1 and the parent menu id, keeping only each entry's id and
     * name; the other fields are filled with empty strings and zeros. Returns null for a null or
     * empty list, which MenuIdAndQuantity treats as no add-ons.
     */
    private List<AddOnItemEntity> getAddonItemListFromDeliveryItem(String parentId, List<DeliveryMenuItems.ValueMealMenuItemBean>
            deliveryMenuItem) {
        if (deliveryMenuItem != null && !deliveryMenuItem.isEmpty()) {
            List<AddOnItemEntity> addOnItemEntityList = new ArrayList<AddOnItemEntity>();
            for (DeliveryMenuItems.ValueMealMenuItemBean deliveryitem : deliveryMenuItem) {
                addOnItemEntityList.add(new AddOnItemEntity(-1,
                        parentId, "", deliveryitem.getId(), deliveryitem.getName(), "", 0, 0.0, 0.0));
            }

            return addOnItemEntityList;
        }
        return null;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public List<MenuIdAndQuantity> getMenuIdAndQuantities() {
        return menuIdAndQuantities;
    }

    public String getMenuTime() {
        return menuTime;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    /**
     * Unlike the other constructor, this one does not set timeFrame, so it stays null.
     */
    public TimeSlotV4Request(TimeFrameDataRequest timeFrameDataRequest) {
        this.menuDate = timeFrameDataRequest.getMenuDate();
        this.menuTime = null;
        menuIdAndQuantities = new ArrayList<>();
        for (DeliveryMenuItems deliveryMenuItems : timeFrameDataRequest.getDeliveryMenuItems()) {
            // The menu id serves both as the line's id and as the parent id of its add-on
            // entities.
            menuIdAndQuantities.add(new MenuIdAndQuantity(deliveryMenuItems.getMenuId(),
                    deliveryMenuItems.getQuantity(), getAddonItemListFromDeliveryItem(deliveryMenuItems.getMenuId(),
                    deliveryMenuItems.getValueMealMenuItem())));
        }
    }
}
