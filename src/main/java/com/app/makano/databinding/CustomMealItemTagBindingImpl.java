/*
 * Implements the meal tag binding: it shows the tag's name in a text view and hides the card when
 * StringUtils reports that name as empty. setMenuTag stores the tag, sets bit 0x1, reports the
 * change and requests a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings
 * takes and clears the mask under the lock. When either bit is set, it reads the name and updates
 * both views together.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.menu.api.response.menustream.TagResponse;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomMealItemTagBindingImpl extends CustomMealItemTagBinding {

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
  public final TextViewWithTypeface mboundView1;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CustomMealItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root card at 0 and the name text at 1; no views are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CustomMealItemTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        );
    this.mboundView1 = (TextViewWithTypeface) bindings[1];
    this.mboundView1.setTag(null);
    this.mealItemTagCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is part of the 0x3 mask tested in executeBindings, so a full refresh reruns the name
        // and visibility updates.
        mDirtyFlags = 0x2L;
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
    // Returns false for any other id; a value that is not a TagResponse throws ClassCastException,
    // while null is passed through.
    if (144 == variableId) {
      setMenuTag((com.app.makano.menu.api.response.menustream.TagResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuTag(@Nullable TagResponse MenuTag) {
    this.mMenuTag = MenuTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under one lock keeps a concurrent setMenuTag from losing its
    // bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.makano.menu.api.response.menustream.TagResponse menuTag = mMenuTag;
    java.lang.String menuTagName = null;
    boolean isNotEmptyMenuTagName = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null tag leaves menuTagName null, and the empty check below then decides on that null.
        if (menuTag != null) {
            // read menuTag.name
            menuTagName = menuTag.getName();
        }

        // This result decides the card's visibility below: true shows the card, false sets it
        // GONE.
        isNotEmptyMenuTagName = StringUtils.isNotEmpty(menuTagName);
        if((dirtyFlags & 0x3L) != 0) {
            if(isNotEmptyMenuTagName) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are updated in the same pass from the same local copy, so the text and the
        // visibility always come from one tag.
        TextViewBindingAdapter.setText(this.mboundView1, menuTagName);
        this.mealItemTagCardView.setVisibility((isNotEmptyMenuTagName) ? View.VISIBLE : View.GONE);
    }
  }
}
