/*
 * Builds the section title row of the menu stream. createBinding inflates the title layout and
 * sets its margin from 17dp for the first header or 32dp otherwise. It then picks a text size from
 * the first card's stream type. bind sets the inherited menuTitleItem on every row, whatever item
 * or position is passed in.
 */
package com.app.makano.menu.ui.view.stream.adapter

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MenuTitleNewViewBinding
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.ui.extensions.setLayoutMargin

class MenuTitleAdapter(private val menuItemAdapterParams: MenuCardAdapter.MenuItemAdapterParams,
                       private val isFirstHeader: Boolean) :
    MenuCategoryAdapter<MenuTitleNewViewBinding>(menuItemAdapterParams) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): MenuTitleNewViewBinding {
        val binding: MenuTitleNewViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.menu_title_new_view,
            parent,
            false
        )

        val margin = Constant.dpToPx(parent.context, if(isFirstHeader) 17 else 32)
       val layout =  binding.root
        layout.setLayoutMargin(margin.toFloat())

        // first() throws on an empty list, so menuItemCardList must hold at least one card. A
        // masthead section gets a 22sp title and any other section gets 18sp.
        if(menuItemAdapterParams.menuItemCardList.first().streamType == StreamType.MASTHEAD)
        binding.textView.setTextSize(COMPLEX_UNIT_SP,22f)
        else
            binding.textView.setTextSize(COMPLEX_UNIT_SP,18f)

        return binding
    }

    override fun bind(
        binding: MenuTitleNewViewBinding,
        item: MenuItemCard?,
        position: Int
    ) {
        binding.setMenuTitle(menuTitleItem)
    }
}
