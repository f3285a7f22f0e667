/*
 * Declares the abstract binding for one plan item. The item shows a type, a duration, a cost, a
 * saving, a price, a most-popular container with its text, and a selected image. The static
 * factories inflate R.layout.select_package_item or attach to an existing view. The overloads
 * without a component fill in DataBindingUtil's default and forward to the ones that take one,
 * which call ViewDataBinding's inflateInternal or bind. The concrete subclass maps the eight views
 * and passes them in constructor order into final fields, which callers then read to fill in or
 * toggle each part.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.select_package_item: one membership plan with its name, duration, cost,
 * saving, price, most-popular badge and selected check mark.
 */
public abstract class SelectPackageItemBinding extends ViewDataBinding {
  /**
   * Taken from the view with id membership_duration.
   */
  @NonNull
  public final TextViewWithTypeface membershipDuration;

  /**
   * Taken from the view with id membership_type.
   */
  @NonNull
  public final TextViewWithTypeface membershipType;

  /**
   * The LinearLayout with id most_popular_container, which wraps mostPopularText; it is the view
   * to toggle to show or hide the badge as a whole.
   */
  @NonNull
  public final LinearLayout mostPopularContainer;

  @NonNull
  public final TextViewWithTypeface mostPopularText;

  /**
   * Taken from the view with id package_cost, which is separate from the price field below.
   */
  @NonNull
  public final TextViewWithTypeface packageCost;

  @NonNull
  public final TextViewWithTypeface price;

  /**
   * Taken from the view with id save_value.
   */
  @NonNull
  public final TextViewWithTypeface saveValue;

  /**
   * An ImageView rather than text, taken from the view with id selected_img.
   */
  @NonNull
  public final ImageView selectedImg;

  /**
   * The parameters are in alphabetical field order, not layout order, so the subclass must place
   * its slots to match.
   */
  protected SelectPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface membershipDuration,
      TextViewWithTypeface membershipType,
      LinearLayout mostPopularContainer,
      TextViewWithTypeface mostPopularText,
      TextViewWithTypeface packageCost,
      TextViewWithTypeface price,
      TextViewWithTypeface saveValue,
      ImageView selectedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipDuration = membershipDuration;
    this.membershipType = membershipType;
    this.mostPopularContainer = mostPopularContainer;
    this.mostPopularText = mostPopularText;
    this.packageCost = packageCost;
    this.price = price;
    this.saveValue = saveValue;
    this.selectedImg = selectedImg;
  }

  @NonNull
  public static SelectPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root, while false uses root only for layout parameters,
    // as a list adapter would need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_package_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPackageItemBinding>inflateInternal(inflater, R.layout.select_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller supplies the container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_package_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPackageItemBinding>inflateInternal(inflater, R.layout.select_package_item, null, false, component);
  }

  public static SelectPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the plan item layout.
    return (SelectPackageItemBinding)bind(component, view, R.layout.select_package_item);
  }
}
