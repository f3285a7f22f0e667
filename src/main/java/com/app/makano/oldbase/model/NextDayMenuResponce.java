/*
 * Holds one day's menu as Gson reads it from JSON. Each field takes its value from the key named
 * in its @SerializedName: date, menu type, close type and the list of MenuData entries. The
 * getters and setters pass values through unchanged, so absent keys leave nulls.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NextDayMenuResponce implements Serializable {


    @SerializedName("date")
    String menuDate;

    @SerializedName("menu_type")
    String menuType;

    @SerializedName("close_type")
    String closeType;

    /**
     * Stays null, not empty, when the JSON has no "list" key.
     */
    @SerializedName("list")
    ArrayList<MenuData> menuDatas;

    public String getCloseType() {
        return closeType;
    }

    public ArrayList<MenuData> getMenuDatas() {
        return menuDatas;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public void setMenuDatas(ArrayList<MenuData> menuDatas) {
        this.menuDatas = menuDatas;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}
