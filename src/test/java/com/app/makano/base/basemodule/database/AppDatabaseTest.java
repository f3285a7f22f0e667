/*
 * Checks that the Room database built by AppModule.provideDb opens at schema version 36 in two
 * cases: when it is created from nothing, and when it opens a file left at version 35. The upgrade
 * test builds that file with a bare framework helper and a raw SQL insert. It closes the helper
 * and lets provideDb open the same file name, so Room has to upgrade it. Every database call goes
 * through onIo and blocks on one background thread.
 */
package com.app.makano.base.basemodule.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.app.makano.base.basemodule.di.AppModule;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.app.makano.TestBackend;

/** The app's Room database, built as AppModule builds it, fresh and upgraded from version 35. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    static final BackendServer server = TestBackend.SERVER;

    /**
     * This application is the context for both the raw helper and provideDb; both open
     * AppDatabase.DATABASE_NAME, so in the upgrade test they reach one file.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    // The app's DAOs block, so they run off the main thread as its repositories run them.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @After
    public void stop() {
        // JUnit makes a new instance, and so a new executor, for each test; shutting it down here
        // ends that test's worker thread.
        io.shutdownNow();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        // get rethrows, wrapped in an ExecutionException, whatever the work threw, assertion
        // failures included, so a failing check inside a lambda still fails the test; a hung call
        // fails after 30 seconds.
        return io.submit(work).get(30, TimeUnit.SECONDS);
    }

    @Test
    public void freshDatabaseStoresCartAddressAndUser() throws Exception {
        AppDatabase db = new AppModule().provideDb(app);
        ShoppingCartDao cart = db.shoppingCartDao();
        ItemResponse item = new ItemResponse();
        item.setTodayMenuId("tm-1");
        item.setTitle("Nasi Lemak");
        // The date given here is the key the cart is read back by below.
        MenuItemCard card = new MenuItemCard("2030-01-02", StreamType.MEAL, item, null, null, 0, null);
        AddressEntity home = new AddressEntity();
        home.setId("A-home");
        home.setDisplay_address("Jalan Ampang");
        UserEntity user = new UserEntity(36);
        user.setUserLoggedIn(true);

        onIo(() -> {
            // Opening the writable database creates the schema on first use, so the version is
            // checked before any DAO call.
            assertEquals(36, db.getOpenHelper().getWritableDatabase().getVersion());
            cart.addOrUpdateMenuItemFromMenu(card, null, -1);
            cart.upsertAddresses(Collections.singletonList(home));
            db.userInfoDao().insertCurrentUserData(user);
            return null;
        });

        List<ShoppingCartItemEntity> lines = onIo(() -> cart.getShoppingCartItemEntitiesDirect("2030-01-02"));
        assertEquals(1, lines.size());
        assertEquals("tm-1", lines.get(0).getMenuId());
        assertEquals("Nasi Lemak", lines.get(0).getItemResponse().getTitle());
        assertEquals("Jalan Ampang", onIo(cart::getUsersAllAddressList).get(0).getDisplay_address());
        assertTrue(onIo(() -> db.userInfoDao().getUserEntity(36)).isUserLoggedIn());
        db.close();
    }

    @Test
    public void databaseAtVersion35OpensAt36KeepingItsAddresses() throws Exception {
        // Builds the old file without Room. The callback declares version 35 and, on creation,
        // replays in the order of AppDatabase.migration each migration whose end version is 35 or
        // lower. onUpgrade does nothing because the file is new.
        SupportSQLiteOpenHelper v35 = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(app).name(AppDatabase.DATABASE_NAME)
                        .callback(new SupportSQLiteOpenHelper.Callback(35) {
                            @Override public void onCreate(SupportSQLiteDatabase db) {
                                for (Migration m : AppDatabase.migration) if (m.endVersion <= 35) m.migrate(db);
                            }
                            @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {}
                        }).build());
        // The test expects isOutletOpen to read true after the upgrade, a value this row never
        // sets.
        v35.getWritableDatabase().execSQL("INSERT INTO AddressEntity (isEdit, id, display_address, latitude, longitude, "
                + "addressColour, preferredAddress, addressIncomplete, primaryDeliveryAddress, inDeliveryArea, "
                + "isPickupLocation, dbVersion) VALUES (0, 'A-35', 'Jalan Ampang', 3.158, 101.712, 0, 0, 0, 0, 1, 0, 35)");
        // Closing releases the file, so provideDb finds it at version 35 and upgrades it instead
        // of creating it.
        v35.close();

        AppDatabase db = new AppModule().provideDb(app);
        // The cast picks assertEquals(long, long); with the Integer that onIo returns, the call
        // would be ambiguous between that overload and the Object one.
        assertEquals(36, (int) onIo(() -> db.getOpenHelper().getWritableDatabase().getVersion()));
        List<AddressEntity> addresses = onIo(() -> db.shoppingCartDao().getUsersAllAddressList());
        assertEquals("A-35", addresses.get(0).getId());
        assertTrue(addresses.get(0).isOutletOpen());
        db.close();
    }
}
