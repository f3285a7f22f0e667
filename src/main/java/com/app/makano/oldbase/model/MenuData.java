/*
 * Models one menu entry as Gson parses it and lets it move between Android components as a
 * Parcelable. @SerializedName keys such as menu_date, menu_type and menu map JSON onto fields, and
 * unannotated fields use their own names. writeToParcel and the Parcel constructor move seven
 * fields in one fixed order, and the nested MenuDetailItem goes through its own Parcelable code.
 * The sharing, address, delivery-time, reward, invite-map and add-on fields are not written, so a
 * copy rebuilt from a Parcel has them at null or false. The two reward getters turn null into 0L.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MenuData implements Parcelable {

    String id;
    /**
     * Epoch-style long taken from menu_date; MenuDetailItem keeps its own menu_date as a String,
     * so the two are not interchangeable.
     */
    @SerializedName("menu_date") long menuDate;
    @SerializedName("menu_type")String menuType;
    int quantity;
    /**
     * The nested JSON object under the key menu; it is also written into the Parcel as a nested
     * Parcelable.
     */
    @SerializedName("menu")MenuDetailItem menuDetailItem;
    String date;
    boolean isMenuEdit;
    private String sharingName, sharingOrderDetail, sharingOrderMsg, sharingOrderId;
    private AddressEntity deliveryAddress;
    /**
     * Gson turns the JSON object's keys into Integer, so each key in the response must be numeric
     * text or parsing fails.
     */
    @SerializedName("earn_x_when_inviting_y_people")private Map<Integer, Integer> earnFromInvite;
    private String deliveryTime;
    /**
     * Boxed so that a missing JSON key stays null; getCurrentReward and
     * getRewardWithAdditionPersion read null as 0.
     */
    private Long currentReward;
    private Long rewardWithAdditionPersion;
    private boolean isShowAddOn;

    public MenuData(MenuDetailItem menuDetailItem) {
        this.menuDetailItem = menuDetailItem;
    }

    public MenuData() {
    }

    /**
     * The parameter names differ from the fields: activeMenuTime is stored in menuType and
     * quantityLeft in quantity.
     */
    public MenuData(String id, long activeMenuDate, String activeMenuTime, int quantityLeft, MenuDetailItem menuDetailItem) {
        this.id = id;
        this.menuDate = activeMenuDate;
        this.menuType = activeMenuTime;
        this.quantity = quantityLeft;
        this.menuDetailItem = menuDetailItem;
    }

    /**
     * Returns 0L when the field is null, for example when the response had no such key or the
     * object was rebuilt from a Parcel, so callers can unbox the result without a null check.
     */
    public Long getCurrentReward() {
        return currentReward == null ? 0L : currentReward;
    }

    public String getDate() {
        return date;
    }

    public AddressEntity getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public Map<Integer, Integer> getEarnFromInvite() {
        return earnFromInvite;
    }

    public String getId() {
        return id;
    }

    public long getMenuDate() {
        return menuDate;
    }

    public MenuDetailItem getMenuDetailItem() {
        return menuDetailItem;
    }

    public String getMenuType() {
        return menuType;
    }

    public int getQuantity() {
        return quantity;
    }

    public Long getRewardWithAdditionPersion() {
        return rewardWithAdditionPersion == null ? 0L : rewardWithAdditionPersion;
    }

    public String getSharingName() {
        return sharingName;
    }

    public String getSharingOrderDetail() {
        return sharingOrderDetail;
    }

    public String getSharingOrderId() {
        return sharingOrderId;
    }

    public String getSharingOrderMsg() {
        return sharingOrderMsg;
    }

    public boolean isMenuEdit() {
        return isMenuEdit;
    }

    public boolean isShowAddOn() {
        return isShowAddOn;
    }

    public void setCurrentReward(Long currentReward) {
        this.currentReward = currentReward;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveryAddress(AddressEntity deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEarnFromInvite(Map<Integer, Integer> earnFromInvite) {
        this.earnFromInvite = earnFromInvite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuDate(long menuDate) {
        this.menuDate = menuDate;
    }

    public void setMenuDetailItem(MenuDetailItem menuDetailItem) {
        this.menuDetailItem = menuDetailItem;
    }

    public void setMenuEdit(boolean menuEdit) {
        isMenuEdit = menuEdit;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRewardWithAdditionPersion(Long rewardWithAdditionPersion) {
        this.rewardWithAdditionPersion = rewardWithAdditionPersion;
    }

    public void setSharingName(String sharingName) {
        this.sharingName = sharingName;
    }

    public void setSharingOrderDetail(String sharingOrderDetail) {
        this.sharingOrderDetail = sharingOrderDetail;
    }

    public void setSharingOrderId(String sharingOrderId) {
        this.sharingOrderId = sharingOrderId;
    }

    public void setSharingOrderMsg(String sharingOrderMsg) {
        this.sharingOrderMsg = sharingOrderMsg;
    }

    public void setShowAddOn(boolean showAddOn) {
        isShowAddOn = showAddOn;
    }

    @Override
    public String toString() {
        // The labels differ from the field names (menuType prints as activeMenuTime, quantity as
        // quantityLeft), and the sharing, address and reward fields are left out.
        return "MenuData [id=" + id + ", activeMenuDate=" + menuDate
                + ", activeMenuTime=" + menuType + ", quantityLeft="
                + quantity + ", menuDetailItem=" + menuDetailItem + ", date="
                + date + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in MenuData(Parcel) exactly; inserting or
        // moving one write shifts every later read.
        dest.writeString(this.id);
        dest.writeLong(this.menuDate);
        dest.writeString(this.menuType);
        dest.writeInt(this.quantity);
        // writeParcelable records the class name along with the data, which is why the reader
        // supplies a class loader to rebuild it.
        dest.writeParcelable(this.menuDetailItem, flags);
        dest.writeString(this.date);
        // Parcel is given the boolean as one byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isMenuEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the seven values in the order writeToParcel wrote them; every other field keeps its
     * Java default, so getCurrentReward returns 0L on such a copy.
     */
    public MenuData(Parcel in) {
        this.id = in.readString();
        this.menuDate = in.readLong();
        this.menuType = in.readString();
        this.quantity = in.readInt();
        this.menuDetailItem = in.readParcelable(MenuDetailItem.class.getClassLoader());
        this.date = in.readString();
        this.isMenuEdit = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild single objects and arrays from a Parcel; it must stay
     * public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<MenuData> CREATOR = new Parcelable.Creator<MenuData>() {
        @Override
        public MenuData createFromParcel(Parcel source) {
            return new MenuData(source);
        }

        @Override
        public MenuData[] newArray(int size) {
            return new MenuData[size];
        }
    };
}
