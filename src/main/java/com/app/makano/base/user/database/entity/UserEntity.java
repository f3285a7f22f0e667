package com.app.makano.base.user.database.entity;

import androidx.room.Entity;

import com.app.makano.base.basemodule.database.BaseEntity;

import java.util.List;

/**
 * The single row holding the signed-in user's flags. Its key is dbVersion, and the app reads and
 * writes the row under the current database version (36), so a row stamped with another version
 * is not found.
 */
@Entity(primaryKeys = {"dbVersion"})
public class UserEntity extends BaseEntity {

    private boolean oldUser;

    public boolean isUserLoggedIn;

    private boolean autoTopUp;

    private boolean hasMealOrdered;

    private boolean hasStripePaymentToken;

    public UserEntity(int dbVersion) {
        setDbVersion(dbVersion);
    }

    /**
     * Room fills a relation as a list; this reduces it to its first row, or null when it is null
     * or empty.
     */
    public static UserEntity getUserEntity(List<UserEntity> userEntities) {
        if (userEntities == null || userEntities.isEmpty()) {
            return null;
        }
        return userEntities.get(0);
    }

    public boolean isOldUser() {
        return oldUser;
    }

    public void setOldUser(boolean oldUser) {
        this.oldUser = oldUser;
    }

    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        isUserLoggedIn = userLoggedIn;
    }

    public boolean isAutoTopUp() {
        return autoTopUp;
    }

    public void setAutoTopUp(boolean autoTopUp) {
        this.autoTopUp = autoTopUp;
    }

    public boolean isHasMealOrdered() {
        return hasMealOrdered;
    }

    public void setHasMealOrdered(boolean hasMealOrdered) {
        this.hasMealOrdered = hasMealOrdered;
    }

    public boolean isHasStripePaymentToken() {
        return hasStripePaymentToken;
    }

    public void setHasStripePaymentToken(boolean hasStripePaymentToken) {
        this.hasStripePaymentToken = hasStripePaymentToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserEntity that = (UserEntity) o;
        return getDbVersion() == that.getDbVersion()
                && oldUser == that.oldUser
                && isUserLoggedIn == that.isUserLoggedIn
                && autoTopUp == that.autoTopUp
                && hasMealOrdered == that.hasMealOrdered
                && hasStripePaymentToken == that.hasStripePaymentToken;
    }

    @Override
    public int hashCode() {
        int result = getDbVersion();
        result = 31 * result + (oldUser ? 1 : 0);
        result = 31 * result + (isUserLoggedIn ? 1 : 0);
        result = 31 * result + (autoTopUp ? 1 : 0);
        result = 31 * result + (hasMealOrdered ? 1 : 0);
        result = 31 * result + (hasStripePaymentToken ? 1 : 0);
        return result;
    }
}
