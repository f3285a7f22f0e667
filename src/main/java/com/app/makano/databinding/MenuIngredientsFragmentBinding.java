/*
 * Declares the typed binding for menu_ingredients_fragment. It exposes three views that the
 * constructor sets once, and three @Bindable values that have plain getters and abstract setters.
 * The inflate and bind entry points create the concrete subclass through ViewDataBinding, using
 * either the default DataBindingComponent or a component the caller passes.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.ui.adapter.IngredientsAdapter;
import com.app.makano.oldbase.ui.adapter.NutritionsAdapter;

/**
 * The ingredients and nutrition grids of IngredientsAndNutritionalFragment. The two adapters fill
 * the grids and showHalal shows the halal note.
 */
public abstract class MenuIngredientsFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor from the views the subclass maps, so
   * they keep the same views for the binding's whole life.
   */
  @NonNull
  public final FrameLayout closeViewContainer;

  @NonNull
  public final GridView ingredientsGridView;

  @NonNull
  public final GridView nutritionGridView;

  @Bindable
  protected IngredientsAdapter mIngredientsAdapter;

  @Bindable
  protected NutritionsAdapter mNutritionsAdapter;

  /**
   * A boxed Boolean, so null is a state of its own that callers of getShowHalal must handle apart
   * from false.
   */
  @Bindable
  protected Boolean mShowHalal;

  /**
   * Takes the views in the same order as the fields. Swapping the two GridView arguments would
   * still compile but would swap the two grids.
   */
  protected MenuIngredientsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeViewContainer,
      GridView ingredientsGridView,
      GridView nutritionGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewContainer = closeViewContainer;
    this.ingredientsGridView = ingredientsGridView;
    this.nutritionGridView = nutritionGridView;
  }

  /**
   * The subclass implements this setter; the getter below returns whatever the setter last stored,
   * or null before any call.
   */
  public abstract void setIngredientsAdapter(@Nullable IngredientsAdapter ingredientsAdapter);

  @Nullable
  public IngredientsAdapter getIngredientsAdapter() {
    return mIngredientsAdapter;
  }

  public abstract void setNutritionsAdapter(@Nullable NutritionsAdapter nutritionsAdapter);

  @Nullable
  public NutritionsAdapter getNutritionsAdapter() {
    return mNutritionsAdapter;
  }

  public abstract void setShowHalal(@Nullable Boolean showHalal);

  @Nullable
  public Boolean getShowHalal() {
    return mShowHalal;
  }

  @NonNull
  public static MenuIngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuIngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuIngredientsFragmentBinding>inflateInternal(inflater, R.layout.menu_ingredients_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuIngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuIngredientsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MenuIngredientsFragmentBinding>inflateInternal(inflater, R.layout.menu_ingredients_fragment, null, false, component);
  }

  public static MenuIngredientsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuIngredientsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from menu_ingredients_fragment; the layout id passed here
    // selects the binding class.
    return (MenuIngredientsFragmentBinding)bind(component, view, R.layout.menu_ingredients_fragment);
  }
}
