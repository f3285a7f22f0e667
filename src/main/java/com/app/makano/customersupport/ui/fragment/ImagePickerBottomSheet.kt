/*
 * Bottom sheet that offers two choices, camera or gallery, and runs the matching callback.
 * newInstance puts the callbacks into plain fields, not arguments. If the system recreates the
 * sheet, both fields are null, and a tap then only dismisses it.
 */
package com.app.makano.customersupport.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.makano.R
import com.app.makano.databinding.ImagePickerSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImagePickerBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ImagePickerSheetBinding

    /**
     * Both are nullable and invoked with ?., so a missing callback is skipped silently.
     */
    var cameraAction: (() -> Unit)? = null
    var galleryAction: (() -> Unit)? = null

    companion object {
        fun newInstance(cameraAction: () -> Unit, galleryAction: () -> Unit): ImagePickerBottomSheet {
            val bottomSheet = ImagePickerBottomSheet()
            bottomSheet.cameraAction = cameraAction
            bottomSheet.galleryAction = galleryAction
            return bottomSheet
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ImagePickerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs before dismiss, so it fires while the sheet is still attached.
        binding.cameraView.setOnClickListener {
            cameraAction?.invoke()
            dismiss()
        }

        binding.galleryView.setOnClickListener {
            galleryAction?.invoke()
            dismiss()
        }
    }
}
