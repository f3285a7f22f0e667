/*
 * Implements the marker binding, keeping changes to its four values in a bit mask and applying
 * them to the views in executeBindings. Bits 0x1 and 0x2 track the address-details and info-window
 * strings, 0x4 the source-pin flag, 0x8 the address-details flag, and 0x10 a full refresh from
 * invalidateAll. Each setter stores the value, sets its bit, reports the change and requests a
 * rebind. executeBindings takes and clears the mask under the lock, then updates only the views
 * tied to the set bits.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

import info.abdolahi.CircularMusicProgressBar;

public class CustomMarkerWithInfoBindingImpl extends CustomMarkerWithInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views without bound expressions are found by id and placed at slots 6 to 8 of the
    // bindings array, after the six tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_marker_pin_holder, 6);
    sViewsWithIds.put(R.id.top_custom_info_window_layout_margin, 7);
    sViewsWithIds.put(R.id.top_custom_info_window_layout, 8);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CustomMarkerWithInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: indices 0 to 5 hold the tagged views and 6 to 8 those found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public CustomMarkerWithInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the parent constructor: bindings[0] is the root details layout,
    // bindings[1] the source pin and bindings[2] the destination pin, while 6, 7 and 8 come from
    // the id table.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextViewWithTypeface) bindings[4]
        , (TextViewWithTypeface) bindings[3]
        , (CircularMusicProgressBar) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (View) bindings[7]
        );
    // Tags are cleared only on the views captured by tag; the three views found by id are not
    // touched here.
    this.customMarkerWithInfoDetails.setTag(null);
    this.destinationMapPinHolder.setTag(null);
    this.rightArrowImage.setTag(null);
    this.rightInfoWindowAddAddressDetailsTextView.setTag(null);
    this.rightInfoWindowMessageTextView.setTag(null);
    this.sourceMapPinHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so a full refresh makes each check
        // below match.
        mDirtyFlags = 0x10L;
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
    if (233 == variableId) {
      setShowSourcePin((boolean) variable);
    }
    else if (89 == variableId) {
      setInfoWindowMessage((String) variable);
    }
    else if (209 == variableId) {
      setShowAddressDetailsMessage((boolean) variable);
    }
    else if (19 == variableId) {
      setAddressDetailsMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSourcePin(boolean ShowSourcePin) {
    this.mShowSourcePin = ShowSourcePin;
    synchronized(this) {
      // Bit 0x4 drives both pin visibility updates and none of the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }
  @Override
  public void setInfoWindowMessage(@Nullable String InfoWindowMessage) {
    this.mInfoWindowMessage = InfoWindowMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setShowAddressDetailsMessage(boolean ShowAddressDetailsMessage) {
    this.mShowAddressDetailsMessage = ShowAddressDetailsMessage;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }
  @Override
  public void setAddressDetailsMessage(@Nullable String AddressDetailsMessage) {
    this.mAddressDetailsMessage = AddressDetailsMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting together keeps a setter that runs during the pass from having its
      // bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressDetailsMessage = mAddressDetailsMessage;
    java.lang.String infoWindowMessage = mInfoWindowMessage;
    boolean showSourcePin = mShowSourcePin;
    boolean showAddressDetailsMessage = mShowAddressDetailsMessage;

    if ((dirtyFlags & 0x14L) != 0) {
        if((dirtyFlags & 0x14L) != 0) {
            if(showSourcePin) {
                    dirtyFlags |= 0x140L;
            }
            else {
                    dirtyFlags |= 0xa0L;
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        if((dirtyFlags & 0x18L) != 0) {
            if(showAddressDetailsMessage) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    int destinationMapPinHolderVISIBLEdestinationMapPinHolderGONE = 0;
    int sourceMapPinHolderVISIBLEsourceMapPinHolderGONE = 0;
    int rightArrowImageVISIBLErightArrowImageGONE = 0;
    int rightInfoWindowAddAddressDetailsTextViewVISIBLErightInfoWindowAddAddressDetailsTexVIEWGONE = 0;

    // The pins are exclusive: showSourcePin true gives source VISIBLE and destination GONE, false
    // gives the reverse, so this pass leaves one shown and one gone.
    if ((dirtyFlags & 0x14L) != 0) {

        destinationMapPinHolderVISIBLEdestinationMapPinHolderGONE = (showSourcePin) ? View.GONE : View.VISIBLE;
        sourceMapPinHolderVISIBLEsourceMapPinHolderGONE = (showSourcePin) ? View.VISIBLE : View.GONE;
    }
    // The arrow and the address-details text share one flag and switch together here.
    if ((dirtyFlags & 0x18L) != 0) {

        rightArrowImageVISIBLErightArrowImageGONE = (showAddressDetailsMessage) ? View.VISIBLE : View.GONE;
        rightInfoWindowAddAddressDetailsTextViewVISIBLErightInfoWindowAddAddressDetailsTexVIEWGONE = (showAddressDetailsMessage) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.destinationMapPinHolder.setVisibility(destinationMapPinHolderVISIBLEdestinationMapPinHolderGONE);
        this.sourceMapPinHolder.setVisibility(sourceMapPinHolderVISIBLEsourceMapPinHolderGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.rightArrowImage.setVisibility(rightArrowImageVISIBLErightArrowImageGONE);
        this.rightInfoWindowAddAddressDetailsTextView.setVisibility(rightInfoWindowAddAddressDetailsTextViewVISIBLErightInfoWindowAddAddressDetailsTexVIEWGONE);
    }
    // 0x11 matches an address-text change or a full refresh; the text is set even while the view
    // is GONE, so it is ready when the flag turns on.
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.rightInfoWindowAddAddressDetailsTextView, addressDetailsMessage);
    }
    // Example: calling only setInfoWindowMessage sets 0x2, so 0x14, 0x18 and 0x11 all miss and
    // only this text is rewritten; this view has no visibility binding.
    if ((dirtyFlags & 0x12L) != 0) {

        TextViewBindingAdapter.setText(this.rightInfoWindowMessageTextView, infoWindowMessage);
    }
  }
}
