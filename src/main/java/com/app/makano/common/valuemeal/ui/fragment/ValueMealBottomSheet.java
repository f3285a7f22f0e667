/*
 * Gives an abstract, themed bottom sheet for value meals. After the activity is created, it gets
 * two view models shared through the hosting activity. It reads a date from its arguments, takes
 * one snapshot of whether the cart holds an item, and, when a date exists, loads that date's value
 * meal options. It hands each non-null list to the subclass hook onValueMealOptionsLoaded.
 * viewModelFactory must be injected before onActivityCreated runs, because initViewModel reads it.
 */
package com.app.makano.common.valuemeal.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.app.makano.common.valuemeal.viewmodel.ValueMealViewModel;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

public abstract class ValueMealBottomSheet extends BottomSheetDialogFragment implements Injectable {

    protected static final String DATE = "date";

    protected String date;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    protected ShoppingCartViewModel shoppingCartViewModel;

    protected ValueMealViewModel valueMealViewModel;

    /**
     * Stays false until the cart LiveData sends a non-null value, so code that reads it before
     * then sees "cart empty".
     */
    protected boolean hasMinOneItemInCart = false;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Has to run before the observer setup and the option loading below, because both read the
        // view-model fields it assigns.
        initViewModel();
        // With no arguments, date stays null and no value meal options are loaded.
        if (getArguments() != null) {
            date = getArguments().getString(DATE);
        }

        initShoppingCartItemObserver();
        if (date != null) {
            loadValueMealOptions();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    public void initViewModel() {
        // Both view models are scoped to the activity, so other fragments in the same activity
        // that use the same factory get the same instances and share their state.
        valueMealViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ValueMealViewModel.class);
        shoppingCartViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ShoppingCartViewModel.class);
    }

    private void initShoppingCartItemObserver() {
        LiveData<Boolean> hasAtleastOneItemInCart = shoppingCartViewModel.hasAtleastOneItemInCart();
        hasAtleastOneItemInCart.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The observer removes itself on its first callback, so hasMinOneItemInCart is a
                // one-time snapshot and later cart changes do not update it. A null value is
                // dropped, and the flag keeps its previous value.
                hasAtleastOneItemInCart.removeObserver(this);
                if (aBoolean != null) {
                    hasMinOneItemInCart = aBoolean;
                }
            }
        });
    }

    private void loadValueMealOptions() {
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed. Each non-null emission calls the hook again, so subclasses can receive the
        // list more than once.
        valueMealViewModel.getValueMealOptionsByDate(date).observe(getViewLifecycleOwner(), valueMeals -> {
            if (valueMeals != null) {
                onValueMealOptionsLoaded(valueMeals);
            }
        });
    }

    public abstract void onValueMealOptionsLoaded(List<ValueMealOption> valueMealOptions);
}
