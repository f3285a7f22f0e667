/*
 * Builds the masthead row of the menu stream. createBinding inflates the masthead layout and sets
 * up a live blur over its root content. bind attaches the inherited section data and a button
 * click handler. A click turns the bound card and the inherited date into a MenuDetailRequest and
 * passes both to the injected MenuItemClickListener.
 */
package com.app.makano.menu.ui.view.stream.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MenuMastheadViewBinding
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter
import com.app.makano.menu.viewmodel.request.MenuDetailRequest
import eightbitlab.com.blurview.RenderScriptBlur

class MenuMastHeadAdapter(
    private val menuItemClickListener: MenuItemClickListener,
    menuItemAdapterParams: MenuCardAdapter.MenuItemAdapterParams
) : MenuCategoryAdapter<MenuMastheadViewBinding>(menuItemAdapterParams) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): MenuMastheadViewBinding {
        val binding: MenuMastheadViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.menu_masthead_view,
            parent,
            false
        )

        // The blur view samples binding.rootContent through RenderScriptBlur at radius 16, and
        // auto-update keeps it redrawing as that content changes.
        binding.blurView
            .setupWith(binding.rootContent,  RenderScriptBlur(parent.context))
            .setBlurEnabled(true)
            .setBlurAutoUpdate(true)
            .setBlurRadius(16f)
        return binding
    }

    private fun handleButtonClick(menuItemCard: MenuItemCard?, view: View) {
        val menuDateTime = date
        // The card must be non-null here, because the !! throws if bind received a null item.
        val menuItem = menuItemCard!!

        val streamType = menuItem.streamType
        val pagePosition = menuItem.dbPosition
        val menuItemRequest = MenuDetailRequest(
            menuDateTime,
            streamType,
            pagePosition
        )
        menuItemClickListener.onMenuItemClick(menuItemRequest, menuItem)

    }

    override fun bind(
        binding: MenuMastheadViewBinding,
        item: MenuItemCard?,
        position: Int
    ) {
        binding.setSectionData(sectionDetails)

        // The lambda captures this row's item, so a click reports the card that was bound when the
        // listener was set.
        binding.buttonView.setOnClickListener {
            handleButtonClick(item,it)
        }
    }
}
