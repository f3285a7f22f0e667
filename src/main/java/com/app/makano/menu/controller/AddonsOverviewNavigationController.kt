/*
 * Drives navigation out of the add-ons and menu chart screens through the Activity it is given. It
 * opens the item detail screen for a result and opens the shopping cart for a logged-in user. For
 * a guest on MenuChartsActivity it shows a login options dialog instead. It also shows an
 * outside-delivery-area popup whose buttons call back into MenuChartsActivity. Each flow checks or
 * casts the activity type before it touches fragments.
 */
package com.app.makano.menu.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.menu.constant.MenuStreamBundleKey
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.utils.tracking.CleverTapUtil
import javax.inject.Inject

/**
 * The Activity is injected and nullable. navigateToAddonsDetail requires it to be non-null, while
 * the other methods do nothing when it is null.
 */
class AddonsOverviewNavigationController @Inject
constructor(var activity: Activity?) :
    IToShoppingCartNavigationController {

    fun navigateToAddonsDetail(
        menuDetailRequest: MenuDetailRequest,
        menuItemCard: MenuItemCard,
        requestCode: Int
    ) {
        // The analytics event is sent before the screen opens; the product name may be null when
        // the card has no item response.
        CleverTapUtil.createEvent(
            "Open Addon Detail View",
            "Product name",
            menuItemCard.itemResponse?.getTitleBold()
        )
        val intent = Intent(activity, MenuDetailScreenActivity::class.java)
        // The detail screen is identified by the item's todayMenuId, which may be null.
        intent.putExtra(
            MenuStreamBundleKey.MENU_DETAIL_ID,
            menuItemCard.itemResponse?.todayMenuId
        )
        intent.putExtra(
            MenuStreamBundleKey.MENU_DETAIL_DATE,
            menuDetailRequest.date
        )
        // Set to true only when the request's stream type is ADDON, which tells the detail screen
        // to fetch add-ons.
        intent.putExtra(
            MenuStreamBundleKey.MENU_DETAIL_FETCH_ADDONS,
            menuDetailRequest.streamType == StreamType.ADDON
        )
        // The caller's requestCode comes back in the calling activity's onActivityResult. The
        // options bundle applies the up-to-down animation.
        activity!!.startActivityForResult(
            intent,
            requestCode,
            AnimationsHandler.getCustomAnimationUpToDown(activity!!).toBundle()
        )
    }

    override fun navigateToShoppingCart(
        source: String?,
        showPrimeUpsellDirectly: Boolean,
        loginMoreOptionOnDismissCallBack: LoginMoreOptionDialogFragment.LoginMoreOptionOnDismissCallBack?
    ) {
        activity?.let { activity ->
            if (Constant.getUser() != null) {
                val intent = Intent(activity, ShoppingCartActivity::class.java)
                // CLEAR_TOP closes any activities stacked above an existing ShoppingCartActivity
                // in the task instead of adding a second one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The result returns under REQUEST_CODE_TO_SHOPPING_CART (213).
                activity.startActivityForResult(intent, REQUEST_CODE_TO_SHOPPING_CART)
                AnimationsHandler.playActivityAnimation(
                    activity,
                    AnimationsHandler.Animations.RightToLeft
                )
            } else activity?.let {
                // This skips the fragment transaction when the activity is already finishing.
                if (!it.isFinishing) {
                    when (activity) {
                        is MenuChartsActivity -> {
                            val bundle = Bundle()
                            bundle.putInt("From", 4)
                            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                                .also { fragmentTransaction ->
                                    fragmentTransaction.addToBackStack(LoginMoreOptionDialogFragment.TAG)
                                    // show(transaction, tag) adds the dialog and commits the
                                    // transaction. Because the back stack entry is added first,
                                    // Back pops the dialog.
                                    LoginMoreOptionDialogFragment.newInstance(
                                        bundle,
                                        loginMoreOptionOnDismissCallBack
                                    ).show(fragmentTransaction, LoginMoreOptionDialogFragment.TAG)
                                }
                        }
                    }
                }
            }
        }
    }

    fun showAddressOutsideDeliveryAreaFragment(address: String?) {
        activity?.let {
            // Only a live MenuChartsActivity can host this popup, because both button actions cast
            // to it.
            if (!it.isFinishing && activity is MenuChartsActivity) {

                PopupDialogFragment.Builder()
                    .setTitle(activity!!.getString(R.string.is_outside_the_delivery_area, address))
                    .setDescription(activity!!.getString(R.string.sorry_we_dont_deliver_there_yet))
                    .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                    .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
                    .showGreenSeparator(false)
                    .setUpperButtonText(activity!!.getString(R.string.try_another_location))
                    .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity!!.getString(R.string.text_see_menu)))
                    .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
                    .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
                    .setUpperBtnAction {
                        (activity as MenuChartsActivity).onTryAnotherLocation()
                        // The activity handles the choice first, and then the popup is dismissed.
                        it.dismiss()
                    }
                    .setLowerBtnAction {
                        (activity as MenuChartsActivity).onSeeMenu()
                        it.dismiss()
                    }
                    .build()
                    .also { dialog ->
                        dialog.isCancelable = true
                        // The popup view is tracked when the dialog is built, just before it is
                        // shown.
                        CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()
                        (activity as FragmentActivity).supportFragmentManager
                            .beginTransaction()
                            .also { fragmentTransaction ->
                                fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
                                // As in the login flow, the transaction is put on the back stack
                                // before show commits it.
                                dialog.show(
                                    fragmentTransaction,
                                    PopupDialogFragment::class.java.toString()
                                )
                            }
                    }
            }
        }
    }

    companion object {
        /**
         * Request code for the cart activity result.
         */
        const val REQUEST_CODE_TO_SHOPPING_CART = 213
    }
}
