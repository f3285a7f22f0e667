/*
 * Describes one dish as Gson reads it, with a price, image and text, stock counts, a preparation
 * time, ingredient, allergy and attribute lists, the chef, the category and menu timing. The class
 * is both Parcelable and Serializable. The Parcel path is written by hand: writeToParcel and
 * MenuDetailItem(Parcel) carry eighteen values in the same order, so quantity, menuType,
 * displayMode, isAvailable, addonCategory and attributeList do not survive a Parcel round trip.
 * getItem_type and getStatus substitute an empty string for null; the other getters return fields
 * as they are.
 */
package com.app.makano.oldbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable covers every field through Java serialization, so the nested Ingredient, Allergy,
 * Chief and Category objects must be Serializable too for that path to succeed.
 */
public class MenuDetailItem implements Parcelable, Serializable {
    @SerializedName("id")
    String id;
    String name;
    double price;
    String image;
    @SerializedName("sub_heading") String subHeading;
    String description;
    String status;
    String item_type;
    /**
     * Stock count from quantity_left, kept apart from quantity below, which Gson reads from the
     * key quantity.
     */
    @SerializedName("quantity_left")
    private int initialQuantityLeft;
    int time_to_prepare;
    /**
     * Not written to the Parcel; it is set only by Gson or the two-argument constructor.
     */
    @SerializedName("quantity")private int quantity;
    int orderCount;
    @SerializedName("ingredients")
    ArrayList<Ingredient> ingredientArrayList;
    @SerializedName("allergy_list")
    ArrayList<Allergy> allergyArrayList;
    @SerializedName("chef")
    Chief chief;
    String mode;
    @SerializedName("category")
    Category category;
    /**
     * No annotation, so Gson looks for the key menuTime; the long constructor fills it from its
     * activeMenuTime argument.
     */
    String menuTime;
    @SerializedName("menu_type")
    private String menuType;
    @SerializedName("display_mode")
    private  String displayMode;
    @SerializedName("available")
    private boolean isAvailable;
    /**
     * Kept as text here, unlike the long menuDate in MenuData.
     */
    @SerializedName("menu_date")
    private String menuDate;
    @SerializedName("addon_category")
    private String addonCategory;
    /**
     * Attributes are parsed into the same Ingredient type as the ingredients list.
     */
    @SerializedName("attributes")
    ArrayList<Ingredient> attributeList;

    /**
     * Builds a minimal item holding only an id and a quantity; every other field stays null, zero
     * or false.
     */
    public MenuDetailItem(String id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public String getAddonCategory() {
        return addonCategory;
    }

    /**
     * The getter and setter names say Allergies while the field and JSON key use allergy.
     */
    public ArrayList<Allergy> getAllergiesArrayList() {
        return allergyArrayList;
    }

    public ArrayList<Ingredient> getAttributeList() {
        return attributeList;
    }

    public Category getCategory() {
        return category;
    }

    public Chief getChief() {
        return chief;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Ingredient> getIngredientArrayList() {
        return ingredientArrayList;
    }

    public int getInitialQuantityLeft() {
        return initialQuantityLeft;
    }

    /**
     * Null becomes an empty string, so callers can call equals on the result without a null check.
     */
    public String getItem_type() {
        return item_type == null ? "" : item_type;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public String getMenuTime() {
        return menuTime;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        // Same null-to-empty rule as getItem_type.
        return status == null ? "" : status;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getTime_to_prepare() {
        return time_to_prepare;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAllergiesArrayList(ArrayList<Allergy> allergyArrayList) {
        this.allergyArrayList = allergyArrayList;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setChief(Chief chief) {
        this.chief = chief;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIngredientArrayList(ArrayList<Ingredient> ingredientArrayList) {
        this.ingredientArrayList = ingredientArrayList;
    }

    public void setInitialQuantityLeft(int initialQuantityLeft) {
        this.initialQuantityLeft = initialQuantityLeft;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public void setMenuTime(String menuTime) {
        this.menuTime = menuTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Takes an int that is widened into the double field, so a fractional price can only be set
     * through Gson or a constructor.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public void setTime_to_prepare(int time_to_prepare) {
        this.time_to_prepare = time_to_prepare;
    }

    /**
     * Omits quantity, menuType, displayMode, isAvailable, addonCategory and attributeList.
     */
    @Override
    public String toString() {
        return "MenuDetailItem [id=" + id + ", name=" + name + ", price="
                + price + ", image=" + image + ", subHeading=" + subHeading
                + ", description=" + description + ", status=" + status
                + ", initialQuantityLeft=" + initialQuantityLeft
                + ", time_to_prepare=" + time_to_prepare + ", orderCount="
                + orderCount + ", ingredientArrayList=" + ingredientArrayList
                + ", allergiesArrayList=" + allergyArrayList + ", chief="
                + chief + ", mode=" + mode + ", category=" + category
                + ", menuDate=" + menuDate + ", menuTime=" + menuTime +
                 "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must mirror MenuDetailItem(Parcel) line for line.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeString(this.image);
        dest.writeString(this.subHeading);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.item_type);
        dest.writeInt(this.initialQuantityLeft);
        dest.writeInt(this.time_to_prepare);
        dest.writeInt(this.orderCount);
        // writeTypedList stores the size and then each element; a null list is stored as -1 and
        // createTypedArrayList turns it back into null rather than an empty list.
        dest.writeTypedList(this.ingredientArrayList);
        dest.writeTypedList(this.allergyArrayList);
        // Chief and Category are written with their class names, so the reader passes the matching
        // class loaders.
        dest.writeParcelable(this.chief, flags);
        dest.writeString(this.mode);
        dest.writeParcelable(this.category, flags);
        dest.writeString(this.menuDate);
        dest.writeString(this.menuTime);
    }

    /**
     * Reads back the eighteen values in write order; fields that writeToParcel skips keep their
     * defaults.
     */
    public MenuDetailItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readDouble();
        this.image = in.readString();
        this.subHeading = in.readString();
        this.description = in.readString();
        this.status = in.readString();
        this.item_type = in.readString();
        this.initialQuantityLeft = in.readInt();
        this.time_to_prepare = in.readInt();
        this.orderCount = in.readInt();
        // Ingredient.CREATOR rebuilds each element, so Ingredient must keep a CREATOR compatible
        // with how its objects were written.
        this.ingredientArrayList = in.createTypedArrayList(Ingredient.CREATOR);
        this.allergyArrayList = in.createTypedArrayList(Allergy.CREATOR);
        this.chief = in.readParcelable(Chief.class.getClassLoader());
        this.mode = in.readString();
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.menuDate = in.readString();
        this.menuTime = in.readString();
    }

    public static final Creator<MenuDetailItem> CREATOR = new Creator<MenuDetailItem>() {
        @Override
        public MenuDetailItem createFromParcel(Parcel source) {
            return new MenuDetailItem(source);
        }

        @Override
        public MenuDetailItem[] newArray(int size) {
            return new MenuDetailItem[size];
        }
    };

    /**
     * No-argument constructor; Gson can create the object through it and then fill the fields from
     * JSON.
     */
    public MenuDetailItem() {
    }

    /**
     * Fills every field that the Parcel carries except menuDate, and stores activeMenuTime in
     * menuTime and itemType in item_type; quantity, menuType, displayMode, isAvailable,
     * addonCategory and attributeList are left at their defaults.
     */
    public MenuDetailItem(String id, String activeMenuTime, String name, double price, String image,
                          String subHeading, String description, String status, int initialQuantityLeft,
                          int time_to_prepare, int orderCount, ArrayList<Ingredient> ingredientArrayList,
                          ArrayList<Allergy> allergyArrayList, Chief chief, String mode, Category category,
                          String itemType) {
        this.id = id;
        this.menuTime = activeMenuTime;
        this.name = name;
        this.price = price;
        this.image = image;
        this.subHeading = subHeading;
        this.description = description;
        this.status = status;
        this.initialQuantityLeft = initialQuantityLeft;
        this.time_to_prepare = time_to_prepare;
        this.orderCount = orderCount;
        this.ingredientArrayList = ingredientArrayList;
        this.allergyArrayList = allergyArrayList;
        this.chief = chief;
        this.mode = mode;
        this.category = category;
        this.item_type = itemType;
    }
}
