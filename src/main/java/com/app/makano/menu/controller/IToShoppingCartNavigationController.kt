/*
 * Contract for opening the shopping cart; AddonsOverviewNavigationController implements it and may
 * show a login dialog for guests instead.
 */
package com.app.makano.menu.controller

import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment

interface IToShoppingCartNavigationController {

    fun navigateToShoppingCart(
        source: String?,
        showPrimeUpsellDirectly: Boolean,
        loginMoreOptionOnDismissCallBack: LoginMoreOptionDialogFragment.LoginMoreOptionOnDismissCallBack?
    )
}
