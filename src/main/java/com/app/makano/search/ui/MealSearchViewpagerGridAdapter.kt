/*
 * Pager adapter with exactly two pages. Position 0 builds a new meal-search fragment titled with
 * the search string. Any other position builds a new favourites fragment with the favourites
 * title.
 */
package com.app.makano.search.ui

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.search.ui.fragment.FavouriteFragment
import com.app.makano.search.ui.fragment.MealSearchFragment

class MealSearchViewpagerGridAdapter(fragmentManager: FragmentManager, val context: Context) : FragmentStatePagerAdapter(fragmentManager), Injectable {

    override fun getItem(position: Int): Fragment {
         return if (position == 0) {
             MealSearchFragment.newInstance()
         } else {
            FavouriteFragment.newInstance()
         }
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return context.getString(
                if (position == 0) R.string.search_text
                else R.string.my_favorites_text)
    }

    /**
     * Fixed at two, which keeps positions in 0..1, so every else branch above means the favourites
     * page.
     */
    override fun getCount(): Int {
        return 2
    }
}
