/*
 * Gives typed access to the views of the menu_stream_addons_grid_fragment layout. It holds four
 * view references, one bindable adapter slot, and static factories that either inflate the layout
 * or attach to a view that is already inflated. Every factory passes the same layout id on to
 * ViewDataBinding.inflateInternal or bind. The data binding library then builds the concrete
 * subclass, and that subclass fills the view fields through the protected constructor. The adapter
 * is written through the abstract setter and read back through the getter, and the subclass
 * decides when the grid receives it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.adapter.MenuAddonsAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The addon list of AddonsRowFragment and its sold-out message. addonsOverviewAdapter feeds the
 * list.
 */
public abstract class MenuStreamAddonsGridFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonsOverviewGrid;

  @NonNull
  public final LinearLayout addonsSoldOutLayoutContainer;

  @NonNull
  public final TextViewWithTypeface addonsSoldOutMessageDescriptionTextView;

  @NonNull
  public final TextViewWithTypeface addonsSoldOutMessageHeadingTextView;

  /**
   * Holds the last adapter given to setAddonsOverviewAdapter. It is null until then, and the
   * setter's annotation allows null to be stored again later.
   */
  @Bindable
  protected MenuAddonsAdapter mAddonsOverviewAdapter;

  /**
   * Protected so that only subclasses supply the views. _localFieldCount is the number of
   * observable fields the subclass listens to and goes straight to ViewDataBinding. The four views
   * are copied into the final fields in parameter order.
   */
  protected MenuStreamAddonsGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonsOverviewGrid,
      LinearLayout addonsSoldOutLayoutContainer,
      TextViewWithTypeface addonsSoldOutMessageDescriptionTextView,
      TextViewWithTypeface addonsSoldOutMessageHeadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsOverviewGrid = addonsOverviewGrid;
    this.addonsSoldOutLayoutContainer = addonsSoldOutLayoutContainer;
    this.addonsSoldOutMessageDescriptionTextView = addonsSoldOutMessageDescriptionTextView;
    this.addonsSoldOutMessageHeadingTextView = addonsSoldOutMessageHeadingTextView;
  }

  /**
   * Abstract so the implementation can store the adapter and also mark it dirty and schedule a
   * rebind. Calling only the field would leave the grid unchanged.
   */
  public abstract void setAddonsOverviewAdapter(@Nullable MenuAddonsAdapter addonsOverviewAdapter);

  @Nullable
  public MenuAddonsAdapter getAddonsOverviewAdapter() {
    return mAddonsOverviewAdapter;
  }

  @NonNull
  public static MenuStreamAddonsGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When root is non-null its layout params
    // are applied, and attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamAddonsGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuStreamAddonsGridFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_addons_grid_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuStreamAddonsGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamAddonsGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No container layout params are applied, and
    // the caller must add the returned root itself.
    return ViewDataBinding.<MenuStreamAddonsGridFragmentBinding>inflateInternal(inflater, R.layout.menu_stream_addons_grid_fragment, null, false, component);
  }

  public static MenuStreamAddonsGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamAddonsGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast only holds for a view that was inflated from
    // menu_stream_addons_grid_fragment.
    return (MenuStreamAddonsGridFragmentBinding)bind(component, view, R.layout.menu_stream_addons_grid_fragment);
  }
}
