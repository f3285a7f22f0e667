/*
 * Shows a fixed row of ten cells labelled 1 through 10, where the label is the position plus one;
 * the cells have no click handling.
 */
package com.app.makano.rating.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.databinding.RatingNpsViewItemBinding

class RatingNpsAdapter(context: Context?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RatingNpsViewHolder
        viewHolder.ratingNpsViewItemBinding!!.ratingNpsViewItemId.text = "" + (position + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.rating_nps_view_item, parent, false)
        return RatingNpsViewHolder(view)
    }

    /**
     * The count is fixed and does not depend on any data.
     */
    override fun getItemCount()= 10

    inner class RatingNpsViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var ratingNpsViewItemBinding: RatingNpsViewItemBinding? = null

        init {
            // Binds to the view inflated in onCreateViewHolder.
            ratingNpsViewItemBinding = DataBindingUtil.bind(itemView!!)
        }
    }
}
