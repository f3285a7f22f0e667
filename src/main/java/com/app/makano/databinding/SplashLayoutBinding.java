/*
 * Declares the typed binding for the splash layout, which holds its logo image view, plus static
 * factories that either inflate the layout or bind a view that already exists. The overloads
 * without a component argument fill in the default component from DataBindingUtil and delegate to
 * the deprecated overloads that take one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class SplashLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogoImageView;

    /**
     * The int is the number of observed local fields. The logo view is stored once and never
     * replaced.
     */
    public SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView applogoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogoImageView = applogoImageView;
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // result.
        return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only
        // when it is false.
        return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
    }

    public static SplashLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from splash_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashLayoutBinding) ViewDataBinding.<SplashLayoutBinding>bind(component, view, R.layout.splash_layout);
    }
}
