/*
 * Shows a full-screen dialog, anchored at the top, with an express delivery description passed in
 * through the fragment arguments. onNewInstance stores the delivery bean under
 * "express_delivery_status". onCreateDialog inflates the binding, sets up a header whose close
 * controls dismiss the dialog, and wraps the view in an AlertDialog. onCreateView then stretches
 * the window to the display size. onActivityCreated runs after the dialog exists, so it can bind
 * the description into the layout that is already inflated.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.makano.R
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ExpressDeliveryDetailsLayoutBinding
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.utils.ui.CustomFullScreenDialogFragment

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Responsible for displaying details about express delivery
 */
class ExpressDeliveryDetailsFragment : CustomFullScreenDialogFragment() {

    /**
     * Read from the arguments in both onCreate and onActivityCreated; it stays null when a null
     * bean was passed in, and then nothing is bound.
     */
    var expressDeliveryDetails: MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean? = null
    /**
     * Assigned in onCreateDialog; setupHeader and onActivityCreated both depend on that having run
     * first.
     */
    lateinit var expressDeliveryDetailsLayoutBinding: ExpressDeliveryDetailsLayoutBinding

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * The header fills header_holder_view_stub in the dialog layout, and both its navigation
     * control and its image button dismiss the dialog.
     */
    private fun setupHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(requireActivity(),
                expressDeliveryDetailsLayoutBinding!!.root,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY,
                R.id.header_holder_view_stub,
                0, HeaderImageType.CROSS_BLACK)

        //NAVIGATION CONTROL
        headerComponent.headerNavigationControl.setOnClickListener { v -> dismiss() }

        //NAVIGATION IMAGE BUTTON
        headerComponent.headerNavigationImageButton.setOnClickListener { v -> dismiss() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        expressDeliveryDetails = requireArguments().getSerializable("express_delivery_status") as MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean?

        if (expressDeliveryDetails != null) {
            expressDeliveryDetailsLayoutBinding!!.expressDeliveryDetails = expressDeliveryDetails!!.expressDeliveryDescription
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        expressDeliveryDetails = requireArguments().getSerializable("express_delivery_status") as MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.i("MenuFilterByParamsFragment - onCreateDialog")
        // The dialog built here uses the BottomUpDownDialogTheme style.
        val builder = AlertDialog.Builder(activity, R.style.BottomUpDownDialogTheme)

        val inflater = requireActivity().layoutInflater
        expressDeliveryDetailsLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.express_delivery_details_layout, null, false)

        setupHeader()

        builder.setView(expressDeliveryDetailsLayoutBinding!!.root)
        // The builder is marked non-cancelable and outside touches are ignored, which leaves the
        // header controls as the way this class dismisses the dialog.
        builder.setCancelable(false)

        val d = builder.create()
        d.setCanceledOnTouchOutside(false)

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // If the dialog has no window, the layout changes are skipped and the default view is
        // returned.
        val window = dialog!!.window ?: return super.onCreateView(inflater, container, savedInstanceState)

        window.setGravity(Gravity.TOP or Gravity.START)
        val params = window.attributes

        params.x = 0
        params.y = 0

        // The first entry sets the width and the second sets the height; with x and y at 0 and
        // top-start gravity, the window covers the display from its top-left corner.
        val size = DisplayUtil.getDisplaySize(activity)

        params.width = size[0]
        params.height = size[1]

        window.attributes = params

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {

        @JvmStatic
        fun onNewInstance(expressDeliveryDetails: MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean?): ExpressDeliveryDetailsFragment {
            val expressDeliveryDetailsFragment = ExpressDeliveryDetailsFragment()
            val expressDeliveryDetailsFragmentBundle = Bundle()
            expressDeliveryDetailsFragmentBundle.putSerializable("express_delivery_status", expressDeliveryDetails)
            expressDeliveryDetailsFragment.arguments = expressDeliveryDetailsFragmentBundle
            return expressDeliveryDetailsFragment
        }
    }

}
