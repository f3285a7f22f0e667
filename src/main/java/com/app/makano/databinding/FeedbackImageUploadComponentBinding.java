/*
 * Declares the base binding for the feedback image-upload layout: five view references, three
 * bindable variables with getters, and abstract setters that a subclass implements so that setting
 * a value also schedules the view updates. The static inflate and bind methods all pass the
 * feedback_image_upload_component layout id to ViewDataBinding; the shorter overloads supply
 * DataBindingUtil's default component. Callers read views from the fields and set data through the
 * setters, because writing the protected fields directly schedules no rebind.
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
import com.app.makano.customersupport.ui.adapter.ImagesAdapter;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class FeedbackImageUploadComponentBinding extends ViewDataBinding {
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
    /**
     * These backing fields are read by the subclass when bindings run; the getters return them
     * unchanged, so each is null until its setter runs.
     */
    @Bindable
    protected ImagesAdapter mImagesAdapter;
    @Bindable
    protected Boolean mUploadEnabled;
    @Bindable
    protected String mExplainerText;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    public FeedbackImageUploadComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Implementations store the adapter and schedule a rebind; getImagesAdapter only returns the
     * stored value.
     */
    public abstract void setImagesAdapter(@Nullable ImagesAdapter imagesAdapter);
    @Nullable
    public ImagesAdapter getImagesAdapter() {
        return mImagesAdapter;
    }
    /**
     * A null flag is accepted; the subclass unboxes it to false when binding.
     */
    public abstract void setUploadEnabled(@Nullable Boolean uploadEnabled);
    @Nullable
    public Boolean getUploadEnabled() {
        return mUploadEnabled;
    }
    public abstract void setExplainerText(@Nullable String explainerText);
    @Nullable
    public String getExplainerText() {
        return mExplainerText;
    }
    @NonNull
    public static FeedbackImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackImageUploadComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackImageUploadComponentBinding>inflateInternal(inflater, R.layout.feedback_image_upload_component, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FeedbackImageUploadComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and receives no parent layout
        // parameters.
        return ViewDataBinding.<FeedbackImageUploadComponentBinding>inflateInternal(inflater, R.layout.feedback_image_upload_component, null, false, component);
    }
    @Deprecated
    public static FeedbackImageUploadComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedbackImageUploadComponentBinding)bind(component, view, R.layout.feedback_image_upload_component);
    }
}
