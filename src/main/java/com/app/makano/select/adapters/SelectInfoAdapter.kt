/*
 * Binds each Benefit into a select_info_item row, showing each of its four texts (bold, normal,
 * small bold and small normal) only when that text is non-empty and hiding its view otherwise.
 * Both diff checks delegate to the same CommonUtils.objectEquals call, so item identity and
 * content are judged by one comparison.
 */
package com.app.makano.select.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.makano.R
import com.app.makano.databinding.SelectInfoItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.select.model.Benefit

class SelectInfoAdapter : DataBoundListAdapter<Benefit, ViewDataBinding>() {

    override fun createBinding(parent: ViewGroup,viewType:Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_info_item,
            parent,
            false
        )
    }

    override fun areContentsTheSame(oldItem: Benefit?, newItem: Benefit?): Boolean =
        CommonUtils.objectEquals(oldItem, newItem)

    override fun areItemsTheSame(oldItem: Benefit?, newItem: Benefit?): Boolean =
        CommonUtils.objectEquals(oldItem, newItem)

    /**
     * Bindings that are not SelectInfoItemBinding are left untouched; a null item hides all four
     * views because TextUtils.isEmpty treats null as empty.
     */
    override fun bind(binding: ViewDataBinding?, item: Benefit?, position: Int) {
        if (binding is SelectInfoItemBinding) {
            if (TextUtils.isEmpty(item?.boldText)) {
                binding.selectInfoTextBold.visibility = View.GONE
            } else {
                // Visibility is set back to VISIBLE explicitly because a recycled row may still
                // have this view GONE from an earlier item.
                binding.selectInfoTextBold.visibility = View.VISIBLE
                binding.selectInfoTextBold.text = item?.boldText
            }

            if (TextUtils.isEmpty(item?.normalText)) {
                binding.selectInfoTextLight.visibility = View.GONE
            } else {
                binding.selectInfoTextLight.visibility = View.VISIBLE
                binding.selectInfoTextLight.text = item?.normalText
            }

            if (TextUtils.isEmpty(item?.boldTextSmall)) {
                binding.selectSmallTextBold.visibility = View.GONE
            } else {
                binding.selectSmallTextBold.visibility = View.VISIBLE
                // The isEmpty guard above ensures a real string here, so the concatenation with a
                // space never turns a null into the text null.
                binding.selectSmallTextBold.text = item?.boldTextSmall + " "
            }

            if (TextUtils.isEmpty(item?.normalTextSmall)) {
                binding.selectSmallTextLight.visibility = View.GONE
            } else {
                binding.selectSmallTextLight.visibility = View.VISIBLE
                binding.selectSmallTextLight.text = item?.normalTextSmall
            }

        }

    }
}
