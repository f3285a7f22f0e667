package com.app.makano.rating.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.app.makano.customersupport.ui.adapter.ImagesAdapter
import com.app.makano.databinding.RateYourOrderItemLayoutBinding
import com.app.makano.rating.model.api.response.RateOrderUIComponentWrapper

class RateYourOrderAdapter {
    // Shows the send button while a comment is typed or tags are selected
    class UserCommentTextWatcher(
            private val binding: RateYourOrderItemLayoutBinding?,
            private val wrapper: RateOrderUIComponentWrapper) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Hides the button only when the text is empty and no tag is selected. Empty text with
         * tags selected leaves the button as it was.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.isNotEmpty() == true)
                binding?.sendButton?.visibility = View.VISIBLE
            else if (wrapper.getSelectedTags().isEmpty())
                binding?.sendButton?.visibility = View.GONE
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Wraps openGallery in a () -> Unit so it can be passed wherever a plain callback is expected.
     */
    class OpenGalleryAction(private val adapter: RateYourOrderAdapter) : () -> Unit {
        override operator fun invoke() {
            adapter.openGallery()
        }
    }

    class OpenCameraAction(private val adapter: RateYourOrderAdapter) : () -> Unit {
        override operator fun invoke() {
            adapter.openCamera()
        }
    }

    class ImagesAdapterFactory(private val wrapper: RateOrderUIComponentWrapper,
                               private val binding: RateYourOrderItemLayoutBinding?,
                               private val adapter: RateYourOrderAdapter) : () -> ImagesAdapter {

        /**
         * Each call builds a new ImagesAdapter whose removal callback edits this wrapper's image
         * list.
         */
        override operator fun invoke() = ImagesAdapter(ImageRemovalHandler(wrapper, binding, adapter))

        class ImageRemovalHandler(
                private val wrapper: RateOrderUIComponentWrapper,
                private val binding: RateYourOrderItemLayoutBinding?,
                private val adapter: RateYourOrderAdapter) : (String) -> Unit {
            override operator fun invoke(imageUri: String) {
                // The wrapper's list is the source of truth. Remove from it first, then push that
                // same list into the adapter and redraw.
                wrapper.getImagesList()?.remove(imageUri)

                binding?.feedbackImageUploadLayout?.getImagesAdapter()?.replace(wrapper.getImagesList())
                binding?.feedbackImageUploadLayout?.getImagesAdapter()?.notifyDataSetChanged()

                // Upload stays enabled while the image count is within the limit
                binding?.feedbackImageUploadLayout?.setUploadEnabled(wrapper.getImagesList()?.isNullOrEmpty() ?: true || wrapper.getImagesList()!!.size <= adapter.maxImageCount)
            }
        }
    }
}
