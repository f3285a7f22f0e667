package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of an order reminder ("ORDER_REMINDER") push: the meal whose ordering closes soon and
 * the name of its menu.
 */
public class NotificationReminderResponse {

    @SerializedName("menu_type")
    String menuType;
    @SerializedName("menu_name")
    String menuName;

    public String getMenuType() {
        return menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    @Override
    public String toString() {
        return "NotificationReminderResponse [menuType=" + menuType + ", menuName=" + menuName + "]";
    }
}
