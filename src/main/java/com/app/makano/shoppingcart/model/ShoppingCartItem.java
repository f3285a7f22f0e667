/*
 * Read model that Room fills by relation. A cart row keyed by primaryKey gets its cart item
 * entity, its value-meal add-on rows and the user rows sharing its dbVersion, and the getters
 * unwrap those lists into single objects. Value-meal logic builds on this: canBeAValueMeal asks
 * whether the item's type allows one and whether the app config enables the option, while
 * isValueMeal only checks whether add-ons are already attached. equals and hashCode compare the
 * same field set and leave out primaryKey and valueMealAddonTotal.
 */
package com.app.makano.shoppingcart.model;

import androidx.room.Relation;

import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.settings.AppStateConfig;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.type.ItemType;
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;

import java.util.List;

import timber.log.Timber;

public class ShoppingCartItem {

    /**
     * Room matches this value against UserEntity.dbVersion to fill userEntity, so changing the
     * default changes which users get loaded.
     */
    public int dbVersion = 36;

    public String menuDate;

    public String menuId;

    public String menuIdByType;

    /**
     * Add-on rows whose sciPrimaryKey equals this item's primaryKey; a null or empty list means
     * the item is not a value meal.
     */
    @Relation(parentColumn = "primaryKey", entityColumn = "sciPrimaryKey")
    public List<AddOnItemEntity> addOnItems;

    @Relation(parentColumn = "primaryKey", entityColumn = "primaryKey")
    public List<ShoppingCartItemEntity> shoppingCartItemEntity;

    @Relation(parentColumn = "dbVersion", entityColumn = "dbVersion")
    public List<UserEntity> userEntity;

    public int primaryKey;

    /**
     * No relation fills this; it stays 0 until setValueMealAddonTotal is called.
     */
    private double valueMealAddonTotal = 0;

    public ShoppingCartItemEntity getShoppingCartItemEntity() {
        return ShoppingCartItemEntity.getShoppingCartInfoEntityFromRelation(shoppingCartItemEntity);
    }

    public UserEntity getUserEntity() {
        return UserEntity.getUserEntity(userEntity);
    }

    /**
     * Guards against a null or empty relation list before unwrapping, so a cart row with no
     * matching entity yields null instead of reaching the entity helper.
     */
    public ItemResponse getItemResponse() {
        if ( shoppingCartItemEntity == null || shoppingCartItemEntity.isEmpty()) {
            return null;
        }
        return getShoppingCartItemEntity().getItemResponse();
    }

    /**
     * Returns true only when the item type string names ItemType.Item; a null type, another
     * constant or an unknown string (logged via Timber) all give false.
     */
    private boolean canCreateValueMeal(ItemResponse itemResponse) {
        boolean canCreateValueMeal = false;
        if (itemResponse != null) {

            ItemType itemType = null;

            try {
                if (itemResponse.getItemType() != null) itemType = ItemType.valueOf(itemResponse.getItemType());
            } catch (IllegalArgumentException e) {
                Timber.e("canCreateValueMeal - " + e.getMessage());
            }

            if (itemType != null && itemType == ItemType.Item)  {
                canCreateValueMeal = true;
            }
        }
        return canCreateValueMeal;
    }

    public boolean canBeAValueMeal() {
        // Needs both the item type check and the app-wide value-meal switch from AppStateConfig.
        return canCreateValueMeal(getShoppingCartItemEntity().getItemResponse()) && AppStateConfig.getInstance().isValueMealOptionAvailable();
    }

    public boolean isValueMeal() {
        return addOnItems != null && !addOnItems.isEmpty();
    }

    public String getMenuId() {
        return menuId;
    }

    public List<AddOnItemEntity> getAddOnItems() {
        return addOnItems;
    }

    public double getValueMealAddonTotal() {
        return valueMealAddonTotal;
    }

    public String getValueMealDisplayText() {
        return getShoppingCartItemEntity().getValueMealDisplayText();
    }

    public String getMenuIdByType() {
        return menuIdByType;
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setValueMealAddonTotal(double valueMealAddonTotal) {
        this.valueMealAddonTotal = valueMealAddonTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShoppingCartItem that = (ShoppingCartItem) o;

        // primaryKey and valueMealAddonTotal are not compared, so two rows with the same content
        // but different keys count as equal.
        if (dbVersion != that.dbVersion) return false;
        if (menuDate != null ? !menuDate.equals(that.menuDate) : that.menuDate != null)
            return false;
        if (menuId != null ? !menuId.equals(that.menuId) : that.menuId != null) return false;
        if (menuIdByType != null ? !menuIdByType.equals(that.menuIdByType) : that.menuIdByType != null)
            return false;
        if (shoppingCartItemEntity != null ? !shoppingCartItemEntity.equals(that.shoppingCartItemEntity) : that.shoppingCartItemEntity != null)
            return false;
        if (addOnItems != null ? !addOnItems.equals(that.addOnItems) : that.addOnItems != null)
            return false;
        return userEntity != null ? userEntity.equals(that.userEntity) : that.userEntity == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Example: with all fields null and dbVersion 36, each
        // null step leaves 31 * 0 + 0 = 0, and the last step gives 31 * 0 + 36 = 36.
        int result = menuDate != null ? menuDate.hashCode() : 0;
        result = 31 * result + (menuId != null ? menuId.hashCode() : 0);
        result = 31 * result + (menuIdByType != null ? menuIdByType.hashCode() : 0);
        result = 31 * result + (shoppingCartItemEntity != null ? shoppingCartItemEntity.hashCode() : 0);
        result = 31 * result + (addOnItems != null ? addOnItems.hashCode() : 0);
        result = 31 * result + (userEntity != null ? userEntity.hashCode() : 0);
        result = 31 * result + dbVersion;
        return result;
    }
}
