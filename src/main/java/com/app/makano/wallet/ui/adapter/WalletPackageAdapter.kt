/*
 * Shows wallet top-up options as selectable cards in a RecyclerView. setData replaces the list,
 * marks the option whose id matches the given selection and redraws all rows. Each bind fills a
 * card's title and information text and styles it as selected or unselected. Clicks are forwarded
 * by adapter position to a listener that must be set before any row is tapped.
 */
package com.app.makano.wallet.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.makano.R
import com.app.makano.wallet.model.WalletOption

class WalletPackageAdapter(context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var primeItemClickListener: PrimeItemClickListener? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty. setData replaces it with the caller's list object itself, not a copy.
     */
    private var walletOptions: ArrayList<WalletOption>? = ArrayList()
    /**
     * Points at the holder bound most recently. The styling helpers act only on this holder, so
     * they must run after onBindViewHolder assigns it.
     */
    private var selectedPackageBody: NewPrimePackageBody? = null
    private fun applyDarkText() {
        selectedPackageBody?.titlePrimePackgeBody?.setTextColor(Color.BLACK)
        selectedPackageBody?.intermediateText?.setTextColor(Color.BLACK)
    }

    private fun applyLightText() {
        selectedPackageBody?.titlePrimePackgeBody?.setTextColor(Color.WHITE)
        selectedPackageBody?.intermediateText?.setTextColor(Color.WHITE)
    }

    /**
     * A selected card gets the gradient background, a visible check mark and white text. An
     * unselected card gets the grey-bordered background, a hidden check mark and black text.
     */
    private fun showSelectedState() {
        selectedPackageBody?.rootPrimePackageBody?.setBackgroundResource(R.drawable.rounded_corner_wallet_gradient_cta)
        selectedPackageBody?.checkedImage?.visibility = View.VISIBLE
        applyLightText()
    }

    private fun showUnselectedState() {
        selectedPackageBody?.rootPrimePackageBody?.setBackgroundResource(R.drawable.rounded_corner_white_grey_border_cta)
        selectedPackageBody?.checkedImage?.visibility = View.GONE
        applyDarkText()
    }

    /**
     * Sets isSelected only on options whose id equals the chosen one, so choosing id 3 among ids
     * 1, 3 and 5 selects just the middle option. A null choice leaves every flag unchanged, and
     * rows redraw only when notified.
     */
    fun updateSelection(selectedWalletOption: WalletOption?) {
        selectedWalletOption?.let { selectedOption ->
            walletOptions!!.forEach {
                it.isSelected = selectedOption.id == it.id
            }
        }
    }

    override fun getItemCount(): Int {
        return walletOptions!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        selectedPackageBody = holder as NewPrimePackageBody
        if (null != walletOptions && walletOptions!!.size > 0) {
            val primePackage: WalletOption = walletOptions!![position]
            selectedPackageBody?.titlePrimePackgeBody?.text = primePackage.title
            selectedPackageBody?.intermediateText?.text = primePackage.information
            if (primePackage.isSelected) {
                showSelectedState()
            } else {
                showUnselectedState()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.wallet_package_body, parent, false)
        return NewPrimePackageBody(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(walletOptions: ArrayList<WalletOption>?, selectedWalletOption: WalletOption?) {
        this.walletOptions = walletOptions
        updateSelection(selectedWalletOption)
        notifyDataSetChanged()
    }

    fun setPrimeItemClickListener(itemClickListener: PrimeItemClickListener?) {
        primeItemClickListener = itemClickListener
    }

    inner class NewPrimePackageBody(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Each lookup is asserted non-null, so wallet_package_body must contain all four ids or
         * creating the holder throws.
         */
        var rootPrimePackageBody: LinearLayout = itemView.findViewById(R.id.wallet_package_body_root)!!
        var titlePrimePackgeBody: TextView = itemView.findViewById(R.id.wallet_body_item_title)!!
        var intermediateText: TextView = itemView.findViewById(R.id.intermediate_text)!!
        var checkedImage: ImageView = itemView.findViewById(R.id.checked_image)!!

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The listener receives only the index, which follows the order of the list passed to
            // setData.
            primeItemClickListener!!.onPrimeItemClick(position)
        }
    }

    interface PrimeItemClickListener {
        fun onPrimeItemClick(position: Int)
    }
}
