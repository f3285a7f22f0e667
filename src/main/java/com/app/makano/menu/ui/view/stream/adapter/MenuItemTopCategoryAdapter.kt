package com.app.makano.menu.ui.view.stream.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MenuCardTopCategoryLayoutBinding
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter
import com.app.makano.menu.ui.view.adapter.MenuItemNewAdapter
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import com.app.makano.oldbase.binding.BindingAdapters
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.ui.extensions.setLayoutMargin

/**
 * Row of a "top" section: the same cards as MenuItemNewAdapter, each with its rank (1, 2, 3 …)
 * drawn as a large number beside it. The caller passes at most five cards.
 */
class MenuItemTopCategoryAdapter(
    private val context: Context,
    val clickListener: MenuItemClickListener,
    menuItemAdapterParams: MenuCardAdapter.MenuItemAdapterParams,
) : MenuCategoryAdapter<MenuCardTopCategoryLayoutBinding>(menuItemAdapterParams) {

    private val itemSpacing = Constant.dpToPx(context, 10f)
    private val edgeSpacing = Constant.dpToPx(context, 16f)

    override fun createBinding(parent: ViewGroup, viewType: Int): MenuCardTopCategoryLayoutBinding {
        val binding = DataBindingUtil.inflate<MenuCardTopCategoryLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.menu_card_top_category_layout,
            parent,
            false
        )
        // Only the card itself takes the section's size; the rank number sits beside it.
        dimension?.let { dimension ->
            val layoutParams = binding.menuLayout.root.layoutParams
            layoutParams.width = Constant.dpToPx(context, dimension.width.toInt())
            layoutParams.height = Constant.dpToPx(context, dimension.height.toInt())
            binding.menuLayout.root.layoutParams = layoutParams
        }
        return binding
    }

    override fun bind(binding: MenuCardTopCategoryLayoutBinding, item: MenuItemCard?, position: Int) {
        // The base adapter can bind past the end of the list with a null card.
        if (item == null) return
        // Outer edges get 16dp and gaps between entries 10dp, as in the plain card row. Margins
        // are reset on every bind because recycled views keep old ones.
        binding.root.setLayoutMargin(
            marginLeft = (if (position == 0) edgeSpacing else itemSpacing).toFloat(),
            marginRight = if (position == itemCount - 1) edgeSpacing.toFloat() else 0f
        )
        // Ranks start at 1 for the first card.
        BindingAdapters.loadRankingImage(binding.menuNumberImageview, position + 1)
        // A tap reports the card bound now, with the same request the plain card row builds.
        MenuItemNewAdapter.onBindData(binding.menuLayout, item, position) {
            clickListener.onMenuItemClick(
                MenuDetailRequest(item.date, item.streamType, item.dbPosition), item
            )
        }
    }
}
