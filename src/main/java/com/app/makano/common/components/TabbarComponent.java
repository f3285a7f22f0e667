/*
 * Builds the bottom tab bar that a host activity inflates into a ViewStub. It highlights the tab
 * that matches the host activity's class, turns tab clicks into activity launches, and shows
 * shopping-cart and rewards counts through data-bound views. initialize must run first: it stores
 * the activity, navigation controller, cart view model and source, inflates and binds the layout,
 * and then registers the cart observer, and nearly every other method uses binding or activity.
 * Cart count changes arrive through LiveData and update the binding. On the menu screen they play
 * a slide-in animation once, and after a short delay they may show a tooltip. The static fields
 * rewardsCount, cartItemsCount and showRewardAddedToCartTooltip are shared by all instances, so a
 * value set on one screen carries into the tab bar of the next.
 */
package com.app.makano.common.components;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.app.makano.R;
import com.app.makano.databinding.TabbarContainerBinding;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.utils.AnimationsHandler;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.rewards.ui.activity.RewardsMainActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.FirebaseCrashlyticsUtil;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonCenterAlign;

import timber.log.Timber;

/**
 * One instance serves one host activity, and onClick handles clicks for every tab; the cart
 * container uses its own method reference instead.
 */
public class TabbarComponent implements View.OnClickListener {
    public AppCompatActivity activity;
    public MenuStreamNavigationController navigationController;
    public String source;

    /**
     * Static, so the last count reported from any screen is used by tab bars created later; null
     * and zero both draw the small dot with no number in updateRewardsBadge.
     */
    public static Integer rewardsCount;
    public TabbarContainerBinding binding;
    public ShoppingCartViewModel cartViewModel;
    /**
     * Static seed for a newly bound layout in initialize, so a fresh tab bar shows the last known
     * cart count until the LiveData delivers a value.
     */
    public static int cartItemsCount = 0;
    /**
     * Per instance, it stops the slide-in from replaying while the cart stays non-empty and is
     * reset when the count reaches 0; maybeShowRewardTooltip also requires it to be true.
     */
    public boolean cartAnimationPlayed = false;
    /**
     * A one-shot static flag that maybeShowRewardTooltip clears before it shows the tooltip.
     */
    public static boolean showRewardAddedToCartTooltip = false;

    /**
     * These are the four tabs that can be highlighted; the cart has no Tab value and goes through
     * onCartViewClicked instead.
     */
    public enum Tab {
        MENU, WALLET, REWARDS, PROFILE;
    }

    public TabbarComponent() {

    }

    public void updateSelectedTab() {
        highlightCurrentTab();
    }

    public void updateRewardsCount(@Nullable Integer rewardsCount) {
        // The count is written to the shared static field before the redraw, so other instances
        // pick it up on their next updateRewardsBadge.
        TabbarComponent.rewardsCount = rewardsCount;
        Timber.e("updateRewardsCount - " + TabbarComponent.rewardsCount);
        updateRewardsBadge();
    }

    public void navigateToRewardsSection() {
        navigateToRewards();
    }

    public void initialize(AppCompatActivity activity, @NonNull View view, int tabbarStub,
                           MenuStreamNavigationController navigationController
            , ShoppingCartViewModel cartViewModel, String source
    ) {
        // The stub is looked up by id inside the given view. Once a stub has been inflated it is
        // replaced in the hierarchy, so a later lookup with the same id returns null and the block
        // below is skipped.
        ViewStub stub = view.findViewById(tabbarStub);
        this.navigationController = navigationController;
        this.activity = activity;
        this.cartViewModel = cartViewModel;
        this.source = source;
        if (stub != null) {
            stub.setLayoutResource(R.layout.tabbar_container);
            View inflated = stub.inflate();
            binding = DataBindingUtil.bind(inflated);
            // The layout is seeded with the shared cart count; listeners and the badge need
            // binding, so they run only after the bind.
            binding.setCartItemsCount(cartItemsCount);
            setTabClickListeners(binding);
            // Alpha 0 out of 255 makes the tag card's background fully transparent while its
            // content stays visible.
            binding.mealItemTagCardView.getBackground().setAlpha(0);
            updateRewardsBadge();
        }
        // These three calls also use binding, so they rely on it having been set by the bind
        // above.
        highlightCurrentTab();
        setCartClickListener();
        observeCartItemCount();
    }

    public final void observeCartItemCount() {
        // The observer is tied to the activity's lifecycle, so it stops when the activity is
        // destroyed and gets the latest count as soon as the activity becomes active.
        cartViewModel.getTotalItemsInCart().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                onCartItemsChanged(count);
            }
        });
    }

    public final void onCartItemsChanged(Integer count) {
        // A null value from the LiveData is ignored, which leaves the shown count as it was.
        if (count != null) {
            setCartItemsQuantity(count);
        }
    }

    public final void animateCartView() {
        // The animation is loaded again on each call and applied only to the cart container.
        Animation animation = AnimationUtils.loadAnimation(activity,
                R.anim.slide_in_up_50);
        binding.cartViewContainer.startAnimation(animation);
    }

    public final void setTabClickListeners(TabbarContainerBinding binding) {
        // All five tab rows share this listener, and onClick tells them apart by view id.
        binding.rewardsTabLinearLayout.setOnClickListener(this);
        binding.walletTabLinearLayout.setOnClickListener(this);
        binding.profileTabLinearLayout.setOnClickListener(this);
        binding.menuTabLinearLayout.setOnClickListener(this);
        binding.cartTabLinearLayout.setOnClickListener(this);
    }

    public final void highlightCurrentTab() {
        // If the host is none of these four classes, nothing is highlighted and the icons keep
        // whatever they last showed.
        if (activity instanceof MenuChartsActivity) {
            highlightTab(Tab.MENU);
        } else if (activity instanceof RewardsMainActivity) {
            highlightTab(Tab.REWARDS);
        } else if (activity instanceof WalletStatusActivity) {
            highlightTab(Tab.WALLET);
        } else if (activity instanceof ProfileActivity) {
            highlightTab(Tab.PROFILE);
        }
    }

    public final void highlightTab(Tab tab) {
        // Resetting first guarantees that only the chosen tab shows the selected icon and primary
        // color.
        resetTabColors();
        switch (tab) {
            case MENU:
                binding.menuIconImageView.setImageResource(getSelectedIcon(Tab.MENU));
                binding.menuTextView.setTextColor(getPrimaryColor());
                break;
            case WALLET:
                binding.walletIconImageView.setImageResource(getSelectedIcon(Tab.WALLET));
                binding.walletTextView.setTextColor(getPrimaryColor());
                break;
            case REWARDS:
                binding.rewardsIconImageView.setImageResource(getSelectedIcon(Tab.REWARDS));
                binding.rewardsTextView.setTextColor(getPrimaryColor());
                break;
            case PROFILE:
                binding.profileIconImageView.setImageResource(getSelectedIcon(Tab.PROFILE));
                binding.profileTextView.setTextColor(getPrimaryColor());
                break;
        }
    }

    public final void resetTabColors() {
        binding.menuIconImageView.setImageResource(getUnselectedIcon(Tab.MENU));
        binding.menuTextView.setTextColor(getUnselectedTextColor());
        binding.rewardsIconImageView.setImageResource(getUnselectedIcon(Tab.REWARDS));
        binding.rewardsTextView.setTextColor(getUnselectedTextColor());
        binding.walletIconImageView.setImageResource(getUnselectedIcon(Tab.WALLET));
        binding.walletTextView.setTextColor(getUnselectedTextColor());
        binding.profileIconImageView.setImageResource(getUnselectedIcon(Tab.PROFILE));
        binding.profileTextView.setTextColor(getUnselectedTextColor());
    }

    public final int getUnselectedTextColor() {
        return ContextCompat.getColor(activity, R.color.tabbar_unselected_text_color);
    }

    public final int getPrimaryColor() {
        return Constant.getPrimaryColor(activity);
    }

    public final int getUnselectedIcon(Tab tab) {
        // Every Tab value has a case here, so the 0 default is never returned for a non-null tab;
        // the same holds in getSelectedIcon.
        int iconResId = 0;
        switch (tab) {
            case MENU:
                iconResId = R.drawable.pop_logo_grey;
                break;
            case WALLET:
                iconResId = R.drawable.ic_wallet;
                break;
            case REWARDS:
                iconResId = R.drawable.ic_dice_roll;
                break;
            case PROFILE:
                iconResId = R.drawable.ic_profile;
                break;
        }
        return iconResId;
    }

    public final int getSelectedIcon(Tab tab) {
        int iconResId = 0;
        switch (tab) {
            case MENU:
                iconResId = R.drawable.pop_logo;
                break;
            case WALLET:
                iconResId = R.drawable.ic_wallet_selected;
                break;
            case REWARDS:
                iconResId = R.drawable.ic_dice_roll_selected;
                break;
            case PROFILE:
                iconResId = R.drawable.ic_profile_selected;
                break;
        }
        return iconResId;
    }

    public final void setCartClickListener() {
        // A method reference routes container clicks to onCartViewClicked and not to onClick.
        binding.cartViewContainer.setOnClickListener(this::onCartViewClicked);
    }

    public void checkIfUserCanNavigateToShoppingCart(String source){
        FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("View Cart","Clicked");
        // With no stored wrapper or address, or outside the delivery area, the click only logs and
        // does not navigate.
        MenuDetailsRequestWrapper requestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
        if(requestWrapper != null && requestWrapper.getAddressSelected() != null
                && requestWrapper.getAddressSelected().isInDeliveryArea()){
            FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("View Cart","Data found");
            // On the menu screen the click is also ignored until isMenuAndViewCartDataSynced is
            // true; any other host navigates as soon as the address check passes.
            if (activity instanceof MenuChartsActivity) {
                if (((MenuChartsActivity) activity).isMenuAndViewCartDataSynced) {
                    navigationController.navigateToShoppingCart(source, false, null);
                }
            } else {
                navigationController.navigateToShoppingCart(source, false, null);
            }
        }else{
            FirebaseCrashlyticsUtil.INSTANCE.trackDebugLog("View Cart","Address Outside Delivery Area");
        }
    }

    public final void onCartViewClicked(View view) {
        // The navigation check runs first, then an analytics screen name is chosen from the host
        // class, so tracking happens whether or not navigation did.
        checkIfUserCanNavigateToShoppingCart(source);
        if (activity instanceof MenuChartsActivity) {
            trackCartWithOnlyAddons("Menu");
        } else if (activity instanceof RewardsMainActivity) {
            trackCartWithOnlyAddons("Promo");
        } else if (activity instanceof WalletStatusActivity) {
            trackCartWithOnlyAddons("Wallet");
        } else if (activity instanceof ProfileActivity) {
            trackCartWithOnlyAddons("Profile");
        }
    }

    public void setCartItemsQuantity(Integer cartItemsQuantity) {
        // Example of the sequence on the menu screen: counts 0, 2, 3, 0, 1 play the slide-in at 2,
        // skip it at 3, reset the flag at 0 and play it again at 1. On other hosts the flag stays
        // false, so the reward tooltip never appears there.
        if(cartItemsQuantity == null)
            return;
        // The shared static is updated as well, so tab bars created later start from this count.
        cartItemsCount = cartItemsQuantity;
        binding.setCartItemsCount(cartItemsQuantity);
        if (cartItemsQuantity > 0 && !cartAnimationPlayed &&
                activity instanceof MenuChartsActivity) {
            animateCartView();
            cartAnimationPlayed = true;
        } else if (cartItemsQuantity == 0) {
            cartAnimationPlayed = false;
        }
        // Show reward tooltip after a delay of 250ms
        new Handler().postDelayed(() -> maybeShowRewardTooltip(), 250);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View v) {
        // Ignores clicks that arrive before initialize has set the host activity.
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.menu_tab_linear_layout:
                navigateToMenu();
                break;
            case R.id.wallet_tab_linear_layout:
                navigateToWallet();
                break;
            case R.id.rewards_tab_linear_layout:
                navigateToRewards();
                break;
            case R.id.profile_tab_linear_layout:
                navigateToProfile();
                break;
            case R.id.cart_tab_linear_layout:
                // Forwarding to the container makes both cart entry points go through
                // onCartViewClicked.
                binding.cartViewContainer.performClick(); // simulate cart view click
                break;
            default:
                break;
        }
    }

    public final void navigateToMenu() {
        // CLEAR_TOP brings an existing menu instance in the task to the front and removes the
        // activities above it, and the current screen is finished as well.
        if (!(activity instanceof MenuChartsActivity)) {
            Intent intent = new Intent(activity, MenuChartsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            AnimationsHandler.
                    INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation);
            activity.finish();
        } else {
            // Scroll to top -- already on menu charts activity
            MenuChartsActivity menuChartsActivity = (MenuChartsActivity) activity;
            // On the menu itself, the tab instead scrolls the outer list back to position 0 after
            // a small fling.
            menuChartsActivity.getOuterRecyclerView().fling(100, 0);
            menuChartsActivity.getOuterRecyclerView().smoothScrollToPosition(0);
        }
    }

    public final void navigateToRewards() {
        if (!(activity instanceof RewardsMainActivity)) {
            activity.startActivity(new Intent(activity, RewardsMainActivity.class));
            AnimationsHandler.
                    INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation);
            // The menu screen stays on the back stack while other tab screens finish, so Back from
            // any tab returns to the menu; the same rule applies to wallet and profile.
            if (!(activity instanceof MenuChartsActivity)) // leave menu charts in stack
                activity.finish();
        }
    }

    public final void navigateToWallet() {
        if (!(activity instanceof WalletStatusActivity)) {
            activity.startActivity(new Intent(activity, WalletStatusActivity.class));
            AnimationsHandler.
                    INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation);
            if (!(activity instanceof MenuChartsActivity)) // leave menu charts in stack
                activity.finish();
        }
    }

    public final void navigateToProfile() {
        if (!(activity instanceof ProfileActivity)) {
            activity.startActivity(new Intent(activity, ProfileActivity.class));
            AnimationsHandler.
                    INSTANCE.playActivityAnimation(activity, AnimationsHandler.Animations.NoAnimation);
            if (!(activity instanceof MenuChartsActivity)) {
                activity.finish();
            }
        }
    }

    public TabbarContainerBinding getBinding() {
        return binding;
    }

    // Only show reward added to cart tooltip if
    // 1. Cart icon has been animated before
    // 2. showRewardAddedToCartTooltip is set to true
    public final void maybeShowRewardTooltip() {
        // Both conditions are needed, and the static flag is cleared before the tooltip is shown,
        // so each setting of the flag yields at most one tooltip.
        if (cartAnimationPlayed && showRewardAddedToCartTooltip) {
            TabbarComponent.showRewardAddedToCartTooltip = false;
            showRewardTooltip();
        }
    }

    public final void showRewardTooltip() {
        // A new balloon is built on each call, with the arrow at the bottom middle pointing at the
        // cart container, and it closes itself after 3000 ms.
        final Balloon balloon = new Balloon.Builder(activity)
                .setArrowSize(15)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setTextSize(15f)
                .setCornerRadius(8f)
                .setAlpha(1.0f)
                .setPaddingLeft(16)
                .setPaddingTop(8)
                .setPaddingBottom(8)
                .setPaddingRight(16)
                .setMarginBottom(30)
                .setText(activity.getResources().getString(R.string.reward_added_to_cart))
                .setTextColor(ContextCompat.getColor(activity, R.color.white))
                .setAutoDismissDuration(3000L)
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.value_meal_offer_price))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .build();

        // The first child of the content view is cast to TextView to apply the semi-bold font; a
        // failed cast or lookup is logged, and the tooltip still shows with the default font.
        try {
            if (balloon.getContentView().getChildCount() > 0) {
                TextView textView = (TextView) balloon.getContentView().getChildAt(0);
                CommonUtils.setSemiBoldFontForText(activity, textView);
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
        balloon.showAtCenter(binding.cartViewContainer, 0, 0, BalloonCenterAlign.TOP);
    }

    public final void trackCartWithOnlyAddons(String screenName) {
        // A new observer is registered on each click, and it removes itself on the first value it
        // receives, so each click logs at most one event.
        cartViewModel.hasAddonOnlyInCart().observe(activity, new Observer() {
            @Override
            public void onChanged(Object o) {
                onAddonOnlyChanged((Boolean) o);
            }

            public void onAddonOnlyChanged(Boolean hasAddonOnly) {
                // Here this refers to the anonymous observer, so only this click's observer is
                // detached.
                cartViewModel.hasAddonOnlyInCart().removeObserver(this);
                if (hasAddonOnly != null && hasAddonOnly) {
                    CleverTapUtil.INSTANCE.trackViewCartWithOnlyAddons(screenName);
                }
            }
        });
    }

    /**
     * Example: a count of 3 gives a 16 dp dot with 6 dp right and end margins and a 3 dp top
     * margin, showing "3". A count of null or 0 gives a 10 dp dot with 12 dp side margins and a 6
     * dp top margin, showing an empty label. Both rightMargin and marginEnd are set, so the
     * position holds in either layout direction.
     */
    public final void updateRewardsBadge() {
        binding.setRewardsCount(rewardsCount);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.rewardsCountRedDot.getLayoutParams();
        Integer currentRewardsCount = TabbarComponent.rewardsCount;
        if (currentRewardsCount != null && currentRewardsCount > 0) {
            layoutParams.width = Constant.convertDpToPixel(activity, 16);
            layoutParams.height = Constant.convertDpToPixel(activity, 16);
            layoutParams.rightMargin = Constant.convertDpToPixel(activity, 6);
            layoutParams.topMargin = Constant.convertDpToPixel(activity, 3);
            layoutParams.setMarginEnd(Constant.convertDpToPixel(activity, 6));
            binding.rewardsCountRedDot.setLayoutParams(layoutParams);
            binding.setRewardsCountValue(rewardsCount + "");
        } else {
            layoutParams.width = Constant.convertDpToPixel(activity, 10);
            layoutParams.height = Constant.convertDpToPixel(activity, 10);
            layoutParams.rightMargin = Constant.convertDpToPixel(activity, 12);
            layoutParams.topMargin = Constant.convertDpToPixel(activity, 6);
            layoutParams.setMarginEnd(Constant.convertDpToPixel(activity, 12));
            binding.rewardsCountRedDot.setLayoutParams(layoutParams);
            binding.setRewardsCountValue("");
        }
    }
}
