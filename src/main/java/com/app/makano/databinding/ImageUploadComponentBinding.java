/*
 * Declares the views of the image upload component and its two bindable values: an explainer
 * string and a nullable upload-enabled flag. It also provides static factories for
 * R.layout.image_upload_component. The setters are abstract, and the subclass writes the protected
 * fields, marks the binding dirty and schedules a rebind; the getters here return those fields as
 * they are. The inflate and bind overloads mirror each other, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class ImageUploadComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageUploadContainer;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextViewWithTypeface subtitleTextView;

  @NonNull
  public final TextViewWithTypeface titleTextView;

  @NonNull
  public final ImageButton uploadButton;

  @Bindable
  protected String mExplainerText;

  /**
   * Boxed so it can hold null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mUploadEnabled;

  public ImageUploadComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageUploadContainer, RecyclerView imagesRecyclerView,
      TextViewWithTypeface subtitleTextView, TextViewWithTypeface titleTextView,
      ImageButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUploadContainer = imageUploadContainer;
    this.imagesRecyclerView = imagesRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.uploadButton = uploadButton;
  }

  /**
   * The subclass stores the text and schedules a rebind that writes it into the subtitle view.
   */
  public abstract void setExplainerText(@Nullable String explainerText);

  @Nullable
  public String getExplainerText() {
    return mExplainerText;
  }

  /**
   * The subclass stores the flag and schedules a rebind that sets the upload button's clickability
   * and background.
   */
  public abstract void setUploadEnabled(@Nullable Boolean uploadEnabled);

  @Nullable
  public Boolean getUploadEnabled() {
    return mUploadEnabled;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageUploadComponentBinding>inflateInternal(inflater, R.layout.image_upload_component, null, false, component);
  }

  @NonNull
  public static ImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageUploadComponentBinding>inflateInternal(inflater, R.layout.image_upload_component, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout.
   */
  public static ImageUploadComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageUploadComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageUploadComponentBinding)bind(component, view, R.layout.image_upload_component);
  }
}
