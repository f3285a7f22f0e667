/*
 * Holds the views of the hub switcher layout and pushes bindable values into them. Each setter
 * stores its value, sets its own bit in mDirtyFlags under a lock on this object and requests a
 * rebind; executeBindings later takes a snapshot of those bits and updates only the views whose
 * bits were hit. The address details drive the address text, the meal time prompt, the address or
 * outlet heading and the outside-area notice. The dine-in, business mode and on-demand flags
 * toggle container visibility, and express availability together with the later choice decides
 * whether the express switch holder shows. Views reflect new values only after executeBindings
 * runs.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;

public class HubSwitcherFragmentBindingImpl extends HubSwitcherFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the 28-entry bindings array that mapBindings fills.
        // The second constructor casts those same slots, so a slot number changed here must also
        // change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_address_container_linear_layout, 24);
        sViewsWithIds.put(R.id.meal_mode_clipart_imageview, 11);
        sViewsWithIds.put(R.id.meal_ordering_mode_text_view, 12);
        sViewsWithIds.put(R.id.meal_time_estimate_text_view, 13);
        sViewsWithIds.put(R.id.data_scroller, 14);
        sViewsWithIds.put(R.id.now_button_text_view, 15);
        sViewsWithIds.put(R.id.later_button_container_frame_layout, 16);
        sViewsWithIds.put(R.id.later_button_text_view, 17);
        sViewsWithIds.put(R.id.date_and_time_frame_view_linear_layout, 18);
        sViewsWithIds.put(R.id.date_picker_view, 19);
        sViewsWithIds.put(R.id.time_frame_picker_view_container, 20);
        sViewsWithIds.put(R.id.express_thunder_icon, 21);
        sViewsWithIds.put(R.id.express_delivery_text_view, 22);
        sViewsWithIds.put(R.id.express_delivery_status_switch, 23);
        sViewsWithIds.put(R.id.order_as_heading_text_view, 25);
        sViewsWithIds.put(R.id.business_mode_container_linear_layout, 26);
        sViewsWithIds.put(R.id.confirm_button, 27);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView10;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // every bit is set until the first executeBindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, collects 28 views into an array, and then hands that
     * array to the array constructor.
     */
    public HubSwitcherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the id-bearing views to the superclass in its parameter order. Slots 11 to 27 come
     * from sViewsWithIds, and slots 0 to 10 are the views located by their layout tags.
     */
    public HubSwitcherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.app.makano.utils.ui.NumberPickerWithTypeface) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[16]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[25]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags on slots 0 to 10 once they have been read. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full pass.
        this.deliveryAddressSelectedTextView.setTag(null);
        this.expressDeliveryStatusSwitchHolderLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nowButtonContainerFrameLayout.setTag(null);
        this.onDemandNotAvailableContainerLinearLayout.setTag(null);
        this.outsideDeliveryAreaTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 0x100, which every mask in executeBindings includes, so the
     * next pass recomputes and rewrites every bound view. The constructor's call overwrites the
     * initial -1 with this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction, until executeBindings
     * zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any other id. A wrong type
     * makes the cast throw ClassCastException, and a null passed for one of the boolean ids throws
     * NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setIsExpressAvailable((boolean) variable);
        }
        else if (101 == variableId) {
            setIsDataLoading((boolean) variable);
        }
        else if (102 == variableId) {
            setIsDineInMode((boolean) variable);
        }
        else if (109 == variableId) {
            setIsLaterSelected((boolean) variable);
        }
        else if (95 == variableId) {
            setIsBusinessModeAvailable((boolean) variable);
        }
        else if (198 == variableId) {
            setSelectedBusinessModeDisplayText((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setIsOnDemandAvailable((boolean) variable);
        }
        else if (18 == variableId) {
            setAddressDetails((com.app.makano.shoppingcart.db.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies id 103 and asks for a rebind. The
     * other marking setters follow the same steps with their own bit and id: 0x4 dine-in, 0x8
     * later, 0x10 business mode, 0x20 display text, 0x40 on-demand and 0x80 address.
     */
    public void setIsExpressAvailable(boolean IsExpressAvailable) {
        this.mIsExpressAvailable = IsExpressAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setIsDataLoading(boolean IsDataLoading) {
        this.mIsDataLoading = IsDataLoading;
    }
    public void setIsDineInMode(boolean IsDineInMode) {
        this.mIsDineInMode = IsDineInMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsLaterSelected(boolean IsLaterSelected) {
        this.mIsLaterSelected = IsLaterSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setIsBusinessModeAvailable(boolean IsBusinessModeAvailable) {
        this.mIsBusinessModeAvailable = IsBusinessModeAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setSelectedBusinessModeDisplayText(@Nullable java.lang.String SelectedBusinessModeDisplayText) {
        this.mSelectedBusinessModeDisplayText = SelectedBusinessModeDisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setIsOnDemandAvailable(boolean IsOnDemandAvailable) {
        this.mIsOnDemandAvailable = IsOnDemandAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * A null address is accepted here; executeBindings then treats every address-derived flag as
     * false.
     */
    public void setAddressDetails(@Nullable com.app.makano.shoppingcart.db.entity.AddressEntity AddressDetails) {
        this.mAddressDetails = AddressDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given 0 local fields, so no observable is watched
     * and values reach the views only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flag word in one locked step. A setter that runs during this pass
        // sets its bit on the fresh word and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         // localize variables for thread safety
        // isLaterSelected
        boolean isLaterSelected = mIsLaterSelected;
        // addressDetails
        com.app.makano.shoppingcart.db.entity.AddressEntity addressDetails = mAddressDetails;
        // isBusinessModeAvailable
        boolean isBusinessModeAvailable = mIsBusinessModeAvailable;
        // isOnDemandAvailable
        boolean isOnDemandAvailable = mIsOnDemandAvailable;
        // isDineInMode
        boolean isDineInMode = mIsDineInMode;
        // isExpressAvailable
        boolean isExpressAvailable = mIsExpressAvailable;
        // selectedBusinessModeDisplayText
        java.lang.String selectedBusinessModeDisplayText = mSelectedBusinessModeDisplayText;

        // These defaults stand when a block is skipped, and only values whose mask matched are
        // written to views below.
        int showExpressSlider = 0;
        int addressModelResIsInDeliveryAreaViewGONEViewVISIBLE2 = 0;
        int isDineInModeViewGONEViewVISIBLE = 0;
        java.lang.String mealTimePrompt = null;
        int isOnDemandAvailableViewVISIBLEViewGONE = 0;
        int isOnDemandAvailableViewGONEViewVISIBLE = 0;
        int isBusinessModeAvailableViewVISIBLEViewGONE = 0;
        java.lang.String addressHeading = null;
        boolean addressModelIsPickupLocation = false;
        com.app.makano.shoppingcart.db.entity.AddressEntity addressModel = addressDetails;
        java.lang.String addressModelGetAddressForMenuScreenDisplay = null;
        boolean addressModelResIsInDeliveryArea = false;
        boolean expressStatusSwitchButtonVisibility = false;

        // Bits from 0x200 upward exist only in this local copy and record which branch of each
        // condition was taken. Bit 0x400000 means express is available, and it gates the
        // isLaterSelected read further down.
        if ((dirtyFlags & 0x109L) != 0) {
            if(isExpressAvailable) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Dine-in mode gives mboundView1 GONE, and any other mode gives it VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {
            if(isDineInMode) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read isDineInMode ? View.GONE : View.VISIBLE
                isDineInModeViewGONEViewVISIBLE = ((isDineInMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Business mode availability maps straight to mboundView9's visibility: true gives VISIBLE
        // and false gives GONE.
        if ((dirtyFlags & 0x110L) != 0) {
            if(isBusinessModeAvailable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

                // read isBusinessModeAvailable ? View.VISIBLE : View.GONE
                isBusinessModeAvailableViewVISIBLEViewGONE = ((isBusinessModeAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On-demand availability yields two opposite visibilities. With true, the now-button
        // container shows and the not-available container hides; with false, it is the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
            if(isOnDemandAvailable) {
                    dirtyFlags |= 0x41000L;
            }
            else {
                    dirtyFlags |= 0x20800L;
            }

            // read isOnDemandAvailable ? View.GONE : View.VISIBLE
            isOnDemandAvailableViewGONEViewVISIBLE = ((isOnDemandAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isOnDemandAvailable ? View.VISIBLE : View.GONE
            isOnDemandAvailableViewVISIBLEViewGONE = ((isOnDemandAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null address all three reads are skipped and stay false. The result is a null
        // address text, a visible outside-area notice, the when_do_you_want_your_meal prompt and
        // the address heading.
        if ((dirtyFlags & 0x180L) != 0) {

                if (addressModel != null) {
                    // read addressModel.isInDeliveryArea()
                    addressModelResIsInDeliveryArea = addressModel.isInDeliveryArea();
                    // read addressModel.getAddressForMenuScreenDisplay()
                    addressModelGetAddressForMenuScreenDisplay = addressModel.getAddressForMenuScreenDisplay();
                    // read addressModel.isPickupLocation()
                    addressModelIsPickupLocation = addressModel.isPickupLocation();
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(addressModelResIsInDeliveryArea) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A pickup location switches the prompt to the pick-up string and the heading to
            // outlet; being in the delivery area hides the outside-area notice.
            if((dirtyFlags & 0x180L) != 0) {
                if(addressModelIsPickupLocation) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read addressModel.isInDeliveryArea() ? View.GONE : View.VISIBLE
                addressModelResIsInDeliveryAreaViewGONEViewVISIBLE2 = ((addressModelResIsInDeliveryArea) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (addressModel.isPickupLocation()) ? @string/when_do_you_want_to_pick_up_your_meal : @string/when_do_you_want_your_meal
            mealTimePrompt = ((addressModelIsPickupLocation) ? (mboundView2.getResources().getString(R.string.when_do_you_want_to_pick_up_your_meal)) : (mboundView2.getResources().getString(R.string.when_do_you_want_your_meal)));
            if((dirtyFlags & 0x180L) != 0) {
                if(!addressModelIsPickupLocation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read (!addressModel.isPickupLocation()) ? @string/address : @string/outlet
            addressHeading = mboundView6.getResources().getString(((!addressModelIsPickupLocation) ? (R.string.address) : (R.string.outlet)));
        }

        // Negates isLaterSelected only when express was available; otherwise the value keeps its
        // default of false.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read isLaterSelected == false
                expressStatusSwitchButtonVisibility = !isLaterSelected;
        }
        // Example: express available with later not selected gives true and VISIBLE. Express
        // unavailable, or later selected, gives false and GONE, so the holder shows only when
        // express is available and later is not selected.
        if ((dirtyFlags & 0x109L) != 0) {

                // read isExpressAvailable ? isLaterSelected == false : false
                expressStatusSwitchButtonVisibility = ((isExpressAvailable) ? (expressStatusSwitchButtonVisibility) : (false));
            if((dirtyFlags & 0x109L) != 0) {
                if(expressStatusSwitchButtonVisibility) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                showExpressSlider = ((expressStatusSwitchButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All address-driven views are rewritten together whenever bit 0x80 or 0x100 was set.
        if ((dirtyFlags & 0x180L) != 0) {
                TextViewBindingAdapter.setText(this.deliveryAddressSelectedTextView, addressModelGetAddressForMenuScreenDisplay);
                TextViewBindingAdapter.setText(this.mboundView2, mealTimePrompt);
                TextViewBindingAdapter.setText(this.mboundView6, addressHeading);
                this.outsideDeliveryAreaTextView.setVisibility(addressModelResIsInDeliveryAreaViewGONEViewVISIBLE2);
        }
        // Runs on a change to express availability or to the later choice, since both feed
        // showExpressSlider.
        if ((dirtyFlags & 0x109L) != 0) {
                this.expressDeliveryStatusSwitchHolderLinearLayout.setVisibility(showExpressSlider);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // isDineInMode ? View.GONE : View.VISIBLE
                this.mboundView1.setVisibility(isDineInModeViewGONEViewVISIBLE);
        }
        // The display text, null included, is passed to the adapter as it is.
        if ((dirtyFlags & 0x120L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, selectedBusinessModeDisplayText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // isBusinessModeAvailableViewVISIBLEViewGONE
                this.mboundView9.setVisibility(isBusinessModeAvailableViewVISIBLEViewGONE);
        }
        // Both containers are set in the same step, so they always hold opposite visibilities
        // after a pass.
        if ((dirtyFlags & 0x140L) != 0) {
                // isOnDemandAvailable ? View.VISIBLE : View.GONE
                this.nowButtonContainerFrameLayout.setVisibility(isOnDemandAvailableViewVISIBLEViewGONE);
                // isOnDemandAvailable ? View.GONE : View.VISIBLE
                this.onDemandNotAvailableContainerLinearLayout.setVisibility(isOnDemandAvailableViewGONEViewVISIBLE);
        }
    }


}
