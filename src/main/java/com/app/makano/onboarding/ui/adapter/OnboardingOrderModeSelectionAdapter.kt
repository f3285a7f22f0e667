/*
 * Shows the available order modes as tappable cards and highlights the one that is selected.
 * setData supplies the list, and onBindViewHolder sets each card's title, image and background
 * from its mode. A tap passes the row position to the registered OrderModeItemClickListener.
 * updateSelectedOrderMode stores the mode at a given position and rebinds every row, so only the
 * matching card gets the marigold background. The listener must be registered before any card is
 * tapped, because onClick dereferences it with !!.
 */
package com.app.makano.onboarding.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.cachedatas.CacheDataManager
import timber.log.Timber

class OnboardingOrderModeSelectionAdapter constructor(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list can become null through setData(null), and every reader treats null as an empty
     * list.
     */
    private var orderModes: ArrayList<OrderMode>? = ArrayList<OrderMode>()
    /**
     * Only updateSelectedOrderMode assigns this, and while it is null no card is highlighted.
     */
    var selectedOrderMode: OrderMode? = null
        private set
    private var orderModeItemClickListener: OrderModeItemClickListener? = null

    /**
     * This points to the holder of the most recent bind, and onBindViewHolder uses it as its
     * working holder for that call.
     */
    private var currentHolder: OrderModeOptionBody? = null

    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            layoutInflater.inflate(R.layout.onboarding_order_mode_selection_item, parent, false)
        return OrderModeOptionBody(view)
    }

    override fun getItemCount(): Int {
        // A null list yields 0 rows, so RecyclerView never binds against it.
        return orderModes?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates OrderModeOptionBody instances.
        this.currentHolder = holder as OrderModeOptionBody
        orderModes?.let {
            if (it.size > 0) {
                val orderMode: OrderMode = it[position]
                when (orderMode) {
                    OrderMode.DELIVERY -> {
                        currentHolder!!.orderModeTitleTextView.text =
                            mContext.getString(R.string.delivery)
                        currentHolder!!.orderModeImageView.setImageResource(R.drawable.ic_delivery_mode_clipart)
                    }

                    OrderMode.PICK_UP -> {
                        // The pick-up title is read from CacheDataManager, while the other two
                        // modes use fixed string resources.
                        currentHolder!!.orderModeTitleTextView.text =
                            CacheDataManager.getInstance(mContext).getPickUpOrTakeawayText()
                        currentHolder!!.orderModeImageView.setImageResource(R.drawable.ic_pickup_onboarding_clip_art)
                    }

                    OrderMode.DINE_IN -> {
                        currentHolder!!.orderModeTitleTextView.text =
                            mContext.getString(R.string.dine_in)
                        currentHolder!!.orderModeImageView.setImageResource(R.drawable.ic_dine_in_onboarding_clip_art)
                    }

                    else -> {
                    }
                }
                // Both branches set a background, so a recycled view never keeps the highlight
                // from its previous row.
                if (selectedOrderMode === orderMode) {
                    currentHolder!!.rootOrderModeOptionBody.setBackgroundResource(R.drawable.rounded_corner_marigold_cta)
                } else {
                    currentHolder!!.rootOrderModeOptionBody.setBackgroundResource(R.drawable.rounded_corner_white_grey_border_cta)
                }
            }
        }
    }

    /**
     * This stores the given reference and refreshes every row.
     */
    fun setData(orderModes: ArrayList<OrderMode>?) {
        this.orderModes = orderModes
        notifyDataSetChanged()
    }

    fun setOrderModeItemClickListener(orderModeItemClickListener: OrderModeItemClickListener) {
        this.orderModeItemClickListener = orderModeItemClickListener
    }

    /**
     * An index outside the list, or a null list, throws and is logged, and the selection then
     * stays unchanged; for example, with 3 modes, position 3 logs an IndexOutOfBoundsException.
     */
    fun updateSelectedOrderMode(selectedPosition: Int) {
        try {
            this.selectedOrderMode = orderModes!![selectedPosition]
            // Every row is rebound, so the previously highlighted card reverts to the white
            // bordered background.
            notifyDataSetChanged()

        } catch (ex: Exception) {
            Timber.e(ex.message)
        }
    }

    inner class OrderModeOptionBody constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        /**
         * Each view is looked up once per holder, and !! throws if the inflated layout lacks the
         * id.
         */
        var rootOrderModeOptionBody: RelativeLayout = itemView.findViewById(R.id.order_mode_item)!!
        var orderModeTitleTextView: TextView = itemView.findViewById(R.id.order_mode_type)!!
        var orderModeImageView: ImageView = itemView.findViewById(R.id.order_mode_image)!!

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The listener receives this holder's current position, which updateSelectedOrderMode
            // can map back to a mode.
            orderModeItemClickListener!!.onOrderModeClicked(this@OrderModeOptionBody.position)
        }
    }

    interface OrderModeItemClickListener {
        fun onOrderModeClicked(position: Int)
    }
}
