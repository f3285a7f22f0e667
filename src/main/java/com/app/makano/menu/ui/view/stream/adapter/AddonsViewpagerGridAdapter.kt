/*
 * Feeds a view pager with one AddonsRowFragment page per add-on type that MenuStreamViewModel
 * returns for the given date. Count and titles are looked up again on each call, so they follow
 * the view model's current list, and a null view model or list gives zero pages. Each page gets
 * its position along with the shared date, address, time slot and upsell flag.
 */
package com.app.makano.menu.ui.view.stream.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity

class AddonsViewpagerGridAdapter(
    private val menuStreamViewModel: MenuStreamViewModel?,
    fm: FragmentManager?,
    private val date: String?,
    private val addressEntity: AddressEntity?,
    private val timeSlotEntity: TimeSlotEntity?,
    private val showMenuUpsell: Boolean
) :
    FragmentStatePagerAdapter(fm!!), Injectable{

    override fun getCount(): Int {
        return menuStreamViewModel?.getMenuStreamAddonsTypes(date)?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return AddonsRowFragment.newInstance(position, date, addressEntity, timeSlotEntity, showMenuUpsell)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A missing view model or list gives an empty title.
        return menuStreamViewModel?.getMenuStreamAddonsTypes(date)?.get(position) ?: ""
    }
}
