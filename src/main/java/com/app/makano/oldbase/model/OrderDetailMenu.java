/*
 * Carries one menu's order details between Android components as a Parcelable: the chosen MenuData
 * list, menu type and date, delivery time and address, two color values, sharing data and three
 * amounts. Callers create an instance with the no-argument constructor and then fill it through
 * setters. Several string getters turn null into an empty string so callers can use the value
 * directly. writeToParcel and the Parcel constructor must walk the same fields in the same order,
 * because a Parcel is read by position.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.makano.shoppingcart.db.entity.AddressEntity;

import java.util.ArrayList;

public class OrderDetailMenu implements Parcelable {


    ArrayList<MenuData> menuDataList;
    String menuType;
    String menuDate;
    String deliveryTime;
    AddressEntity deliveryAddress;
    /**
     * Both color fields start at 0 and cross the parcel as ints.
     */
    int addressColor=0;
    int deliveryTimeColor=0;
    private String sharingOrderId;
    boolean isSharingOrder;
    private String sharingName;
    double totalAmount;
    double discountedAmount;
    double discountDeductionAmount;

    public OrderDetailMenu() {
    }

    public int getAddressColor() {
        return addressColor;
    }

    public AddressEntity getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryTime() {
        // A delivery time that was never set reads as "" instead of null.
        if (deliveryTime==null) {
            return "";
        }
        return deliveryTime;
    }

    public int getDeliveryTimeColor() {
        return deliveryTimeColor;
    }

    public double getDiscountDeductionAmount() {
        return discountDeductionAmount;
    }

    public double getDiscountedAmount() {
        return discountedAmount;
    }

    public ArrayList<MenuData> getMenuDataList() {
        return menuDataList;
    }

    public String getMenuDate() {
        return menuDate==null?"":menuDate;
    }

    public String getMenuType() {
        return menuType==null?"":menuType;
    }

    /**
     * Unlike getSharingOrderId, this returns null as is when no name was set.
     */
    public String getSharingName() {
        return sharingName;
    }

    public String getSharingOrderId() {
        return sharingOrderId==null?"":sharingOrderId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isSharingOrder() {
        return isSharingOrder;
    }

    public void setAddressColor(int addressColor) {
        this.addressColor = addressColor;
    }

    public void setDeliveryAddress(AddressEntity deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryTimeColor(int deliveryTimeColor) {
        this.deliveryTimeColor = deliveryTimeColor;
    }

    public void setDiscountDeductionAmount(double discountDeductionAmount) {
        this.discountDeductionAmount = discountDeductionAmount;
    }

    public void setDiscountedAmount(double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setMenuDataList(ArrayList<MenuData> menuDataList) {
        this.menuDataList = menuDataList;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setSharingName(String sharingName) {
        this.sharingName = sharingName;
    }

    public void setSharingOrder(boolean sharingOrder) {
        isSharingOrder = sharingOrder;
    }

    public void setSharingOrderId(String sharingOrderId) {
        this.sharingOrderId = sharingOrderId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList records the list size, or a null marker, and then each MenuData.
        // createTypedArrayList in the Parcel constructor reads these back through
        // MenuData.CREATOR.
        parcel.writeTypedList(this.menuDataList);
        parcel.writeString(this.menuType);
        parcel.writeString(this.menuDate);
        parcel.writeString(this.deliveryTime);
        parcel.writeInt(addressColor);
        parcel.writeInt(deliveryTimeColor);
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(discountedAmount);
        parcel.writeDouble(discountDeductionAmount);

    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel; it hands each one to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<OrderDetailMenu> CREATOR
            = new Parcelable.Creator<OrderDetailMenu>() {

        @Override
        public OrderDetailMenu createFromParcel(Parcel source) {
            return new OrderDetailMenu(source);
        }

        @Override
        public OrderDetailMenu[] newArray(int size) {
            return new OrderDetailMenu[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving or adding a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    public OrderDetailMenu(Parcel parcel) {
        this.menuDataList = parcel.createTypedArrayList(MenuData.CREATOR);
        this.menuType = parcel.readString();
        this.menuDate = parcel.readString();
        this.deliveryTime = parcel.readString();
        this.addressColor = parcel.readInt();
        this.deliveryTimeColor = parcel.readInt();
        this.totalAmount = parcel.readDouble();
        this.discountedAmount = parcel.readDouble();
        this.discountDeductionAmount = parcel.readDouble();
    }
}
