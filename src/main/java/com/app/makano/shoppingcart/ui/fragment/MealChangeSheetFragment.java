/*
 * Bottom sheet for changing the quantity of one shopping-cart meal, built on
 * ShoppingCartChangeSheetFragment. onActivityCreated reads the menu item id and observes that cart
 * item; each successful load fills in the title, quantity, price and image. The plus and minus
 * taps move latestItemQuantity between 1 and maxItemQuantity, and the plus button turns red at the
 * maximum. A minus tap at 1 opens a confirmation through the navigation controller, which calls
 * back onConfirmRemoveItem or onCancelRemoveItem. Every dismissal writes latestItemQuantity back
 * through the view model.
 */
package com.app.makano.shoppingcart.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.R;
import com.app.makano.base.basemodule.model.Resource;
import com.app.makano.databinding.MealShoppingCartChangesheetBinding;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.manager.dto.ShoppingCartChange;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.ItemType;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.model.Dimension;
import com.app.makano.oldbase.model.Status;
import com.app.makano.oldbase.model.image.ImageItemSize;
import com.app.makano.oldbase.utils.MenuDateUtils;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity;
import com.app.makano.shoppingcart.model.ShoppingCartItem;
import com.app.makano.shoppingcart.model.ShoppingCartState;
import com.app.makano.utils.controller.PriceUtils;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.HapticFeedback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

public class MealChangeSheetFragment extends ShoppingCartChangeSheetFragment {

    public static final String TAG = ShoppingCartChange.class.getSimpleName();
    public static final String LAST_ITEM_LEFT = "last_item_left";
    public static final String MENU_ITEM_QUANTITY = "menu_item_quantity";
    public static final String MAX_QUANTITY = "max_quantity";
    public static final String SELECT_QUANTITY_FROM = "select_quantity_from";
    public static final String MENU_ID = "Id";
    public String menuItemId;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ShoppingCartNavigationController shoppingCartNavigationController;
    public MealShoppingCartChangesheetBinding binding;
    public ItemResponse itemResponse = null;
    public ShoppingCartItemEntity shoppingCartItemEntity;

    /**
     * The "Opened Change Sheet" event is logged when the instance is created, before the sheet is
     * shown. menuInfo must be non-null because its menu date is stored under the literal key
     * "SHOPPING_CART_DATE". Of these arguments, this class reads back only MENU_ID.
     */
    public static MealChangeSheetFragment onNewInstance(String selectQuantityFrom, String menuItemId,
                                                        int menuItemQuantity, int maxQuantity, boolean isLastItem,
                                                        MenuInfo menuInfo) {
        CleverTapUtil.INSTANCE.createEvent("Opened Change Sheet");
        Bundle bundle = new Bundle();
        MealChangeSheetFragment mealChangeSheetFragment = new MealChangeSheetFragment();
        bundle.putInt(MAX_QUANTITY, maxQuantity);
        bundle.putString(MENU_ID, menuItemId);
        bundle.putString(SELECT_QUANTITY_FROM, selectQuantityFrom);
        bundle.putInt(MENU_ITEM_QUANTITY, menuItemQuantity);
        bundle.putBoolean(LAST_ITEM_LEFT, isLastItem);
        bundle.putString("SHOPPING_CART_DATE", menuInfo.getMenuDate());
        mealChangeSheetFragment.setArguments(bundle);
        return mealChangeSheetFragment;
    }

    @Override
    public void onConfirmRemoveItem() {
        removeItem();
        dismiss();
    }

    @Override
    public void onCancelRemoveItem() {
    }

    @Override
    public void onItemQuantityChange() {
        // The vibration is triggered through the plus button view. With a maximum of 5, going from
        // 4 to 5 turns the button red, and going from 5 to 4 turns it green again.
        HapticFeedback.Companion.vibratePhone(binding.plusBtn);
        if (latestItemQuantity == maxItemQuantity) {
            changePlusBtnBackgroundColour(R.drawable.circle_red);
        } else {
            changePlusBtnBackgroundColour(R.drawable.circle_green);
        }
    }

    @Override
    public void onItemRemoved() {
        // REMOVED_ALL is reported when this was the only item left, and REMOVED_SOME otherwise.
        ShoppingCartState state = onlyItemLeft ? ShoppingCartState.REMOVED_ALL : ShoppingCartState.REMOVED_SOME;
        shoppingCartViewModel.removeItem(menuItemId, state, menuInfo, null);
    }


    @Override
    public void onMinusButtonTap() {
        // Above 1 the shown quantity drops at once, for example from 3 to 2. At 1 it never goes to
        // 0; the removal dialog is shown instead. The cart itself is updated only when the sheet
        // is dismissed.
        if (latestItemQuantity > 1) {
            setShoppingCartItemQuantity(binding.scItemQuantity, --latestItemQuantity);
        } else { // remove last item
            showRemoveLastElementDialog();
        }
    }

    @Override
    public void onPlusButtonTap() {
        // At the maximum the tap is ignored, with no vibration and no tracking. Tracking needs
        // itemResponse, which is set only after the cart item has loaded.
        if (latestItemQuantity < maxItemQuantity) {
            setShoppingCartItemQuantity(binding.scItemQuantity, ++latestItemQuantity);
            if (itemResponse != null) {
                trackItemAdded();
            }
        }
    }

    public final void updateQuantity(int quantity) {
        // The last two arguments are always null here.
        shoppingCartViewModel.updateShoppingCartItemEntity(menuItemId, quantity, menuInfo, null, null);
    }

    @Override
    public void changePlusBtnBackgroundColour(@DrawableRes int imageResourceId) {
        binding.plusBtn.setBackgroundResource(imageResourceId);
    }

    public final void setMealItemTitle(TextView titleTextView, String title) {
        titleTextView.setText(title);
    }

    /**
     * The single path for changing the quantity. Load results and button taps both come through
     * here, so the text, latestItemQuantity and the plus-button colour stay in step.
     */
    public final void setShoppingCartItemQuantity(TextView quantityTextView, int actualQuantity) {
        quantityTextView.setText(String.valueOf(actualQuantity));
        this.latestItemQuantity = actualQuantity;
        onItemQuantityChange();
    }

    @Override
    public View getPlusBtn() {
        return binding.plusBtn;
    }

    @Override
    public View getMinusBtn() {
        return binding.minusBtn;
    }

    @Override
    public View getDoneBtn() {
        return binding.doneBtnLayout;
    }


    /**
     * loading image into an image view in shopping cart
     *
     * @param mealImageView instance to be binded with the image
     * @param imageUrl      meal's url
     */
    public final void loadMealImage(ImageView mealImageView, String imageUrl) {
        // Returns without loading when there is no context or dimension, or when the URL is null
        // or blank. A missing itemResponse passes "" and so loads nothing. The image is sized to
        // SMALL_MENU_IMAGE and is not transformed.
        Dimension dimension = ImageItemSize.SMALL_MENU_IMAGE.getValue();
        if (getContext() == null || dimension == null || imageUrl == null || imageUrl.trim().equalsIgnoreCase(""))
            return;
        Glide.with(getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .override(dimension.getWidth(), dimension.getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontTransform())
                .into(mealImageView);
    }

    public final void observeShoppingCartItem() {
        // Tied to the view lifecycle, so it has to run after the view exists. Every successful
        // emission overwrites latestItemQuantity with the stored quantity.
        shoppingCartViewModel.getShoppingCartItem(menuItemId, -1)
                .observe(getViewLifecycleOwner(), this::onShoppingCartItemLoaded);
    }

    public final void onShoppingCartItemLoaded(Resource<ShoppingCartItem> resource) {
        // Loading and error states are ignored. Once data is present, its entity is used without a
        // null check.
        if (resource != null
                && resource.status == Status.SUCCESS
                && resource.data != null) {
            ShoppingCartItemEntity shoppingCartItemEntity = resource.data.getShoppingCartItemEntity();
            this.shoppingCartItemEntity = shoppingCartItemEntity;
            itemResponse = resource.data.getItemResponse();
            int shoppingCartItemQuantity = shoppingCartItemEntity.getQuantityOrder();
            // The price comes from the entity's own item response and is empty when that is null.
            // The title and image come from the resource's item response.
            String mealPrice = shoppingCartItemEntity.getItemResponse() != null ?
                    PriceUtils.formatPrice(shoppingCartItemEntity.getItemResponse().getPrice(), false, 2) : "";
            if (itemResponse != null) {
                setMealItemTitle(binding.scItemTitle, itemResponse.getTitleBold());
            }
            setShoppingCartItemQuantity(binding.scItemQuantity, shoppingCartItemQuantity);
            updatePriceAndDoneButton(binding.menuPriceItem, binding.doneBtnLayout, mealPrice);
            loadMealImage(binding.scItemImage, itemResponse != null ? itemResponse.getImage() : "");
        }
    }

    public final void updatePriceAndDoneButton(TextView menuPriceItem, FrameLayout doneBtnLayout, String mealPrice) {
        menuPriceItem.setText(mealPrice);
        // After a load, the price text is black and the done button gets the marigold background.
        menuPriceItem.setTextColor(getResources().getColor(R.color.black));
        doneBtnLayout.setBackground(getResources().getDrawable(R.drawable.rounded_corner_marigold_cta_state));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must have been set through onNewInstance. menuItemId has to be assigned before
        // the observer starts, because the query uses it.
        menuItemId = getArguments().getString(MENU_ID);
        observeShoppingCartItem();
        // Uses the quantity values as they stand before the observed item arrives. After that,
        // onItemQuantityChange keeps the colour up to date.
        if (latestItemQuantity == maxItemQuantity) {
            changePlusBtnBackgroundColour(R.drawable.circle_red);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here. The button getters and the quantity and colour setters all
        // dereference it.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.meal_shopping_cart_changesheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including the one after a confirmed removal.
        super.onDismiss(dialog);
        updateQuantity(latestItemQuantity);
    }

    public final void showRemoveLastElementDialog() {
        HapticFeedback.Companion.vibratePhone(binding.plusBtn);
        // Passes this fragment as the target that the dialog calls back with confirm or cancel.
        shoppingCartNavigationController.showWarningLastElementDialog(this);
    }

    public final void trackItemAdded() {
        // Add-on items are tracked as ADDON stream and Addons type; all other items as MEAL and
        // Item. The event is labelled with the "Shopping Cart" source.
        StreamType streamType = itemResponse.isAddonItem() ? StreamType.ADDON : StreamType.MEAL;
        ItemType itemType = itemResponse.isAddonItem() ? ItemType.Addons : ItemType.Item;
        MenuItemCard cardModel = new MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(itemResponse.getDate()),
                streamType, itemResponse, SharedPreferenceManager.getUserEntity(), itemType,
                itemResponse.getItemPosition(), itemResponse.getDescription());
        CleverTapUtil.INSTANCE.trackItemAddedToCartFromMenu(cardModel, "Shopping Cart", null, false);
    }
}
