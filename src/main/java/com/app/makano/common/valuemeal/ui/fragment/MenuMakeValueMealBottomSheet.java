package com.app.makano.common.valuemeal.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.app.makano.R;
import com.app.makano.common.valuemeal.helper.ValueMealUtils;
import com.app.makano.common.valuemeal.model.ValueMealAddonItem;
import com.app.makano.common.valuemeal.model.ValueMealOption;
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;
import com.app.makano.databinding.CustomValueMealBottomSheetMealItemBinding;
import com.app.makano.databinding.MenuMakeValueMealBottomSheetBinding;
import com.app.makano.menu.api.response.menustream.ItemResponse;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.rewards.models.GetAllRewardsResponse;
import com.app.makano.rewards.models.Reward;
import com.app.makano.rewards.viewModel.RewardsViewModel;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.app.makano.utils.ui.ImageResizeAndCropUtil;
import com.app.makano.utils.ui.TopLeftCropTransformation;
import com.app.makano.utils.ui.extensions.IntentExtensionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Bottom sheet that lets the user pair a menu item with up to two addon slots. Results are
 * reported through an in-app broadcast and the meal selection listener.
 */
public class MenuMakeValueMealBottomSheet extends ValueMealBottomSheet {

    public static final String TAG = "MenuMakeValueMealBottomSheet";
    private static final String ITEM_RESPONSE = "itemResponse";
    private static final String ACCESSED_FROM = "accessed_from";

    MenuMakeValueMealBottomSheetBinding makeValueMealBottomSheetBinding;
    private ValueMealOption selectedValueMealOption;
    private ValueMealSelectionSheet.MealSelectionListener onlyMealSelectionAction;
    private ArrayList<ValueMealOption> valueMealOptions;
    private ItemResponse itemResponse;
    private boolean removeBroadcastReceiver = true;

    protected RewardsViewModel rewardsViewModel;
    public List<Reward> rewardList;
    private RequestOptions cropRequestMealAddon;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Bind the image as per the given url to the specific {@link AppCompatImageView}
     * @param imageView the view which needs to be loaded using this method
     * @param url the url which needs to be applied by Imageview
     */
    private void attachImageURLtoImageView(AppCompatImageView imageView, String url) {
        // A null url leaves the view showing whatever it held before.
        if (url != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .transform(new TopLeftCropTransformation(imageView.getContext(), 0.0f, 0.65f))
                    .into(imageView);
        }
    }

    /**
     * Default constructor for {@link MenuMakeValueMealBottomSheet}
     */
    public MenuMakeValueMealBottomSheet() {}

    /**
     * Method to create a new instance of {@link MenuMakeValueMealBottomSheet}
     * @param itemResponse {@link ItemResponse}
     * @param mealSelectionListener listens to the meal selection actions
     * @return new instance of {@link MenuMakeValueMealBottomSheet}
     */
    public static MenuMakeValueMealBottomSheet onNewInstance(ItemResponse itemResponse, ValueMealSelectionSheet.MealSelectionListener mealSelectionListener, String date, String accessedFrom) {
        Bundle args = new Bundle();
        MenuMakeValueMealBottomSheet fragment = new MenuMakeValueMealBottomSheet();
        args.putSerializable(ITEM_RESPONSE, itemResponse);
        // Unlike the other keys this one is a literal, so any reader must use the same string.
        args.putSerializable("date", date);
        args.putSerializable(ACCESSED_FROM, accessedFrom);
        // The listener is stored on the instance, not in the arguments, so a sheet recreated by
        // the system through the default constructor has a null listener; callers check for null
        // before use.
        fragment.onlyMealSelectionAction = mealSelectionListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismisses the {@link MenuMakeValueMealBottomSheet} and removes the broadcast receiver
     * @param intent which has the value for the user's actions
     */
    private void dismissAndRemoveBroadcastReceiver(Intent intent) {
        // Cleared before dismiss() runs, so dismiss() does not send a second unregister broadcast;
        // this intent already carries the unregister flag plus any add-to-cart extras.
        removeBroadcastReceiver = false;
        intent.setAction("com.dahmakan.ADD_TO_CART_ACTION");
        intent.putExtra("unregister_broadcast_receiver", true);
        if (getActivity() != null) {
            IntentExtensionsKt.sendBroadcastInApp(intent, getActivity());
        }
        dismiss();
    }

    /**
     * Dismisses the {@link MenuMakeValueMealBottomSheet}
     */
    @Override
    public void dismiss() {
        // DialogFragment.dismiss() throws IllegalStateException when called after the host saved
        // its state; that case is logged and the sheet is left as is.
        try{
            // Sends a bare unregister broadcast only when no add-to-cart intent was sent first;
            // the flag is true from creation until dismissAndRemoveBroadcastReceiver clears it.
            if(removeBroadcastReceiver) {
                Intent intent = new Intent();
                intent.setAction("com.dahmakan.ADD_TO_CART_ACTION");
                intent.putExtra("unregister_broadcast_receiver", true);
                if (getActivity() != null) {
                    IntentExtensionsKt.sendBroadcastInApp(intent, getActivity());
                }
            }
            super.dismiss();
        }catch (IllegalStateException e){
            Timber.e(e.getMessage());
        }
    }

    private void fetchRewardsList() {
        if (rewardsViewModel != null) {
            // The observer is bound to this fragment's lifecycle and stops when the sheet is
            // destroyed.
            rewardsViewModel.getAllRewards().observe(this, apiResponse -> {
                if(apiResponse.body != null) {
                    GetAllRewardsResponse response = (GetAllRewardsResponse) apiResponse.body;
                    // rewardList stays null until the first response with a body. Addon sheets
                    // opened earlier receive null.
                    rewardList = response.getRewards();
                }
            });
        }
    }
    public void initViewModel1(){
        // Scoped to the activity, so the rewards data is shared with other fragments of the same
        // activity.
        rewardsViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(RewardsViewModel.class);
    }
    /**
     * Get a default option for the meal without any addons selected
     * @return the default option which can be used as banner for the meal only option
     */
    private ValueMealOption getMealOnlyOption() {
        // An option with no name, subtitle or placeholders stands for the meal without addons.
        ValueMealOption option = new ValueMealOption();
        option.setName("");
        option.setSubtitle(null);
        option.setPlaceHolderImagesAndSubTitles(new ArrayList<>());
        return option;
    }

    /**
     * Method to initialise the addon list and its observer
     */
    private void initAddonListObserver() {
        // Only registered once an option is chosen, which happens just before
        // initValueMealAddonOptionsDetails calls this.
        if(selectedValueMealOption != null) {
            //Fetch the value meal addons list
            valueMealViewModel.getValueMealAddonItemsByDate(date)
                    .observe(this, valueMealAddonList -> {
                        //Check that the placeholder item list is not empty
                        if (valueMealAddonList != null && !valueMealAddonList.isEmpty() && selectedValueMealOption.getPlaceHolderImagesAndSubTitles() != null
                                && !selectedValueMealOption.getPlaceHolderImagesAndSubTitles().isEmpty()) {
                            //Loop through the addon placeholder list
                            int count = -1;
                            // count maps each placeholder position to a slot: 0 is addon one and
                            // every later index is addon two. With more than two placeholders, the
                            // last one wins the addon two savings text.
                            for (ValueMealOption.PlaceHolderImage placeholderImage : selectedValueMealOption.getPlaceHolderImagesAndSubTitles()) {
                                //Counter to track due to the fact that addonOne and two are hard coded and
                                //not in a list
                                count++;
                                //Categorise the addon item by the placeholder type
                                ArrayList<ValueMealAddonItem> filteredValueMealAddonItems = ValueMealUtils.INSTANCE.getValueMealAddonItems(placeholderImage.getType(), valueMealAddonList, rewardList);
                                //Get the max saving available for that category
                                double maxSavings = ValueMealUtils.INSTANCE.getMaxSavingsFromValueMealAddonsList(filteredValueMealAddonItems);
                                if (count == 0) {
                                    //Disable the addon slot if it has no items and set its max savings text
                                    if(filteredValueMealAddonItems == null || filteredValueMealAddonItems.isEmpty()) {
                                        // Removing the listener disables an empty slot. Nothing in
                                        // this class sets it again, so the slot stays disabled for
                                        // the life of this view.
                                        makeValueMealBottomSheetBinding.mealOptionAddonOneCardView.setOnClickListener(null);
                                    }
                                    makeValueMealBottomSheetBinding.mealOptionAddonOneSavingsTextView.setText(getString(R.string.save_rm_x, "" + Constant.roundDoubleUpTo2Digit(maxSavings)));
                                } else {
                                    if(filteredValueMealAddonItems == null || filteredValueMealAddonItems.isEmpty()) {
                                        makeValueMealBottomSheetBinding.mealOptionAddonTwoCardView.setOnClickListener(null);
                                    }
                                    makeValueMealBottomSheetBinding.mealOptionAddonTwoSavingsTextView.setText(getString(R.string.save_rm_x, "" + Constant.roundDoubleUpTo2Digit(maxSavings)));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Method to initialise all the click listeners used in {@link MenuMakeValueMealBottomSheet}
     */
    private void initClickListeners() {

        //On click of the addon one
        makeValueMealBottomSheetBinding.mealOptionAddonOneCardView.setOnClickListener(view -> {
            // Tracks the slot by the subtitle currently shown on it.
            CleverTapUtil.INSTANCE.trackTappedComboSlot(makeValueMealBottomSheetBinding.mealOptionAddonOneTextView.getText().toString());
            //Open the corresponding addon item bottomsheet
            new MenuStreamNavigationController((AppCompatActivity) getActivity()).openValueMealAddonSelectionBottomSheet(
                    itemResponse, selectedValueMealOption, 0,
                    date,rewardList, makeValueMealBottomSheetBinding.getAddonItem1(), selectedAddon -> {
                Timber.e("selectedAddon - " + selectedAddon);
                //Set the item to the data binding
                makeValueMealBottomSheetBinding.setAddonItem1(selectedAddon);
                //Update the selected addon and its price
                setAddonDetails(makeValueMealBottomSheetBinding.getAddonItem1(), 0);
                //Update the combo meal name
                updateComboNameDetails();
            });
        });

        //On click of the addon two
        makeValueMealBottomSheetBinding.mealOptionAddonTwoCardView.setOnClickListener(view -> {
            CleverTapUtil.INSTANCE.trackTappedComboSlot(makeValueMealBottomSheetBinding.mealOptionAddonTwoTextView.getText().toString());
            //Open the corresponding addon item bottomsheet
            new MenuStreamNavigationController((AppCompatActivity) getActivity()).openValueMealAddonSelectionBottomSheet(
                    itemResponse, selectedValueMealOption, 1,
                    date,rewardList, makeValueMealBottomSheetBinding.getAddonItem2(), selectedAddon -> {
                Timber.e("selectedAddon - " + selectedAddon);
                //Set the item to the data binding
                makeValueMealBottomSheetBinding.setAddonItem2(selectedAddon);
                //Update the selected addon and its price
                setAddonDetails(makeValueMealBottomSheetBinding.getAddonItem2(), 1);
                //Update the combo meal name
                updateComboNameDetails();
            });
        });

        //On click of add to cart
        makeValueMealBottomSheetBinding.addToCartTextView.setOnClickListener(v -> {
            // With no addon picked, the listener gets false here and true on order now. The
            // broadcast then carries only the unregister flag.
            if(onlyMealSelected()) {
                if(onlyMealSelectionAction!=null){
                    onlyMealSelectionAction.onMealSelected(false);
                }
                dismissAndRemoveBroadcastReceiver(new Intent());
            } else {
                performAddToCart(false);
            }
        });

        //On click of the order now CTA
        makeValueMealBottomSheetBinding.orderNowTextView.setOnClickListener(v -> {
            if(onlyMealSelected()) {
                if(onlyMealSelectionAction!=null){
                    onlyMealSelectionAction.onMealSelected(true);
                }
                dismissAndRemoveBroadcastReceiver(new Intent());
            } else {
                performAddToCart(true);
            }
        });
    }

    /**
     * Category the addons selected and the meal only item selected
     * @return true if only the meal is selected and false if the addon is selected
     */
    private boolean onlyMealSelected() {
        // True only when both slots are empty. One filled slot is enough to go through
        // performAddToCart.
        return makeValueMealBottomSheetBinding.getAddonItem1() == null &&
                makeValueMealBottomSheetBinding.getAddonItem2() == null;
    }

    /**
     * Perform add to cart action on clicking different addon CTAs
     * @param showCart if the user needs to be redirected to the shopping cart or not
     */
    private void performAddToCart(boolean showCart) {
        Intent intent = new Intent();
        List<ValueMealAddonItem> selectedAddonIds = ValueMealUtils.INSTANCE.getSelectedAddonsIds(makeValueMealBottomSheetBinding.getAddonItem1(), makeValueMealBottomSheetBinding.getAddonItem2());
        intent.putExtra("selected_addon_ids", new ArrayList<>(selectedAddonIds));
        intent.putExtra("cart_unique_id", -1);
        // The total is computed twice: false gives the payable total and true gives the
        // strike-through total.
        intent.putExtra("selected_addon_item_total", ValueMealUtils.INSTANCE.getSelectedAddonItemsTotal(makeValueMealBottomSheetBinding.getAddonItem1(), makeValueMealBottomSheetBinding.getAddonItem2(), false));
        intent.putExtra("selected_addon_item_total_strike_through", ValueMealUtils.INSTANCE.getSelectedAddonItemsTotal(makeValueMealBottomSheetBinding.getAddonItem1(), makeValueMealBottomSheetBinding.getAddonItem2(), true));
        // Reads the combo name that updateComboNameDetails last stored, so it matches the title on
        // screen.
        intent.putExtra("selected_value_meal", makeValueMealBottomSheetBinding.customValueMealMealItem.getComboMealName());
        intent.putExtra("navigate_to_shopping_cart", showCart);
        dismissAndRemoveBroadcastReceiver(intent);
    }

    /**
     * Method to update the changed added item details price and max savings
     * @param valueMealAddonItem the selected addon item. may be null when no addon is selected
     * @param addonNumber the index of the addon item. It can be 0 for addon item one and
     *                    1 for addon item two
     */
    private void setAddonDetails(ValueMealAddonItem valueMealAddonItem, int addonNumber) {
        AppCompatImageView valueMealOptionImage;
        if (addonNumber == 0) {
            valueMealOptionImage = makeValueMealBottomSheetBinding.mealOptionAddonOneImageView;
        } else {
            valueMealOptionImage = makeValueMealBottomSheetBinding.mealOptionAddonTwoImageView;
        }
        if (valueMealAddonItem == null) {
            // With no addon, the slot falls back to its placeholder image at the same index, so
            // slot two needs at least two placeholders.
            if(selectedValueMealOption != null && selectedValueMealOption.getPlaceHolderImagesAndSubTitles() != null && !selectedValueMealOption.getPlaceHolderImagesAndSubTitles().isEmpty()) {
                setImageToView(valueMealOptionImage, selectedValueMealOption.getPlaceHolderImagesAndSubTitles().get(addonNumber).getImage());
            }
        } else {
            setImageToView(valueMealOptionImage, valueMealAddonItem.getImage());
        }

        // The price is recomputed from both slots every time, not only the one that changed, so
        // clearing one slot still keeps the other slot's addon in the total.
        Double[] displayPriceList = ValueMealUtils.INSTANCE.getUpdatedValueMealDisplayPrice(itemResponse, !hasMinOneItemInCart, makeValueMealBottomSheetBinding.getAddonItem1(), makeValueMealBottomSheetBinding.getAddonItem2());
        setDisplayPrices(displayPriceList);
    }

    /**
     * Set the display prices to the text view
     * @param displayPriceList the array of the display price list where
     *                         1st price is the special offer price and
     *                         2nd price is the original menu price
     */
    private void setDisplayPrices(Double[] displayPriceList) {
        // The array needs at least two entries: index 0 is the special offer price and index 1 is
        // the menu price. Either may be null.
        Double specialOfferPrice = displayPriceList[0];
        // May be hidden again below when both prices are equal.
        if(specialOfferPrice != null){
            makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.setText(specialOfferPrice.toString());
            makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.setVisibility(View.VISIBLE);
        }
        Double menuPrice = displayPriceList[1];
        if(menuPrice != null) {
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setText(menuPrice.toString());
        }
        // The price views are reused across addon changes, so each branch undoes the other. With
        // no special price, or one equal to the menu price, the offer is hidden and the
        // strike-through is removed.
        if (displayPriceList[0] == null || displayPriceList[1] == null || displayPriceList[0].equals(displayPriceList[1])) {
            //Reset special offer display visibility
            makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.setVisibility(View.GONE);
            //Reset the menu price font to semi bold
            CommonUtils.setSemiBoldFontForText(makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.getContext(), makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem);
            //Reset font size to 16sp
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            //Reset strike through text view paint
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setPaintFlags(makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            //Add the strike through to original price
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setPaintFlags(makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //Add the bold font to the special price text
            CommonUtils.setSemiBoldFontForText(makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.getContext(), makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice);
            //Add regular fonts to the original price text
            CommonUtils.setRegularFontForText(makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.getContext(), makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem);
            //Set font size to 14sp
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            //Set a black color for the menu price
            makeValueMealBottomSheetBinding.customValueMealMealItem.menuPriceItem.setTextColor(makeValueMealBottomSheetBinding.customValueMealMealItem.shoppingCartMenuItemSpecialOfferPrice.getContext().getResources().getColor(R.color.black));
        }
    }

    private void setImageToView(AppCompatImageView imageView, String url) {
        // The crop options stay null until the posted size measurement runs, so earlier loads show
        // the image uncropped.
        if(cropRequestMealAddon != null) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(cropRequestMealAddon)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Update the combo name and the combined item name as per the selected addon items.
     */
    private void updateComboNameDetails() {
        String menuItemName = "";
        if(makeValueMealBottomSheetBinding.customValueMealMealItem.getMenuItemResponse() != null) {
            menuItemName = makeValueMealBottomSheetBinding.customValueMealMealItem.getMenuItemResponse().getTitleBold();
        }
        String mealTitle = getMealOnlyOption().getName();
        // With no addon, the meal-only option's name is used as the title and the item name stays
        // unchanged.
        if(onlyMealSelected()) {
            //Set the meal title for only meal selection
            mealTitle = getMealOnlyOption().getName();
        } else {
            //Check if both the addon items are selected
            if(makeValueMealBottomSheetBinding.getAddonItem1() != null && makeValueMealBottomSheetBinding.getAddonItem2() != null) {
                //Use the combo name and append both addon item names
                mealTitle = selectedValueMealOption.getName();
                // Both slots filled: the option name becomes the title and both addon titles are
                // appended, e.g. "Rice" becomes "Rice + Fries + Tea".
                menuItemName += " + " + makeValueMealBottomSheetBinding.getAddonItem1().getTitleBold() + " + " + makeValueMealBottomSheetBinding.getAddonItem2().getTitleBold();
            } else {
                //Check if the first addon is selected
                if(makeValueMealBottomSheetBinding.getAddonItem1() != null) {
                    // One slot filled: the title is that slot's placeholder type plus " Combo",
                    // e.g. type "Drink" gives "Drink Combo".
                    mealTitle = selectedValueMealOption.getPlaceHolderImagesAndSubTitles().get(0).getType() + " Combo";
                    menuItemName += " + " + makeValueMealBottomSheetBinding.getAddonItem1().getTitleBold();
                } else if(makeValueMealBottomSheetBinding.getAddonItem2() != null) {
                    //Else if the second addon is selected
                    mealTitle = selectedValueMealOption.getPlaceHolderImagesAndSubTitles().get(1).getType() + " Combo";
                    menuItemName += " + " + makeValueMealBottomSheetBinding.getAddonItem2().getTitleBold();
                }
            }
        }

        //Set the combo meal title
        makeValueMealBottomSheetBinding.customValueMealMealItem.setComboMealName(mealTitle);
        //Set the combo item name
        makeValueMealBottomSheetBinding.customValueMealMealItem.mealNameTextView.setText(menuItemName);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before fetchRewardsList, which silently does nothing while the view model is
        // null.
        initViewModel1();
        valueMealOptions = new ArrayList<>();
        if (getArguments() != null) {
            // Without arguments itemResponse stays null, and initValueMealDataDetails would then
            // fail on getImage().
            itemResponse = (ItemResponse) getArguments().getSerializable(ITEM_RESPONSE);
        }
        initClickListeners();
        fetchRewardsList();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        //Expand the bottom sheet once it is shown
        dialog.setOnShowListener(dialogInterface ->
                BottomSheetBehavior.from(dialog.findViewById(com.app.makano.R.id.design_bottom_sheet))
                        .setState(BottomSheetBehavior.STATE_EXPANDED));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        makeValueMealBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.menu_make_value_meal_bottom_sheet, container, false);
        makeValueMealBottomSheetBinding.setShowHandle(true);
        // Runs after layout so the measured size is not zero. Addon one's size is used for the
        // crop of both slots.
        makeValueMealBottomSheetBinding.mealOptionAddonOneImageView.post(() -> {
            int width = makeValueMealBottomSheetBinding.mealOptionAddonOneImageView.getMeasuredWidth();
            int height = makeValueMealBottomSheetBinding.mealOptionAddonOneImageView.getMeasuredHeight();
            cropRequestMealAddon = ImageResizeAndCropUtil.getCropRequestOptions(getActivity(), width, height, false, StreamType.MEAL);
        });
        CleverTapUtil.INSTANCE.trackSeeNewComboMealBottomSheet();
        return makeValueMealBottomSheetBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Routing through dismiss() means a swipe, back press or outside tap also sends the
        // unregister broadcast, not only the button paths.
        dismiss();
        super.onDismiss(dialog);
    }

    @Override
    public void onValueMealOptionsLoaded(List<ValueMealOption> valueMealOptions) {
        // Copies into the existing list, so valueMealOptions must already be created in
        // onActivityCreated before options arrive, or this throws.
        this.valueMealOptions.clear();
        this.valueMealOptions.addAll(valueMealOptions);
        //Initialise the meal only option
        selectedValueMealOption = valueMealOptions.get(0);
        initValueMealDataDetails(itemResponse, getMealOnlyOption());
        initValueMealAddonOptionsDetails(selectedValueMealOption);
    }

    /**
     * Method to initialise the addon details to the {@link MenuMakeValueMealBottomSheet}
     * @param valueMealOption the value meal option whose placeholders are shown for the addon slots
     */
    private void initValueMealAddonOptionsDetails(ValueMealOption valueMealOption) {
        //Check that the placeholder item list is not empty
        if (valueMealOption != null && valueMealOption.getPlaceHolderImagesAndSubTitles() != null && !valueMealOption.getPlaceHolderImagesAndSubTitles().isEmpty()) {
            //Initialise the addon list observer
            initAddonListObserver();
            //Initialise the addon one details
            ValueMealOption.PlaceHolderImage placeHolderImage1 = valueMealOption.getPlaceHolderImagesAndSubTitles().get(0);
            makeValueMealBottomSheetBinding.mealOptionAddonOneTextView.setText(placeHolderImage1.getSubtitle());
            setImageToView(makeValueMealBottomSheetBinding.mealOptionAddonOneImageView, placeHolderImage1.getImage());
            //Initialise the addon two details
            if (valueMealOption.getPlaceHolderImagesAndSubTitles().size() > 1) {
                ValueMealOption.PlaceHolderImage placeHolderImage2 = valueMealOption.getPlaceHolderImagesAndSubTitles().get(1);
                makeValueMealBottomSheetBinding.mealOptionAddonTwoTextView.setText(placeHolderImage2.getSubtitle());
                setImageToView(makeValueMealBottomSheetBinding.mealOptionAddonTwoImageView, placeHolderImage2.getImage());
            }
        }
    }

    /**
     * Method to initialise the concerned value meal details to the {@link MenuMakeValueMealBottomSheet}
     * @param menuItemResponse {@link ItemResponse}
     * @param defaultValueMealOption {@link ValueMealOption} the default option for the value meal
     */
    private void initValueMealDataDetails(ItemResponse menuItemResponse, ValueMealOption defaultValueMealOption) {
        CustomValueMealBottomSheetMealItemBinding customValueMealBottomSheetMealItemBinding = makeValueMealBottomSheetBinding.customValueMealMealItem;
        //Initialise the data binding
        customValueMealBottomSheetMealItemBinding.setMenuItemResponse(menuItemResponse);
        //Initialise the menu item image
        attachImageURLtoImageView(customValueMealBottomSheetMealItemBinding.menuItemImageView, menuItemResponse.getImage());
        //Initialise the addon details as null
        setAddonDetails(null, 0);
        //Update the selected combo meal title
        updateComboNameDetails();
    }

}
