/*
 * Declares the views of the image picker sheet layout, namely a camera option, a gallery option
 * and a drag icon, together with the static entry points that create its binding. The inflate
 * overloads inflate R.layout.image_picker_sheet through ViewDataBinding.inflateInternal, while the
 * bind overloads attach to a view that is already inflated. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class ImagePickerSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraView;

  @NonNull
  public final LinearLayout galleryView;

  @NonNull
  public final View sheetSheetDragIcon;

  /**
   * Stores the views that the subclass located; the local field count goes straight to
   * ViewDataBinding.
   */
  public ImagePickerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraView, LinearLayout galleryView, View sheetSheetDragIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.galleryView = galleryView;
    this.sheetSheetDragIcon = sheetSheetDragIcon;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be added to a
   * container by the caller.
   */
  @NonNull
  public static ImagePickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePickerSheetBinding>inflateInternal(inflater, R.layout.image_picker_sheet, null, false, component);
  }

  @NonNull
  public static ImagePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePickerSheetBinding>inflateInternal(inflater, R.layout.image_picker_sheet, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static ImagePickerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePickerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePickerSheetBinding)bind(component, view, R.layout.image_picker_sheet);
  }
}
