/*
 * Declares the base binding for the feedback screen: it exposes the root layout, the feedback text
 * field, the included image-upload binding, the tags flow layout, two header view stubs and the
 * scroll view. It also holds one bindable flag that controls whether the upload section is shown.
 * A subclass fills these fields from the mapped views and implements the setter that schedules the
 * rebind. The static inflate and bind methods resolve the feedback_layout id through
 * ViewDataBinding; the shorter overloads use DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.wefika.flowlayout.FlowLayout;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout feedBackLayout;
    @NonNull
    public final EditTextWithTypeface feedbackEditText;
    /**
     * This is the nested binding for the upload section; the flag drives its root view's
     * visibility, while its own variables are set on it directly.
     */
    @NonNull
    public final FeedbackImageUploadComponentBinding feedbackImageUploadLayout;
    @NonNull
    public final FlowLayout feedbackTagsFlowLayout;
    /**
     * The proxies keep both stubs reachable before and after inflation; each stub has a binding
     * only once it has been inflated.
     */
    @NonNull
    public final ViewStubProxy headerHolderScrollableViewStub;
    @NonNull
    public final ViewStubProxy headerHolderViewStub;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Returned by getShowImageUploadSection; null until the setter runs.
     */
    @Bindable
    protected Boolean mShowImageUploadSection;
    public FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout feedBackLayout, EditTextWithTypeface feedbackEditText,
            FeedbackImageUploadComponentBinding feedbackImageUploadLayout,
            FlowLayout feedbackTagsFlowLayout, ViewStubProxy headerHolderScrollableViewStub,
            ViewStubProxy headerHolderViewStub, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedBackLayout = feedBackLayout;
        this.feedbackEditText = feedbackEditText;
        this.feedbackImageUploadLayout = feedbackImageUploadLayout;
        this.feedbackTagsFlowLayout = feedbackTagsFlowLayout;
        this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
        this.headerHolderViewStub = headerHolderViewStub;
        this.scrollView = scrollView;
    }
    /**
     * Implementations store the flag and request a rebind; null is accepted and binds as false.
     */
    public abstract void setShowImageUploadSection(@Nullable Boolean showImageUploadSection);
    @Nullable
    public Boolean getShowImageUploadSection() {
        return mShowImageUploadSection;
    }
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates feedback_layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FeedbackLayoutBinding>inflateInternal(inflater, R.layout.feedback_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedbackLayoutBinding>inflateInternal(inflater, R.layout.feedback_layout, null, false, component);
    }
    @Deprecated
    public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against feedback_layout; intended for a view
        // already inflated from that layout.
        return (FeedbackLayoutBinding)bind(component, view, R.layout.feedback_layout);
    }
}
