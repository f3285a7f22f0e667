package com.app.makano.base.user.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.app.makano.base.user.database.entity.UserEntity;

/**
 * Reads and writes the single UserEntity row. Callers pass the row key, which is the database
 * version (36).
 */
@Dao
public abstract class UserInfoDao {

    @Query("SELECT * FROM UserEntity WHERE dbVersion = :dbVersion")
    public abstract UserEntity getUserEntity(int dbVersion);

    @Query("SELECT * FROM UserEntity WHERE dbVersion = :dbVersion")
    public abstract LiveData<UserEntity> getUserEntityLD(int dbVersion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCurrentUserData(UserEntity userEntity);

    /**
     * Inserts the row only when no row has its key yet; an existing row is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertUserEntityIfAbsent(UserEntity userEntity);

    @Query("DELETE FROM UserEntity")
    public abstract void clearUserInfo();

    /**
     * Applies to every stored row, whatever its key.
     */
    @Query("UPDATE UserEntity SET autoTopUp = :autoTopUp")
    public abstract void updateAutoTopUp(boolean autoTopUp);

    /**
     * Smart reload is the wallet auto top-up, so this writes the autoTopUp column of one row.
     */
    @Query("UPDATE UserEntity SET autoTopUp = :smartReload WHERE dbVersion = :dbVersion")
    public abstract void updateSmartReload(int dbVersion, boolean smartReload);

    @Query("UPDATE UserEntity SET hasMealOrdered = :hasMealOrdered WHERE dbVersion = :dbVersion")
    public abstract void updateHasMealOrdered(int dbVersion, boolean hasMealOrdered);

    @Query("UPDATE UserEntity SET isUserLoggedIn = :isUserLoggedIn WHERE dbVersion = :dbVersion")
    public abstract void setUserLoggedIn(int dbVersion, boolean isUserLoggedIn);

    @Query("UPDATE UserEntity SET oldUser = :oldUser WHERE dbVersion = :dbVersion")
    public abstract void setOldUser(int dbVersion, boolean oldUser);

    @Query("UPDATE UserEntity SET hasStripePaymentToken = :hasStripePaymentToken WHERE dbVersion = :dbVersion")
    public abstract void setHasStripePaymentToken(int dbVersion, boolean hasStripePaymentToken);

    /**
     * Stores the payment-token flag of the given entity. When no row exists yet, the entity is
     * inserted whole first; an existing row keeps its other columns.
     */
    @Transaction
    public void updateUserWalletInfo(UserEntity userEntity) {
        insertUserEntityIfAbsent(userEntity);
        setHasStripePaymentToken(userEntity.getDbVersion(), userEntity.isHasStripePaymentToken());
    }

    /**
     * Stores only the logged-in flag of the given entity, inserting the entity when its row is
     * missing.
     */
    @Transaction
    public void updateIsUserLoggedIn(UserEntity userEntity) {
        insertUserEntityIfAbsent(userEntity);
        setUserLoggedIn(userEntity.getDbVersion(), userEntity.isUserLoggedIn());
    }

    /**
     * Stores only the old-user flag of the given entity, inserting the entity when its row is
     * missing.
     */
    @Transaction
    public void updateOldUserInfo(UserEntity userEntity) {
        insertUserEntityIfAbsent(userEntity);
        setOldUser(userEntity.getDbVersion(), userEntity.isOldUser());
    }
}
