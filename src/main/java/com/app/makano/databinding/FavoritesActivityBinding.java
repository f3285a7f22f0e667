/*
 * Gives typed access to the favorites_activity views, among them a cart button with its count
 * text, a scrolling data area, a fragment holder and a progress holder, plus an included loader's
 * binding and a header stub. It carries one bindable Integer, the cart item count, whose setter is
 * left abstract and whose stored value the getter returns. Static inflate and bind overloads
 * create or attach to the layout's views through the ViewDataBinding base, and the forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the favorites_activity layout. Its fields are the views that
 * FavoritesActivityBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class FavoritesActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final ConstraintLayout cartButtonContainer;

  @NonNull
  public final TextViewWithTypeface cartCountText;

  @NonNull
  public final FrameLayout closeViewContainer;

  @NonNull
  public final NestedScrollView dataHolderNestedScrollView;

  /**
   * A nested binding for an included layout rather than a view; the loader's root and views are
   * reached through it.
   */
  @NonNull
  public final FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader;

  @NonNull
  public final FrameLayout fragmentHolderFrameLayout;

  /**
   * Proxy for the header stub; its getBinding returns null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final LinearLayout progressViewHolder;

  @NonNull
  public final RelativeLayout searchActivityLayout;

  /**
   * Nullable Integer: null means no count has been set, which is not the same as zero; unboxing a
   * null into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mCartItemsCount;

  /**
   * Arguments arrive in field order and are stored unchanged; swapping two of the same type, such
   * as the two FrameLayouts, would still compile but point fields at the wrong views.
   */
  protected FavoritesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartButton,
      ConstraintLayout cartButtonContainer,
      TextViewWithTypeface cartCountText,
      FrameLayout closeViewContainer,
      NestedScrollView dataHolderNestedScrollView,
      FoodEmojiLoadingCustomLayoutBinding foodEmojiLoader,
      FrameLayout fragmentHolderFrameLayout,
      ViewStubProxy headerHolderViewStub,
      LinearLayout progressViewHolder,
      RelativeLayout searchActivityLayout) {
    // _localFieldCount tells the base how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.cartButtonContainer = cartButtonContainer;
    this.cartCountText = cartCountText;
    this.closeViewContainer = closeViewContainer;
    this.dataHolderNestedScrollView = dataHolderNestedScrollView;
    this.foodEmojiLoader = foodEmojiLoader;
    this.fragmentHolderFrameLayout = fragmentHolderFrameLayout;
    this.headerHolderViewStub = headerHolderViewStub;
    this.progressViewHolder = progressViewHolder;
    this.searchActivityLayout = searchActivityLayout;
  }

  /**
   * Abstract here so the concrete binding decides how the count reaches the views; the annotation
   * permits null.
   */
  public abstract void setCartItemsCount(@Nullable Integer cartItemsCount);

  @Nullable
  public Integer getCartItemsCount() {
    // Null until a count has been stored.
    return mCartItemsCount;
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is forwarded unchanged to the base, which inflates
    // favorites_activity.
    return ViewDataBinding.<FavoritesActivityBinding>inflateInternal(inflater, R.layout.favorites_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, e.g. as the activity's
    // content view.
    return ViewDataBinding.<FavoritesActivityBinding>inflateInternal(inflater, R.layout.favorites_activity, null, false, component);
  }

  public static FavoritesActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from favorites_activity.
    return (FavoritesActivityBinding)bind(component, view, R.layout.favorites_activity);
  }
}
