/*
 * A sheet for changing the quantity of one cart item or removing it. onCreateView inflates the
 * layout, binds the backdrop and the remove and done buttons to this listener, and builds a
 * MenuInfo from the "SHOPPING_CART_DATE" argument. onActivityCreated creates the fragment-scoped
 * cart view model, reads the item arguments, and sets the remove label and the picker range. A
 * backdrop tap closes the sheet with a back press. Remove and done update the cart through the
 * view model and then pop the back stack immediately.
 */
package com.app.makano.oldbase.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;

import javax.inject.Inject;

public class SelectQuantityFragment extends Fragment implements View.OnClickListener,Injectable {

    public static final String TAG = SelectQuantityFragment.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ShoppingCartViewModel shoppingCartViewModel;

    public TextView removeButtonText;
    public TextView doneButtonText;
    public NumberPicker quantityPicker;

    public String itemId;

    public String selectQuantityFrom;
    public int maxQuantity;

    public View transparentView;
    public MenuInfo menuInfo;
    public int menuItemQuantity;

    /**
     * Starts at 0, while the picker's minimum is 1, so a Done press before this is set elsewhere
     * always counts as a change.
     */
    public int selectedQuantity;
    /**
     * Read from the arguments; it decides whether removal reports that the cart is now empty.
     */
    public boolean lastItemLeft;

    private void initViewModel()
    {
        // Runs in onActivityCreated, after injection has set viewModelFactory.
        shoppingCartViewModel =
                ViewModelProviders.of(this, viewModelFactory)
                        .get(ShoppingCartViewModel.class);
    }

    public final void closeSheet(Activity activity) {
        CleverTapUtil.INSTANCE.createEvent("Close Changesheet");
        activity.onBackPressed();
    }


    public final void bindViews(View view) {
        removeButtonText = view.findViewById(R.id.remove_btn_text);
        doneButtonText = view.findViewById(R.id.done_btn_text);
        quantityPicker = view.findViewById(R.id.quantity_picker);

        // The transparent backdrop around the sheet; tapping it closes the sheet.
        transparentView = view.findViewById(R.id.trasparentView);
        transparentView.setOnClickListener(this);

        removeButtonText.setOnClickListener(this);
        doneButtonText.setOnClickListener(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();

        itemId = getArguments().getString("Id");
        // Defaults to 0 when the argument is missing.
        maxQuantity = getArguments().getInt("max_quantity",0);//receive maxQuantity
        selectQuantityFrom = getArguments().getString("select_quantity_from");
        menuItemQuantity = getArguments().getInt("menu_item_quantity");
        lastItemLeft = getArguments().getBoolean("last_item_left");

        // selectQuantityFrom must be present. Opened from WalletReviewOrderActivity the button
        // reads cancel, otherwise remove; both labels run the same removal.
        if (selectQuantityFrom.equalsIgnoreCase(WalletReviewOrderActivity.TAG))
            removeButtonText.setText(getString(R.string.cancel_btn_text));
        else
            removeButtonText.setText(getString(R.string.remove));

        // An item already in the cart is capped at maxQuantity, otherwise at 100. For example,
        // menuItemQuantity 3 with maxQuantity 10 gives a range of 1 to 10 starting at 3.
        if (menuItemQuantity > 0) quantityPicker.setMaxValue(maxQuantity);
        else quantityPicker.setMaxValue(100);

        quantityPicker.setMinValue(1);
        quantityPicker.setWrapSelectorWheel(true);
        quantityPicker.setValue(menuItemQuantity);
    }

    @Override
    public void onClick(View v) {

        FragmentActivity activity = getActivity();

        switch (v.getId()) {

            case R.id.trasparentView:
                closeSheet(activity);
                break;

            case R.id.remove_btn_text:
                //just remove this item
                CleverTapUtil.INSTANCE.createEvent("Remove Item");
                // REMOVED_ALL is reported when this is the last item left, REMOVED_SOME otherwise.
                ShoppingCartState shoppingCartState = ShoppingCartState.REMOVED_SOME;
                if(lastItemLeft)
                    shoppingCartState = ShoppingCartState.REMOVED_ALL;

               shoppingCartViewModel.removeItem(itemId ,
               shoppingCartState ,menuInfo,null);
                getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;

            case R.id.done_btn_text:
            {
                int previousQuantity = selectedQuantity;
                int newQuantity = quantityPicker.getValue();

                // The cart is updated only when the picked value differs, so pressing Done on an
                // unchanged value just closes the sheet.
                if (previousQuantity != newQuantity) {
                    CleverTapUtil.INSTANCE.createEvent("Changed Quantity");
                    selectedQuantity = newQuantity;
                    shoppingCartViewModel.updateShoppingCartItemEntity(itemId, selectedQuantity,menuInfo, null,null);
                }
                getActivity().getSupportFragmentManager().popBackStackImmediate();

            }
            break;

        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.select_quantity_layout, container, false);
        bindViews(view);
        menuInfo = new MenuInfo(getArguments().getString("SHOPPING_CART_DATE"));
        return view;
    }

}
