package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the lunch and dinner order reminders are switched on.
 */
public class OrderReminderResponse implements Serializable {

    @SerializedName("lunch_enable")
    private boolean lunchEnable;
    @SerializedName("dinner_enable")
    private boolean dinnerEnable;

    public boolean isLunchEnable() {
        return lunchEnable;
    }

    public boolean isDinnerEnable() {
        return dinnerEnable;
    }
}
