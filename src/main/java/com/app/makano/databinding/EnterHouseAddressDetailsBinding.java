/*
 * Holds typed references to the views of the enter_house_address_details layout and offers static
 * ways to get one: inflate the layout fresh, or bind a view tree already inflated from it. Each
 * factory without a component fetches DataBindingUtil's default component and hands off to the
 * deprecated overload that takes one explicitly. That overload calls the ViewDataBinding helpers
 * with this layout's id. The fields are final and set once by a subclass through the constructor.
 * The two header ViewStubs arrive wrapped in ViewStubProxy because a stub is replaced in the tree
 * once it is inflated.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Views of the house address form that EnterHouseDetailsActivity reads: the house number field,
 * its scroll view and both bottom call-to-action variants.
 */
public abstract class EnterHouseAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctaNoKeyboard;

  @NonNull
  public final View ctaSeparator;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final TextViewWithTypeface ctaWithKeyboardTextview;

  @NonNull
  public final TextViewWithTypeface ctaWithoutKeyboardTextview;

  @NonNull
  public final ScrollView enterAddressScrollview;

  /**
   * Held as a proxy rather than a view because the stub leaves the tree when inflated; the proxy
   * keeps the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final EditTextWithTypeface houseNoInputEdittext;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable fields the
   * subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected EnterHouseAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctaNoKeyboard,
      View ctaSeparator,
      FrameLayout ctaWithKeyboard,
      TextViewWithTypeface ctaWithKeyboardTextview,
      TextViewWithTypeface ctaWithoutKeyboardTextview,
      ScrollView enterAddressScrollview,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      EditTextWithTypeface houseNoInputEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaNoKeyboard = ctaNoKeyboard;
    this.ctaSeparator = ctaSeparator;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithKeyboardTextview = ctaWithKeyboardTextview;
    this.ctaWithoutKeyboardTextview = ctaWithoutKeyboardTextview;
    this.enterAddressScrollview = enterAddressScrollview;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.houseNoInputEdittext = houseNoInputEdittext;
  }

  @NonNull
  public static EnterHouseAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers that set none get the one registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterHouseAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout params
    // and the returned tree is left detached.
    return ViewDataBinding.<EnterHouseAddressDetailsBinding>inflateInternal(inflater, R.layout.enter_house_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static EnterHouseAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterHouseAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<EnterHouseAddressDetailsBinding>inflateInternal(inflater, R.layout.enter_house_address_details, null, false, component);
  }

  public static EnterHouseAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterHouseAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the base result to this type.
    return (EnterHouseAddressDetailsBinding)bind(component, view, R.layout.enter_house_address_details);
  }
}
