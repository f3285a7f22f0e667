/*
 * Supplies one shopping-cart fragment per stack info to a view pager and titles each page from
 * that stack's heading or, if there is none, its menu date. setData swaps the list, and
 * getItemPosition makes the pager rebuild its pages afterwards.
 */
package com.app.makano.shoppingcart.ui.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo;
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment;

import java.util.List;

public class MultidayShoppingCartAdapter extends FragmentStatePagerAdapter {
    public List<ShoppingCartStackInfo> stackInfos;
    public Activity activity;
    public MultidayShoppingCartAdapter(Activity activity,FragmentManager fm, List<ShoppingCartStackInfo> stackInfos) {
        super(fm);
        this.activity = activity;
        this.stackInfos = stackInfos;
    }

    @Override
    public int getCount() {
        return stackInfos.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created for each position from the stack info at that index.
        return MultiDayShoppingCartFragment.create(stackInfos.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null heading falls back to a heading built from the menu date.
        if (stackInfos.get(position).getHeadingForSC() == null) {
            return CommonUtils.getShoppingCartHeading(activity, stackInfos.get(position).getMenuDate());
        }
        return StringUtils.getTheMenuDisplayHeading(activity, stackInfos.get(position).getHeadingForSC());
    }

    public void setData(List<ShoppingCartStackInfo> stackInfos) {
        // The list is replaced only when either list is null or the contents differ. An equal list
        // keeps the old data and pages.
        if (this.stackInfos == null || stackInfos == null || !this.stackInfos.equals(stackInfos)) {
            this.stackInfos = stackInfos;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged drop and recreate all fragments,
        // so the pages follow the replaced list instead of keeping their earlier state.
        return POSITION_NONE;
    }

}
