/*
 * Shows one delivery proof image. The factory stores the image reference in the arguments under
 * "DELIVERY_PROOF", and onCreate reads it back. onCreateView inflates the data-binding layout and
 * keeps the binding, and onViewCreated hands the reference to CommonUtils to load into the
 * deliveryProof view. The lifecycle runs these in that order, so both the reference and the
 * binding are set before the load.
 */
package com.app.makano.order.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.databinding.FragmentDeliveryProofBinding
import com.app.makano.oldbase.ui.fragment.BaseFragment
import com.app.makano.oldbase.utils.CommonUtils

class DeliveryProofFragment : BaseFragment() {

    private lateinit var fragmentDeliveryProofBinding: FragmentDeliveryProofBinding
    /**
     * Defaults to an empty string, so onViewCreated always passes a non-null value even when the
     * fragment was created without arguments.
     */
    private var deliveryProofImage = String()

    companion object {
        const val TAG = "DeliveryProofFragment"
        fun onNewInstance(deliveryProofImage: String?): DeliveryProofFragment {
            val args = Bundle()
            val fragment = DeliveryProofFragment()
            // A null image reference is stored as-is. onCreate then turns it into an empty string.
            args.putString("DELIVERY_PROOF", deliveryProofImage)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // orEmpty covers a missing key as well as a stored null.
            deliveryProofImage = arguments?.getString("DELIVERY_PROOF").orEmpty()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentDeliveryProofBinding>(
        inflater,
        R.layout.fragment_delivery_proof,
        null,
        false
    ).also {
        // Kept for onViewCreated, which reads the ImageView from it. Touching it before
        // onCreateView throws, because the property is lateinit.
        fragmentDeliveryProofBinding = it
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.displayImageWithNoneCacheGlide(
            requireContext(),
            fragmentDeliveryProofBinding.deliveryProof,
            deliveryProofImage
        )
    }

}
