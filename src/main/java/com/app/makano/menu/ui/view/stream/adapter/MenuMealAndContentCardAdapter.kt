/*
 * Passes every constructor argument straight to MenuItemCardAdapter and adds only a step at
 * construction. If the inherited date is set, that menu date string is parsed into a date. The
 * date is then marked as observed on the MenuStreamViewModel. The flag is set only when the view
 * model does not already report it for that date.
 */
package com.app.makano.menu.ui.view.stream.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.ui.view.adapter.MenuItemCardAdapter
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel

class MenuMealAndContentCardAdapter(
    appCompatActivity: AppCompatActivity,
    menuItemClickListener: MenuItemClickListener,
    lifecycleOwner: LifecycleOwner?,
    menuStreamViewModel: MenuStreamViewModel?,
    shoppingCartViewModel: ShoppingCartViewModel?,
    statusBarViewModel: StatusBarViewModel?,
    menuItemViewModel: MenuItemViewModel?,
    menuItemAdapterParams : MenuCardAdapter.MenuItemAdapterParams,
    userEntity: UserEntity?,
    menuCardProps: MenuCardProps?,
    flowAddonsLayout: Boolean
) : MenuItemCardAdapter(
    appCompatActivity, menuItemClickListener, lifecycleOwner, menuStreamViewModel,
    shoppingCartViewModel, statusBarViewModel, menuItemViewModel, menuItemAdapterParams,userEntity,menuCardProps,flowAddonsLayout) {

    init {

        if(date!=null){
            // The null check sits before the call because observeMenuDateTime takes a non-null
            // String.
            observeMenuDateTime(date !!)
        }

    }

    private fun observeMenuDateTime(menuDate: String) {
        // This local date shadows the inherited string and is the parsed value the view model flag
        // is keyed by.
        val date = MenuDateUtils.getDateFromMenuDateString(
            menuDate
        )
        // Without a MenuStreamViewModel nothing is recorded and the call has no effect.
        if (menuStreamViewModel != null) {
            if (!menuStreamViewModel !!.hasObservedMenuDateTimeListener(date)) {
                menuStreamViewModel !!.setHasObservedListenerForDateTime(date, true)
            }
        }
    }
}
