/*
 * Shows the user's redeemable rewards, opens the promo-code entry screen, and applies a reward or
 * adds its menu item to the cart. onCreate binds the layout, builds the list, gets the view models
 * and subscribes to the rewards LiveData. Each successful emission refreshes the list, rechecks
 * the stored applied code, starts observing the cart, and may open a reward detail screen. The
 * applied reward lives in three companion fields shared across instances. setCode fills them,
 * resetCode clears them, and the cart observer clears them once the reward's menu item is gone
 * from the cart. A "code" extra in the launch intent makes back and finish(Intent) open
 * MenuChartsActivity.
 */
package com.app.makano.rewards.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.components.TabbarComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.ActivityRewardsBinding
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.controller.MenuStreamNavigationController
import com.app.makano.menu.ui.handler.AddToCartHandler
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.Constant
import com.app.makano.rewards.RewardUtils
import com.app.makano.rewards.adapters.RewardsDetailsListAdapter
import com.app.makano.rewards.controller.RewardsNavigationController
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.models.Reward
import com.app.makano.rewards.ui.fragment.EnterPromoCodeFragment
import com.app.makano.rewards.ui.fragment.RewardDetailFragment
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.tracking.CleverTapUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

/**
 * MyRewards Activity
 */
class MyRewardsActivity : NewBaseActivity(), HasSupportFragmentInjector,
    RewardsDetailsListAdapter.PromoCodeInterface {
    /**
     * Returned by supportFragmentInjector with !!, so it must be injected before any fragment of
     * this activity asks for injection.
     */
    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null


    /**
     * Assigned in onCreate by setContentView; most methods dereference it with !!, so they may
     * only run after that.
     */
    var activityRewardsBinding: ActivityRewardsBinding? = null
    private var rewardsViewModel: RewardsViewModel? = null
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * Built in setupRecyclerView; the rewards observer replaces its rows and the cart observer
     * passes it the latest cart items.
     */
    private var rewardsAdapter: RewardsDetailsListAdapter<Reward?>? = null


    @JvmField
    @Inject
    protected var menuStreamNavigationController: MenuStreamNavigationController? = null
    /**
     * Taken from the "code" extra in onCreate and passed to EnterPromoCodeFragment; while
     * non-null, back press and finish(Intent) start MenuChartsActivity instead of returning
     * normally.
     */
    private var deeplinkCode: String? = null
    /**
     * Latest successful cart snapshot; it stays null until the cart observer's first success, so a
     * detail screen opened before then is told about a null cart.
     */
    private var shoppingCartItems: ArrayList<ShoppingCartItemEntity>? = null

    @JvmField
    @Inject
    var rewardsNavigationController: RewardsNavigationController? = null

    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null

    // Scrolls back to the top while the activity is visible
    var r: Runnable = Runnable {
        if (isVisible) {
            slideToTop()
        }
    }

    /**
     * The binding must exist before setupRecyclerView and initHeader touch it, and the view models
     * before observeAllRewards dereferences rewardsViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRewardsBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards)
        setupRecyclerView()
        initViewModel()
        observeAllRewards()
        initHeader()
        setupEnterCodeClick()

        // A deep-linked code opens the promo-code screen at once, tracked with the "Deeplink"
        // source.
        deeplinkCode = intentCode
        if (deeplinkCode != null) {
            CleverTapUtil.trackOpenedEnterCode("Deeplink")
            showEnterPromoCodeFragment()
        }
    }

    private fun observeAllRewards() {
        // Update the list when the data changes
        @Suppress("UNCHECKED_CAST")
        rewardsViewModel!!.getAllRewards().observe(this, FunctionObserver { listResource ->
            val loaded = listResource.isSuccessful && listResource.body != null
            val list = if (loaded) {
                extractRewards(listResource.body as GetAllRewardsResponse?)
            } else {
                extractRewards(emptyRewardsResponse)
            }

            // extractRewards gives null for no rewards, so the message count falls back to 0;
            // three rewards format the string with 3.
            activityRewardsBinding?.setAvailableRewardsMessage(
                resources.getString(
                    R.string.your_redeemable_rewards,
                    list?.size ?: 0
                )
            )
            rewardsAdapter!!.replace(list)
            // A failed load stops here, after clearing the list: the applied code check, cart
            // observation and reward_code handling are skipped.
            if (!loaded) {
                return@FunctionObserver
            }
            // Rechecks the stored code against the fresh rewards: if its id is still there the
            // three fields are refreshed from that reward, otherwise all are cleared.
            if (appliedCodeId != null) {
                val rewardFromId = RewardUtils.getRewardFromId(
                    listResource.body as GetAllRewardsResponse?, appliedCodeId
                )
                if (rewardFromId != null) {
                    setCode(rewardFromId!!)
                } else {
                    resetCode()
                }
            }
            // Cart observation starts only after a successful rewards load.
            observeShoppingCart()
            // The detail screen is considered only when the launch was not from the shopping cart
            // and the intent has "reward_code".
            if (isFromShoppingCart || !intent.hasExtra("reward_code")) {
                if (intent.hasExtra("enter_your_code") && intent.getBooleanExtra(
                        "enter_your_code",
                        false
                    )
                ) {
                    val enterCode = intent.getStringExtra("code")
                }
            } else {
                // The matching reward, if any, is shown in RewardDetailFragment over reward_root,
                // with its status for the current applied id and whether it is in the cart; the
                // back stack entry lets back remove it.
                val rewardCode = intent.getStringExtra("reward_code")
                if (rewardCode != null) {
                    val reward = RewardUtils.getRewardFromCode(
                        (listResource.body as GetAllRewardsResponse?)!!, rewardCode
                    )
                    if (reward != null) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.add(
                            R.id.reward_root, RewardDetailFragment.newInstance(
                                reward, RewardUtils.getRewardStatus(reward, appliedCodeId),
                                RewardUtils.isItemInCart(reward, shoppingCartItems)
                            )
                        )
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                }
            }
        })
    }

    /**
     * A new response with an empty reward list on every access, so extractRewards sees a non-null
     * list when a load fails.
     */
    val emptyRewardsResponse: GetAllRewardsResponse
        get() {
            val allRewardsResponse = GetAllRewardsResponse()
            allRewardsResponse.rewards = ArrayList()
            return allRewardsResponse
        }

    /**
     * The "code" extra, only when the intent has extras and that key; otherwise null.
     */
    val intentCode: String?
        get() {
            val intent = intent
            val bundle = intent.extras
            return if (bundle != null && intent.hasExtra("code")) {
                intent.getStringExtra("code")
            } else null
        }

    /**
     * Expects a response whose rewards list is non-null, since !! throws otherwise. The list
     * section is shown only when rewards exist, and callers get null or a non-empty list.
     */
    fun extractRewards(getAllRewardsResponse: GetAllRewardsResponse?): List<Reward?>? {
        val rewards: List<Reward> = getAllRewardsResponse?.rewards!!
        setAvailableRewardsVisible(!rewards.isEmpty())
        return if (rewards.isEmpty()) null else rewards
    }

    /**
     * Only a launch from the cart supplies a date; null makes addItemToCart fall back to the
     * menu's selected date.
     */
    val shoppingCartDate: String?
        get() = if (isFromShoppingCart) intent.getStringExtra("SHOPPING_CART_DATE") else null

    /**
     * The stream type is parsed from menuType with valueOf, so a null or unmatched menuType
     * throws; the card is always typed as Addons.
     */
    fun createMenuItemCard(itemDetails: ItemResponse, date: String?): MenuItemCard {
        val menuCard = MenuItemCard(
            date,
            StreamType.valueOf(itemDetails.menuType!!),
            itemDetails,
            SharedPreferenceManager.getUserEntity(),
            ItemType.Addons,
            itemDetails.itemPosition,
            ""
        )
        return menuCard
    }

    /**
     * When launched from the cart the "SHOPPING_CART_ADDRESS" extra must be present, as the
     * non-null cast throws on a missing value.
     */
    val shoppingCartAddress: AddressEntity?
        get() = if (isFromShoppingCart) intent.getSerializableExtra("SHOPPING_CART_ADDRESS") as AddressEntity else null

    /**
     * A tap records two tracking events and then opens the promo-code screen.
     */
    fun setupEnterCodeClick() {
        activityRewardsBinding!!.enterCodeLayoutHolder.enterCodeLayout.setOnClickListener { v -> onEnterCodeClick(this, v) }
    }

    private fun onEnterCodeClick(activity: MyRewardsActivity, view: View) {
        CleverTapUtil.trackClickedOnEnterCode()
        CleverTapUtil.trackOpenedEnterCode("Rewards")
        activity.showEnterPromoCodeFragment()
    }

    fun setupRecyclerView() {
        rewardsAdapter = RewardsDetailsListAdapter(
            this@MyRewardsActivity,
            this,
            shoppingCartViewModel
        )

        // vertical LinearLayoutManager
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 16 dp is converted to pixels for the top margin decoration added between items.
        val topMargin = Constant.convertDpToPixel(this, 16f).toInt()
        activityRewardsBinding!!.availableRewardsForYouRecyclerView
            .addItemDecoration(RewardsDetailsListAdapter.TopMarginDecoration(topMargin))
        activityRewardsBinding!!.availableRewardsForYouRecyclerView
            .adapter = rewardsAdapter
        activityRewardsBinding!!.availableRewardsForYouRecyclerView
            .layoutManager = layoutManager
        activityRewardsBinding!!.availableRewardsForYouRecyclerView.isNestedScrollingEnabled = false
        activityRewardsBinding!!.availableRewardsForYouRecyclerView.setHasFixedSize(true)
    }

    /**
     * Both view models come from the injected factory scoped to this activity, so a recreated
     * activity gets the same instances.
     */
    private fun initViewModel() {
        rewardsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel::class.java)
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Each successful cart emission is cached. If a reward is applied, the code is cleared unless
     * some cart item has its menuItemId. For example, with menuItemId "A" and cart items "B" and
     * "C", resetCode runs; an empty cart also resets it.
     */
    fun observeShoppingCart() {
        shoppingCartViewModel?.shoppingCartItems?.observe(
            this,
            FunctionObserver { itemsResource ->
                if (itemsResource?.status == Status.SUCCESS) {
                    // Cached even on the early return below, but in that case the adapter is not
                    // told about the new items.
                    shoppingCartItems = itemsResource.data as ArrayList<ShoppingCartItemEntity>?
                    if (menuItemId == null) {
                        return@FunctionObserver
                    }

                    var itemFound = false
                    if (!(shoppingCartItems == null || shoppingCartItems.isNullOrEmpty())) {
                        for (item in shoppingCartItems!!) {
                            val itemResponse = item.itemResponse
                            if (itemResponse.menuItemId == menuItemId) {
                                itemFound = true
                                break
                            }
                        }

                        if (!itemFound) {
                            resetCode()
                        }
                    } else {
                        resetCode()
                    }

                    Timber.e("RewardsDetailsListAdapter - " + shoppingCartItems?.size)
                    rewardsAdapter?.setShoppingCartItems(shoppingCartItems)
                }
            })
    }

    /**
     * GONE rather than INVISIBLE, so the empty section takes no space.
     */
    fun setAvailableRewardsVisible(showAvailableRewardsSection: Boolean) {
        activityRewardsBinding!!.availableRewardsForYouRecyclerView.visibility = if (showAvailableRewardsSection) View.VISIBLE else View.GONE
    }

    /**
     * True only when "source" equals "sc"; it decides the cart date and address, the tooltip, and
     * whether "reward_code" is honoured.
     */
    val isFromShoppingCart: Boolean
        get() = (intent.hasExtra("source")
                && "sc" == intent.getStringExtra("source"))

    /**
     * Adds the promo-code screen over reward_root, sliding up on entry and down when popped; it
     * sits on the back stack, but with a deep-link code onBackPressed opens MenuChartsActivity
     * instead of popping it.
     */
    fun showEnterPromoCodeFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_up,
            0,
            0,
            R.anim.slide_out_down
        )
        transaction.add(R.id.reward_root, EnterPromoCodeFragment.newInstance(deeplinkCode))
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * The menu date is the cart date if present, else the menu's selected date; the reward's menu
     * item is looked up for that date. A missing item or zero or fewer left takes the sold-out
     * path; otherwise the card is added to the cart and the code is applied after a delay.
     */
    fun addItemToCart(reward: Reward?, showTooltip: Boolean, closeEnterPromoFragment: Boolean) {
        var menuDate = shoppingCartDate
        if (menuDate == null) {
            menuDate = SharedPreferenceManager.getMenuDetailsRequestWrapper()?.selectedDateFromMenuResponse
        }
        val shoppingCartAddress = shoppingCartAddress
        val menuItemFromMenuItemId = AppStateConfig.getInstance().getMenuItemFromMenuItemId(menuDate, reward?.menuItemId)
        if (menuItemFromMenuItemId == null || menuItemFromMenuItemId!!.quantityLeft <= 0) {

            // close the promo fragment and reload the rewards
            if (closeEnterPromoFragment) {
                // Both calls go through the overridden onBackPressed, so with a deep-link code
                // each starts MenuChartsActivity instead of popping the back stack; afterwards the
                // rewards are observed again.
                onBackPressed()
                onBackPressed()
                observeAllRewards()
            }
            CleverTapUtil.trackAddingRewardToCartFailed()
            showAlertDialog(
                this,
                resources.getString(R.string.item_is_sold_out),
                getString(R.string.sold_out_message_description)
            )
            return
        }
        // The error text view is passed only when the binding exists, otherwise null.
        AddToCartHandler(this).onAddToCartFromRewardsScreen(
            if (activityRewardsBinding != null) activityRewardsBinding!!.errorMessageText else null, shoppingCartAddress,
            shoppingCartViewModel, createMenuItemCard(menuItemFromMenuItemId, menuDate)
        )
        // After 500 ms the tab bar tooltip flag is set when requested, then useNow stores the code
        // and finishes with "promo_applied".
        Handler().postDelayed({
            if (showTooltip) {
                TabbarComponent.showRewardAddedToCartTooltip = true
            }
            useNow(reward)
        }, 500)
    }

    /**
     * Finishing and restarting with the same intent, with no animation, reloads the rewards and
     * reprocesses the launch extras from scratch.
     */
    fun closePromoFragmentAndRefreshRewards() {
        // Refresh activity
        val intent = intent
        finish()
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation)
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.showDescription(false)
        headerComponent.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub, HeaderImageType.CROSS_BLACK
        )

        // The back control and the close button both go through finish(null), so either returns
        // RESULT_OK with an empty intent.
        headerComponent.headerNavigationControl.setOnClickListener { v: View -> onHeaderBackClick(this, v) }
        headerComponent.headerNavigationImageButton.setOnClickListener { v: View -> onHeaderCloseClick(this, v) }
        headerComponent.headerTitleTextView.text = getString(R.string.my_rewards)
    }

    private fun onHeaderBackClick(activity: MyRewardsActivity, view: View) {
        activity.finish(null)
    }

    private fun onHeaderCloseClick(activity: MyRewardsActivity, view: View) {
        activity.finish(null)
    }

    /**
     * With a deep-link code, back starts MenuChartsActivity and neither pops fragments nor
     * finishes this activity.
     */
    override fun onBackPressed() {
        if (deeplinkCode != null) {
            startActivity(Intent(this, MenuChartsActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A null intent sets RESULT_OK with an empty intent. A non-null intent with a deep-link code
     * starts MenuChartsActivity and sets no result; otherwise it becomes the RESULT_OK data.
     * super.finish() runs in every case.
     */
    fun finish(finishIntent: Intent?) {
        if (finishIntent == null) {
            setResult(RESULT_OK, Intent())
        } else {
            if (deeplinkCode != null) {
                val intent = Intent(this, MenuChartsActivity::class.java)
                startActivity(intent)
            } else {
                setResult(RESULT_OK, finishIntent)
            }
        }

        super.finish()
    }

    override fun navigateToInvite() {
        // Request code ENTER_USER_DETAILS is matched in onActivityResult.
        rewardsNavigationController!!.navigateToShareScreen(
            "Tabbar",
            MenuChartsActivity.ENTER_USER_DETAILS,
            R.id.rewards_fragment_holder_view
        )
        // The share screen opens without a transition animation.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MenuChartsActivity.ENTER_USER_DETAILS && resultCode == RESULT_OK) {
            // On an OK result for that request, the share screen is opened again through a
            // controller built on this activity rather than the injected one.
            RewardsNavigationController(this).navigateToShareScreen(
                "Tabbar",
                MenuChartsActivity.ENTER_USER_DETAILS,
                R.id.rewards_fragment_holder_view
            )
        }
    }

    /**
     * The code is stored in the companion fields before finishing, so whoever reads the
     * "promo_applied" result can find the applied reward there.
     */
    override fun useNow(reward: Reward?) {
        setCode(reward)
        val intent = Intent()
        intent.putExtra("promo_applied", true)
        finish(intent)
    }

    override fun addItemToCart(reward: Reward?) {
        // Adapter path: the tooltip is shown only when not launched from the cart, and the
        // promo-code screen is never closed.
        addItemToCart(reward, !isFromShoppingCart, false)
    }

    /**
     * The current instance finishes with RESULT_OK and a fresh one starts with the new intent, so
     * onCreate reads its extras, such as a new code.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish(null)
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    override fun onPause() {
        super.onPause()
        // No transition animation is played whenever the activity pauses.
        overridePendingTransition(0, 0)
    }
    /**
     * The applied-reward fields are process-wide statics, reachable from Java through JvmField and
     * JvmStatic; they outlive any instance and are cleared only by resetCode.
     */
    companion object {
        @JvmField
        var TAG = MyRewardsActivity::class.java.simpleName
        @JvmField
        var appliedCodeId: String? = null
        @JvmField
        var appliedCode: String? = null
        @JvmField
        var menuItemId: String? = null

        @JvmStatic
        fun resetCode() {
            appliedCodeId = null
            appliedCode = null
            menuItemId = null
        }

        @JvmStatic
        fun setCode(reward: Reward?) {
            appliedCodeId = reward!!.id
            appliedCode = reward.code
            menuItemId = reward.menuItemId
        }

        @JvmStatic
        fun setCode(appliedCodeId: String, appliedCode: String, menuItemId: String) {
            MyRewardsActivity.appliedCodeId = appliedCodeId
            MyRewardsActivity.appliedCode = appliedCode
            MyRewardsActivity.menuItemId = menuItemId
        }
    }
}
