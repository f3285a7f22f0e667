package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * toString prints both lists in full through their elements' toString.
 */
public class DeliveryAddress implements Serializable {
    
    @SerializedName("id") String id; 
    @SerializedName("menu_type") String menuType;
    /**
     * Set only by Gson from "location". setDeliveryLocations leaves it untouched, so this is null
     * unless the JSON had the key.
     */
    @SerializedName("location") ArrayList<DeliveryLocation> deliveryLocations;
    @SerializedName("timing") ArrayList<DeliveryAddressTimings> timings;
    
 

    

    /**
     * @return the deliveryLocations
     */
    public ArrayList<DeliveryLocation> getDeliveryLocations() {
        return deliveryLocations;
    }
    
    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the menuType
     */
    public String getMenuType() {
        return menuType;
    }

    /**
     * @return the timings
     */
    public ArrayList<DeliveryAddressTimings> getTimings() {
        return timings;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param menuType the menuType to set
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Does nothing; the delivery locations are left unchanged.
     */
    public void setDeliveryLocations(ArrayList<DeliveryLocation> deliveryLocations) {
    }

    /**
     * @param timings the timings to set
     */
    public void setTimings(ArrayList<DeliveryAddressTimings> timings) {
        this.timings = timings;
    }

    @Override
    public String toString() {
        return "DeliveryAddress [id=" + id + ", menuType=" + menuType + ", deliveryLocations=" + deliveryLocations + ", timings=" + timings + "]";
    }
    


}
