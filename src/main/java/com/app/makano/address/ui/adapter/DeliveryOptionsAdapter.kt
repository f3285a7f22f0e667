/*
 * Shows delivery preference options as a selectable list with a check mark on the chosen row. All
 * state lives in one DeliveryOptionsInfo, which holds the server response and the preferred
 * option. When a row is tapped, its key becomes the preferred option, the callback is told and
 * every row is rebound. setDeliveryDeliveryPreferencesResponse also reports the current preferred
 * data to the callback when new data arrives.
 */
package com.app.makano.address.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.address.model.DeliveryOptionsInfo
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.oldbase.model.PreferencesData

class DeliveryOptionsAdapter(private val callback: DeliveryOptionsAdapterCallback?) : RecyclerView.Adapter<DeliveryOptionsAdapter.DeliveryOptionsViewHolder>() {
    val deliveryOptionsInfo: DeliveryOptionsInfo = DeliveryOptionsInfo()

    /**
     * A null response or a null preference list gives zero rows, so the binder never indexes into
     * missing data.
     */
    override fun getItemCount(): Int {
        return if (deliveryOptionsInfo.deliveryPreferencesResponse != null
                && deliveryOptionsInfo.deliveryPreferencesResponse != null
                && deliveryOptionsInfo.deliveryPreferencesResponse!!.preferencesDatas != null) {
            deliveryOptionsInfo.deliveryPreferencesResponse!!.preferencesDatas!!.size
        } else {
            0
        }
    }

    /**
     * Stores the response first and only then reads preferredPreferencesData for the callback, so
     * that value is read against the new response.
     */
    fun setDeliveryDeliveryPreferencesResponse(deliveryPreferencesResponse: DeliveryPreferencesResponse?) {
        deliveryOptionsInfo.deliveryPreferencesResponse = deliveryPreferencesResponse
        callback?.onDeliveryOptionSelected(deliveryOptionsInfo.preferredPreferencesData)
        notifyDataSetChanged()
    }

    /**
     * Updates only the stored name, with no rebind and no callback, so rows show the change only
     * when they are next bound.
     */
    fun setPreferredDeliveryOptionName(deliveryOptionName: String?) {
        deliveryOptionsInfo.preferredDeliveryOption = deliveryOptionName
    }

    override fun onBindViewHolder(holder: DeliveryOptionsViewHolder, position: Int) {
        if (deliveryOptionsInfo.deliveryPreferencesResponse != null) {
            val deliveryPreferencesResponse = deliveryOptionsInfo.deliveryPreferencesResponse
            val preferencesDatas = deliveryPreferencesResponse?.preferencesDatas
            val preferencesData = preferencesDatas?.get(position)
            // The listener captures this row's PreferencesData, so a tap reports the item bound at
            // that moment.
            holder.rootView.setOnClickListener { view -> selectDeliveryOption(this, preferencesData, view) }
            holder.delOptionText.text = preferencesData?.text
            if (preferencesData?.isThumbsUp == true) {
                holder.thumsUpImage.visibility = View.VISIBLE
            } else {
                holder.thumsUpImage.visibility = View.GONE
            }
            // The check shows only on the row whose position equals preferredDeliveryOptionIndex;
            // at most one row is checked per bind.
            if (deliveryOptionsInfo.preferredDeliveryOptionIndex == position) {
                holder.checkImage.visibility = View.VISIBLE
            } else {
                holder.checkImage.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the tapped item's key as the preferred option and rebinds every row so the check mark
     * moves to the new preferred row.
     */
    private fun selectDeliveryOption(deliveryOptionsAdapter: DeliveryOptionsAdapter, preferencesData: PreferencesData?, view: View) {
        deliveryOptionsAdapter.deliveryOptionsInfo.preferredDeliveryOption = preferencesData?.key
        deliveryOptionsAdapter.callback!!.onDeliveryOptionSelected(preferencesData)
        deliveryOptionsAdapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryOptionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val list = layoutInflater.inflate(R.layout.delivery_options, parent, false)
        return DeliveryOptionsViewHolder(list)
    }

    /**
     * Looks up each child view once per inflated row; the delivery_options layout must contain all
     * four ids.
     */
    class DeliveryOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: View = itemView.findViewById(R.id.delivery_options_root)!!
        var delOptionText: TextView = itemView.findViewById(R.id.del_options_text)!!
        var thumsUpImage: ImageView = itemView.findViewById(R.id.thumbs_up_del_options)!!
        var checkImage: ImageView = itemView.findViewById(R.id.checkbox_del_option)!!
    }

    interface DeliveryOptionsAdapterCallback {
        fun onDeliveryOptionSelected(preferencesData: PreferencesData?)
    }
}
