/*
 * Describes one order and its delivery as the server returns it. It holds ids, payment details,
 * dates, status, menu items, charges, totals, the assigned employee, the address and a set of
 * permission flags, and Gson binds them from JSON through their @SerializedName keys. An object
 * can come from Gson, from the long constructor or from a Parcel, and each of these paths fills a
 * different set of fields. writeToParcel and the Parcel constructor share a fixed field order, and
 * only some of the fields cross the parcel. A few getters replace null strings with defaults so
 * views can show them directly.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderStatus implements Parcelable {

    /**
     * Public text "0"; getTimeSlotStart returns the same text when the start time is missing.
     */
    public static final String DEFAULT_VALUE = "0";

    public OrderStatus() {
    }

    @SerializedName("id")
    String id;

    @SerializedName("order_id")
    int orderId;

    @SerializedName("customer_id")
    String customerId;

    @SerializedName("address_id")
    String addressId;

    @SerializedName("payment_method")
    String paymentMethod;

    @SerializedName("card_type")
    String cardType;

    @SerializedName("key")
    String key;

    @SerializedName("number")
    String number;

    String email;

    @SerializedName("transaction_status")
    String transactionStatus;

    @SerializedName("created_date")
    long createdDate;

    @SerializedName("delivery_date")
    long deliveryDate;

    @SerializedName("status")
    String status;

    @SerializedName("date")
    String date;

    @SerializedName("message")
    String message;

    /**
     * Starts as an empty list, so an object made by the no-argument constructor never begins with
     * a null list. A JSON null, or a null list read from a Parcel, still replaces it with null.
     */
    @SerializedName("menu_item")
    ArrayList<MenuDetailItem> menuDetailItems = new ArrayList<>();

    @SerializedName("delivery_charge")
    double delivery_charge;

    String note;

    @SerializedName("time_frame")
    String timeFrame;

    @SerializedName("employee")
    Employee employee;

    @SerializedName("address")
    AddressEntity address;

    @SerializedName("day")
    String day;

    @SerializedName("arrives")
    String arrives;

    /**
     * Bound to the "redeem_point" key; it stays 0 when that key is missing.
     */
    @SerializedName("redeem_point")
    double referralDiscount=0;

    @SerializedName("color")
    String color;

    @SerializedName("menu_type")
    String menuType;

    /**
     * Read from the "sharing_allowed" key; it does not cross the parcel.
     */
    @SerializedName("sharing_allowed")
    private boolean isSharingAllowed;

    private double sub_total;

    private double total_paid;

    private double net_total;

    @SerializedName("discount")
    private double discount;

    @SerializedName("eta")
    private String estimateTimeArrival;
    int statusCode;


   public AddressEntity getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Returns an empty string, never null, when the "change_cut_off" key was absent or null.
     */
    public String getChangeOrderTime() {
       if (changeOrderTime==null) {
           return  "";
       }
        return changeOrderTime;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDate() {
        return date;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public double getDelivery_charge() {
        return delivery_charge;
    }

    public double getDiscount() {
        return discount;
    }

    public String getEmail() {
        return email;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getEstimateTimeArrival() {
        return estimateTimeArrival;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public ArrayList<MenuDetailItem> getMenuDetailItems() {
        return menuDetailItems;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getMessage() {
        return message;
    }

    public double getNet_total() {
        return net_total;
    }

    public String getNote() {
        return note;
    }

    public String getNumber() {
        return number;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public double getReferralDiscount() {
        return referralDiscount;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public String getShareOrderId() {
        return shareOrderId;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public double getSub_total() {
        return sub_total;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getTimeSlotEnd() {
        return timeSlotEnd;
    }

    /**
     * A missing start time reads as "0" rather than null, while getTimeSlotEnd returns null as is.
     */
    public String getTimeSlotStart() {
        if (timeSlotStart==null) {
            return "0";
        }
        return timeSlotStart;
    }

    public double getTotal_paid() {
        return total_paid;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public boolean isCancelledOrderAllow() {
        return cancelledOrderAllow;
    }

    public boolean isChangeOrderAllow() {
        return changeOrderAllow;
    }

    public boolean isDelay() {
        return isDelay;
    }

    public boolean isRated() {
        return rated;
    }

    public boolean isSharingAllowed() {
        return isSharingAllowed;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDelivery_charge(double delivery_charge) {
        this.delivery_charge = delivery_charge;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMenuDetailItems(ArrayList<MenuDetailItem> menuDetailItems) {
        this.menuDetailItems = menuDetailItems;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNet_total(double net_total) {
        this.net_total = net_total;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setReferralDiscount(double referralDiscount) {
        this.referralDiscount = referralDiscount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSub_total(double sub_total) {
        this.sub_total = sub_total;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    public void setTotal_paid(double total_paid) {
        this.total_paid = total_paid;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     * Prints exactly the twenty fields the long constructor sets; charges, totals, discounts,
     * flags and the fields declared after the constructors do not appear.
     */
    @Override
    public String toString() {
        return "OrderStatus [id=" + id + ", orderId=" + orderId + ", customerId=" + customerId + ", addressId="
                + addressId + ", paymentMethod=" + paymentMethod + ", cardType=" + cardType + ", key =" + key
                + ", number =" + number + ", email =" + email + ", transactionStatus=" + transactionStatus
                + ", createdDate=" + createdDate + ", deliveryDate=" + deliveryDate + ", status=" + status + ", date="
                + date + ", message=" + message + ", menuDetailItems=" + menuDetailItems + ", employee=" + employee
                + ", address=" + address + ", note=" + note + ", timeFrame=" + timeFrame + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(orderId);
        parcel.writeString(customerId);
        parcel.writeString(addressId);
        parcel.writeString(paymentMethod);
        parcel.writeString(cardType);
        parcel.writeString(key);
        parcel.writeString(number);
        parcel.writeString(email);
        parcel.writeString(transactionStatus);
        parcel.writeLong(createdDate);
        parcel.writeLong(deliveryDate);
        parcel.writeString(status);
        parcel.writeString(date);
        parcel.writeString(message);
        // Each MenuDetailItem writes itself through its own writeToParcel; the reader pairs this
        // with MenuDetailItem.CREATOR.
        parcel.writeTypedList(this.menuDetailItems);
        parcel.writeDouble(this.delivery_charge);
        parcel.writeString(this.note);
        parcel.writeString(this.timeFrame);
        parcel.writeString(this.day);
        parcel.writeString(this.arrives);
        parcel.writeString(this.color);
        parcel.writeString(this.menuType);
        parcel.writeDouble(this.referralDiscount);
        parcel.writeDouble(this.sub_total);
        parcel.writeDouble(this.total_paid);
        parcel.writeDouble(this.net_total);
        parcel.writeDouble(this.discount);
    }

    /**
     * Lets Android rebuild OrderStatus objects and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<OrderStatus> CREATOR
            = new Parcelable.Creator<OrderStatus>() {

        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

    /**
     * Sets the identity, payment, date, status, item, employee, address, note and time-frame
     * fields. Charges, totals, discounts, flags and time-slot fields keep their defaults.
     * menuDetailItems takes whatever list is passed, including null, in place of the empty list.
     */
    public OrderStatus(String id, int orderId, String customerId, String addressId, String paymentMethod,
                       String cardType, String key, String number, String email, String transactionStatus,
                       long createdDate, long deliveryDate, String status, String date,
                       String message, ArrayList<MenuDetailItem> menuDetailItems, Employee employee, AddressEntity address,
                       String note, String timeFrame) {
        super();
        this.id = id;
        this.orderId = orderId;
        this.customerId = customerId;
        this.addressId = addressId;
        this.paymentMethod = paymentMethod;
        this.cardType = cardType;
        this.key = key;
        this.number = number;
        this.email = email;
        this.transactionStatus = transactionStatus;
        this.createdDate = createdDate;
        this.deliveryDate = deliveryDate;
        this.menuDetailItems = menuDetailItems;
        this.status = status;
        this.date = date;
        this.message = message;
        this.employee = employee;
        this.address = address;
        this.note = note;
        this.timeFrame = timeFrame;
    }


    /**
     * Must mirror writeToParcel read for read, because one value read out of turn shifts every
     * field after it. createTypedArrayList returns null if a null list was written, which
     * overrides the empty list the field starts with.
     */
    public OrderStatus(Parcel parcel) {
        this.id = parcel.readString();
        this.orderId = parcel.readInt();
        this.customerId = parcel.readString();
        this.addressId = parcel.readString();
        this.paymentMethod = parcel.readString();
        this.cardType = parcel.readString();
        this.key = parcel.readString();
        this.number = parcel.readString();
        this.email = parcel.readString();
        this.transactionStatus = parcel.readString();
        this.createdDate = parcel.readLong();
        this.deliveryDate = parcel.readLong();
        this.status = parcel.readString();
        this.date = parcel.readString();
        this.message = parcel.readString();
        this.menuDetailItems = parcel.createTypedArrayList(MenuDetailItem.CREATOR);
        this.delivery_charge = parcel.readDouble();
        this.note = parcel.readString();
        this.timeFrame = parcel.readString();
        this.day = parcel.readString();
        this.arrives = parcel.readString();
        this.color = parcel.readString();
        this.menuType = parcel.readString();
        this.referralDiscount = parcel.readDouble();
        this.sub_total = parcel.readDouble();
        this.total_paid = parcel.readDouble();
        this.net_total = parcel.readDouble();
        this.discount = parcel.readDouble();
    }

    /**
     * The fields from here to the end have getters but no setters. Neither constructor nor the
     * parcel code fills them, so they hold false, 0 or null unless Gson fills them from their JSON
     * keys; rated has no annotation and is read from a key spelled "rated".
     */
    @SerializedName("delayed")
    private boolean isDelay;
    @SerializedName("change_cut_off")
    String changeOrderTime;
    @SerializedName("cancelled_allowed")
    boolean cancelledOrderAllow;
    @SerializedName("change_allowed")
    boolean changeOrderAllow;
    private boolean rated;
    @SerializedName("service_charge")
    private double serviceCharge;
    @SerializedName("shared_order_id")
    private String shareOrderId;
    @SerializedName("time_slot_start")
    private String timeSlotStart;
    @SerializedName("time_slot_end")
    private String timeSlotEnd;

}
