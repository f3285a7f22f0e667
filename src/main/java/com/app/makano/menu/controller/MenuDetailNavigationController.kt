/*
 * Routes a menu detail screen to its related screens and shows its two popup dialogs, all through
 * the MenuDetailScreenActivity given at construction. Navigation methods build an explicit Intent
 * with extras for the target screen, start it (some for a result) and play a transition through
 * AnimationsHandler. The dialog methods build PopupDialogFragment instances whose button callbacks
 * call back into the activity or into a target fragment. The activity reference is nullable: some
 * methods check it first and return quietly, while others assert it with !! and throw if it has
 * been cleared.
 */
package com.app.makano.menu.controller

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.app.makano.R
import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.address.ui.activity.MapAddressActivity
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.AnimationsHandler.Animations
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.shoppingcart.interfaces.RemoveItemConfirmationDialogListener
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.utils.tracking.CleverTapUtil
import javax.inject.Inject

/**
 * The activity is a mutable var, so each method reads it anew on every call rather than holding a
 * copy.
 */
class MenuDetailNavigationController @Inject constructor(
    var menuDetailScreenActivity: MenuDetailScreenActivity?
) {
    var containerId = R.id.menu_stream_detail_root;

    /**
     * Opens the add-on overview with a slide-up transition. Every argument is passed through
     * unchanged as an extra. callingScreen names MenuChartsActivity, not the detail screen, and
     * MENU_DETAIL_SHOW_UPSELL is always false. The !! throws if the activity was cleared.
     */
    fun navigateToAddonsMenuOverview(date: String?, isInSharingOrderMode: Boolean, addonCategory: AddonCategory?, addressSelected: AddressEntity?, selectedTimeSlot: TimeSlotEntity?) {
        val addonsOverviewIntent = Intent(menuDetailScreenActivity, AddonsOverviewActivity::class.java)

        addonsOverviewIntent.putExtra("firstDate", date)
        addonsOverviewIntent.putExtra("isInSharingOrderMode", isInSharingOrderMode)
        addonsOverviewIntent.putExtra("preferredAddonCategory", addonCategory)
        addonsOverviewIntent.putExtra("currentAddressEntity", addressSelected)
        addonsOverviewIntent.putExtra("timeSlotEntity", selectedTimeSlot)
        addonsOverviewIntent.putExtra("callingScreen", MenuChartsActivity::class.java.simpleName)
        addonsOverviewIntent.putExtra("MENU_DETAIL_SHOW_UPSELL", false)

        menuDetailScreenActivity!!.startActivity(addonsOverviewIntent)
        AnimationsHandler.playActivityAnimation(menuDetailScreenActivity, Animations.UpToNoChange)
    }

    /**
     * Logs the dish-detail event, then opens another MenuDetailScreenActivity for the chosen card
     * and waits for a result under MenuStreamNavigationController.REQUEST_CODE_TO_DETAIL.
     * menuItemCard must be non-null, because the !! in the tracking call throws before any Intent
     * is built. The tracked title, rating and ranking are each null when itemResponse is null.
     */
    fun navigateToMenuDetailsPage(menuDetailRequest: MenuDetailRequest, menuItemCard: MenuItemCard?) {
        CleverTapUtil.trackOpenDishDetailPage(
            menuItemCard!!.itemResponse?.getTitleBold(),
            menuItemCard.itemResponse?.ratingResponse?.getRatingForStars(),
            menuItemCard.itemResponse?.currentMealRanking
        )

        val detailsIntent = Intent(menuDetailScreenActivity, MenuDetailScreenActivity::class.java)

        detailsIntent.putExtra("MENU_DETAIL_ID", menuItemCard.itemResponse?.todayMenuId)
        // Enum constants are singletons, so === behaves like ==. A request with streamType ADDON
        // gives true; any other stream type gives false.
        detailsIntent.putExtra("MENU_DETAIL_FETCH_ADDONS", menuDetailRequest.streamType === StreamType.ADDON)
        detailsIntent.putExtra("MENU_DETAIL_DATE", menuDetailRequest.date)
        detailsIntent.putExtra("MENU_DETAIL_SHOW_UPSELL", false)

        // Here the up-to-down transition is passed as an options bundle at launch instead of
        // through playActivityAnimation.
        menuDetailScreenActivity!!.startActivityForResult(
            detailsIntent, MenuStreamNavigationController.REQUEST_CODE_TO_DETAIL, AnimationsHandler.getCustomAnimationUpToDown(menuDetailScreenActivity!!).toBundle()
        )
    }

    fun navigateToMenuStreamScreen() {
        if (menuDetailScreenActivity != null) {
            val intent = Intent(menuDetailScreenActivity, MenuChartsActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // CLEAR_TASK together with NEW_TASK empties the current task before the launch.
            // MenuChartsActivity then becomes the only activity, and back does not return to the
            // detail screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            menuDetailScreenActivity!!.startActivity(intent)

            AnimationsHandler.playActivityAnimation(menuDetailScreenActivity, Animations.NoAnimation)
        }
    }

    /**
     * The caller's requestCode is returned with the result to the activity. The From extra tags
     * the launch with MapAddressActivity.FROM_DELIVERY_AREA_ONLY.
     */
    fun navigateToSelectDeliveryAddress(requestCode: Int) {
        if (menuDetailScreenActivity != null) {
            val intent =
                Intent(menuDetailScreenActivity, DeliveryAddressSelectionActivity::class.java)
            intent.putExtra("From", MapAddressActivity.FROM_DELIVERY_AREA_ONLY)
            menuDetailScreenActivity!!.startActivityForResult(intent, requestCode)
            AnimationsHandler.playActivityAnimation(menuDetailScreenActivity, Animations.UpToDown)
        }
    }

    /**
     * Unlike its neighbours, this method has no null check and plays no transition. If the
     * activity is null, the !! throws after the Intent is built.
     */
    fun navigateToShoppingCartScreen(accessedFrom: String?) {
        val intent = Intent(menuDetailScreenActivity, ShoppingCartActivity::class.java)
        intent.putExtra("SHOULD_OPEN_PRIME_UPSELL", false)
        intent.putExtra("OPEN_SC_FROM", accessedFrom)
        menuDetailScreenActivity!!.startActivity(intent)
    }

    fun showAddressOutsideDeliveryAreaFragment(address: String?) {
        val activity = menuDetailScreenActivity
        if (activity != null) {
            // Skips the popup while the activity is finishing.
            if (!activity.isFinishing) {
                val addressOutsideDeliveryAreaFrag =
                    PopupDialogFragment.Builder()
                        .setTitle(activity.getString(R.string.is_outside_the_delivery_area, address))
                        .setDescription(activity.getString(R.string.sorry_we_dont_deliver_there_yet))
                        .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                        .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
                        .showGreenSeparator(false)
                        .setUpperButtonText(activity.getString(R.string.try_another_location))
                        .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.text_see_menu)))
                        .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
                        .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
                        .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                            override fun executeAction(dialog: PopupDialogFragment) {
                                // The callbacks read the field again at click time instead of the
                                // local activity, so the field must still be set when a button is
                                // pressed.
                                menuDetailScreenActivity!!.onTryAnotherLocation()
                                dialog.dismiss()
                            }
                        })
                        .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                            override fun executeAction(dialog: PopupDialogFragment) {
                                menuDetailScreenActivity!!.onSeeMenu()
                                dialog.dismiss()
                            }
                        })
                        .build()
                // Back press may dismiss the popup without either button action running.
                addressOutsideDeliveryAreaFrag.isCancelable = true

                CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()

                val ft: FragmentTransaction = menuDetailScreenActivity!!.supportFragmentManager.beginTransaction()
                ft.addToBackStack(PopupDialogFragment.TAG)
                // show() commits the transaction. The back-stack entry is named
                // PopupDialogFragment.TAG, but the fragment tag is the class's toString(), so a
                // lookup by tag needs the latter.
                addressOutsideDeliveryAreaFrag.show(ft, PopupDialogFragment::class.java.toString())
            }
        }
    }

    /**
     * Asks before removing an item. Keep only closes the dialog. Remove closes it and then
     * notifies the meal fragment, which is reached as the dialog's target fragment. If that
     * fragment does not implement RemoveItemConfirmationDialogListener, nothing happens. Throws at
     * once if the activity field is null.
     */
    fun showWarningLastElementDialog(menuDetailPageMealFragment: MenuDetailPageMealFragment) {
        val menuDetailScreenActivity = menuDetailScreenActivity!!
        val warningLastElementDialogFragment = PopupDialogFragment.Builder()
            .setTitle(menuDetailScreenActivity.getString(R.string.are_you_sure_you_want_to_remove_this_item))
            .setTitleTextSize(PopupDialogFragment.TEXT_SIZE_BIG)
            .setUpperButtonText(menuDetailScreenActivity.getString(R.string.keep))
            .setLowerButtonText(menuDetailScreenActivity.getString(R.string.remove))
            .setLowerButtonTypeFace(PopupDialogFragment.REGULAR_FONT)
            .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
            .showGreenSeparator(false)
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(dialog: PopupDialogFragment) {
                    dialog.dismiss()
                }
            })
            .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(dialog: PopupDialogFragment) {
                    dialog.dismiss()

                    val callingFragment = dialog.targetFragment
                    if (callingFragment is RemoveItemConfirmationDialogListener) {
                        callingFragment.onConfirmRemoveItem()
                    }
                }
            })
            .build()

        val ft = menuDetailScreenActivity.supportFragmentManager.beginTransaction()
        ft.addToBackStack(PopupDialogFragment::class.java.name)
        // This must be set before show so the Remove action can reach the meal fragment through
        // targetFragment.
        warningLastElementDialogFragment.setTargetFragment(menuDetailPageMealFragment, 0)
        warningLastElementDialogFragment.show(ft, PopupDialogFragment::class.java.name)
    }
}
