package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryAddressTimings implements Serializable {


    /**
     * Hours and day are kept as the server's strings; nothing here parses or checks their format.
     */
    @SerializedName("starting_hours") String startingHours;
    @SerializedName("ending_hours") String endingHours;
    @SerializedName("day") String day;

    /**
     * Has no SerializedName, so Gson binds it to the "holiday" key by field name and leaves it
     * false when absent.
     */
    boolean holiday;

    /**
     * @return the day
     */
    public String getDay() {
        return day;
    }
    /**
     * @return the endingHours
     */
    public String getEndingHours() {
        return endingHours;
    }
    
    /**
     * @return the startingHours
     */
    public String getStartingHours() {
        return startingHours;
    }
    
    /**
     * @return the holiday
     */
    public boolean isHoliday() {
        return holiday;
    }
    /**
     * @param day the day to set
     */
    public void setDay(String day) {
        this.day = day;
    }
    /**
     * @param endingHours the endingHours to set
     */
    public void setEndingHours(String endingHours) {
        this.endingHours = endingHours;
    }
    /**
     * @param holiday the holiday to set
     */
    public void setHoliday(boolean holiday) {
        this.holiday = holiday;
    }
    /**
     * @param startingHours the startingHours to set
     */
    public void setStartingHours(String startingHours) {
        this.startingHours = startingHours;
    }

    @Override
    public String toString() {
        return "DeliveryAddressTimings [startingHours=" + startingHours + ", endingHours=" + endingHours + ", day=" + day + ", holiday=" + holiday + "]";
    }


}
