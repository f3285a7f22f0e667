/*
 * Binds the views of a menu screen layout to a set of variables. Each tracked setter stores a
 * value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later copies and clears
 * those bits and pushes only the affected visibilities, texts, drawable, adapter and scroll
 * position onto the views. Before that, the constructor resolves the view tree into a 62-slot
 * array through mapBindings, using the static include table and the id-to-slot map, and hands the
 * slots to the superclass. After construction, mDirtyFlags is read and written only inside
 * synchronized(this) blocks. An included layout binding and a ViewStub binding are driven along
 * with this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.oldbase.utils.StringUtils;

/**
 * Views passed to the super constructor are reached through inherited fields such as
 * outerRecyclerView, while the mboundView fields hold the remaining bound views that only this
 * class touches.
 */
public class MenuChartsActivityBindingImpl extends MenuChartsActivityBinding  {

    /**
     * Describes the single included layout, sized to the same 62 slots that the public constructor
     * hands to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 24 through 61, so mapBindings can
     * place those views in the array by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 21 hosts menu_items_shimmer_layout, and the binding of that include
        // lands in slot 23, which the constructor reads as mboundView23.
        sIncludes.setIncludes(21, 
            new String[] {"menu_items_shimmer_layout"},
            new int[] {23},
            new int[] {com.app.makano.R.layout.menu_items_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.makano.R.id.hub_switcher_app_bar_layout, 24);
        sViewsWithIds.put(com.app.makano.R.id.collapsing_toolbar, 25);
        sViewsWithIds.put(com.app.makano.R.id.toolbar, 26);
        sViewsWithIds.put(com.app.makano.R.id.minimised_hubswitcher_details_holder, 27);
        sViewsWithIds.put(com.app.makano.R.id.meal_mode_clipart_imageview, 28);
        sViewsWithIds.put(com.app.makano.R.id.meal_ordering_mode_text_view, 29);
        sViewsWithIds.put(com.app.makano.R.id.at_or_to_text_view, 30);
        sViewsWithIds.put(com.app.makano.R.id.minimised_mode_timeslot_details_container, 31);
        sViewsWithIds.put(com.app.makano.R.id.expanded_hubswitcher_details_holder_layout, 32);
        sViewsWithIds.put(com.app.makano.R.id.hub_switcher_bg_gradient_container, 33);
        sViewsWithIds.put(com.app.makano.R.id.expanded_hubswitcher_details_holder, 34);
        sViewsWithIds.put(com.app.makano.R.id.estimated_meal_arrival_time_text_view, 35);
        sViewsWithIds.put(com.app.makano.R.id.order_status_text_view, 36);
        sViewsWithIds.put(com.app.makano.R.id.order_details_navigation_text_view, 37);
        sViewsWithIds.put(com.app.makano.R.id.delivery_progress_bar_holder_view, 38);
        sViewsWithIds.put(com.app.makano.R.id.order_tracking_cooking_estimate_animation_bar_card_view, 39);
        sViewsWithIds.put(com.app.makano.R.id.order_tracking_cooking_estimate_animation_bar_view_holder, 40);
        sViewsWithIds.put(com.app.makano.R.id.cooking_estimate_status_animation_bar, 41);
        sViewsWithIds.put(com.app.makano.R.id.order_tracking_delivery_estimate_animation_bar_card_view, 42);
        sViewsWithIds.put(com.app.makano.R.id.order_tracking_delivery_estimate_animation_bar_view_holder, 43);
        sViewsWithIds.put(com.app.makano.R.id.delivery_estimate_status_animation_bar, 44);
        sViewsWithIds.put(com.app.makano.R.id.how_i_want_my_meal_mode_segmented_control, 45);
        sViewsWithIds.put(com.app.makano.R.id.dinein_segmented_button, 46);
        sViewsWithIds.put(com.app.makano.R.id.pickup_segmented_button, 47);
        sViewsWithIds.put(com.app.makano.R.id.delivery_segmented_button, 48);
        sViewsWithIds.put(com.app.makano.R.id.delivery_address_container_linear_layout, 49);
        sViewsWithIds.put(com.app.makano.R.id.address_pinpoint_imageview, 50);
        sViewsWithIds.put(com.app.makano.R.id.skeleton_and_today_timeslot_details_container, 51);
        sViewsWithIds.put(com.app.makano.R.id.nested_scroll_view, 52);
        sViewsWithIds.put(com.app.makano.R.id.progress_view_holder, 53);
        sViewsWithIds.put(com.app.makano.R.id.no_internet_layout, 54);
        sViewsWithIds.put(com.app.makano.R.id.main_title, 55);
        sViewsWithIds.put(com.app.makano.R.id.sub_title, 56);
        sViewsWithIds.put(com.app.makano.R.id.try_again_button_container, 57);
        sViewsWithIds.put(com.app.makano.R.id.contact_us_button_wrapper, 58);
        sViewsWithIds.put(com.app.makano.R.id.try_again_button, 59);
        sViewsWithIds.put(com.app.makano.R.id.bottom_details_container_linear_layout, 60);
        sViewsWithIds.put(com.app.makano.R.id.tabbar_view_stub, 61);
    }
    // views
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView1;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView18;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView20;
    /**
     * Binding of the included shimmer layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it so it stays in step with this binding.
     */
    @NonNull
    public final com.app.makano.databinding.MenuItemsShimmerLayoutBinding mboundView23;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView7;

    /**
     * Entry point: mapBindings walks root and fills a 62-slot array using sIncludes and
     * sViewsWithIds, then the array constructor below wires the slots to fields.
     */
    public MenuChartsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are positional: each cast reads the slot assigned to that view, so the argument
     * order must match the super constructor's parameters and the slot numbers must match the
     * static tables.
     */
    public MenuChartsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle; slot 61 is a ViewStub, so it is wrapped in a ViewStubProxy
        // instead of being cast to a view type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[30]
            , (android.widget.LinearLayout) bindings[60]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[49]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[48]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[46]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[19]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (com.addisonelliott.segmentedbutton.SegmentedButtonGroup) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[33]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[55]
            , (android.widget.ImageView) bindings[28]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[37]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.addisonelliott.segmentedbutton.SegmentedButton) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[51]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[21]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[56]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            );
        // Bound views carried tags that mapBindings used to find their slots; once the references
        // are held, those tags are cleared.
        this.activeDeliveryHeaderLayoutContainer.setTag(null);
        this.deliveryAddressSelectedTextView.setTag(null);
        this.futureDateTimeslotDetailsContainer.setTag(null);
        this.futureDateTimeslotTextview.setTag(null);
        this.greetingMessageTextView.setTag(null);
        this.hubSwitcherTimeFrameSkeletonLayout.setTag(null);
        // Views bound only by this class are pulled from their slots here; each cast must match
        // the view type in the layout or construction throws ClassCastException.
        this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.app.makano.databinding.MenuItemsShimmerLayoutBinding) bindings[23];
        // The included binding is registered as a child instead of having its tag cleared, making
        // this binding its container.
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7];
        this.mboundView7.setTag(null);
        this.menuStreamCoordinatorLayout.setTag(null);
        this.outerRecyclerView.setTag(null);
        this.playerCurrentLevelCardView.setTag(null);
        this.skeletonAndFutureTimeslotDetailsContainer.setTag(null);
        this.skeletonLayout.setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates is attached
        // here and later run by executeBindings.
        this.tabbarViewStub.setContainingBinding(this);
        this.todayTimeslotDetailsContainer.setTag(null);
        // Marks root as belonging to this binding; the invalidateAll that follows schedules the
        // first full pass, so every view starts from its computed state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 (0x20000) is part of every mask tested in executeBindings, so this bit
                // alone makes every section run. It replaces pending bits instead of OR-ing them,
                // which loses nothing because the full pass covers them.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. The casts are unchecked: a value of the wrong type throws ClassCastException, and a
     * null passed for one of the boolean variables throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(118, true) reaches setIsToday, which ORs 0x1 into the flags and
        // returns true.
        if (118 == variableId) {
            setIsToday((boolean) variable);
        }
        else if (254 == variableId) {
            setUserLevelName((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setExpressDeliveryDetails((com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean) variable);
        }
        else if (85 == variableId) {
            setHideSkeletonLoader((boolean) variable);
        }
        else if (158 == variableId) {
            setOrderMode((com.app.makano.menu.model.type.OrderMode) variable);
        }
        else if (104 == variableId) {
            setIsExpressDeliveryAvailable((boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (95 == variableId) {
            setIsBusinessModeAvailable((boolean) variable);
        }
        else if (49 == variableId) {
            setDeliveryEstimateTimeDisplayText((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setScrollToPosition((java.lang.Integer) variable);
        }
        else if (240 == variableId) {
            setTimeSlotDetails((com.app.makano.shoppingcart.db.entity.TimeSlotEntity) variable);
        }
        else if (60 == variableId) {
            setDisableHubSwitcherClick((boolean) variable);
        }
        else if (74 == variableId) {
            setGreetingMessage((java.lang.String) variable);
        }
        else if (197 == variableId) {
            setSelectedAddressDetails((com.app.makano.shoppingcart.db.entity.AddressEntity) variable);
        }
        else if (27 == variableId) {
            setBusinessModeDisplayText((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setIsExpressTimeslotSelected((boolean) variable);
        }
        else if (75 == variableId) {
            setHasActiveOrder((boolean) variable);
        }
        else {
            // For an unknown id no field is touched and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters keep one order: store the field, OR the variable's bit into mDirtyFlags
     * under the lock, notify the property id, then request a rebind. Because the field is written
     * before the bit, a pass that picks up the bit reads the new value.
     */
    @Override
    public void setIsToday(boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x2 controls both the level text in mboundView7 and whether playerCurrentLevelCardView
     * is shown.
     */
    @Override
    public void setUserLevelName(@Nullable java.lang.String UserLevelName) {
        this.mUserLevelName = UserLevelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call alone
     * changes nothing on screen.
     */
    @Override
    public void setExpressDeliveryDetails(@Nullable com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean ExpressDeliveryDetails) {
        this.mExpressDeliveryDetails = ExpressDeliveryDetails;
    }
    /**
     * Bit 0x8 swaps the skeleton loader against both timeslot containers, showing one side and
     * hiding the other.
     */
    @Override
    public void setHideSkeletonLoader(boolean HideSkeletonLoader) {
        this.mHideSkeletonLoader = HideSkeletonLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Store-only, like setExpressDeliveryDetails: no bit, no notification, no rebind.
     */
    @Override
    public void setOrderMode(@Nullable com.app.makano.menu.model.type.OrderMode OrderMode) {
        this.mOrderMode = OrderMode;
    }
    /**
     * Store-only; no bit is set and no rebind is requested.
     */
    @Override
    public void setIsExpressDeliveryAvailable(boolean IsExpressDeliveryAvailable) {
        this.mIsExpressDeliveryAvailable = IsExpressDeliveryAvailable;
    }
    /**
     * Bit 0x40: the next pass sets this adapter on outerRecyclerView, null included.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Store-only; no bit is set and no rebind is requested.
     */
    @Override
    public void setIsBusinessModeAvailable(boolean IsBusinessModeAvailable) {
        this.mIsBusinessModeAvailable = IsBusinessModeAvailable;
    }
    /**
     * Bit 0x100: the next pass writes the same text to three text views.
     */
    @Override
    public void setDeliveryEstimateTimeDisplayText(@Nullable java.lang.String DeliveryEstimateTimeDisplayText) {
        this.mDeliveryEstimateTimeDisplayText = DeliveryEstimateTimeDisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x200: a null position reaches the scroll adapter as 0, because executeBindings unboxes
     * it with safeUnbox.
     */
    @Override
    public void setScrollToPosition(@Nullable java.lang.Integer ScrollToPosition) {
        this.mScrollToPosition = ScrollToPosition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Store-only; no bit is set and no rebind is requested.
     */
    @Override
    public void setTimeSlotDetails(@Nullable com.app.makano.shoppingcart.db.entity.TimeSlotEntity TimeSlotDetails) {
        this.mTimeSlotDetails = TimeSlotDetails;
    }
    /**
     * Store-only; no bit is set and no rebind is requested.
     */
    @Override
    public void setDisableHubSwitcherClick(boolean DisableHubSwitcherClick) {
        this.mDisableHubSwitcherClick = DisableHubSwitcherClick;
    }
    /**
     * Bit 0x1000: only greetingMessageTextView depends on it.
     */
    @Override
    public void setGreetingMessage(@Nullable java.lang.String GreetingMessage) {
        this.mGreetingMessage = GreetingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x2000: the address supplies the displayed address text and decides whether the address
     * counts as in the delivery area, which also gates the timeslot views.
     */
    @Override
    public void setSelectedAddressDetails(@Nullable com.app.makano.shoppingcart.db.entity.AddressEntity SelectedAddressDetails) {
        this.mSelectedAddressDetails = SelectedAddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Store-only; no bit is set and no rebind is requested.
     */
    @Override
    public void setBusinessModeDisplayText(@Nullable java.lang.String BusinessModeDisplayText) {
        this.mBusinessModeDisplayText = BusinessModeDisplayText;
    }
    /**
     * Bit 0x8000 chooses which drawable mboundView13 shows.
     */
    @Override
    public void setIsExpressTimeslotSelected(boolean IsExpressTimeslotSelected) {
        this.mIsExpressTimeslotSelected = IsExpressTimeslotSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 toggles between activeDeliveryHeaderLayoutContainer and mboundView4, so exactly
     * one of them is visible after a pass.
     */
    @Override
    public void setHasActiveOrder(boolean HasActiveOrder) {
        this.mHasActiveOrder = HasActiveOrder;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with zero observable fields, so no field change
     * here can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwarded so the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset to zero under the lock, so a setter that runs during or
        // after this pass sets fresh bits and schedules another pass instead of being lost. The
        // variable fields are then read into locals without the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isToday = mIsToday;
        java.lang.String userLevelName = mUserLevelName;
        boolean hideSkeletonLoader = mHideSkeletonLoader;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String deliveryEstimateTimeDisplayText = mDeliveryEstimateTimeDisplayText;
        java.lang.Integer scrollToPosition = mScrollToPosition;
        java.lang.String greetingMessage = mGreetingMessage;
        com.app.makano.shoppingcart.db.entity.AddressEntity selectedAddressDetails = mSelectedAddressDetails;
        boolean isExpressTimeslotSelected = mIsExpressTimeslotSelected;
        boolean hasActiveOrder = mHasActiveOrder;

        // Locals start at 0 (View.VISIBLE), null or false. Each write-back block uses the same
        // mask as the compute section that fills its values, so a default is never pushed to a
        // view unless its section ran.
        int playerCurrentLevelCardViewVisibility = 0;
        int timeslotDetailsContainerVisibility = 0;
        int hubSwitcherTimeFrameSkeletonLayoutVisibility = 0;
        int scrollToPositionValue = 0;
        android.graphics.drawable.Drawable expressIconDrawable = null;
        boolean inDeliveryArea = false;
        int inDeliveryAreaVisibility = 0;
        java.lang.String selectedAddressDetailsAddressForMenuScreenDisplay = null;
        int outOfDeliveryAreaVisibility = 0;
        int mboundView4Visibility = 0;
        int activeDeliveryHeaderLayoutContainerVisibility = 0;
        boolean showFutureTimeslot = false;
        int futureTimeslotVisibility = 0;
        int todayTimeslotVisibility = 0;

        // Each section tests the bits of the variables it reads, OR'd with 0x20000, so it runs
        // when one of those variables changed or after invalidateAll. Example: after only
        // setUserLevelName, dirtyFlags is 0x2, so the 0x20002 sections run and the 0x20008
        // skeleton section is skipped.
        if ((dirtyFlags & 0x20002L) != 0) {
            // A level name that StringUtils.isEmpty reports as empty hides the level card (GONE);
            // any other name shows it.
            boolean userLevelNameEmpty = StringUtils.isEmpty(userLevelName);
            if ((dirtyFlags & 0x20002L) != 0) {
                if (userLevelNameEmpty) {
                    // These higher bits are set only on the local copy and are never written back
                    // to mDirtyFlags.
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            playerCurrentLevelCardViewVisibility = userLevelNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            if ((dirtyFlags & 0x20008L) != 0) {
                if (hideSkeletonLoader) {
                    dirtyFlags |= 0x2080000000L;
                } else {
                    dirtyFlags |= 0x1040000000L;
                }
            }
            // Opposite visibilities: hideSkeletonLoader true gives skeleton GONE and both timeslot
            // containers VISIBLE, and false gives the reverse.
            hubSwitcherTimeFrameSkeletonLayoutVisibility = hideSkeletonLoader ? View.GONE : View.VISIBLE;
            timeslotDetailsContainerVisibility = hideSkeletonLoader ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // safeUnbox turns a null Integer into 0, so the scroll call always gets a primitive
            // int.
            scrollToPositionValue = ViewDataBinding.safeUnbox(scrollToPosition);
        }
        // Runs when isToday or the address changed. inDeliveryArea is recomputed even when only
        // isToday changed, because the timeslot rules below need it. A null address leaves the
        // address text null and inDeliveryArea false.
        if ((dirtyFlags & 0x22001L) != 0) {
            // The address text is needed only by the 0x22000 write-back block, so it is skipped
            // when just isToday changed.
            if ((dirtyFlags & 0x22000L) != 0 && selectedAddressDetails != null) {
                selectedAddressDetailsAddressForMenuScreenDisplay = selectedAddressDetails.getAddressForMenuScreenDisplay();
            }
            if (selectedAddressDetails != null) {
                inDeliveryArea = selectedAddressDetails.isInDeliveryArea();
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (inDeliveryArea) {
                    // Records the in-area outcome on the local copy: 0xa00000 sets bits 0x800000
                    // and 0x200000, which the future-timeslot check below tests, while 0x500000
                    // sets neither. When this section is skipped, neither bit is set and that
                    // check stays false.
                    dirtyFlags |= 0xa00000L;
                } else {
                    dirtyFlags |= 0x500000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                if (inDeliveryArea) {
                    dirtyFlags |= 0xa00000000L;
                } else {
                    dirtyFlags |= 0x500000000L;
                }
            }
            if ((dirtyFlags & 0x22000L) != 0) {
                // One group of views shows for an in-area address and the other for an out-of-area
                // one; a null address counts as out of area.
                inDeliveryAreaVisibility = inDeliveryArea ? View.VISIBLE : View.GONE;
                outOfDeliveryAreaVisibility = inDeliveryArea ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {
                if (isExpressTimeslotSelected) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The drawable is loaded with mboundView13's context, because mboundView13 is the view
            // it is set on during write-back.
            expressIconDrawable = isExpressTimeslotSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.app.makano.R.drawable.icon_thunder_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), com.app.makano.R.drawable.pre_order_icon_purple);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            if ((dirtyFlags & 0x30000L) != 0) {
                if (hasActiveOrder) {
                    dirtyFlags |= 0xa000000L;
                } else {
                    dirtyFlags |= 0x5000000L;
                }
            }
            // An active order shows the active-delivery header and hides mboundView4; with no
            // active order the two swap.
            mboundView4Visibility = hasActiveOrder ? View.GONE : View.VISIBLE;
            activeDeliveryHeaderLayoutContainerVisibility = hasActiveOrder ? View.VISIBLE : View.GONE;
        }
        // The future timeslot is only relevant when the address lies in the delivery area
        if ((dirtyFlags & 0xa00000L) != 0 && (dirtyFlags & 0x200000L) != 0) {
            // Example: with inDeliveryArea true and isToday false, showFutureTimeslot becomes
            // true; with an out-of-area address this line is skipped and the flag stays false.
            showFutureTimeslot = !isToday;
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // Out of area, both timeslot flags are forced false, so neither the today views nor
            // the future views show. Overwriting the local isToday leaves mIsToday unchanged, so
            // the stored value applies again once an in-area address is set.
            if (!inDeliveryArea) {
                showFutureTimeslot = false;
            }
            if (!inDeliveryArea) {
                isToday = false;
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (showFutureTimeslot) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (isToday) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Worked cases: in area with isToday true gives today VISIBLE and future GONE; in area
            // with isToday false gives the reverse; out of area or a null address gives both GONE.
            futureTimeslotVisibility = showFutureTimeslot ? View.VISIBLE : View.GONE;
            todayTimeslotVisibility = isToday ? View.VISIBLE : View.GONE;
        }

        // Write-back phase: each block pushes values only for sections whose bits were set, using
        // the same masks as the compute phase above.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.activeDeliveryHeaderLayoutContainer.setVisibility(activeDeliveryHeaderLayoutContainerVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressSelectedTextView, selectedAddressDetailsAddressForMenuScreenDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedAddressDetailsAddressForMenuScreenDisplay);
            // mboundView12 and mboundView3 follow the out-of-area visibility, while mboundView2
            // follows the in-area one.
            this.mboundView12.setVisibility(outOfDeliveryAreaVisibility);
            this.mboundView2.setVisibility(inDeliveryAreaVisibility);
            this.mboundView3.setVisibility(outOfDeliveryAreaVisibility);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // Both timeslot containers share one visibility, always the opposite of the skeleton
            // layout's.
            this.futureDateTimeslotDetailsContainer.setVisibility(timeslotDetailsContainerVisibility);
            this.hubSwitcherTimeFrameSkeletonLayout.setVisibility(hubSwitcherTimeFrameSkeletonLayoutVisibility);
            this.todayTimeslotDetailsContainer.setVisibility(timeslotDetailsContainerVisibility);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureDateTimeslotTextview, deliveryEstimateTimeDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deliveryEstimateTimeDisplayText);
            // mboundView2 also receives the estimate text here; its visibility comes from the
            // address block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryEstimateTimeDisplayText);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // Four views, including skeletonAndFutureTimeslotDetailsContainer, follow the future
            // flag, and mboundView13 to mboundView15 follow the today flag.
            this.futureDateTimeslotTextview.setVisibility(futureTimeslotVisibility);
            this.mboundView13.setVisibility(todayTimeslotVisibility);
            this.mboundView14.setVisibility(todayTimeslotVisibility);
            this.mboundView15.setVisibility(todayTimeslotVisibility);
            this.mboundView18.setVisibility(futureTimeslotVisibility);
            this.mboundView20.setVisibility(futureTimeslotVisibility);
            this.skeletonAndFutureTimeslotDetailsContainer.setVisibility(futureTimeslotVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Only a greetingMessage change or a full pass rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingMessageTextView, greetingMessage);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // mboundView13 gets its drawable here but its visibility from the today flag above, so
            // a drawable change while the address is out of area stays hidden.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, expressIconDrawable);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userLevelName);
            // The level text and the card visibility change together, so the card never shows a
            // stale name from an earlier pass.
            this.playerCurrentLevelCardView.setVisibility(playerCurrentLevelCardViewVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // The adapter is assigned before the scroll below, so a pass that changes both scrolls
            // using the new adapter.
            this.outerRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // BindingAdapters.scrollTo receives the unboxed position; a null scrollToPosition
            // arrives as 0.
            com.app.makano.oldbase.binding.BindingAdapters.scrollTo(this.outerRecyclerView, scrollToPositionValue);
        }
        // The included binding runs its own pending work on every pass, whatever local bits were
        // set.
        executeBindingsOn(mboundView23);
        // The stub's binding exists only after the stub has been inflated, so it is executed only
        // when present.
        if (this.tabbarViewStub.getBinding() != null) {
            executeBindingsOn(this.tabbarViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToday
        flag 1 (0x2L): userLevelName
        flag 3 (0x8L): hideSkeletonLoader
        flag 6 (0x40L): adapter
        flag 8 (0x100L): deliveryEstimateTimeDisplayText
        flag 9 (0x200L): scrollToPosition
        flag 12 (0x1000L): greetingMessage
        flag 13 (0x2000L): selectedAddressDetails
        flag 15 (0x8000L): isExpressTimeslotSelected
        flag 16 (0x10000L): hasActiveOrder
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
