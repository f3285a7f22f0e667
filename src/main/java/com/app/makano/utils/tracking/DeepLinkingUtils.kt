/*
 * Turns incoming app links into screen navigation and sign-in callbacks. initFirebaseDynamicLinks
 * resolves the launching intent through FirebaseDynamicLinks and hands any link it finds to
 * handleDeepLink. handleDeepLink first reports a sign-in token when the link has no destination.
 * It then runs the referral, destination, referrer-id and partner steps in that order, and ends by
 * starting an App Indexing view action. routeDeepLinkDestination maps the "destination" query
 * value to one screen and, for any non-empty destination, finishes a SplashActivity afterwards.
 * Referrer ids go into the shared Constant state, and two predicates classify shared URLs by host
 * substrings.
 */
package com.app.makano.utils.tracking

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.R
import com.app.makano.account.activity.AccountActivity
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.model.ShopbackDetailsRequest
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.notification.NotificationsActivity
import com.app.makano.oldbase.ui.activities.FeedbackActivity
import com.app.makano.oldbase.ui.activities.HelpActivity
import com.app.makano.oldbase.ui.activities.ProfileActivity
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.onboarding.controller.StartupNavigationController
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.order.ui.activity.OrderOverviewActivity
import com.app.makano.payment.activity.SavedPaymentMethodActivity
import com.app.makano.profile.ui.activity.LanguageSwitcherActivity
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.ui.activity.RewardsMainActivity
import com.app.makano.search.ui.activity.FavoritesActivity
import com.app.makano.search.ui.activity.MealSearchActivity
import com.app.makano.select.ui.activity.SelectDetailsActivity
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity
import com.app.makano.splash.ui.SplashActivity
import com.app.makano.utils.FreshchatUtil
import com.app.makano.wallet.ui.activity.WalletStatusActivity
import com.google.android.gms.appindexing.Action
import com.google.android.gms.appindexing.AppIndex
import com.google.android.gms.appindexing.Thing
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

object DeepLinkingUtils {
    @JvmOverloads
    @JvmStatic
    fun initFirebaseDynamicLinks(
        activity: AppCompatActivity,
        intent: Intent,
        googleApiClient: GoogleApiClient?,
        menuStreamNavigationController: MenuStreamNavigationController?,
        accessTokenListener: SplashActivity.AccessTokenListener?,
        magicSignInListener: SplashActivity.IMagicSignInListener? = null
    ) {

        // Passing the activity ties the success listener to its lifecycle, so the callback is
        // dropped if the activity stops before the lookup completes.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(activity) { pendingDynamicLinkData: PendingDynamicLinkData? ->
            // Get deep link from result (may be null if no link is found)
            var deepLink: Uri? = null
            // Stays 0 when no link data comes back, and it is only forwarded when a link exists.
            var clickTimeStamp: Long = 0
            pendingDynamicLinkData?.let {
                deepLink = it.link
                clickTimeStamp = it.clickTimestamp
            }
            if (deepLink != null) {
                // The query may carry a one-time sign-in token, so it is left out of the log
                Timber.e("initFirebaseDynamicLinks - deepLink : ${deepLink.buildUpon().clearQuery().build()}")
                Timber.e("initFirebaseDynamicLinks - clickTimeStamp : $clickTimeStamp")
                handleDeepLink(
                    deepLink,
                    clickTimeStamp,
                    activity,
                    googleApiClient,
                    menuStreamNavigationController,
                    accessTokenListener,
                    magicSignInListener
                )
            } else {
                // With no link, the listener is still notified with all-null values. Unrecognized
                // destinations send the same signal.
                Timber.e("initFirebaseDynamicLinks - deepLink : null")
                if (accessTokenListener != null) {
                    accessTokenListener.onAccessToken(null, null, null)
                }
            }
        }.addOnFailureListener { e: Exception ->
            Timber.e("initFirebaseDynamicLinks - deepLink : onFailure")
            // Failure is only logged: neither the access token listener nor any navigation runs on
            // this path.
            Timber.e(e.message)


        }
    }

    /**
     * Substring test that is case-sensitive and matches anywhere in the string. A null URL gives
     * false, while a host name that appears only in a path or query still gives true.
     */
    @JvmStatic
    fun isURLBranchDeeplink(sharedURL: String?): Boolean {
        if (sharedURL != null && (sharedURL.contains("mealapp-test.example") || sharedURL.contains("mealapp-app.example"))) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isUrlDynamicLink(sharedURL: String?): Boolean {
        if (sharedURL != null && (sharedURL.contains("mealapp-page.example") || sharedURL.contains("mealapp.example") || sharedURL.contains(
                "app.mealapp.example"
            ) || sharedURL.contains("foodbrand.example") || sharedURL.contains("my.foodbrand.example") || sharedURL.contains(
                "th.foodbrand.example"
            ) || sharedURL.contains("eatbrand.example"))
        ) {
            return true
        }
        return false
    }

    /**
     * Runs its steps in a fixed order: sign-in callback, referral screen, destination routing,
     * referrer id, partner request, then App Indexing. Several steps can fire for one link. For
     * example, referral_screen=true plus destination=wallet starts RewardsActivity and then
     * WalletStatusActivity.
     */
    fun handleDeepLink(
        deepLink: Uri,
        clickTimeStamp: Long,
        activity: AppCompatActivity,
        googleApiClient: GoogleApiClient?,
        menuStreamNavigationController: MenuStreamNavigationController?,
        accessTokenListener: SplashActivity.AccessTokenListener?,
        onMagicSignInFlowDetected: SplashActivity.IMagicSignInListener?
    ) {
        var oneTimeToken: String? = null
        var city: String? = null
        if (accessTokenListener != null) {
            // The token callback fires here only for links without a destination. For links that
            // have one, routeDeepLinkDestination calls the listener itself, and only for
            // unrecognized values.
            if (!deepLink.queryParameterNames.contains("destination")) {
                // Token and city are read only as a pair. If either parameter is missing, both
                // stay null, though the magic sign-in callback still fires.
                if (deepLink.getQueryParameterNames().contains("one_time_token") && deepLink.getQueryParameterNames().contains("city")) {
                    oneTimeToken = deepLink.getQueryParameter("one_time_token")
                    city = deepLink.getQueryParameter("city")
                }
                onMagicSignInFlowDetected?.onMagicSignInFlowDetected()
                accessTokenListener.onAccessToken(null, city, oneTimeToken)
            }
        }

        if (deepLink.getQueryParameterNames().contains("referral_screen")) {
            // String?.toBoolean() is true only for "true" in any letter case, so a missing value
            // or "1" gives false.
            val isReferralScreen = deepLink.getQueryParameter("referral_screen").toBoolean()
            if (isReferralScreen) {
                //Handle Navigation
                val intent = Intent(activity, RewardsActivity::class.java)
                activity.startActivity(intent)
            }
        }
        // Runs after the referral step, so a destination screen is started after RewardsActivity.
        // When a destination exists, a SplashActivity is finished inside this call.
        routeDeepLinkDestination(deepLink, activity, menuStreamNavigationController, accessTokenListener)
        // The parameter name is spelled refferedBy. An empty or missing value leaves any earlier
        // Constant.referredById in place.
        if (deepLink.getQueryParameterNames().contains("refferedBy")) {
            val referredId = deepLink.getQueryParameter("refferedBy")
            if (!TextUtils.isEmpty(referredId)) {
                Constant.referredById = referredId
            }
        }
        if (deepLink.queryParameterNames.contains("partner")) {
            if (!TextUtils.isEmpty(deepLink.getQueryParameter("partner"))) {
                val shopbackDetailsRequest = ShopbackDetailsRequest(deepLink, clickTimeStamp)
                // The partner request is passed on only for a logged-in user whose link reached a
                // SplashActivity; in every other case nothing is sent.
                if (Constant.isUserLogin()) {
                    if (activity is SplashActivity) {
                        activity.updatePartnerIntegration(shopbackDetailsRequest)
                    }
                }
            }
        }
        // indexApiAction builds a new non-null Action on each read, so in practice this check
        // depends only on googleApiClient being present.
        if (googleApiClient != null && indexApiAction != null) {
            AppIndex.AppIndexApi.start(googleApiClient, indexApiAction!!)
        }
    }

    /**
     * Does nothing when destination is missing or empty, which includes leaving a SplashActivity
     * open. Every non-empty value, even an unrecognized one, is first tracked through
     * CleverTapUtil. It is then matched exactly and case-sensitively against the branches below.
     */
    fun routeDeepLinkDestination(
        deepLink: Uri,
        activity: AppCompatActivity,
        menuStreamNavigationController: MenuStreamNavigationController?,
        accessTokenListener: SplashActivity.AccessTokenListener?
    ) {
        // Only the menu branch uses this controller, for logged-out users.
        val navigationController = StartupNavigationController(activity)
        val destination = deepLink.getQueryParameter("destination")
        if (destination != null && destination.isNotEmpty()) {
            CleverTapUtil.trackDynamicLink(destination)
            when (destination) {
                "feedback" -> if (Constant.getUserIdOnly() != null) {
                    // A non-null user id counts as logged in here; everyone else is sent to the
                    // login options screen.
                    val intent = Intent(activity, FeedbackActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    // The login screen is not started once the activity's fragment manager has
                    // been destroyed.
                    if (!activity.supportFragmentManager.isDestroyed) {
                        val intent = Intent(activity, LoginMoreOptionActivity::class.java)
                        activity.startActivity(intent)
                    }
                }

                "profile" -> {
                    val intent = Intent(activity, ProfileActivity::class.java)
                    activity.startActivity(intent)
                }

                "wallet", "prime_5_popup" -> {
                    // wallet and prime_5_popup open the same screen, with no extras.
                    val intent = Intent(activity, WalletStatusActivity::class.java)
                    activity.startActivity(intent)
                }

                "my_orders" -> {
                    val intent = Intent(activity, OrderOverviewActivity::class.java)
                    activity.startActivity(intent)
                }

                "my_details" -> {
                    val intent = Intent(activity, AccountActivity::class.java)
                    intent.putExtra("my_details", true)
                    activity.startActivity(intent)
                }

                "payment_methods" -> {
                    val intent = Intent(activity, SavedPaymentMethodActivity::class.java)
                    activity.startActivity(intent)
                }

                "saved_addresses" -> {
                    val intent = Intent(activity, SelectDeliveryAddressActivity::class.java)
                    activity.startActivity(intent)
                }

                "suggest_meals" -> {
                    val intent = Intent(activity, FeedbackActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing FeedbackActivity in the task
                    // instead of stacking another one on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("SUGGEST_MEAL", true)
                    activity.startActivity(intent)
                }

                "language" -> {
                    val intent = Intent(activity, LanguageSwitcherActivity::class.java)
                    activity.startActivity(intent)
                }

                "credits" -> {
                    // Without a controller this destination opens nothing, though a SplashActivity
                    // is still finished below.
                    if (menuStreamNavigationController != null) {
                        menuStreamNavigationController.navigateToRewardsPage(1009)
                    }
                }

                "rewards" -> {
                    val intent = Intent(activity, RewardsMainActivity::class.java)
                    activity.startActivity(intent)
                }

                "my_rewards" -> {
                    val intent = Intent(activity, MyRewardsActivity::class.java)
                    // my_rewards and get_rewards open the same screen and differ only in the
                    // priority extra.
                    intent.putExtra("priority", "my_rewards")
                    activity.startActivity(intent)
                }

                "get_rewards" -> {
                    val intent = Intent(activity, MyRewardsActivity::class.java)
                    intent.putExtra("priority", "get_rewards")
                    activity.startActivity(intent)
                }

                "enter_your_code" -> {
                    val userInformationResponse = Constant.getUser()
                    // The event is logged before the login check, so it is sent for logged-out
                    // users as well.
                    CleverTapUtil.createEvent("Opened Rewards")
                    if (userInformationResponse != null) {
                        val intent = Intent(activity, MyRewardsActivity::class.java)
                        intent.putExtra("enter_your_code", true)
                        // code is forwarded only when the link carries it; otherwise the screen
                        // gets just the enter_your_code flag.
                        if (deepLink.queryParameterNames.contains("code")) {
                            intent.putExtra("code", deepLink.getQueryParameter("code"))
                        }
                        activity.startActivity(intent)
                        activity.overridePendingTransition(
                            R.anim.slide_in_up,
                            R.anim.no_change
                        )
                    } else {
                        if (!activity.supportFragmentManager.isDestroyed) {
                            val intent = Intent(activity, LoginMoreOptionActivity::class.java)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(
                                R.anim.slide_in_up,
                                R.anim.no_change
                            )
                        }
                    }
                }

                "reward_details" -> {
                    // A missing reward parameter is passed on as a null reward_code extra.
                    val reward = deepLink.getQueryParameter("reward")
                    val intent = Intent(activity, MyRewardsActivity::class.java)
                    intent.putExtra("reward_code", reward)
                    activity.startActivity(intent)
                }

                "invite" -> {
                    if (menuStreamNavigationController != null) {
                        menuStreamNavigationController.navigateToShareScreen(
                            "Tabbar",
                            MenuChartsActivity.ENTER_USER_DETAILS,
                            activity
                        )
                    }
                    // Zero resources turn off the transition animation. This runs even when no
                    // controller was given and nothing was started.
                    activity.overridePendingTransition(
                        0,
                        0
                    )
                    val user = Constant.getUser()
                    // The current activity is closed only for a user with a non-blank first name,
                    // and never when it is MenuChartsActivity itself. For example, a firstName of
                    // "  " trims to empty and keeps it open.
                    if (user != null && user.firstName != null && !user.firstName
                            .trim { it <= ' ' }
                            .equals("", ignoreCase = true)
                    ) {
                        if (activity !is MenuChartsActivity) activity.finish()
                    }
                }

                "help" -> {
                    // Logs the event before launching, so the event is recorded even if the screen
                    // fails to open.
                    CleverTapUtil.createEvent("Opened Help")
                    val intent = Intent(activity, HelpActivity::class.java)
                    activity.startActivity(intent)
                }

                "help_center" -> FreshchatUtil.showFAQs(activity, "Opened Help Center")
                "contact_us" -> {
                    val intent = Intent(activity, CustomerSupportActivity::class.java)
                    activity.startActivity(intent)
                    // Plays the UpToNoChange transition after launching support, as
                    // chat_with_support does below.
                    AnimationsHandler.playActivityAnimation(
                        activity,
                        AnimationsHandler.Animations.UpToNoChange
                    )
                }

                "search" -> {
                    val i = Intent(activity, MealSearchActivity::class.java)
                    activity.startActivity(i)
                }

                "announcements" -> {
                    val intent = Intent(activity, MenuChartsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // NEW_TASK with CLEAR_TASK clears any existing task for MenuChartsActivity
                    // before starting it, so it becomes that task's root. The announcements,
                    // dish_detail, category, sides_overview and menu branches share this pattern.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("announcements", true)
                    activity.startActivity(intent)
                }


                "notifications" -> {
                    val i = Intent(activity, NotificationsActivity::class.java)
                    activity.startActivity(i)
                }

                "dish_detail" -> {
                    val intent = Intent(activity, MenuChartsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("dish_detail", true)
                    // All three ids are passed as strings and are null when absent from the link.
                    intent.putExtra("id", deepLink.getQueryParameter("id"))
                    intent.putExtra("menu_item_id", deepLink.getQueryParameter("menu_item_id"))
                    intent.putExtra("menu_id", deepLink.getQueryParameter("menu_id"))
                    // A missing add_to_cart becomes false. A present one is true only for "true"
                    // in any case, so "yes" gives false.
                    if (deepLink.getQueryParameter("add_to_cart") != null) {
                        val value = deepLink.getQueryParameter("add_to_cart")
                        intent.putExtra("add_to_cart", value.toBoolean())
                    } else {
                        intent.putExtra("add_to_cart", false)
                    }

                    activity.startActivity(intent)
                }

                "favourites" -> {
                    val intent = Intent(activity, FavoritesActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // When the current activity is already MenuChartsActivity, starting for a
                    // result with REQUEST_CODE_TO_FAVOURITES returns the outcome to it. Other
                    // activities get a plain start.
                    if (activity is MenuChartsActivity) {
                        activity.startActivityForResult(intent, MenuChartsActivity.REQUEST_CODE_TO_FAVOURITES)
                    } else {
                        activity.startActivity(intent)
                    }
                }

                "category" -> {
                    val intent = Intent(activity, MenuChartsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("category", true)
                    intent.putExtra("category_id", deepLink.getQueryParameter("category_id"))
                    activity.startActivity(intent)
                }

                "sides_overview" -> {
                    val intent = Intent(activity, MenuChartsActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("sides_overview", true)
                    activity.startActivity(intent)
                }
                "wallet_package_selection" -> {
                    val intent = Intent(activity, WalletStatusActivity::class.java)
                    intent.putExtra("from_deeplink_show_package", 100)
                    activity.startActivity(intent)
                }

                "select" -> {
                    // This runs in addition to the generic trackDynamicLink call above, so both
                    // tracking calls happen for select links.
                    CleverTapUtil.trackOpenedSelectDeepLink()
                    val i = Intent(activity, SelectDetailsActivity::class.java)
                    i.putExtra("source", 11);
                    activity.startActivity(i)
                }

                "select_portal" -> {
                    val intent = Intent(activity, AccountActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra(AccountActivity.OPEN_SELECT_PORTAL, true)
                    activity.startActivity(intent)
                }

                "menu" -> {
                    // A logged-in user gets MenuChartsActivity as the new task root, with
                    // address_id. A logged-out user has the address_id carried to the login
                    // options screen through StartupNavigationController. The Opened Rewards event
                    // is logged in both cases.
                    val userInformationResponse = Constant.getUser()
                    CleverTapUtil.createEvent("Opened Rewards")
                    if (userInformationResponse != null) {
                        val intent = Intent(activity, MenuChartsActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("address_id", deepLink.getQueryParameter("address_id"))
                        activity.startActivity(intent)
                    } else {
                        if (!activity.supportFragmentManager.isDestroyed) {
                            navigationController.navigateToLoginMoreOptionActivity(
                                deepLink.getQueryParameter("address_id")
                            )
                        }
                    }
                }

                "my_account" -> {
                    if (menuStreamNavigationController != null) {
                        menuStreamNavigationController.navigateToProfileActivity()
                    }
                }

                "my_order" -> {
                    // Unlike my_orders, this opens a single order by passing the id parameter as
                    // orderId, and it finishes the current activity straight away.
                    val intent = Intent(activity, OrderOverviewActivity::class.java)
                    intent.putExtra("source", 11)
                    intent.putExtra("orderId", deepLink.getQueryParameter("id"))
                    activity.startActivity(intent)
                    activity.finish()
                }

                "chat_with_support_select" -> {
                    // Opens the same screen and source as select, with a chatWithSupport extra
                    // added.
                    val chatWithSupportDeepLinke =
                        Intent(activity, SelectDetailsActivity::class.java)
                    chatWithSupportDeepLinke.putExtra("source", 11)
                    chatWithSupportDeepLinke.putExtra("chatWithSupport", 11)
                    activity.startActivity(chatWithSupportDeepLinke)
                }

                "chat_with_support" -> {
                    val supportIntent = Intent(activity, CustomerSupportActivity::class.java)
                    activity.startActivity(supportIntent)
                    AnimationsHandler.playActivityAnimation(
                        activity,
                        AnimationsHandler.Animations.UpToNoChange
                    )

                }

                else -> {
                    // Unrecognized destinations fall back to the same all-null callback that is
                    // used when no link is found.
                    if (accessTokenListener != null) {
                        accessTokenListener.onAccessToken(null, null, null)
                    }
                }
            }

            // Runs after any non-empty destination, recognized or not, so a SplashActivity does
            // not stay behind the screen that was opened.
            if (activity is SplashActivity) {
                activity.finish()
            }
        }
    }

    /**
     * Computed property: each read builds a fresh VIEW action with COMPLETED status for a Thing
     * named Menu Page. It never returns null, despite its nullable type.
     */
    val indexApiAction: Action?
    get() {
        val thing = Thing.Builder()
                .setName("Menu Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build()
        return Action.Builder(Action.TYPE_VIEW)
                .setObject(thing)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build()
    }
}
