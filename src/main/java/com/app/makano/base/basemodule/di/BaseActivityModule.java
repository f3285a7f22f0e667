/*
 * Groups the per-screen and per-feature injection modules into one module, so the root graph can
 * include them all through a single entry; it adds no bindings of its own.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.address.di.module.AddressModule;
import com.app.makano.base.basemodule.di.otherpages.MyDetailsActivityModule;
import com.app.makano.base.basemodule.di.otherpages.RewardsModule;
import com.app.makano.base.basemodule.di.otherpages.SignupModule;
import com.app.makano.base.user.di.UserAccountActivityModule;
import com.app.makano.common.valuemeal.di.ValueMealActivityModule;
import com.app.makano.contacts.di.ContactsModule;
import com.app.makano.customersupport.di.CustomerSupportModule;
import com.app.makano.help.di.HelpModule;
import com.app.makano.menu.di.BaseMenuModule;
import com.app.makano.menu.di.WalletReviewOrderActivityModule;
import com.app.makano.order.di.OrderModule;
import com.app.makano.rating.di.RatingModule;
import com.app.makano.search.di.FavoritesModule;
import com.app.makano.search.di.MealSearchModule;
import com.app.makano.select.di.SelectActivityModule;
import com.app.makano.shoppingcart.di.ShoppingCartModule;

import dagger.Module;

/**
 * Adding a screen's module to this list registers its injectors with the root graph. Removing one
 * leaves that screen with no injector factory, so injecting it at runtime fails. If two included
 * modules bind the same key, the graph fails to build.
 */
@Module(
    includes = {
        StartupModule.class,
        BaseMenuModule.class,
        ShoppingCartModule.class,
        AddressModule.class,
        LoginModule.class,
        FragmentBuildersModule.class,
        MyDetailsActivityModule.class,
        WalletReviewOrderActivityModule.class,
        UserAccountActivityModule.class,
        SignupModule.class,
        RewardsModule.class,
        RatingModule.class,
        HelpModule.class,
        OrderModule.class,
        SelectActivityModule.class,
        ContactsModule.class,
        ValueMealActivityModule.class,
        CustomerSupportModule.class,
        MealSearchModule.class,
        FavoritesModule.class
    }
)
public abstract class BaseActivityModule {
}
