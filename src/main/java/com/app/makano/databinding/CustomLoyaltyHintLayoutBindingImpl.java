/*
 * Implements the loyalty hint binding by keeping pending changes in a bit mask and applying them
 * to the views when the binding runs. Each setter stores its value, sets its own bit, reports the
 * property change and requests a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks the close-icon flag, 0x2
 * the message, and 0x4 a full refresh set by invalidateAll.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomLoyaltyHintLayoutBindingImpl extends CustomLoyaltyHintLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final TextViewWithTypeface mboundView1;
  /**
   * Starts with every bit set, but the constructor narrows it to the full-refresh bit through
   * invalidateAll; any non-zero value means work is pending.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CustomLoyaltyHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array indexed by binding position; no
    // views are reached by id or include, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CustomLoyaltyHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the close icon, bindings[0] the root RelativeLayout and bindings[1] the
    // message text view; their tags are cleared once captured.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.closePopupImageView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextViewWithTypeface) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views reflect the initial null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (212 == variableId) {
      setShowCloseIcon((Boolean) variable);
    }
    else if (165 == variableId) {
      setPopupDisplayMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowCloseIcon(@Nullable Boolean ShowCloseIcon) {
    this.mShowCloseIcon = ShowCloseIcon;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 check in executeBindings, so only the icon visibility is
      // redone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }
  @Override
  public void setPopupDisplayMessage(@Nullable String PopupDisplayMessage) {
    this.mPopupDisplayMessage = PopupDisplayMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a setter running meanwhile sets bits
    // for the next pass rather than having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showCloseIcon = mShowCloseIcon;
    java.lang.String popupDisplayMessage = mPopupDisplayMessage;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowCloseIcon = false;

    // 0x5 matches a close-icon change or a full refresh; safeUnbox turns a null flag into false.
    if ((dirtyFlags & 0x5L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showCloseIcon)
        androidxDatabindingViewDataBindingSafeUnboxShowCloseIcon = ViewDataBinding.safeUnbox(showCloseIcon);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowCloseIcon) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Example: setShowCloseIcon(null) unboxes to false, so the icon becomes GONE and gives up
        // its space in the layout.
        this.closePopupImageView.setVisibility((androidxDatabindingViewDataBindingSafeUnboxShowCloseIcon) ? View.VISIBLE : View.GONE);
    }
    // 0x6 matches a message change or a full refresh; a null message leaves the text view empty.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, popupDisplayMessage);
    }
  }
}
