/*
 * Maps three inputs onto the pickup tracking views through a dirty-bit scheme. Each setter stores
 * its value and ORs its own bit into mDirtyFlags under the object lock. It then notifies its
 * property id and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose input bit, or the full-refresh bit 0x8, is set. Those views are the
 * how-to-pick-up section's visibility, two icons and two captions that switch on the cash-payment
 * flag, and the address text.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

public class PickupDeliveryTrackingLayoutBindingImpl extends PickupDeliveryTrackingLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three instruction wrappers are found by id into slots 7 to 9. Slots 0 to 6 hold the
        // root, the how-to-pick-up section and the five views with bound values, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.pickup_instruction_wrapper, 7);
        sViewsWithIds.put(R.id.pay_instruction_wrapper, 8);
        sViewsWithIds.put(R.id.rate_instruction_wrapper, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView5;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView6;

    public PickupDeliveryTrackingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, all read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PickupDeliveryTrackingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.howToPickUpSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. It sets only bit 0x8, which each of the masks
        // 0x9, 0xc and 0xa includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 221, 161 and 97 to the setter that announces the same id; any other id
        // returns false. The two boolean casts throw on a null or non-Boolean value.
        if (221 == variableId) {
            setShowHowToPickUp((boolean) variable);
        }
        else if (161 == variableId) {
            setOutletAddress((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setIsCashPayment((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowHowToPickUp(boolean ShowHowToPickUp) {
        this.mShowHowToPickUp = ShowHowToPickUp;
        synchronized(this) {
            // Bit 0x1 belongs to showHowToPickUp, 0x2 to outletAddress and 0x4 to isCashPayment.
            // executeBindings tests each bit together with the full-refresh bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setOutletAddress(@Nullable java.lang.String OutletAddress) {
        this.mOutletAddress = OutletAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsCashPayment(boolean IsCashPayment) {
        this.mIsCashPayment = IsCashPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps setter calls made during binding as bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showHowToPickUp = mShowHowToPickUp;
        java.lang.String outletAddress = mOutletAddress;
        boolean isCashPayment = mIsCashPayment;
        java.lang.String isCashPaymentMboundView3ResourceStringAndroidStringGotoOutletIsCashPaymentMboundView3ResourceStringAndroidStringGotoSelectedOutlet = null;
        android.graphics.drawable.Drawable isCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletPayIsCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletBag = null;
        int showHowToPickUpViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcOutletBagIsCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcGoToPickUpMan = null;
        java.lang.String isCashPaymentMboundView5ResourceStringAndroidStringPayForMealsIsCashPaymentMboundView5ResourceStringAndroidStringLookForYourNameOnBag = null;

        // Mask 0x9 means the show-how-to-pick-up bit or a full refresh. Only then is the section's
        // visibility recomputed: VISIBLE for true, GONE for false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (showHowToPickUp) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            

                showHowToPickUpViewVISIBLEViewGONE = showHowToPickUp ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc covers the cash-payment bit and a full refresh. Example: setIsCashPayment(true)
        // alone leaves dirtyFlags at 0x4, and 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4 & 0xa
        // are zero. So only the four cash-dependent views change: ic_outlet_bag, go_to_outlet,
        // ic_outlet_pay and pay_for_meals.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isCashPayment) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }


                // Strings are read from the target view's Resources when the rebind runs, not once
                // at construction.
                isCashPaymentMboundView3ResourceStringAndroidStringGotoOutletIsCashPaymentMboundView3ResourceStringAndroidStringGotoSelectedOutlet = ((isCashPayment) ? (mboundView3.getResources().getString(R.string.go_to_outlet)) : (mboundView3.getResources().getString(R.string.go_to_selected_outlet)));
            if((dirtyFlags & 0xcL) != 0) {
                if(isCashPayment) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // The drawable is loaded through AppCompatResources with this view's context. In
                // the non-cash branch this icon is ic_outlet_bag, the icon the first image shows
                // in the cash branch.
                isCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletPayIsCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletBag = (isCashPayment) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_outlet_pay)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_outlet_bag));


                isCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcOutletBagIsCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcGoToPickUpMan = (isCashPayment) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_outlet_bag)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_go_to_pick_up_man));


                isCashPaymentMboundView5ResourceStringAndroidStringPayForMealsIsCashPaymentMboundView5ResourceStringAndroidStringLookForYourNameOnBag = ((isCashPayment) ? (mboundView5.getResources().getString(R.string.pay_for_meals)) : (mboundView5.getResources().getString(R.string.look_for_your_name_on_bag)));
        }
        // Views are written only after all values are computed, each group guarded by the mask
        // that computed it. A group whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x9L) != 0) {

            this.howToPickUpSection.setVisibility(showHowToPickUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcOutletBagIsCashPaymentMboundView2AndroidxAppcompatContentResResourcesDrawableIcGoToPickUpMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isCashPaymentMboundView3ResourceStringAndroidStringGotoOutletIsCashPaymentMboundView3ResourceStringAndroidStringGotoSelectedOutlet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletPayIsCashPaymentMboundView4AndroidxAppcompatContentResResourcesDrawableIcOutletBag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isCashPaymentMboundView5ResourceStringAndroidStringPayForMealsIsCashPaymentMboundView5ResourceStringAndroidStringLookForYourNameOnBag);
        }
        // Mask 0xa ties the address text to the outletAddress bit or a full refresh. The address
        // is passed to the text view as given, with no formatting or null check here.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, outletAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
