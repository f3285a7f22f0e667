/*
 * Lists help questions, binding each Question into the row's question variable and sending every
 * row tap to one listener supplied by the caller. Both the identity and the content check go
 * through CommonUtils.objectEquals.
 */
package com.app.makano.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.OrderHelpQuestionRowLayoutBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.order.model.api.response.help.Question

class OrderHelpQuestionAdapter(
        private val clickListener: View.OnClickListener
) : DataBoundListAdapter<Question, OrderHelpQuestionRowLayoutBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): OrderHelpQuestionRowLayoutBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_help_question_row_layout, parent,
                false
        )
    }

    override fun bind(binding: OrderHelpQuestionRowLayoutBinding, item: Question, position: Int) {
        binding.setQuestion(item)
        // The same listener is attached to every row and receives only the tapped view, not the
        // item or position, so it has to work out which question was chosen from that view.
        binding.helpQuestionRootLayout.setOnClickListener(clickListener)
    }

    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }
}
