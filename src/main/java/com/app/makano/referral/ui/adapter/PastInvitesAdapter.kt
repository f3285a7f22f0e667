package com.app.makano.referral.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.databinding.PastInvitesItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.referral.interfaces.ItemClickListener
import com.app.makano.referral.model.ReferralsResponse.UserInviteStatusListBean

/**
 * The user's past invites: who was invited, the invite's status and reward, and a remind action
 * while the invitee can still be reminded. The row's look comes from the binding; this adapter only
 * hands the row its invite and routes the remind tap to the listener.
 */
class PastInvitesAdapter(private val itemClickListener: ItemClickListener) :
    DataBoundListAdapter<UserInviteStatusListBean, PastInvitesItemBinding>() {

    /**
     * The invites list in the referral screen declares no layout manager, so a vertical one is
     * supplied when the list has none.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): PastInvitesItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.past_invites_item,
            parent,
            false
        )
    }

    override fun bind(binding: PastInvitesItemBinding?, item: UserInviteStatusListBean?, pos: Int) {
        binding ?: return
        binding.invitesData = item
        // No divider under the last row.
        binding.bottomDivider.visibility = if (pos == itemCount - 1) View.GONE else View.VISIBLE
        binding.remindTextView.setOnClickListener {
            // A reminder goes out once per invitee, and only while the server allows it.
            if (item != null && item.isCan_remind && !item.hasReminded) {
                itemClickListener.onItemClick(item, pos)
            }
        }
    }

    /**
     * Invites are the same row when they share an invite id.
     */
    override fun areItemsTheSame(oldItem: UserInviteStatusListBean?, newItem: UserInviteStatusListBean?): Boolean {
        return oldItem?.invite_id != null && oldItem.invite_id == newItem?.invite_id
    }

    override fun areContentsTheSame(oldItem: UserInviteStatusListBean?, newItem: UserInviteStatusListBean?): Boolean {
        if (oldItem == null || newItem == null) return false
        return oldItem.displayText == newItem.displayText &&
            oldItem.status_string == newItem.status_string &&
            oldItem.reward_status == newItem.reward_status &&
            oldItem.amount_formatted == newItem.amount_formatted &&
            oldItem.isCan_remind == newItem.isCan_remind &&
            oldItem.hasReminded == newItem.hasReminded &&
            oldItem.getInvitee_icon_unicode() == newItem.getInvitee_icon_unicode()
    }
}
