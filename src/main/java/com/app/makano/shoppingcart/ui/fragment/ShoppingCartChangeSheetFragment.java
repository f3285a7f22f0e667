/*
 * Base class for bottom sheets that change the quantity of one cart item. Subclasses supply the
 * plus, minus and done buttons and decide what each tap does. onActivityCreated gets the
 * activity-scoped view models and reads the date, quantity limit, source and starting quantity
 * from the arguments, then wires the buttons. latestItemQuantity drives the plus-button colour and
 * the done button, where zero removes the item. On dismissal it is compared with the starting
 * quantity to log a change. Dismissal also logs a close event and pops the back stack entry named
 * TAG.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.interfaces.RemoveItemConfirmationDialogListener;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.wallet.viewmodel.WalletViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements RemoveItemConfirmationDialogListener so a confirmation dialog can call
 * onConfirmRemoveItem or onCancelRemoveItem back on this sheet.
 */
public abstract class ShoppingCartChangeSheetFragment extends BottomSheetDialogFragment implements Injectable, RemoveItemConfirmationDialogListener {

    /**
     * Used as the back stack entry name that onDismiss pops.
     */
    public static final String TAG = ShoppingCartChange.class.getSimpleName();
    /**
     * onActivityCreated reads MAX_QUANTITY, SELECT_QUANTITY_FROM, MENU_ITEM_QUANTITY and
     * LAST_ITEM_LEFT from the arguments, and reads the date under the literal
     * "SHOPPING_CART_DATE".
     */
    public static final String MENU_ID = "Id";
    public static final String ADDON_IDS = "addon_Ids";
    public static final String IS_VALUE_MEAL = "IS_VALUE_MEAL";
    public static final String CAN_BE_A_VALUE_MEAL = "CAN_BE_A_VALUE_MEAL";
    public static final String VALUE_MEAL_OPTION_NAME = "value_meal_option_name";
    public static final String MENU_ITEM_QUANTITY = "menu_item_quantity";
    public static final String LAST_ITEM_LEFT = "last_item_left";
    public static final String SELECT_QUANTITY_FROM = "select_quantity_from";
    public static final String MAX_QUANTITY = "max_quantity";


    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected MenuInfo menuInfo;
    /**
     * Upper limit taken from MAX_QUANTITY, 0 when the key is absent; reaching it exactly turns the
     * plus button red.
     */
    protected int maxItemQuantity;
    /**
     * The quantity as the user edits it; it starts equal to prevSelectedQuantity.
     */
    protected int latestItemQuantity;
    /**
     * The quantity when the sheet opened, kept so onDismiss can compare against it.
     */
    protected int prevSelectedQuantity;
    protected String fromActivity;
    protected ShoppingCartViewModel shoppingCartViewModel;
    protected boolean onlyItemLeft;
    WalletViewModel walletViewModel;
    @Inject
    protected ShoppingCartNavigationController shoppingCartNavigationController;

    public ShoppingCartChangeSheetFragment() {
    }

    public void changePlusBtnBackgroundColour(@DrawableRes int resource) {
        this.getPlusBtn().setBackgroundResource(resource);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void onPlusButtonTap();

    public abstract void onMinusButtonTap();

    public abstract void onItemRemoved();

    public abstract View getPlusBtn();

    public abstract View getDoneBtn();

    public abstract View getMinusBtn();

    /**
     * A zero quantity removes the item first. After that, the value-meal sheet runs its own done
     * handling in place of an immediate dismiss, while every other subclass closes here.
     */
    public final void handleDoneClick() {
        if (latestItemQuantity == 0) {
            removeItem();
        }
        if (this instanceof ShoppingCartUpdateValueMealBottomSheet) {
            ((ShoppingCartUpdateValueMealBottomSheet) this).onDoneButtonClick();
        } else {
            dismiss();
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onConfirmRemoveItem() {
        // The subclass's onItemRemoved does the actual removal, which is logged before the sheet
        // closes.
        removeItem();
        this.dismiss();
    }

    @Override
    public void onCancelRemoveItem() {
        // Clicking Cancel currently does nothing
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Logs only when the quantity differs: opened at 2 and closed at 3 logs an event, while 2
        // to 2 logs nothing.
        trackQuantityChange(prevSelectedQuantity, latestItemQuantity);
        CleverTapUtil.INSTANCE.createEvent("Close Changesheet");
        // popBackStackImmediate throws IllegalStateException once the activity has saved its
        // state, so that case is logged and does not stop the dismissal.
        try {
            if (getActivity() != null) {
                final FragmentManager fm = getActivity().getSupportFragmentManager();
                // POP_BACK_STACK_INCLUSIVE pops the TAG entry along with everything above it. If
                // no entry has that name, nothing is popped.
                fm.popBackStackImmediate(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (final IllegalStateException e) {
            Timber.e(TAG + " onDismiss -" + e.getMessage());
        }
    }

    public final void onPlusClicked(View view) {
        onPlusButtonTap();
        // Runs after onPlusButtonTap, so the colour reflects whatever quantity that call left.
        onItemQuantityChange();
    }

    public final void onMinusClicked(View view) {
        onMinusButtonTap();
    }

    public final void onDoneClicked(View view) {
        handleDoneClick();
    }

    public void onItemQuantityChange() {
        // Uses exact equality: with maxItemQuantity 5, quantity 5 gives red while 4 or 6 gives
        // green. With the default of 0, only quantity 0 is red.
        if (latestItemQuantity == maxItemQuantity) {
            changePlusBtnBackgroundColour(R.drawable.circle_red);
        } else {
            changePlusBtnBackgroundColour(R.drawable.circle_green);
        }
    }

    public final void setupButtonListeners() {
        // The subclass's view getters must return non-null views by onActivityCreated, which is
        // when this runs.
        this.getPlusBtn().setOnClickListener(this::onPlusClicked);
        this.getMinusBtn().setOnClickListener(this::onMinusClicked);
        this.getDoneBtn().setOnClickListener(this::onDoneClicked);
    }

    public void initViewModel() {
        // Scoped to the activity, so other fragments of that activity share these instances.
        // viewModelFactory must already be injected.
        shoppingCartViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ShoppingCartViewModel.class);
        walletViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(WalletViewModel.class);

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        menuInfo = new MenuInfo(getArguments().getString("SHOPPING_CART_DATE"));
        maxItemQuantity = getArguments().getInt(MAX_QUANTITY, 0);
        fromActivity = getArguments().getString(SELECT_QUANTITY_FROM);
        // Both fields start at the passed quantity, so onDismiss logs a change only if the user
        // altered it. A missing key gives 0, which the done button treats as removal.
        prevSelectedQuantity = latestItemQuantity = getArguments().getInt(MENU_ITEM_QUANTITY);
        onlyItemLeft = getArguments().getBoolean(LAST_ITEM_LEFT);
        setupButtonListeners();
    }

    public void removeItem() {
        // The event is logged before the subclass removes the item.
        CleverTapUtil.INSTANCE.createEvent("Remove Item");
        onItemRemoved();
    }


    public final void trackQuantityChange(int prevQ, int newQ) {
        if (prevQ != newQ) {
            CleverTapUtil.INSTANCE.createEvent("Changed Quantity");
        }
    }
}
