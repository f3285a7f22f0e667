/*
 * Binds add-on menu item cards to data-bound row layouts, showing each item's image, price, cart
 * quantity and sold-out state. The list arrives through replace, which also keeps it in cards.
 * When cart contents change, updateCartItemQuantity clones that list, writes fresh per-item
 * quantities into the copies and hands the copies back through replace, so the base adapter's
 * comparison hooks see changed rows. Each bind sets the row's card, quantity and sold-out flags,
 * wires click handlers and registers a cart observer that redraws prices while the row still shows
 * that card. createBinding injects view models once per inflated row, and attaching to a
 * RecyclerView installs block snapping unless snapDisabled is set.
 */
package com.app.makano.menu.ui.view.stream.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.common.valuemeal.handlers.ChooseValueMealSelectionHandler;
import com.app.makano.databinding.MenuAddonItemLayoutBinding;
import com.app.makano.menu.listeners.MenuItemClickListener;
import com.app.makano.menu.model.MenuDetailsRequestWrapper;
import com.app.makano.menu.model.MenuItemCard;
import com.app.makano.menu.model.type.StreamType;
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.viewmodel.MenuItemViewModel;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;
import com.app.makano.menu.viewmodel.StatusBarViewModel;
import com.app.makano.menu.viewmodel.request.MenuDetailRequest;
import com.app.makano.oldbase.ui.common.DataBoundListAdapter;
import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;
import com.app.makano.shoppingcart.utils.UiUtils;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.app.makano.utils.SnapToBlock;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MenuAddonsAdapter extends DataBoundListAdapter<MenuItemCard, MenuAddonItemLayoutBinding> {

    protected AppCompatActivity appCompatActivity;
    public MenuItemClickListener menuItemClickListener;
    public MenuChartsActivity menuChartsActivity;

    /**
     * Overwritten by every bindQuantityInCart call, so it holds the quantity of whichever row was
     * bound last, not of any particular card.
     */
    public int quantityInCart;

    /**
     * Set only by replace. It must be non-null before handleQuantityAndSoldOutUi runs, because the
     * cloned result is copied into a new ArrayList.
     */
    public List cards;
    public MenuStreamViewModel menuStreamViewModel;
    public ShoppingCartViewModel shoppingCartViewModel;

    public StatusBarViewModel statusBarViewModel;

    public MenuItemViewModel menuItemViewModel;

    public LifecycleOwner lifecycleOwner;

    public UserEntity userEntity;

    public boolean fullWidth;
    public boolean searchMode;
    public boolean snapDisabled;

    public SnapToBlock snapToBlock;

    public MenuDetailsRequestWrapper menuDetailsRequestWrapper;

    public MenuAddonsAdapter(AppCompatActivity appCompatActivity, MenuItemClickListener menuItemClickListener,
                             LifecycleOwner lifecycleOwner,
                             MenuStreamViewModel menuStreamViewModel,
                             ShoppingCartViewModel shoppingCartViewModel,
                             StatusBarViewModel statusBarViewModel,
                             MenuItemViewModel menuItemViewModel,
                             MenuCardAdapter.MenuItemAdapterParams menuItemAdapterParams,
                             UserEntity userEntity,
                             boolean fullWidth, boolean searchMode, boolean snapDisabled) {

        this.appCompatActivity = appCompatActivity;
        this.menuItemClickListener = menuItemClickListener;
        this.menuStreamViewModel = menuStreamViewModel;
        this.shoppingCartViewModel = shoppingCartViewModel;
        this.statusBarViewModel = statusBarViewModel;
        this.menuItemViewModel = menuItemViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.userEntity = userEntity;
        this.fullWidth = fullWidth;
        this.searchMode = searchMode;
        this.snapDisabled = snapDisabled;

        // Read once at construction and not refreshed afterwards.
        this.menuDetailsRequestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper();
    }

    /**
     * True only when the cart is empty, the amount passed in is nonzero and the card is a MEAL or
     * ADDON stream. bindPrices passes the price minus the discount, not the discount itself: a
     * price of 5 with a discounted price of 5 gives 0, so no strike-through.
     */
    public final boolean isStrikeThroughVisible(MenuItemCard menuItemCard, boolean hasCartItems, Double discountAvailable) {
        return !hasCartItems && discountAvailable != 0 && (menuItemCard.getStreamType() == StreamType.MEAL || menuItemCard.getStreamType() == StreamType.ADDON);
    }


    /**
     * Clones each card so that resetting quantities on the copies leaves the cards the adapter
     * already holds untouched, which lets the diff detect a change. A card whose clone throws is
     * left out, so the result can be shorter than the input. A null list yields null.
     */
    private List cloneCards(List cards) {
        List newList = new ArrayList();
        List<MenuItemCard> newMenuItemCards = cards;
        if (newMenuItemCards == null) {
            return null;
        }
        for (MenuItemCard menuItemCard : newMenuItemCards) {
            MenuItemCard cloned = null;
            try {
                cloned = (MenuItemCard) menuItemCard.clone();
                newList.add(cloned);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return newList;
    }

    /**
     * Sums the ordered quantity per today-menu id, since one item can appear in several cart
     * entries. For example, (A,2), (B,1), (A,3) gives {A=5, B=1}. A null or empty input gives an
     * empty map.
     */
    private HashMap<String, Integer> buildQuantityMap(List<TodayMenuIdVsQuantity> todayMenuIdVsQuantities) {
        HashMap<String, Integer> map = new HashMap<>();
        if (todayMenuIdVsQuantities == null || todayMenuIdVsQuantities.isEmpty()) {
            return map;   //returning an empty map
        }
        for (TodayMenuIdVsQuantity todayMenuIdVsQuantity : todayMenuIdVsQuantities) {
            if (map.containsKey(todayMenuIdVsQuantity.getTodayMenuId())) {
                int currentQuantity = map.get(todayMenuIdVsQuantity.getTodayMenuId());
                map.put(todayMenuIdVsQuantity.getTodayMenuId(), currentQuantity + todayMenuIdVsQuantity.getQuantityOrder());
            } else {
                map.put(todayMenuIdVsQuantity.getTodayMenuId(), todayMenuIdVsQuantity.getQuantityOrder());
            }
        }
        return map;
    }

    public void handleQuantityAndSoldOutUi(List<TodayMenuIdVsQuantity> todayMenuIdVsQuantities) {
        List<MenuItemCard> tmpCards = new ArrayList<>(cloneCards(this.cards));

        for (MenuItemCard menuItemCard : tmpCards) {
            // Every copy starts at zero, so items that have left the cart lose their count.
            menuItemCard.setQuantityInCart(0);
        }
        HashMap<String, Integer> hashMap = buildQuantityMap(todayMenuIdVsQuantities);
        if (!hashMap.isEmpty()) {
            for (MenuItemCard menuItemCard : tmpCards) {
                // Cards without an item response, or whose id is absent from the cart, stay at
                // zero.
                if (menuItemCard.getItemResponse() != null && hashMap.containsKey(menuItemCard.getItemResponse().getTodayMenuId())) {
                    menuItemCard.setQuantityInCart(hashMap.get(menuItemCard.getItemResponse().getTodayMenuId()));
                }
            }
        }
        // Publishes the copies and also stores them as cards, so the next update clones these.
        replace(tmpCards);

    }

    /**
     * Returns true when the given card or its item response is null. Otherwise it compares the
     * today-menu id of the card currently set on the binding with that of the given card.
     */
    public boolean isBoundToCard(MenuAddonItemLayoutBinding binding, MenuItemCard curCard) {
        boolean bound = true;
        if (curCard == null || curCard.getItemResponse() == null) {
            return bound;
        } else {
            MenuItemCard menuItemCard = binding.getMenuItemCard();
            return curCard.getItemResponse().getTodayMenuId().equals(menuItemCard.getItemResponse().getTodayMenuId());
        }
    }

    /**
     * The request carries the card's date, stream type and database position, and the listener
     * receives it together with the card itself.
     */
    public final void onCardClick(MenuItemCard menuItemCard, View v) {
        MenuDetailRequest menuDetailRequest = new MenuDetailRequest(menuItemCard.getDate(),
                menuItemCard.getStreamType(), menuItemCard.getDbPosition());

        menuItemClickListener.onMenuItemClick(menuDetailRequest, menuItemCard);
    }

    /**
     * Uses the handler created for this row in createBinding, passing the row's current sold-out
     * and max-reached flags, its access label and its sold-out message view.
     */
    public final void onAddToCartClick(MenuAddonItemLayoutBinding binding, MenuItemCard menuItemCard, View view) {
        ChooseValueMealSelectionHandler handler = binding.getChooseValueMealSelectionHandler();
        handler.showValueMealSelectorOnMenuScreen(view, shoppingCartViewModel, menuStreamViewModel, statusBarViewModel,
                menuItemCard, binding.getItemSoldOut(), binding.getItemCountMaxReached(), binding.getAccessedFrom(), binding.soldOutMessageTextView);
    }


    /**
     * All binding happens only when the card has an item response. Otherwise the row keeps
     * whatever a previous card left on it, and no image is loaded.
     */
    @Override
    public void bind(MenuAddonItemLayoutBinding binding, MenuItemCard menuItemCard, int position) {
        String menuItemImageUrl = null;

        if (menuItemCard.getItemResponse() != null) {
            menuItemImageUrl = menuItemCard.getItemResponse().getImage();

            binding.setMenuItemCard(menuItemCard);
            bindQuantityInCart(binding, menuItemCard.getQuantityInCart());
            // Uses the quantity already written into the card by handleQuantityAndSoldOutUi,
            // together with the server's remaining stock.
            bindSoldOutState(binding, menuItemCard.getQuantityInCart(),
                    menuItemCard.getItemResponse().getQuantityLeft());

            // A new observer is added on each bind. The ones from earlier binds detach themselves
            // on their next emission, once isBoundToCard sees the row showing another card.
            observeCartState(binding, menuItemCard);

            binding.addonCardView.setOnClickListener((v) -> {
                onCardClick(menuItemCard, v);
            });
            // The label depends on whether the hosting activity is MenuChartsActivity, and it is
            // passed on by onAddToCartClick.
            if (appCompatActivity instanceof MenuChartsActivity) {
                binding.setAccessedFrom("Menu");
            } else {
                binding.setAccessedFrom("Category");
            }


            // Adds to cart through an enlarged touch target rather than only the button's own
            // bounds.
            UiUtils.setLargerTouchClickListener(binding.addToCartButton, view -> onAddToCartClick(binding, menuItemCard, view));
        }

        if (menuItemImageUrl != null && binding != null) {
            Glide.with(appCompatActivity)
                    .load(menuItemImageUrl)
                    .into(binding.addonItemImageView);
        }
    }

    /**
     * Does nothing when no cart view model was supplied, so prices are then never bound. The
     * observer lives as long as lifecycleOwner allows or until it removes itself.
     */
    public final void observeCartState(MenuAddonItemLayoutBinding binding, MenuItemCard menuItemCard) {
        if (shoppingCartViewModel != null) {
            LiveData<Boolean> cartLiveData = shoppingCartViewModel.hasAtleastOneItemInCart();
            Observer<Boolean> cartObserver =
                    new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean cartHasItems) {
                            // Stop observing once this binding has been reused for another card
                            if (!isBoundToCard(binding, menuItemCard)) {
                                cartLiveData.removeObserver(this);
                            } else if (cartHasItems != null) {
                                bindPrices(binding, menuItemCard, cartHasItems);
                            }
                        }
                    };

            cartLiveData.observe(lifecycleOwner, cartObserver);
        }
    }

    /**
     * Both the discounted and the special-offer prices are clamped to 0 when null or not positive.
     * The first branch needs a positive discount and a visible strike-through. For example, a
     * price of 10, a discounted price of 8, an empty cart and an ADDON card strike through 10 and
     * show 8. With items in the cart, the same card falls through to the special-offer or plain
     * branch.
     */
    public final void bindPrices(MenuAddonItemLayoutBinding binding, MenuItemCard menuItemCard, boolean hasCartItems) {
        double actualPrice = menuItemCard.getItemResponse().getPrice();
        String actualPriceStr = Constant.doubleUpTo2Digit(actualPrice);
        double discountAvailable =
                menuItemCard.getItemResponse().getDiscountedPrice() == null
                        ? 0
                        : menuItemCard.getItemResponse().getDiscountedPrice() <= 0
                        ? 0
                        : menuItemCard.getItemResponse().getDiscountedPrice();
        Double price = actualPrice - discountAvailable;
        double discountedPrice =
                menuItemCard.getItemResponse().getSpecialOfferPrice() == null
                        ? 0
                        : menuItemCard.getItemResponse().getSpecialOfferPrice() <= 0
                        ? 0
                        : menuItemCard.getItemResponse().getSpecialOfferPrice();
        // The strike-through flag is ORed into the paint on every call, so it stays set. A null
        // strike-through price leaves that text empty.
        binding.strikethroughPriceTextView.setPaintFlags(binding.strikethroughPriceTextView.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        if (menuItemCard.getItemResponse().getDiscountedPrice() != null && discountAvailable > 0 && isStrikeThroughVisible(menuItemCard, hasCartItems, price)) {
            String discountedPriceStr = Constant.doubleUpTo2Digit(discountAvailable);
            binding.setItemStrikeThroughPrice(actualPriceStr);
            binding.setItemDisplayPrice(discountedPriceStr);
        } else {
            // The special-offer value is the clamped one, so a non-null offer of 0 or less still
            // strikes through the actual price and shows a formatted 0.
            if (menuItemCard.getItemResponse().getSpecialOfferPrice() != null) {
                String priceStr = Constant.doubleUpTo2Digit(discountedPrice);
                binding.setItemStrikeThroughPrice(actualPriceStr);
                binding.setItemDisplayPrice(priceStr);
            } else {
                binding.setItemStrikeThroughPrice(null);
                binding.setItemDisplayPrice(actualPriceStr);
            }
        }
    }

    public void bindQuantityInCart(MenuAddonItemLayoutBinding binding, int quantityOrder) {
        this.quantityInCart = quantityOrder;
        // Zero or negative quantities show an empty string instead of a count.
        if (quantityOrder <= 0) {
            binding.setItemQuantityInCart("");
        } else {
            binding.setItemQuantityInCart("" + quantityOrder);
        }
    }

    /**
     * Stock of exactly 0 means sold out. Otherwise the remaining stock minus the cart quantity
     * decides max-reached: stock 3 with 3 in the cart is max-reached, while stock 3 with 1 in the
     * cart is neither. A negative stock counts as max-reached, not sold out.
     */
    public final void bindSoldOutState(MenuAddonItemLayoutBinding binding, int quantityInSc, int quantityLeft) {
        if (quantityLeft == 0) {
            binding.setItemSoldOut(true);
            binding.setItemCountMaxReached(false);
        } else {
            int updatedQuantityLeft = quantityLeft - quantityInSc;
            if (updatedQuantityLeft <= 0) {
                binding.setItemSoldOut(false);
                binding.setItemCountMaxReached(true);
            } else {
                binding.setItemSoldOut(false);
                binding.setItemCountMaxReached(false);
            }
        }
    }

    @Override
    public MenuAddonItemLayoutBinding createBinding(ViewGroup parent, int viewType) {
        MenuAddonItemLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.menu_addon_item_layout,
                parent,
                false);
        // These are set once per inflated row, not per bind, so every row shares the adapter's
        // view models.
        binding.setMenuStreamViewModel(menuStreamViewModel);
        binding.setShoppingCartViewModel(shoppingCartViewModel);
        binding.setStatusBarViewModel(statusBarViewModel);
        binding.setUserEntity(userEntity);
        binding.setChooseValueMealSelectionHandler(new ChooseValueMealSelectionHandler(appCompatActivity));
        // Widens the card to the parent's width in place of its layout width.
        if (fullWidth) {
            ViewGroup.LayoutParams layoutParams = binding.addonCardView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.addonCardView.setLayoutParams(layoutParams);
        }
        return binding;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!snapDisabled) {
            // Clears any fling listener already set on the RecyclerView before the snapper is
            // attached. A new SnapToBlock is created on each attach.
            recyclerView.setOnFlingListener(null);
            snapToBlock = new SnapToBlock(3);
            snapToBlock.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void replace(List<MenuItemCard> updatedItems) {
        super.replace(updatedItems);
        // The base class gets the list first, then the same reference is kept for later cloning.
        this.cards = updatedItems;
    }

    @Override
    public void updateCartItemQuantity(List<TodayMenuIdVsQuantity> todayMenuIdVsQuantities) {
        // Both branches refresh the rows. A null or empty cart resets every quantity to zero; only
        // a non-empty one is logged with a timestamp.
        if (todayMenuIdVsQuantities != null && !todayMenuIdVsQuantities.isEmpty()) {
            Timber.e("cartQuantityUpdate -  handleQuantityAndSoldOutUi MenuItemCardAdapter" + System.currentTimeMillis());
            handleQuantityAndSoldOutUi(todayMenuIdVsQuantities);
        } else {
            handleQuantityAndSoldOutUi(null);
        }
    }

    @Override
    public boolean areContentsTheSame(MenuItemCard oldItem, MenuItemCard newItem) {
        // Contents are compared by cart quantity alone, so a change only in price or stock does
        // not by itself mark a row as changed.
        return CommonUtils.objectEquals(oldItem.getQuantityInCart(), newItem.getQuantityInCart());
    }

    @Override
    public boolean areItemsTheSame(MenuItemCard oldItem, MenuItemCard newItem) {
        // Rows are matched by their item responses through CommonUtils.objectEquals, so clones of
        // the same item keep their row position.
        return CommonUtils.objectEquals(oldItem.getItemResponse(), newItem.getItemResponse());
    }
}
