/*
 * Gives typed access to the views of the fragment_nps layout and holds one bindable click
 * listener. The inflate methods build the tree from R.layout.fragment_nps, and bind attaches a
 * binding to a tree that already exists. Both go through ViewDataBinding, which returns the
 * concrete subclass. That subclass implements setClickListener so the stored listener reaches the
 * views on the next binding pass.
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
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.wefika.flowlayout.FlowLayout;

public abstract class FragmentNpsBinding extends ViewDataBinding {
    /**
     * Holds a proxy for the header stub, not the stub itself, because the header's views and
     * nested binding exist only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy headerHolderViewStub;

    @NonNull
    public final LinearLayout npsLayoutRoot;

    @NonNull
    public final FlowLayout ratingsNpsViewHolder;

    /**
     * Holds the last value given to setClickListener; getClickListener returns it even before a
     * binding pass has applied it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    public FragmentNpsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy headerHolderViewStub, LinearLayout npsLayoutRoot, FlowLayout ratingsNpsViewHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerHolderViewStub = headerHolderViewStub;
        this.npsLayoutRoot = npsLayoutRoot;
        this.ratingsNpsViewHolder = ratingsNpsViewHolder;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, root, attachToRoot, component);
    }

    /**
     * With no parent the inflated root is attached nowhere, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, null, false, component);
    }

    /**
     * The view must be the root of a fragment_nps tree; the binding ViewDataBinding.bind returns
     * is cast to this type.
     */
    public static FragmentNpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNpsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nps);
    }
}
