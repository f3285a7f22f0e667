/*
 * Exposes the single RecyclerView of fragment_recent_orders_customer_support and a bindable
 * adapter for it. The inflate overloads build the tree from that layout, and bind wraps a tree
 * that already exists. Each returns the concrete subclass through ViewDataBinding. setAdapter is
 * left abstract so the subclass can store the adapter and schedule it onto the list.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

public abstract class FragmentRecentOrdersCustomerSupportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recentOrderRecyclerView;

    /**
     * Holds whatever setAdapter last received; getAdapter returns it even before it has reached
     * the RecyclerView.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    public FragmentRecentOrdersCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recentOrderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentOrderRecyclerView = recentOrderRecyclerView;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; the default binding
     * component is used.
     */
    @NonNull
    public static FragmentRecentOrdersCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentOrdersCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecentOrdersCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_recent_orders_customer_support, root, attachToRoot, component);
    }

    /**
     * The inflated tree has no parent, so the caller must add getRoot() to its container.
     */
    @NonNull
    public static FragmentRecentOrdersCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentOrdersCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecentOrdersCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_recent_orders_customer_support, null, false, component);
    }

    /**
     * Requires a view at the root of this layout; the binding found for it is cast to this type.
     */
    public static FragmentRecentOrdersCustomerSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentOrdersCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecentOrdersCustomerSupportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recent_orders_customer_support);
    }
}
