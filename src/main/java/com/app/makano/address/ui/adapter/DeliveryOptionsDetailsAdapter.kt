/*
 * Shows a read-only list of delivery preferences, each with a title, a description and an optional
 * thumbs-up icon. The response is handed in once at construction, and there is no setter or click
 * handling. All rows are read from the DeliveryOptionsInfo built in the init block.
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

class DeliveryOptionsDetailsAdapter(deliveryPreferencesResponse: DeliveryPreferencesResponse?) : RecyclerView.Adapter<DeliveryOptionsDetailsAdapter.DeliveryOptionsViewHolder>() {
    val deliveryOptionsInfo: DeliveryOptionsInfo

    /**
     * Row count is the size of the preference list, or zero when the response or its list is null.
     */
    override fun getItemCount(): Int {
        return if (deliveryOptionsInfo.deliveryPreferencesResponse != null
                && deliveryOptionsInfo.deliveryPreferencesResponse!!.preferencesDatas != null) {
            deliveryOptionsInfo.deliveryPreferencesResponse!!.preferencesDatas!!.size
        } else {
            0
        }
    }

    /**
     * Each row shows its item's text, its description and a thumbs-up that is visible only when
     * isThumbsUp is true; the visibility is always set, so a reused row never keeps the old state.
     */
    override fun onBindViewHolder(holder: DeliveryOptionsViewHolder, position: Int) {
        if (deliveryOptionsInfo.deliveryPreferencesResponse != null) {
            val deliveryPreferencesResponse = deliveryOptionsInfo.deliveryPreferencesResponse
            val preferencesDatas = deliveryPreferencesResponse?.preferencesDatas
            val preferencesData = preferencesDatas?.get(position)
            holder.delOptionText.text = preferencesData?.text
            holder.delOptionsDetailsText.text = preferencesData?.description
            if (preferencesData?.isThumbsUp == true) {
                holder.thumsUpImage.visibility = View.VISIBLE
            } else {
                holder.thumsUpImage.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryOptionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val list = layoutInflater.inflate(R.layout.delivery_options_detail_item, parent, false)
        return DeliveryOptionsViewHolder(list)
    }

    /**
     * Child views are found once per inflated row; delivery_options_detail_item must contain all
     * four ids.
     */
    class DeliveryOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: View = itemView.findViewById(R.id.delivery_options_details_root)!!
        var delOptionText: TextView = itemView.findViewById(R.id.delivery_details_header)!!
        var thumsUpImage: ImageView = itemView.findViewById(R.id.thumbs_up_image)!!
        var delOptionsDetailsText: TextView = itemView.findViewById(R.id.del_options_details_text)!!
    }

    /**
     * Runs at construction and gives deliveryOptionsInfo its value; a null response leaves the
     * list empty.
     */
    init {
        deliveryOptionsInfo = DeliveryOptionsInfo()
        deliveryOptionsInfo.deliveryPreferencesResponse = deliveryPreferencesResponse
    }
}
