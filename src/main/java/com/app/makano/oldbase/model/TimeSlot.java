package com.app.makano.oldbase.model;

import android.text.TextUtils;

import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One delivery time slot of a menu date, as the time frame and cart check responses send it
 * ("time_slots"). Ids carry their date, e.g. "20261224-lunch-1200". It is passed between screens
 * as a Serializable extra ("timeslot") and stored per date as a TimeSlotEntity.
 */
public class TimeSlot implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("end_time")
    private String end_time;
    @SerializedName("is_open")
    private boolean isOpen;
    @SerializedName("is_enabled")
    private boolean isEnabled;
    @SerializedName("is_selected")
    private boolean isSelected;
    @SerializedName("time_slot_type")
    private TimeSlotMode timeSlotType;
    @SerializedName("display_time_frame")
    private String displayTimeFrame;
    @SerializedName("pretty_time_format")
    private String prettyTimeFormat;
    @SerializedName("delivery_charge_display_text")
    private String deliveryChargeDisplayText;

    public TimeSlot() {
    }

    /**
     * A slot rebuilt from stored or derived values. The display text is then worked out from the
     * start and end times (see getDisplayTimeFrame).
     */
    public TimeSlot(String id, String end_time, String start_time, TimeSlotMode timeSlotType,
                    boolean isSelected, boolean isEnabled, boolean isOpen, String deliveryChargeDisplayText) {
        this.id = id;
        this.end_time = end_time;
        this.start_time = start_time;
        this.timeSlotType = timeSlotType;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isOpen = isOpen;
        this.deliveryChargeDisplayText = deliveryChargeDisplayText;
    }

    /**
     * The express slot of a date as a list row: open and enabled while express delivery is
     * available, shown with its delivery time range.
     */
    static TimeSlot fromExpressDelivery(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDelivery) {
        TimeSlot slot = new TimeSlot(expressDelivery.getExpressDeliveryTimeslotId(), null, null, TimeSlotMode.EXPRESS,
                false, expressDelivery.isAvailableX(), expressDelivery.isAvailableX(),
                expressDelivery.getExpressDeliveryDescription());
        slot.displayTimeFrame = expressDelivery.getDeliveryTimeRange();
        slot.prettyTimeFormat = expressDelivery.getDeliveryTimeRange();
        return slot;
    }

    public String getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Open while orders for the slot are still taken (before its cut-off).
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Enabled when the slot is open and something can still be ordered for it.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * NORMAL when the response leaves the type out.
     */
    public TimeSlotMode getTimeSlotType() {
        return timeSlotType == null ? TimeSlotMode.NORMAL : timeSlotType;
    }

    /**
     * The slot as shown in lists and pickers, e.g. "12:00 PM - 01:00 PM". When the server sent no text it
     * is built from the start and end times, and it is "" when those are missing too.
     */
    public String getDisplayTimeFrame() {
        if (!TextUtils.isEmpty(displayTimeFrame)) {
            return displayTimeFrame;
        }
        if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
            return start_time + " - " + end_time;
        }
        if (!TextUtils.isEmpty(start_time)) {
            return start_time;
        }
        return "";
    }

    /**
     * The longer form including the meal, e.g. "Lunch 12:00 PM - 01:00 PM"; falls back to the display
     * time frame.
     */
    public String getPrettyTimeFormat() {
        return TextUtils.isEmpty(prettyTimeFormat) ? getDisplayTimeFrame() : prettyTimeFormat;
    }

    /**
     * The text handed back to a screen that asked for a new delivery time.
     */
    public String getStringFormat() {
        return getPrettyTimeFormat();
    }

    /**
     * The delivery fee note shown under the slot (e.g. "RM 5.00 delivery, free over RM 60"); may
     * be null.
     */
    public String getDeliveryCharge() {
        return deliveryChargeDisplayText;
    }

    /**
     * This slot as the selected slot of the given menu date.
     */
    public TimeSlotEntity getSelectedTimeSlotEntity(String menuDate) {
        return new TimeSlotEntity(this, menuDate, true);
    }

    @Override
    public String toString() {
        return "TimeSlot [id=" + id + ", start_time=" + start_time + ", end_time=" + end_time
                + ", isOpen=" + isOpen + ", isEnabled=" + isEnabled + ", isSelected=" + isSelected
                + ", timeSlotType=" + timeSlotType + ", displayTimeFrame=" + displayTimeFrame + "]";
    }
}
