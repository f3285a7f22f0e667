/*
 * Concrete binding for the order-tracking bottom sheet that resolves 23 view slots, 15 of them
 * child bindings for included layouts, and drives three layout variables. Each setter stores a
 * value, raises its dirty bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the flags, sets the visibility of the
 * pickup tracking and rider info sections from the variables, then runs each child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all 15 children in one fixed
 * order, and onFieldChange turns a change in child n into dirty bit 1 << n.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.order_tracking_bottom_sheet_fragment: 23 slots; 15 included
 * layouts; variables hideChangeDeliveryPreferenceLineSeparator, orderMode,
 * showRiderInformationSection.
 */
public class OrderTrackingBottomSheetFragmentBindingImpl extends OrderTrackingBottomSheetFragmentBinding {

    /**
     * Tells mapBindings which slots come from include tags, keyed by the slot of the parent view
     * that holds them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots so mapBindings can store those views as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 here must match the slot count passed to mapBindings in the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 1 holds three includes whose bindings land in slots 4, 5 and 6. The layout names,
        // slot numbers and layout ids must line up position by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"order_tracking_status_update", "order_tracking_details_component", "order_tracking_delivery_estimate_component"},
            new int[] {4, 5, 6},
            new int[] {R.layout.order_tracking_status_update, R.layout.order_tracking_details_component, R.layout.order_tracking_delivery_estimate_component});
        // Slot 2 holds three includes stored in slots 7, 8 and 9, among them the rider info
        // binding whose root visibility executeBindings controls.
        sIncludes.setIncludes(2, 
            new String[] {"call_rider_layout_new", "order_tracking_bottom_sheet_rider_info_fragment", "enable_location_permission_component"},
            new int[] {7, 8, 9},
            new int[] {R.layout.call_rider_layout_new, R.layout.order_tracking_bottom_sheet_rider_info_fragment, R.layout.enable_location_permission_component});
        // Slot 3 holds nine includes, stored in slots 10 through 18; adding one means renumbering
        // the later slots and raising the total.
        sIncludes.setIncludes(3, 
            new String[] {"order_tracking_prepare_cash_message_component", "pickup_delivery_tracking_layout", "order_tracking_delivery_for_with_address_map_component", "order_tracking_delivery_address_details_component", "order_tracking_delivery_address_preference_component", "order_tracking_delivery_time_details_component", "order_tracking_delivery_items_list_component", "order_tracking_payment_component", "order_tracking_invite_friends_component"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.order_tracking_prepare_cash_message_component, R.layout.pickup_delivery_tracking_layout, R.layout.order_tracking_delivery_for_with_address_map_component, R.layout.order_tracking_delivery_address_details_component, R.layout.order_tracking_delivery_address_preference_component, R.layout.order_tracking_delivery_time_details_component, R.layout.order_tracking_delivery_items_list_component, R.layout.order_tracking_payment_component, R.layout.order_tracking_invite_friends_component});
        // Slots 19-22 continue after the last included binding at 18, so every index from 0 to 22
        // is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_tracking_bottom_sheet_anchor_view, 19);
        sViewsWithIds.put(R.id.bottom_sheet_view_holder, 20);
        sViewsWithIds.put(R.id.order_details_bottom_sheet_nested_scroll_view, 21);
        sViewsWithIds.put(R.id.bottom_sheet_data_holder_linear_layout, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public OrderTrackingBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[23] with each view or
        // child binding at its slot; the second constructor only reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Any caller that builds the array by hand must put a view or binding of the cast type at
     * every slot read here, or the casts fail.
     */
    public OrderTrackingBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local fields ViewDataBinding tracks, one per child binding, matching
        // cases 0-14 in onFieldChange and dirty bits 0x1-0x4000. The arguments take slots in the
        // order the parent constructor expects, not in slot order.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.makano.databinding.EnableLocationPermissionComponentBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[19]
            , (com.app.makano.databinding.OrderTrackingDeliveryAddressDetailsComponentBinding) bindings[13]
            , (com.app.makano.databinding.OrderTrackingDeliveryAddressPreferenceComponentBinding) bindings[14]
            , (com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding) bindings[6]
            , (com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding) bindings[12]
            , (com.app.makano.databinding.OrderTrackingDeliveryItemsListComponentBinding) bindings[16]
            , (com.app.makano.databinding.OrderTrackingDeliveryTimeDetailsComponentBinding) bindings[15]
            , (com.app.makano.databinding.OrderTrackingDetailsComponentBinding) bindings[5]
            , (com.app.makano.databinding.OrderTrackingInviteFriendsComponentBinding) bindings[18]
            , (com.app.makano.databinding.OrderTrackingPaymentComponentBinding) bindings[17]
            , (com.app.makano.databinding.OrderTrackingPrepareCashMessageComponentBinding) bindings[10]
            , (com.app.makano.databinding.CallRiderLayoutNewBinding) bindings[7]
            , (com.app.makano.databinding.OrderTrackingBottomSheetRiderInfoFragmentBinding) bindings[8]
            , (com.app.makano.databinding.OrderTrackingStatusUpdateBinding) bindings[4]
            , (com.app.makano.databinding.PickupDeliveryTrackingLayoutBinding) bindings[11]
            );
        // setTag(null) clears the tag each mapped view carried in the layout, and
        // setContainedBinding links each child binding to this one as its container.
        this.bottomSheetViewWrapper.setTag(null);
        this.bottomSheetPeekComponentsLevelOne.setTag(null);
        setContainedBinding(this.orderTrackingStatusUpdateMessageComponent);
        setContainedBinding(this.orderTrackingDetailsComponent);
        setContainedBinding(this.orderTrackingDeliveryEstimateComponent);
        this.bottomSheetPeekComponentsLevelTwo.setTag(null);
        setContainedBinding(this.orderTrackingRiderChatComponent);
        setContainedBinding(this.orderTrackingRiderInfoComponent);
        setContainedBinding(this.enableLocationPermissionComponent);
        // Slot 3 is not passed to the parent constructor, so this class keeps it itself as
        // mboundView3.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.orderTrackingPrepareCashMessageComponent);
        setContainedBinding(this.pickupDeliveryTrackingLayout);
        setContainedBinding(this.orderTrackingDeliveryForWithAddressMapComponent);
        setContainedBinding(this.orderTrackingDeliveryAddressDetailsComponent);
        setContainedBinding(this.orderTrackingDeliveryAddressPreferenceComponent);
        setContainedBinding(this.orderTrackingDeliveryTimeDetailsComponent);
        setContainedBinding(this.orderTrackingDeliveryItemsListComponent);
        setContainedBinding(this.orderTrackingPaymentComponent);
        setContainedBinding(this.orderTrackingInviteFriendsComponent);
        // Stores this binding in the root's tag so the data binding library can return this
        // instance for that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // the single full-refresh bit 0x40000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 18, 0x40000, is in both masks that executeBindings
                // tests, so one rebind reapplies both visibilities, and the two visibility bits it
                // overwrites are covered by it.
                mDirtyFlags = 0x40000L;
        }
        // Each child is invalidated too, so a full refresh reaches every included layout and not
        // only the two visibility rules here.
        orderTrackingStatusUpdateMessageComponent.invalidateAll();
        orderTrackingDetailsComponent.invalidateAll();
        orderTrackingDeliveryEstimateComponent.invalidateAll();
        orderTrackingRiderChatComponent.invalidateAll();
        orderTrackingRiderInfoComponent.invalidateAll();
        enableLocationPermissionComponent.invalidateAll();
        orderTrackingPrepareCashMessageComponent.invalidateAll();
        pickupDeliveryTrackingLayout.invalidateAll();
        orderTrackingDeliveryForWithAddressMapComponent.invalidateAll();
        orderTrackingDeliveryAddressDetailsComponent.invalidateAll();
        orderTrackingDeliveryAddressPreferenceComponent.invalidateAll();
        orderTrackingDeliveryTimeDetailsComponent.invalidateAll();
        orderTrackingDeliveryItemsListComponent.invalidateAll();
        orderTrackingPaymentComponent.invalidateAll();
        orderTrackingInviteFriendsComponent.invalidateAll();
        // A single rebind request follows all the flag changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then asks each child in turn and returns true at
        // the first child with work. It returns false only when all 16 checks fail.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderTrackingStatusUpdateMessageComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDetailsComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryEstimateComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingRiderChatComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingRiderInfoComponent.hasPendingBindings()) {
            return true;
        }
        if (enableLocationPermissionComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingPrepareCashMessageComponent.hasPendingBindings()) {
            return true;
        }
        if (pickupDeliveryTrackingLayout.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryForWithAddressMapComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryAddressDetailsComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryAddressPreferenceComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryTimeDetailsComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingDeliveryItemsListComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingPaymentComponent.hasPendingBindings()) {
            return true;
        }
        if (orderTrackingInviteFriendsComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives variables by id: 81, 158 and 230 are the three layout variables. Any other id
     * leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            // The cast to boolean unboxes a Boolean, so a null value throws NullPointerException
            // and a non-Boolean throws ClassCastException; the same holds for id 230.
            setHideChangeDeliveryPreferenceLineSeparator((boolean) variable);
        }
        else if (158 == variableId) {
            // Unlike the two flags, orderMode accepts null, which executeBindings treats as hiding
            // the pickup tracking layout.
            setOrderMode((com.app.makano.menu.model.type.OrderMode) variable);
        }
        else if (230 == variableId) {
            setShowRiderInformationSection((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same order: store the field, set its bit under the
     * lock, notify property-change callbacks, then request a rebind. The change is applied on a
     * later executeBindings pass, not at once.
     */
    @Override
    public void setHideChangeDeliveryPreferenceLineSeparator(boolean HideChangeDeliveryPreferenceLineSeparator) {
        this.mHideChangeDeliveryPreferenceLineSeparator = HideChangeDeliveryPreferenceLineSeparator;
        synchronized(this) {
            // The OR keeps bits already pending from other setters or children.
            mDirtyFlags |= 0x8000L;
        }
        // Reaches callbacks added to this binding with addOnPropertyChangedCallback; by itself it
        // does not update any view.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOrderMode(@Nullable com.app.makano.menu.model.type.OrderMode OrderMode) {
        this.mOrderMode = OrderMode;
        synchronized(this) {
            // Bit 16; together with the full-refresh bit it forms the 0x50000 mask that recomputes
            // the pickup tracking visibility.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setShowRiderInformationSection(boolean ShowRiderInformationSection) {
        this.mShowRiderInformationSection = ShowRiderInformationSection;
        synchronized(this) {
            // Bit 17 is part of the 0x60000 mask that recomputes the rider info visibility.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all 15 children after this binding, so observers in the included
     * layouts follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderTrackingStatusUpdateMessageComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDetailsComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryEstimateComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingRiderChatComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingRiderInfoComponent.setLifecycleOwner(lifecycleOwner);
        enableLocationPermissionComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingPrepareCashMessageComponent.setLifecycleOwner(lifecycleOwner);
        pickupDeliveryTrackingLayout.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryForWithAddressMapComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryAddressDetailsComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryAddressPreferenceComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryTimeDetailsComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingDeliveryItemsListComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingPaymentComponent.setLifecycleOwner(lifecycleOwner);
        orderTrackingInviteFriendsComponent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field index of the child that changed; indexes outside 0-14 fall
     * through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTrackingStatusUpdateMessageComponent((com.app.makano.databinding.OrderTrackingStatusUpdateBinding) object, fieldId);
            case 1 :
                return onChangeOrderTrackingDetailsComponent((com.app.makano.databinding.OrderTrackingDetailsComponentBinding) object, fieldId);
            case 2 :
                return onChangeOrderTrackingDeliveryEstimateComponent((com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding) object, fieldId);
            case 3 :
                return onChangeOrderTrackingRiderChatComponent((com.app.makano.databinding.CallRiderLayoutNewBinding) object, fieldId);
            case 4 :
                return onChangeOrderTrackingRiderInfoComponent((com.app.makano.databinding.OrderTrackingBottomSheetRiderInfoFragmentBinding) object, fieldId);
            case 5 :
                return onChangeEnableLocationPermissionComponent((com.app.makano.databinding.EnableLocationPermissionComponentBinding) object, fieldId);
            case 6 :
                return onChangeOrderTrackingPrepareCashMessageComponent((com.app.makano.databinding.OrderTrackingPrepareCashMessageComponentBinding) object, fieldId);
            case 7 :
                return onChangePickupDeliveryTrackingLayout((com.app.makano.databinding.PickupDeliveryTrackingLayoutBinding) object, fieldId);
            case 8 :
                return onChangeOrderTrackingDeliveryForWithAddressMapComponent((com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding) object, fieldId);
            case 9 :
                return onChangeOrderTrackingDeliveryAddressDetailsComponent((com.app.makano.databinding.OrderTrackingDeliveryAddressDetailsComponentBinding) object, fieldId);
            case 10 :
                return onChangeOrderTrackingDeliveryAddressPreferenceComponent((com.app.makano.databinding.OrderTrackingDeliveryAddressPreferenceComponentBinding) object, fieldId);
            case 11 :
                return onChangeOrderTrackingDeliveryTimeDetailsComponent((com.app.makano.databinding.OrderTrackingDeliveryTimeDetailsComponentBinding) object, fieldId);
            case 12 :
                return onChangeOrderTrackingDeliveryItemsListComponent((com.app.makano.databinding.OrderTrackingDeliveryItemsListComponentBinding) object, fieldId);
            case 13 :
                return onChangeOrderTrackingPaymentComponent((com.app.makano.databinding.OrderTrackingPaymentComponentBinding) object, fieldId);
            case 14 :
                return onChangeOrderTrackingInviteFriendsComponent((com.app.makano.databinding.OrderTrackingInviteFriendsComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper works alike: only fieldId 0 marks the child's bit and returns true,
     * and any other property id is ignored. Index 0 sets 0x1, and in general index n sets 1 << n,
     * so index 14 sets 0x4000.
     */
    private boolean onChangeOrderTrackingStatusUpdateMessageComponent(com.app.makano.databinding.OrderTrackingStatusUpdateBinding OrderTrackingStatusUpdateMessageComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDetailsComponent(com.app.makano.databinding.OrderTrackingDetailsComponentBinding OrderTrackingDetailsComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryEstimateComponent(com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding OrderTrackingDeliveryEstimateComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingRiderChatComponent(com.app.makano.databinding.CallRiderLayoutNewBinding OrderTrackingRiderChatComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingRiderInfoComponent(com.app.makano.databinding.OrderTrackingBottomSheetRiderInfoFragmentBinding OrderTrackingRiderInfoComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableLocationPermissionComponent(com.app.makano.databinding.EnableLocationPermissionComponentBinding EnableLocationPermissionComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingPrepareCashMessageComponent(com.app.makano.databinding.OrderTrackingPrepareCashMessageComponentBinding OrderTrackingPrepareCashMessageComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickupDeliveryTrackingLayout(com.app.makano.databinding.PickupDeliveryTrackingLayoutBinding PickupDeliveryTrackingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryForWithAddressMapComponent(com.app.makano.databinding.OrderTrackingDeliveryForWithAddressMapComponentBinding OrderTrackingDeliveryForWithAddressMapComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryAddressDetailsComponent(com.app.makano.databinding.OrderTrackingDeliveryAddressDetailsComponentBinding OrderTrackingDeliveryAddressDetailsComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryAddressPreferenceComponent(com.app.makano.databinding.OrderTrackingDeliveryAddressPreferenceComponentBinding OrderTrackingDeliveryAddressPreferenceComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryTimeDetailsComponent(com.app.makano.databinding.OrderTrackingDeliveryTimeDetailsComponentBinding OrderTrackingDeliveryTimeDetailsComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingDeliveryItemsListComponent(com.app.makano.databinding.OrderTrackingDeliveryItemsListComponentBinding OrderTrackingDeliveryItemsListComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingPaymentComponent(com.app.makano.databinding.OrderTrackingPaymentComponentBinding OrderTrackingPaymentComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTrackingInviteFriendsComponent(com.app.makano.databinding.OrderTrackingInviteFriendsComponentBinding OrderTrackingInviteFriendsComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the two visibility rules, each guarded by its own mask so an unchanged section is
     * not reset, then runs the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets its
        // bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, after the flags were cleared.
        boolean hideChangeDeliveryPreferenceLineSeparator = mHideChangeDeliveryPreferenceLineSeparator;
        com.app.makano.menu.model.type.OrderMode orderMode = mOrderMode;
        boolean showRiderInformationSection = mShowRiderInformationSection;

        // 0x50000 is orderMode's bit 0x10000 plus the full-refresh bit 0x40000. For example, after
        // only setOrderMode, dirtyFlags is 0x10000: this test is true, and the next one (0x10000 &
        // 0x60000 = 0) is false, so only the pickup layout is touched.
        if ((dirtyFlags & 0x50000L) != 0) {
            // Visible only for a non-null mode other than DELIVERY; DELIVERY or null gives GONE.
            this.pickupDeliveryTrackingLayout.getRoot().setVisibility(orderMode != null && orderMode != com.app.makano.menu.model.type.OrderMode.DELIVERY ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x60000 is showRiderInformationSection's bit 0x20000 plus 0x40000. A true value shows
        // the rider info root, and false removes it from the layout with GONE.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.orderTrackingRiderInfoComponent.getRoot().setVisibility(showRiderInformationSection ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Child bindings run after this binding's own views, in the same fixed order used by the
        // other fan-out methods.
        executeBindingsOn(orderTrackingStatusUpdateMessageComponent);
        executeBindingsOn(orderTrackingDetailsComponent);
        executeBindingsOn(orderTrackingDeliveryEstimateComponent);
        executeBindingsOn(orderTrackingRiderChatComponent);
        executeBindingsOn(orderTrackingRiderInfoComponent);
        executeBindingsOn(enableLocationPermissionComponent);
        executeBindingsOn(orderTrackingPrepareCashMessageComponent);
        executeBindingsOn(pickupDeliveryTrackingLayout);
        executeBindingsOn(orderTrackingDeliveryForWithAddressMapComponent);
        executeBindingsOn(orderTrackingDeliveryAddressDetailsComponent);
        executeBindingsOn(orderTrackingDeliveryAddressPreferenceComponent);
        executeBindingsOn(orderTrackingDeliveryTimeDetailsComponent);
        executeBindingsOn(orderTrackingDeliveryItemsListComponent);
        executeBindingsOn(orderTrackingPaymentComponent);
        executeBindingsOn(orderTrackingInviteFriendsComponent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTrackingStatusUpdateMessageComponent
        flag 1 (0x2L): orderTrackingDetailsComponent
        flag 2 (0x4L): orderTrackingDeliveryEstimateComponent
        flag 3 (0x8L): orderTrackingRiderChatComponent
        flag 4 (0x10L): orderTrackingRiderInfoComponent
        flag 5 (0x20L): enableLocationPermissionComponent
        flag 6 (0x40L): orderTrackingPrepareCashMessageComponent
        flag 7 (0x80L): pickupDeliveryTrackingLayout
        flag 8 (0x100L): orderTrackingDeliveryForWithAddressMapComponent
        flag 9 (0x200L): orderTrackingDeliveryAddressDetailsComponent
        flag 10 (0x400L): orderTrackingDeliveryAddressPreferenceComponent
        flag 11 (0x800L): orderTrackingDeliveryTimeDetailsComponent
        flag 12 (0x1000L): orderTrackingDeliveryItemsListComponent
        flag 13 (0x2000L): orderTrackingPaymentComponent
        flag 14 (0x4000L): orderTrackingInviteFriendsComponent
        flag 15 (0x8000L): hideChangeDeliveryPreferenceLineSeparator
        flag 16 (0x10000L): orderMode
        flag 17 (0x20000L): showRiderInformationSection
        flag 18 (0x40000L): null
    flag mapping end*/
}
