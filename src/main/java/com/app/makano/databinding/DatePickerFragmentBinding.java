/*
 * Declares handles for the date picker fragment layout: a confirm button, a date text view and
 * three number pickers, for day, month and year. It also declares static inflate and bind entry
 * points. There are no bindable variables, so the binding only saves callers from looking views up
 * by id. Every inflate and bind call goes through ViewDataBinding using
 * R.layout.date_picker_fragment.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.NumberPickerWithTypeface;

public abstract class DatePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface confirmButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final NumberPickerWithTypeface dayPicker;

  @NonNull
  public final NumberPickerWithTypeface monthPicker;

  @NonNull
  public final NumberPickerWithTypeface yearPicker;

  /**
   * Each view field is final and set once, here, from views the subclass has already located.
   */
  public DatePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface confirmButton, TextView dateTextView,
      NumberPickerWithTypeface dayPicker, NumberPickerWithTypeface monthPicker,
      NumberPickerWithTypeface yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dateTextView = dateTextView;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, null, false, component);
  }

  public static DatePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout, because the layout id is
    // passed with it to look up the binding.
    return (DatePickerFragmentBinding)bind(component, view, R.layout.date_picker_fragment);
  }
}
