/*
 * Shows image paths as a list of rows that load each picture with Glide and offer a remove button.
 * createBinding inflates a row and bind fills it, sending the row's path to onImageRemoved on a
 * tap; taking the entry out of the list is left to that callback.
 */
package com.app.makano.customersupport.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.ImagesItemViewBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.bumptech.glide.Glide

class ImagesAdapter(val onImageRemoved: (String?) -> Unit) : DataBoundListAdapter<String, ImagesItemViewBinding>() {

    /**
     * Equal path strings count as the same item with the same content, so a path listed twice is
     * matched as one item.
     */
    override fun areItemsTheSame(oldItem: String?, newItem: String?): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String?, newItem: String?): Boolean {
        return oldItem == newItem
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): ImagesItemViewBinding {

        return DataBindingUtil.inflate(LayoutInflater.from(parent?.context),
                R.layout.images_item_view,
                parent,
                false
        )

    }

    override fun bind(binding: ImagesItemViewBinding?, imagePath: String?, position: Int) {

        loadImage(binding?.itemImage, imagePath)

        // setOnClickListener replaces any earlier listener, so a reused row reports only the path
        // it now shows.
        binding?.removeButton?.setOnClickListener {
            onImageRemoved(imagePath)
        }

    }

    private fun loadImage(itemImage: AppCompatImageView?, imagePath: String?) {
        Glide.with(itemImage!!.context).load(imagePath).into(itemImage)
    }
}
