/*
 * Holds one menu type string that Gson reads from the JSON key menu_type.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuResponse implements Serializable {

    @SerializedName("menu_type")
    String menu_type;
    public String getMenuType() {
        return menu_type;
    }
    public void setMenuType(String menu_type){
        this.menu_type = menu_type;
    }
}
