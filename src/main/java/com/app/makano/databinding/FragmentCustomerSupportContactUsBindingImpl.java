/*
 * Binds a customer-support contact form to nine settable values: a heading, a selected delivery
 * order, two reason strings and five Boolean switches that show or hide sections. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags under the object's lock, derives texts, visibilities and colours
 * only for the groups whose bits are set, and writes them to the views. Two included child
 * bindings (the image-upload component and the bottom call-to-action) and an optional view-stub
 * binding are invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse;
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus;
import com.app.makano.utils.controller.PriceUtils;

public class FragmentCustomerSupportContactUsBindingImpl extends FragmentCustomerSupportContactUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 29 matches the count passed to mapBindings; slots 0 through 28 hold
        // every view or included binding the layout maps.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root, contains the bottom call-to-action layout, and its binding is stored
        // in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {17},
            new int[] {R.layout.common_bottom_cta});
        // Slot 3 contains the image-upload layout, and its binding is stored in slot 16.
        sIncludes.setIncludes(3, 
            new String[] {"image_upload_component"},
            new int[] {16},
            new int[] {R.layout.image_upload_component});
        // Views located by id get the fixed slots 18 through 28, and the constructor reads them
        // back from those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_nested_scroll_view, 18);
        sViewsWithIds.put(R.id.header_holder_scrollable_view_stub, 19);
        sViewsWithIds.put(R.id.choose_a_reason_frame_layout, 20);
        sViewsWithIds.put(R.id.choose_reason_drop_down_arrow, 21);
        sViewsWithIds.put(R.id.meal_item_image_container_card_view, 22);
        sViewsWithIds.put(R.id.no_text_view, 23);
        sViewsWithIds.put(R.id.yes_text_view, 24);
        sViewsWithIds.put(R.id.select_selected_order_heading_text_view, 25);
        sViewsWithIds.put(R.id.select_an_order_frame_layout, 26);
        sViewsWithIds.put(R.id.contact_us_message_edit_text, 27);
        sViewsWithIds.put(R.id.choose_a_reason_to_cancel_frame_layout, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView15;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    @Nullable
    public final com.app.makano.databinding.CommonBottomCtaBinding mboundView17;

    /**
     * Maps the inflated view tree into a 29-slot array and hands it to the main constructor.
     */
    public FragmentCustomerSupportContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerSupportContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the image-upload binding, whose change events
        // reach onFieldChange as local field 0; the other arguments are cast from their slots into
        // the superclass's named view fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[27]
            , (android.widget.FrameLayout) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[19])
            , (com.app.makano.databinding.ImageUploadComponentBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[12]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[23]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[25]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[24]
            );
        // Tags on the bound views are cleared once each view has been taken into its field.
        this.contactUsHeadingTextView.setTag(null);
        this.contactUsMessageFrameLayout.setTag(null);
        // Lets the stub's binding, once inflated, belong to this binding; executeBindings runs it
        // only when getBinding() is non-null.
        this.headerHolderScrollableViewStub.setContainingBinding(this);
        // Registers the included image-upload binding as a child of this one; mboundView17 is
        // registered the same way below.
        setContainedBinding(this.imageUploadLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView11 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.messageHeadingTextView.setTag(null);
        this.orderDateTextView.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.orderTimeTextView.setTag(null);
        this.selectAnOrderUiFrameLayout.setTag(null);
        // Marks the root with this binding, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        imageUploadLayout.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageUploadLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setHeadingMessage((String) variable);
        }
        else if (199 == variableId) {
            setSelectedOrder((DeliveryInfoResponse) variable);
        }
        else if (232 == variableId) {
            setShowSelectOrderLayout((Boolean) variable);
        }
        else if (164 == variableId) {
            setPhotoRequired((Boolean) variable);
        }
        else if (211 == variableId) {
            setShowCSForm((Boolean) variable);
        }
        else if (181 == variableId) {
            setReasonToContact((String) variable);
        }
        else if (225 == variableId) {
            setShowIsRelatedToSpecificOrder((Boolean) variable);
        }
        else if (180 == variableId) {
            setReasonToCancelOrder((String) variable);
        }
        else if (114 == variableId) {
            setIsReasonToContactCancellation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingMessage(@Nullable String HeadingMessage) {
        this.mHeadingMessage = HeadingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSelectedOrder(@Nullable DeliveryInfoResponse SelectedOrder) {
        this.mSelectedOrder = SelectedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setShowSelectOrderLayout(@Nullable Boolean ShowSelectOrderLayout) {
        this.mShowSelectOrderLayout = ShowSelectOrderLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setPhotoRequired(@Nullable Boolean PhotoRequired) {
        this.mPhotoRequired = PhotoRequired;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setShowCSForm(@Nullable Boolean ShowCSForm) {
        this.mShowCSForm = ShowCSForm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setReasonToContact(@Nullable String ReasonToContact) {
        this.mReasonToContact = ReasonToContact;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setShowIsRelatedToSpecificOrder(@Nullable Boolean ShowIsRelatedToSpecificOrder) {
        this.mShowIsRelatedToSpecificOrder = ShowIsRelatedToSpecificOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setReasonToCancelOrder(@Nullable String ReasonToCancelOrder) {
        this.mReasonToCancelOrder = ReasonToCancelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setIsReasonToContactCancellation(@Nullable Boolean IsReasonToContactCancellation) {
        this.mIsReasonToContactCancellation = IsReasonToContactCancellation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageUploadLayout.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUpload((com.app.makano.databinding.ImageUploadComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true so that a rebind follows. No group
     * mask in executeBindings contains 0x1, so the pass it triggers updates none of this layout's
     * own views and only runs the children.
     */
    public final boolean onChangeImageUpload(com.app.makano.databinding.ImageUploadComponentBinding ImageUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every group in this pass works on the same set of
        // values.
        String headingMessage = mHeadingMessage;
        DeliveryInfoResponse selectedOrder = mSelectedOrder;
        Boolean showSelectOrderLayout = mShowSelectOrderLayout;
        Boolean photoRequired = mPhotoRequired;
        Boolean showCSForm = mShowCSForm;
        String reasonToContact = mReasonToContact;
        Boolean showIsRelatedToSpecificOrder = mShowIsRelatedToSpecificOrder;
        String reasonToCancelOrder = mReasonToCancelOrder;
        Boolean isReasonToContactCancellation = mIsReasonToContactCancellation;

        String netTotalText;
        int selectedOrderVisibility;
        String orderStatusText;
        String deliveryDatePretty;
        int noSelectedOrderVisibility;
        String timeframe;
        // Runs when the order changed or everything is invalid. With no order, netTotal falls back
        // to 0.0 and the other texts to null. A null order therefore shows whatever
        // PriceUtils.formatPrice returns for 0.0, hides mboundView7 and shows
        // selectAnOrderUiFrameLayout.
        if ((dirtyFlags & 0x404L) != 0) {
            OrderStatus orderStatus;
            double netTotal;
            if (selectedOrder != null) {
                orderStatus = selectedOrder.getStatus();
                timeframe = selectedOrder.getTimeframe();
                netTotal = selectedOrder.getNetTotal();
                deliveryDatePretty = selectedOrder.getDeliveryDatePretty();
            } else {
                netTotal = 0.0;
                orderStatus = null;
                timeframe = null;
                deliveryDatePretty = null;
            }
            boolean hasSelectedOrder = selectedOrder != null;
            boolean noSelectedOrder = selectedOrder == null;
            // Bits above 0x400 are set only in the local copy to record which branch was taken. Of
            // these, only 0x1000 and 0x100000000 are read later, by the placeholder checks.
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= hasSelectedOrder ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= noSelectedOrder ? 0x1000000L : 0x800000L;
            }
            // The status text comes from OrderStatus.toString(), so a null status leaves the
            // status view with null text.
            orderStatusText = orderStatus != null ? orderStatus.toString() : null;
            netTotalText = PriceUtils.formatPrice(netTotal, false, 2);
            selectedOrderVisibility = hasSelectedOrder ? View.VISIBLE : View.GONE;
            noSelectedOrderVisibility = noSelectedOrder ? View.VISIBLE : View.GONE;
        } else {
            selectedOrderVisibility = 0;
            netTotalText = null;
            timeframe = null;
            deliveryDatePretty = null;
            orderStatusText = null;
            noSelectedOrderVisibility = 0;
        }

        int selectOrderLayoutVisibility = 0;
        if ((dirtyFlags & 0x408L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides its section; the
            // same holds for the other Boolean groups below.
            boolean showSelectOrderLayoutValue = ViewDataBinding.safeUnbox(showSelectOrderLayout);
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= showSelectOrderLayoutValue ? 0x40000000L : 0x20000000L;
            }
            selectOrderLayoutVisibility = showSelectOrderLayoutValue ? View.VISIBLE : View.GONE;
        }

        int photoRequiredVisibility = 0;
        if ((dirtyFlags & 0x410L) != 0) {
            boolean photoRequiredValue = ViewDataBinding.safeUnbox(photoRequired);
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= photoRequiredValue ? 0x10000000L : 0x8000000L;
            }
            photoRequiredVisibility = photoRequiredValue ? View.VISIBLE : View.GONE;
        }

        int showCSFormVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            boolean showCSFormValue = ViewDataBinding.safeUnbox(showCSForm);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= showCSFormValue ? 0x400000000L : 0x200000000L;
            }
            showCSFormVisibility = showCSFormValue ? View.VISIBLE : View.GONE;
        }

        boolean reasonToContactIsNotNull = false;
        if ((dirtyFlags & 0x440L) != 0) {
            // Bit 0x1000 is set only for a non-null reason, so the placeholder check further down
            // can match only a non-null reason.
            reasonToContactIsNotNull = reasonToContact != null;
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= reasonToContactIsNotNull ? 0x1000L : 0x800L;
            }
        }

        int showIsRelatedToSpecificOrderVisibility = 0;
        if ((dirtyFlags & 0x480L) != 0) {
            boolean showIsRelatedToSpecificOrderValue = ViewDataBinding.safeUnbox(showIsRelatedToSpecificOrder);
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= showIsRelatedToSpecificOrderValue ? 0x400000L : 0x200000L;
            }
            showIsRelatedToSpecificOrderVisibility = showIsRelatedToSpecificOrderValue ? View.VISIBLE : View.GONE;
        }

        boolean reasonToCancelOrderIsNotNull = false;
        if ((dirtyFlags & 0x500L) != 0) {
            // Bit 0x100000000 is likewise set only for a non-null cancel reason, which gates the
            // cancel placeholder check.
            reasonToCancelOrderIsNotNull = reasonToCancelOrder != null;
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= reasonToCancelOrderIsNotNull ? 0x100000000L : 0x80000000L;
            }
        }

        int cancellationVisibility;
        int noCancellationVisibility;
        if ((dirtyFlags & 0x600L) != 0) {
            // Cancellation mode shows mboundView14 and hides the message frame and heading. A
            // false or null flag does the reverse, so exactly one of the two areas is visible.
            boolean isReasonToContactCancellationValue = ViewDataBinding.safeUnbox(isReasonToContactCancellation);
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= isReasonToContactCancellationValue ? 0x50000L : 0x28000L;
            }
            cancellationVisibility = isReasonToContactCancellationValue ? View.VISIBLE : View.GONE;
            noCancellationVisibility = isReasonToContactCancellationValue ? View.GONE : View.VISIBLE;
        } else {
            noCancellationVisibility = 0;
            cancellationVisibility = 0;
        }

        // a reason still showing the "choose a reason" placeholder (compared by reference)
        boolean reasonToCancelOrderIsPlaceholder = (dirtyFlags & 0x100000000L) != 0
                && reasonToCancelOrder == mboundView15.getResources().getString(R.string.choose_a_reason_text);
        // This check depends on bit 0x1000 set above, so a null reason never counts as a
        // placeholder.
        boolean reasonToContactIsPlaceholder = (dirtyFlags & 0x1000L) != 0
                && reasonToContact == mboundView2.getResources().getString(R.string.choose_a_reason_text);

        int reasonToContactTextColor = 0;
        // A placeholder reason is drawn in black1a1a1a and any other reason in black; a null
        // reason takes the black branch.
        if ((dirtyFlags & 0x440L) != 0) {
            if (!reasonToContactIsNotNull) {
                reasonToContactIsPlaceholder = false;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= reasonToContactIsPlaceholder ? 0x100000L : 0x80000L;
            }
            reasonToContactTextColor = getColorFromResource(mboundView2, reasonToContactIsPlaceholder ? R.color.black1a1a1a : R.color.black);
        }

        int reasonToCancelOrderTextColor = 0;
        // The cancel reason uses light_grey_color for the placeholder and black otherwise. For
        // example, a null reason gets null text in black.
        if ((dirtyFlags & 0x500L) != 0) {
            if (!reasonToCancelOrderIsNotNull) {
                reasonToCancelOrderIsPlaceholder = false;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= reasonToCancelOrderIsPlaceholder ? 0x4000000L : 0x2000000L;
            }
            if (reasonToCancelOrderIsPlaceholder) {
                reasonToCancelOrderTextColor = getColorFromResource(mboundView15, R.color.light_grey_color);
            } else {
                reasonToCancelOrderTextColor = getColorFromResource(mboundView15, R.color.black);
            }
        }

        // Each view is written only when its group's bits are set, so views whose values did not
        // change are not touched.
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.contactUsHeadingTextView, headingMessage);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.contactUsMessageFrameLayout.setVisibility(noCancellationVisibility);
            this.mboundView14.setVisibility(cancellationVisibility);
            this.messageHeadingTextView.setVisibility(noCancellationVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Visibility is set on the included layout's root view, which hides or shows the whole
            // upload component.
            this.imageUploadLayout.getRoot().setVisibility(photoRequiredVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, netTotalText);
            this.mboundView7.setVisibility(selectedOrderVisibility);
            TextViewBindingAdapter.setText(this.orderDateTextView, deliveryDatePretty);
            TextViewBindingAdapter.setText(this.orderStatusTextView, orderStatusText);
            TextViewBindingAdapter.setText(this.orderTimeTextView, timeframe);
            this.selectAnOrderUiFrameLayout.setVisibility(noSelectedOrderVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, reasonToCancelOrder);
            this.mboundView15.setTextColor(reasonToCancelOrderTextColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, reasonToContact);
            this.mboundView2.setTextColor(reasonToContactTextColor);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView3.setVisibility(showCSFormVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView4.setVisibility(showIsRelatedToSpecificOrderVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView5.setVisibility(selectOrderLayoutVisibility);
        }
        // Child bindings run after this layout's own views. The stub has a binding only once it is
        // inflated, which is why that case is checked for null.
        executeBindingsOn(imageUploadLayout);
        executeBindingsOn(mboundView17);
        if (headerHolderScrollableViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderScrollableViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
