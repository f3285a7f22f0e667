/*
 * Shows a popup dialog that lists delivery menu items and a prepare-cash message, both read from
 * recentDeliveryInfo on the activity-scoped DeliveryOrderViewModel. onCreateDialog inflates the
 * layout and stores the binding first. onActivityCreated then gets the view models, attaches the
 * adapter and fills the text and the list, so it relies on that binding already being set. After
 * layout, the list is capped at half the screen height, and tapping gotItButtonTextView dismisses
 * the dialog.
 */
package com.app.makano.order.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.base.basemodule.ui.decorator.MenuItemSpacesItemDecoration
import com.app.makano.databinding.RiderNearbyPopupFragmentBinding
import com.app.makano.oldbase.utils.Constant
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.ui.adapter.RiderNearbyDeliveryItemsAdapter
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel

import javax.inject.Inject

class RiderNearbyFragment() : DialogFragment(), Injectable {

    lateinit var deliveryOrderViewModel: DeliveryOrderViewModel
    lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private var binding: RiderNearbyPopupFragmentBinding? = null
    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(Fragment())
    private var deliveryItemsAdapter: RiderNearbyDeliveryItemsAdapter? = null

    /**
     * This must be injected before onActivityCreated calls initViewModel, or reading this lateinit
     * field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The arguments bundle stays empty, so no data reaches the dialog through arguments; all
         * content comes from the shared view model.
         */
        fun onNewInstance() = RiderNearbyFragment().apply {
            val args = Bundle()
            this.isCancelable = true
            arguments = args
        }
    }


    private fun initViewModel() {
        // Both view models are scoped to the activity, so this dialog reads the same instances,
        // and the same recentDeliveryInfo, as the screen that hosts it.
        shoppingCartViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ShoppingCartViewModel::class.java]
        deliveryOrderViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[DeliveryOrderViewModel::class.java]
    }

    private fun setupRecyclerView(binding: RiderNearbyPopupFragmentBinding?) {
        val context = requireContext()
        deliveryItemsAdapter = RiderNearbyDeliveryItemsAdapter(context, dataBindingComponent)
        binding!!.deliveryItemsRecyclerView.adapter = deliveryItemsAdapter
        binding.deliveryItemsRecyclerView.isNestedScrollingEnabled = false
        // This check stops the 10 dp spacing from stacking when the same RecyclerView is set up
        // more than once.
        if (binding.deliveryItemsRecyclerView.itemDecorationCount == 0) {
            binding.deliveryItemsRecyclerView.addItemDecoration(MenuItemSpacesItemDecoration(Constant.dpToPx(this.context, 10)))
        }
    }


    private fun populateDeliveryItems(deliveryInfoResponse: DeliveryInfoResponse?) {
        if (deliveryInfoResponse == null) return
        // The adapter receives a new ArrayList copy of deliveryMenuItems rather than the
        // response's own list.
        deliveryItemsAdapter!!.replace(ArrayList(deliveryInfoResponse.deliveryMenuItems))

        // For example, on a 1920 px tall screen maxHeight is 960; a list that measures 1200 px is
        // set to 960 px, while one that measures 800 px is left unchanged.
        val maxHeight = (0.50 * requireActivity().resources.displayMetrics.heightPixels).toInt()
        // Cap the list at half the screen height once it has been measured
        binding!!.deliveryItemsRecyclerView.post {
            // Inside post, measuredHeight is read after a measure pass, not before the first
            // layout. The replacement LinearLayout.LayoutParams assume a LinearLayout parent.
            if (maxHeight < binding!!.deliveryItemsRecyclerView.measuredHeight) {
                binding!!.deliveryItemsRecyclerView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, maxHeight)
            }
        }
    }

    private fun bindPrepareCashText(binding: RiderNearbyPopupFragmentBinding?, deliveryInfoResponse: DeliveryInfoResponse?) {
        // When either value is null, the binding is left untouched and keeps whatever message it
        // already had.
        if (deliveryInfoResponse == null || deliveryInfoResponse.statusInformation == null) return
        binding!!.prepareCashTextMessage = deliveryInfoResponse.statusInformation!!.prepareCashText
    }


    /**
     * initViewModel must run before both reads of recentDeliveryInfo, and setupRecyclerView must
     * run before populateDeliveryItems, which dereferences deliveryItemsAdapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        setupRecyclerView(binding)
        bindPrepareCashText(binding, deliveryOrderViewModel.recentDeliveryInfo)
        populateDeliveryItems(deliveryOrderViewModel.recentDeliveryInfo)
        binding!!.gotItButtonTextView.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        // The view is inflated with no parent because the AlertDialog takes it through setView.
        val binding = DataBindingUtil.bind<RiderNearbyPopupFragmentBinding>(inflater.inflate(R.layout.rider_nearby_popup_fragment, null))
        this.binding = binding
        builder.setView(binding!!.root)
        // This will prevent the dialog from closing when clicked outside it
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background and shape show.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.requestFeature(1)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
