/*
 * Implements the help_wallet binding by tracking which bindable values changed in a bit mask and
 * copying only those into the views. Both setters store the value, set a bit under the object
 * lock, notify listeners and request a rebind. executeBindings later takes the mask and clears it
 * in one locked step, then writes the balance and description texts whose bits are set.
 * setVariable lets callers reach the same setters by numeric id.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class HelpWalletBindingImpl extends HelpWalletBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the card view, title and top-up ids to slots 3, 4 and 5 of the array that mapBindings
   * fills, which the second constructor then casts into those fields.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.help_prime_card_view, 3);
    sViewsWithIds.put(R.id.help_wallet_title, 4);
    sViewsWithIds.put(R.id.help_wallet_top_up, 5);
  }

  // views
  public final FrameLayout helpWalletContainer;

  public final TextViewWithTypeface helpWalletDescription;

  // dirty flags: 0x1 statusDescription, 0x2 balance, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  public HelpWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array; slots 0 to 2 hold the container, balance and description
    // views, which are not in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

  }
  public HelpWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (TextViewWithTypeface) bindings[1]
        , (TextViewWithTypeface) bindings[4]
        , (TextViewWithTypeface) bindings[5]
        );
    // Clears the tags on slots 0 to 2 once they are found, before the root tag is set.
    this.helpWalletBalance.setTag(null);
    this.helpWalletContainer = (FrameLayout) bindings[0];
    this.helpWalletContainer.setTag(null);
    this.helpWalletDescription = (TextViewWithTypeface) bindings[2];
    this.helpWalletDescription.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes both texts even if no setter was
    // ever called; they then get null.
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
        // Any set bit, including 0x4 right after construction, counts as pending until
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell this layout lacks that variable; a
    // non-String value for either known id fails the cast.
    if (238 == variableId) {
      setStatusDescription((String) variable);
    }
    else if (25 == variableId) {
      setBalance((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatusDescription(@Nullable String StatusDescription) {
    this.mStatusDescription = StatusDescription;
    // The bit is ORed under the lock, so it cannot be lost between executeBindings reading the
    // mask and zeroing it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(238);
    super.requestRebind();
  }
  @Override
  public void setBalance(@Nullable String Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero local fields were passed to super, so there is no observed field to react to.
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing together means a setter that runs after this block leaves its bit for
    // the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String statusDescription = mStatusDescription;
    String balance = mBalance;

    // 0x6 is balance or invalidate-all; after only setBalance the mask is 0x2, so 0x2 & 0x6
    // updates the balance, while 0x2 & 0x5 is 0 and leaves the description alone.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.helpWalletBalance, balance);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.helpWalletDescription, statusDescription);
    }
  }
}
