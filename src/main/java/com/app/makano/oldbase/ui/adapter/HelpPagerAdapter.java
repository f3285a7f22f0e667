package com.app.makano.oldbase.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.makano.oldbase.model.OrderStatus;
import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment;
import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
import com.app.makano.wallet.model.WalletStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards at the top of the help screen, chosen by the page mode HelpActivity works out from the
 * user:
 * <ul>
 * <li>10 (logged out) and 11 (never ordered): the delivery-area check only;</li>
 * <li>12: the last order, then the delivery-area check;</li>
 * <li>13: the wallet, the last order, then the delivery-area check.</li>
 * </ul>
 * The last-order card is left out when there is no last order. Every setData call rebuilds all
 * pages.
 */
public class HelpPagerAdapter extends FragmentStatePagerAdapter {

    public static final int PAGE_MODE_LOGGED_OUT = 10;
    public static final int PAGE_MODE_NEW_CUSTOMER = 11;
    public static final int PAGE_MODE_CUSTOMER = 12;
    public static final int PAGE_MODE_WALLET_CUSTOMER = 13;

    private enum Page {WALLET, LAST_ORDER, DELIVERY_AREA}

    private final List<Page> pages = new ArrayList<>();
    @Nullable
    private WalletStatus walletStatus;
    @Nullable
    private OrderStatus lastOrder;
    /**
     * The wallet card currently attached to the pager, if any.
     */
    @Nullable
    private HelpWalletFragment helpPrimeFragment;

    public HelpPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Modes without order or wallet cards (10, 11).
     */
    public void setData(int pageMode) {
        setData(null, null, pageMode);
    }

    /**
     * Mode 12: a customer without a wallet card.
     */
    public void setData(@Nullable OrderStatus lastOrder, int pageMode) {
        setData(null, lastOrder, pageMode);
    }

    public void setData(@Nullable WalletStatus walletStatus, @Nullable OrderStatus lastOrder, int pageMode) {
        this.walletStatus = walletStatus;
        this.lastOrder = lastOrder;
        pages.clear();
        if (pageMode == PAGE_MODE_WALLET_CUSTOMER) {
            pages.add(Page.WALLET);
        }
        if ((pageMode == PAGE_MODE_CUSTOMER || pageMode == PAGE_MODE_WALLET_CUSTOMER) && lastOrder != null) {
            pages.add(Page.LAST_ORDER);
        }
        pages.add(Page.DELIVERY_AREA);
        helpPrimeFragment = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (pages.get(position)) {
            case WALLET:
                return HelpWalletFragment.newInstance(walletStatus);
            case LAST_ORDER:
                return HelpLastOrderFragment.newInstance(lastOrder);
            case DELIVERY_AREA:
            default:
                return HelpDeliveryAreaFragment.newInstance();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof HelpWalletFragment) {
            helpPrimeFragment = (HelpWalletFragment) item;
        }
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object == helpPrimeFragment) {
            helpPrimeFragment = null;
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Pages are rebuilt on every data change, so no existing page keeps its place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * The wallet card, or null while it is not shown or not yet created.
     */
    @Nullable
    public HelpWalletFragment getHelpPrimeFragment() {
        return helpPrimeFragment;
    }

    /**
     * Position of the wallet card, or -1 when there is none.
     */
    public int getPrimePageIndex() {
        return pages.indexOf(Page.WALLET);
    }
}
