/*
 * Turns three kinds of delivery slot into one Room row shape: a regular TimeSlot, an
 * express-delivery bean and a selected "now" bean. Each source constructor copies its own fields
 * and fixes timeSlotType to NORMAL, EXPRESS or NOW. It then calls setMenuDateAndKey last, because
 * the primary key is built from the id set just before. Unlike the cart entities, it does not
 * extend BaseEntity. getClone returns a field-by-field copy whose changes do not reach the
 * original, because every field is a String, boolean or enum.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.makano.menu.api.response.menustream.DateResponse;
import com.app.makano.menu.constant.TimeSlotMode;
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse;
import com.app.makano.oldbase.model.TimeSlot;

import java.io.Serializable;

/**
 * One delivery time slot of one menu date. The key joins the slot id and the menu date with no
 * separator ("s1" on "2024-01-02" gives "s12024-01-02"), so the same slot id is stored once per
 * date.
 */
@Entity
public class TimeSlotEntity implements Serializable, Cloneable {

    /**
     * May be null when the source has no id. The key then starts with the text "null", as Java
     * string concatenation writes it.
     */
    private String id;

    @PrimaryKey
    @NonNull
    private String idAndMenuDateAndMenuTime = "";

    /**
     * Only the TimeSlot constructors fill the start and end times; express and now slots leave
     * both null.
     */
    private String end_time;

    private String start_time;

    private boolean isSelected;

    private boolean isEnabled;

    private boolean isOpen;

    private String menuDate;

    private String prettyTimeFormat;

    private String displayTimeFrame;

    /**
     * Filled only by the express constructor.
     */
    private String deliveryChargeDisplayText;

    private TimeSlotMode timeSlotType;

    /**
     * Object.clone copies every field. It does not throw here because the class implements
     * Cloneable.
     */
    public TimeSlotEntity getClone() throws CloneNotSupportedException {
        return (TimeSlotEntity) clone();
    }

    public TimeSlotEntity() {
    }

    /**
     * A regular slot from the time frame list, stored unselected.
     */
    @Ignore
    public TimeSlotEntity(TimeSlot timeSlot, String menuDate) {
        this(timeSlot, menuDate, false);
    }

    /**
     * A regular slot from the time frame list. It is enabled while it is open.
     */
    @Ignore
    public TimeSlotEntity(TimeSlot timeSlot, String menuDate, boolean isSelected) {
        this.id = timeSlot.getId();
        this.end_time = timeSlot.getEnd_time();
        this.start_time = timeSlot.getStart_time();
        this.displayTimeFrame = timeSlot.getDisplayTimeFrame();
        // Every constructor gives both display fields the same text; only later setters can make
        // them differ.
        this.prettyTimeFormat = timeSlot.getDisplayTimeFrame();
        this.isOpen = timeSlot.isOpen();
        // Enabled starts equal to open, so a closed slot starts disabled; setEnabled can change it
        // separately afterwards.
        this.isEnabled = timeSlot.isOpen();
        this.timeSlotType = TimeSlotMode.NORMAL;
        this.isSelected = isSelected;
        // Must run after id is assigned, since the key is read from id; calling it earlier would
        // build the key from null.
        setMenuDateAndKey(menuDate);
    }

    /**
     * The express slot of a date, stored unselected.
     */
    @Ignore
    public TimeSlotEntity(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryBean, String menuDate) {
        this(expressDeliveryBean, menuDate, false);
    }

    /**
     * The express slot of a date. It is open and enabled while express delivery is available.
     */
    @Ignore
    public TimeSlotEntity(MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean expressDeliveryBean, String menuDate, boolean isSelected) {
        this.id = expressDeliveryBean.getExpressDeliveryTimeslotId();
        this.displayTimeFrame = expressDeliveryBean.getDeliveryTimeRange();
        this.prettyTimeFormat = expressDeliveryBean.getDeliveryTimeRange();
        this.deliveryChargeDisplayText = expressDeliveryBean.getExpressDeliveryDescription();
        // Availability drives both flags, so an unavailable express slot is stored closed and
        // disabled.
        this.isOpen = expressDeliveryBean.isAvailableX();
        this.isEnabled = expressDeliveryBean.isAvailableX();
        this.timeSlotType = TimeSlotMode.EXPRESS;
        this.isSelected = isSelected;
        setMenuDateAndKey(menuDate);
    }

    /**
     * The "now" slot of a date, shown with the delivery estimate text. A bean without a slot id
     * is stored under the id "NOW".
     */
    @Ignore
    public TimeSlotEntity(DateResponse.SelectedTimeSlotBean selectedTimeSlotBean, String menuDate, boolean isSelected) {
        String timeSlotId = selectedTimeSlotBean.getTimeSlotID();
        // A missing id makes the key "NOW" followed by the menu date, for example "NOWX" for menu
        // date "X".
        this.id = timeSlotId == null || timeSlotId.isEmpty() ? TimeSlotMode.NOW.name() : timeSlotId;
        this.displayTimeFrame = selectedTimeSlotBean.getPrettyDeliveryEstimateDisplayString();
        this.prettyTimeFormat = selectedTimeSlotBean.getPrettyDeliveryEstimateDisplayString();
        // Open and enabled are fixed to true, whatever the bean holds.
        this.isOpen = true;
        this.isEnabled = true;
        this.timeSlotType = TimeSlotMode.NOW;
        this.isSelected = isSelected;
        setMenuDateAndKey(menuDate);
    }

    private void setMenuDateAndKey(String menuDate) {
        this.menuDate = menuDate;
        // A null menuDate likewise ends the key with "null".
        this.idAndMenuDateAndMenuTime = id + menuDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Neither setId nor setMenuDate rebuilds idAndMenuDateAndMenuTime. After changing either, the
     * key keeps its old value unless setIdAndMenuDateAndMenuTime is also called.
     */
    public void setId(String id) {
        this.id = id;
    }

    @NonNull
    public String getIdAndMenuDateAndMenuTime() {
        return idAndMenuDateAndMenuTime;
    }

    public void setIdAndMenuDateAndMenuTime(@NonNull String idAndMenuDateAndMenuTime) {
        this.idAndMenuDateAndMenuTime = idAndMenuDateAndMenuTime;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public String getPrettyTimeFormat() {
        return prettyTimeFormat;
    }

    public void setPrettyTimeFormat(String prettyTimeFormat) {
        this.prettyTimeFormat = prettyTimeFormat;
    }

    public String getDisplayTimeFrame() {
        return displayTimeFrame;
    }

    public void setDisplayTimeFrame(String displayTimeFrame) {
        this.displayTimeFrame = displayTimeFrame;
    }

    public String getDeliveryChargeDisplayText() {
        return deliveryChargeDisplayText;
    }

    public void setDeliveryChargeDisplayText(String deliveryChargeDisplayText) {
        this.deliveryChargeDisplayText = deliveryChargeDisplayText;
    }

    public TimeSlotMode getTimeSlotType() {
        return timeSlotType;
    }

    public void setTimeSlotType(TimeSlotMode timeSlotType) {
        this.timeSlotType = timeSlotType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeSlotEntity that = (TimeSlotEntity) o;
        // Compares every field, including the selection and availability flags, so the same slot
        // in two selection states is unequal.
        return isSelected == that.isSelected
                && isEnabled == that.isEnabled
                && isOpen == that.isOpen
                && idAndMenuDateAndMenuTime.equals(that.idAndMenuDateAndMenuTime)
                && java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(end_time, that.end_time)
                && java.util.Objects.equals(start_time, that.start_time)
                && java.util.Objects.equals(menuDate, that.menuDate)
                && java.util.Objects.equals(prettyTimeFormat, that.prettyTimeFormat)
                && java.util.Objects.equals(displayTimeFrame, that.displayTimeFrame)
                && java.util.Objects.equals(deliveryChargeDisplayText, that.deliveryChargeDisplayText)
                && timeSlotType == that.timeSlotType;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the compared fields, so equal entities still hash alike. Slots that
        // differ only in their display texts or times share a hash.
        return java.util.Objects.hash(idAndMenuDateAndMenuTime, isSelected, isEnabled, isOpen, timeSlotType);
    }
}
