package com.app.makano.oldbase.model;

import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The time slots of one cart date as the cart check returns them ("time_slot_information"): the
 * regular slots and the date's express delivery, if any.
 */
public class TimeSlotResponse implements Serializable {

    @SerializedName("time_slots")
    private List<TimeSlot> listOfTimeSlots;
    @SerializedName("express_delivery")
    private MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryDetails;
    /**
     * Null when the response leaves it out; isAnyTimeSlotOpen then works it out from the slots.
     */
    @SerializedName("any_time_slot_open")
    private Boolean anyTimeSlotOpen;
    @SerializedName("now_available")
    private boolean nowAvailable;

    /**
     * Never null; a response without slots gives an empty list.
     */
    public List<TimeSlot> getListOfTimeSlots() {
        if (listOfTimeSlots == null) {
            listOfTimeSlots = new ArrayList<>();
        }
        return listOfTimeSlots;
    }

    public MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean getExpressDeliveryDetails() {
        return expressDeliveryDetails;
    }

    /**
     * The regular (non-express) slots that can be chosen (available = true) or that are closed or
     * sold out (available = false), in response order.
     */
    public List<TimeSlot> getTimeSlotsByAvailability(boolean available) {
        List<TimeSlot> slots = new ArrayList<>();
        for (TimeSlot slot : getListOfTimeSlots()) {
            if (slot == null || slot.getTimeSlotType() == TimeSlotMode.EXPRESS) {
                continue;
            }
            if (isSelectable(slot) == available) {
                slots.add(slot);
            }
        }
        return slots;
    }

    /**
     * The express slots that can be chosen: those in the list, or else the express delivery of the
     * date while it is available. Empty when there is no express delivery.
     */
    public List<TimeSlot> getExpressDeliverySlots() {
        List<TimeSlot> slots = new ArrayList<>();
        for (TimeSlot slot : getListOfTimeSlots()) {
            if (slot != null && slot.getTimeSlotType() == TimeSlotMode.EXPRESS && isSelectable(slot)) {
                slots.add(slot);
            }
        }
        if (slots.isEmpty() && expressDeliveryDetails != null && expressDeliveryDetails.isAvailableX()
                && expressDeliveryDetails.getExpressDeliveryTimeslotId() != null) {
            slots.add(TimeSlot.fromExpressDelivery(expressDeliveryDetails));
        }
        return slots;
    }

    /**
     * Whether anything can still be ordered for the date: the server's flag when sent, otherwise
     * true when a slot can be chosen or express delivery is available.
     */
    public boolean isAnyTimeSlotOpen() {
        if (anyTimeSlotOpen != null) {
            return anyTimeSlotOpen;
        }
        for (TimeSlot slot : getListOfTimeSlots()) {
            if (slot != null && isSelectable(slot)) {
                return true;
            }
        }
        return expressDeliveryDetails != null && expressDeliveryDetails.isAvailableX();
    }

    /**
     * Whether the date can be delivered "now" (as soon as possible) instead of in a slot.
     */
    public boolean isNowAvailable() {
        return nowAvailable;
    }

    private static boolean isSelectable(TimeSlot slot) {
        return slot.isOpen() && slot.isEnabled();
    }

    @Override
    public String toString() {
        return "TimeSlotResponse [listOfTimeSlots=" + listOfTimeSlots + ", expressDeliveryDetails="
                + expressDeliveryDetails + ", anyTimeSlotOpen=" + anyTimeSlotOpen + ", nowAvailable=" + nowAvailable + "]";
    }
}
