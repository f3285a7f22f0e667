/*
 * Holds one add-on line of a cart item as a Room row, and lets it travel between Android
 * components as a Parcel or as a Serializable object. Room builds rows through the no-argument
 * constructor and the setters. The other two constructors carry @Ignore, so only code uses them.
 * The Parcel constructor rebuilds an instance in exactly the order writeToParcel writes it,
 * including the base class's dbVersion.
 */
package com.app.makano.shoppingcart.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.app.makano.base.basemodule.database.BaseEntity;

import java.io.Serializable;

/**
 * One add-on (side or drink) of a value meal in the cart. sciPrimaryKey is the primaryKey of the
 * ShoppingCartItemEntity row it belongs to; it is a plain column, not a foreign key.
 */
@Entity
public class AddOnItemEntity extends BaseEntity implements Serializable, Parcelable {

    /**
     * Android finds this public static field by its name when unparcelling, so the name must stay
     * CREATOR; createFromParcel hands off to the Parcel constructor below.
     */
    public static final Creator<AddOnItemEntity> CREATOR = new Creator<AddOnItemEntity>() {
        @Override
        public AddOnItemEntity createFromParcel(Parcel source) {
            return new AddOnItemEntity(source);
        }

        @Override
        public AddOnItemEntity[] newArray(int size) {
            // Lets a Parcel rebuild typed arrays of add-ons; every slot starts out null.
            return new AddOnItemEntity[size];
        }
    };

    /**
     * With autoGenerate, a key of 0 tells Room to assign the next id on insert, so new add-ons
     * should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int primaryKey;

    /**
     * As a plain column it gets no cascade from Room, so removing the cart item leaves these rows
     * in place unless they are removed separately.
     */
    private int sciPrimaryKey;

    private String menuId;

    private String menuDate;

    private String addonId;

    private String addonDisplayText;

    private String addonItemType;

    private int quantityOrder;

    private double price;

    private double valueMealPrice;

    /**
     * Room creates rows through this constructor and fills the fields through the setters.
     */
    public AddOnItemEntity() {
    }

    /**
     * Leaves primaryKey at 0, so Room generates the key when the add-on is inserted.
     */
    @Ignore
    public AddOnItemEntity(int sciPrimaryKey, String menuId, String menuDate, String addonId, String addonDisplayText,
                           String addonItemType, int quantityOrder, double price, double valueMealPrice) {
        this.sciPrimaryKey = sciPrimaryKey;
        this.menuId = menuId;
        this.menuDate = menuDate;
        this.addonId = addonId;
        this.addonDisplayText = addonDisplayText;
        this.addonItemType = addonItemType;
        this.quantityOrder = quantityOrder;
        this.price = price;
        this.valueMealPrice = valueMealPrice;
    }

    @Ignore
    protected AddOnItemEntity(Parcel in) {
        // Reads must match writeToParcel field for field and type for type; a field added to only
        // one side, or at a different position, makes every later value come from the wrong bytes.
        primaryKey = in.readInt();
        sciPrimaryKey = in.readInt();
        setDbVersion(in.readInt());
        menuId = in.readString();
        menuDate = in.readString();
        addonId = in.readString();
        addonDisplayText = in.readString();
        addonItemType = in.readString();
        quantityOrder = in.readInt();
        price = in.readDouble();
        valueMealPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryKey);
        dest.writeInt(sciPrimaryKey);
        dest.writeInt(getDbVersion());
        dest.writeString(menuId);
        dest.writeString(menuDate);
        dest.writeString(addonId);
        dest.writeString(addonDisplayText);
        dest.writeString(addonItemType);
        dest.writeInt(quantityOrder);
        dest.writeDouble(price);
        dest.writeDouble(valueMealPrice);
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public int getSciPrimaryKey() {
        return sciPrimaryKey;
    }

    public void setSciPrimaryKey(int sciPrimaryKey) {
        this.sciPrimaryKey = sciPrimaryKey;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuDate() {
        return menuDate;
    }

    public void setMenuDate(String menuDate) {
        this.menuDate = menuDate;
    }

    public String getAddonId() {
        return addonId;
    }

    public void setAddonId(String addonId) {
        this.addonId = addonId;
    }

    public String getAddonDisplayText() {
        return addonDisplayText;
    }

    public void setAddonDisplayText(String addonDisplayText) {
        this.addonDisplayText = addonDisplayText;
    }

    public String getAddonItemType() {
        return addonItemType;
    }

    public void setAddonItemType(String addonItemType) {
        this.addonItemType = addonItemType;
    }

    public int getQuantityOrder() {
        return quantityOrder;
    }

    public void setQuantityOrder(int quantityOrder) {
        this.quantityOrder = quantityOrder;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getValueMealPrice() {
        return valueMealPrice;
    }

    public void setValueMealPrice(double valueMealPrice) {
        this.valueMealPrice = valueMealPrice;
    }

    /**
     * The row key is left out, so an add-on read back equals the one that was built before
     * insertion.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddOnItemEntity that = (AddOnItemEntity) o;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches how
        // Objects.hash boxes the doubles in hashCode.
        return sciPrimaryKey == that.sciPrimaryKey
                && quantityOrder == that.quantityOrder
                && Double.compare(that.price, price) == 0
                && Double.compare(that.valueMealPrice, valueMealPrice) == 0
                && java.util.Objects.equals(menuId, that.menuId)
                && java.util.Objects.equals(menuDate, that.menuDate)
                && java.util.Objects.equals(addonId, that.addonId)
                && java.util.Objects.equals(addonDisplayText, that.addonDisplayText)
                && java.util.Objects.equals(addonItemType, that.addonItemType);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal add-ons always hash alike;
        // add-ons that differ only in display text or item type share a hash.
        return java.util.Objects.hash(sciPrimaryKey, menuId, menuDate, addonId, quantityOrder, price, valueMealPrice);
    }
}
