/*
 * Exposes the fragment_reward_detail views that code outside the binding reaches, plus one
 * bindable Reward. The inflate and bind methods create or attach the tree through ViewDataBinding
 * with R.layout.fragment_reward_detail. setRewardDetails is abstract. The subclass implements it
 * to fill these views, and others it keeps privately, with text, visibility and styling taken from
 * the reward.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rewards.models.Reward;

public abstract class FragmentRewardDetailBinding extends ViewDataBinding {
    /**
     * Shown or hidden by each binding pass depending on whether the reward can be used now.
     */
    @NonNull
    public final ImageView additionalInfoImageView;

    @NonNull
    public final AppCompatImageView backButtonImageView;

    /**
     * Hidden by the binding pass when the reward has no code text.
     */
    @NonNull
    public final LinearLayout promoCodeContainer;

    @NonNull
    public final LinearLayout promoCodeDetailsContainer;

    /**
     * The binding pass never changes this container itself; only rewardCtaText receives a
     * state-dependent color.
     */
    @NonNull
    public final LinearLayout rewardCta;

    /**
     * Gets a dark text color when the reward is usable and a lighter one when it is not.
     */
    @NonNull
    public final TextViewWithTypeface rewardCtaText;

    @NonNull
    public final AppCompatImageView rewardDetailsImageView;

    @NonNull
    public final View seperator5;

    /**
     * Holds the Reward last passed to setRewardDetails; when it is null, the next pass leaves
     * every text null and gives the CTA its disabled style.
     */
    @Bindable
    protected Reward mRewardDetails;

    /**
     * Stores each view argument as it is; the subclass passes entries from the array that
     * mapBindings fills.
     */
    public FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView additionalInfoImageView, AppCompatImageView backButtonImageView, LinearLayout promoCodeContainer, LinearLayout promoCodeDetailsContainer, LinearLayout rewardCta, TextViewWithTypeface rewardCtaText, AppCompatImageView rewardDetailsImageView, View seperator5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoImageView = additionalInfoImageView;
        this.backButtonImageView = backButtonImageView;
        this.promoCodeContainer = promoCodeContainer;
        this.promoCodeDetailsContainer = promoCodeDetailsContainer;
        this.rewardCta = rewardCta;
        this.rewardCtaText = rewardCtaText;
        this.rewardDetailsImageView = rewardDetailsImageView;
        this.seperator5 = seperator5;
    }

    public abstract void setRewardDetails(@Nullable Reward rewardDetails);

    @Nullable
    public Reward getRewardDetails() {
        return mRewardDetails;
    }

    /**
     * attachToRoot true adds the tree to root; the default binding component is used.
     */
    @NonNull
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, root, attachToRoot, component);
    }

    /**
     * Without a parent the root stays detached until the caller adds it to a container.
     */
    @NonNull
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_reward_detail tree.
     */
    public static FragmentRewardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_reward_detail);
    }
}
