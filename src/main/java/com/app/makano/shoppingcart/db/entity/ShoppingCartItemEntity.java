/*
 * Describes a cart line as a Room row tied to its date section by a foreign key. Its only
 * constructor serves both callers and Room, which matches the parameters to columns by name. Room
 * then fills the key and the value meal fields through setters. MenuInfo is flattened into this
 * table's columns, and the item response goes through the converter classes listed on the class.
 * getShoppingCartInfoEntityFromRelation narrows a relation list to a single line.
 */
package com.app.makano.shoppingcart.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.app.makano.base.basemodule.database.BaseEntity;
import com.app.makano.base.basemodule.database.converters.MenuObjectConverters;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.shoppingcart.db.converters.ShoppingCartConverter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One cart line: a menu item on a menu date with its quantity. A value meal line has its add-ons
 * in AddOnItemEntity rows pointing at primaryKey. menuDate (from the embedded MenuInfo) must name
 * an existing ShoppingCartByDateAndTimeEntity row while foreign keys are enforced.
 */
@Entity(foreignKeys = @ForeignKey(entity = ShoppingCartByDateAndTimeEntity.class,
        parentColumns = "scoMenuDate",
        childColumns = "menuDate"))
@TypeConverters({ShoppingCartConverter.class, MenuObjectConverters.class})
public class ShoppingCartItemEntity extends BaseEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int primaryKey;

    private int quantityOrder;

    @NonNull
    private String menuId;

    private String menuName;

    private ShoppingCartChange.ShoppingCartChangeType shoppingCartChangeType;

    // Unlike the menuDate column that comes from MenuInfo, this text takes no part in the foreign
    // key.
    private String menuDateAndTime;

    // Room cannot store this type as a column by itself, so it goes through one of the converters
    // named on the class.
    private ItemResponse itemResponse;

    private String mealLine;

    private String valueMealDisplayText;

    private String valueMealOptionText;

    private double valueMealAddonTotal;

    private double valueMealAddonTotalStrikeThrough;

    // Order of writes follows from the foreign key. The ShoppingCartByDateAndTimeEntity row for a
    // date goes in before the lines that point at it. With no onDelete action on the key, that row
    // cannot be deleted while lines still point at it.
    @Embedded
    private MenuInfo menuInfo;

    // Leaves primaryKey at 0, the meal line and value meal texts null, and both add-on totals at
    // 0.0.
    public ShoppingCartItemEntity(@NonNull String menuId, int quantityOrder, MenuInfo menuInfo,
                                  ShoppingCartChange.ShoppingCartChangeType shoppingCartChangeType,
                                  String menuDateAndTime, String menuName, ItemResponse itemResponse) {
        this.menuId = menuId;
        this.quantityOrder = quantityOrder;
        this.menuInfo = menuInfo;
        this.shoppingCartChangeType = shoppingCartChangeType;
        this.menuDateAndTime = menuDateAndTime;
        this.menuName = menuName;
        this.itemResponse = itemResponse;
    }

    /**
     * Room fills a relation as a list; this reduces it to its first row, or null when it is null
     * or empty.
     */
    public static ShoppingCartItemEntity getShoppingCartInfoEntityFromRelation(List<ShoppingCartItemEntity> shoppingCartItemEntities) {
        if (shoppingCartItemEntities == null || shoppingCartItemEntities.isEmpty()) {
            return null;
        }
        // With several rows, only the one the query returned first is kept.
        return shoppingCartItemEntities.get(0);
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public int getQuantityOrder() {
        return quantityOrder;
    }

    public void setQuantityOrder(int quantityOrder) {
        this.quantityOrder = quantityOrder;
    }

    @NonNull
    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(@NonNull String menuId) {
        this.menuId = menuId;
    }

    /**
     * The menu item id of this line, the same value as getMenuId().
     */
    @NonNull
    public String getId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public ShoppingCartChange.ShoppingCartChangeType getShoppingCartChangeType() {
        return shoppingCartChangeType;
    }

    public void setShoppingCartChangeType(ShoppingCartChange.ShoppingCartChangeType shoppingCartChangeType) {
        this.shoppingCartChangeType = shoppingCartChangeType;
    }

    public String getMenuDateAndTime() {
        return menuDateAndTime;
    }

    public void setMenuDateAndTime(String menuDateAndTime) {
        this.menuDateAndTime = menuDateAndTime;
    }

    public ItemResponse getItemResponse() {
        return itemResponse;
    }

    public void setItemResponse(ItemResponse itemResponse) {
        this.itemResponse = itemResponse;
    }

    public String getMealLine() {
        return mealLine;
    }

    public void setMealLine(String mealLine) {
        this.mealLine = mealLine;
    }

    public String getValueMealDisplayText() {
        return valueMealDisplayText;
    }

    public void setValueMealDisplayText(String valueMealDisplayText) {
        this.valueMealDisplayText = valueMealDisplayText;
    }

    public String getValueMealOptionText() {
        return valueMealOptionText;
    }

    public void setValueMealOptionText(String valueMealOptionText) {
        this.valueMealOptionText = valueMealOptionText;
    }

    public double getValueMealAddonTotal() {
        return valueMealAddonTotal;
    }

    public void setValueMealAddonTotal(double valueMealAddonTotal) {
        this.valueMealAddonTotal = valueMealAddonTotal;
    }

    public double getValueMealAddonTotalStrikeThrough() {
        return valueMealAddonTotalStrikeThrough;
    }

    public void setValueMealAddonTotalStrikeThrough(double valueMealAddonTotalStrikeThrough) {
        this.valueMealAddonTotalStrikeThrough = valueMealAddonTotalStrikeThrough;
    }

    public MenuInfo getMenuInfo() {
        return menuInfo;
    }

    public void setMenuInfo(MenuInfo menuInfo) {
        this.menuInfo = menuInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShoppingCartItemEntity that = (ShoppingCartItemEntity) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0; itemResponse and
        // menuInfo are compared through their own equals methods.
        return primaryKey == that.primaryKey
                && quantityOrder == that.quantityOrder
                && Double.compare(that.valueMealAddonTotal, valueMealAddonTotal) == 0
                && Double.compare(that.valueMealAddonTotalStrikeThrough, valueMealAddonTotalStrikeThrough) == 0
                && menuId.equals(that.menuId)
                && Objects.equals(menuName, that.menuName)
                && shoppingCartChangeType == that.shoppingCartChangeType
                && Objects.equals(menuDateAndTime, that.menuDateAndTime)
                && Objects.equals(itemResponse, that.itemResponse)
                && Objects.equals(mealLine, that.mealLine)
                && Objects.equals(valueMealDisplayText, that.valueMealDisplayText)
                && Objects.equals(valueMealOptionText, that.valueMealOptionText)
                && Objects.equals(menuInfo, that.menuInfo);
    }

    @Override
    public int hashCode() {
        // Hashes only a subset of the fields compared in equals, which keeps equal lines hashing
        // alike. Lines that differ only in, say, mealLine or the add-on totals share a hash.
        return Objects.hash(primaryKey, quantityOrder, menuId, menuDateAndTime, valueMealOptionText, menuInfo);
    }
}
