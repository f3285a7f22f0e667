/*
 * Shows a company's name and text in the header of a full-screen dialog that outside touches do
 * not close. onNewInstance stores the CompanyStatus in the arguments, and onCreate reads it back.
 * onCreateDialog then inflates the layout and fills the header. Finally, onCreateView stretches
 * the dialog window to the display size, pinned at the top-left corner.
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
import com.app.makano.databinding.BusinessModeDetailsLayoutBinding
import com.app.makano.menu.model.CompanyStatus
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.DisplayUtil
import com.app.makano.utils.ui.CustomFullScreenDialogFragment
import javax.inject.Inject
import kotlin.jvm.JvmField
import timber.log.Timber

class BusinessModeDetailsFragment : CustomFullScreenDialogFragment() {

    lateinit var businessModeDetailsLayoutBinding: BusinessModeDetailsLayoutBinding

    /**
     * Read from the "company_status" argument. setupHeader dereferences it with !!, so a null
     * argument throws when the dialog is built.
     */
    var companyStatusDetails: CompanyStatus? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Both the navigation control and its image button dismiss the dialog; they are the close
     * controls this fragment provides.
     */
    private fun setupHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.showDescription(true)
        headerComponent.initialize(
            requireActivity(),
            businessModeDetailsLayoutBinding.root,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY_NONE,
            R.id.header_holder_view_stub,
            R.id.header_holder_scrollable_view_stub,
            HeaderImageType.CROSS_BLACK
        )
        headerComponent.headerNavigationControl.setOnClickListener {
            dismiss()
        }
        headerComponent.headerNavigationImageButton.setOnClickListener {
            dismiss()
        }
        headerComponent.headerTitleTextView.text = companyStatusDetails!!.companyName
        if (companyStatusDetails!!.companyText != null) {
            headerComponent.headerDescriptionTextView.text = companyStatusDetails!!.companyText
        } else {
            // A null companyText leaves the description blank rather than keeping any earlier
            // text.
            headerComponent.headerDescriptionTextView.text = ""
        }
        CommonUtils.setRegularFontForText(
            activity,
            headerComponent.headerDescriptionTextView
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateDialog has filled the header, so this second read of the same
        // argument does not change what is shown.
        companyStatusDetails = requireArguments().getSerializable("company_status") as CompanyStatus?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read here, because onCreateDialog, which calls setupHeader, runs before
        // onActivityCreated.
        companyStatusDetails = requireArguments().getSerializable("company_status") as CompanyStatus?
    }

    /**
     * Inflates the layout itself with no parent, so the binding exists before setupHeader needs
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.i("MenuFilterByParamsFragment - onCreateDialog")
        val builder = AlertDialog.Builder(activity, R.style.BottomUpDownDialogTheme)
        businessModeDetailsLayoutBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.business_mode_details_layout, null, false
        )
        setupHeader()
        builder.setView(businessModeDetailsLayoutBinding.root)
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog
        // The dialog already exists here because onCreateDialog runs before onCreateView. If it
        // has no window, the sizing is skipped.
        val window = dialog!!.window ?: return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // Top-left gravity with zero offsets pins the window's corner to the screen's corner
        // before the window is stretched.
        window.setGravity(Gravity.START or Gravity.TOP)
        val params = window.attributes
        params.x = 0
        params.y = 0

        //This is set the dimensions of dialog.
        val displaySize: IntArray = DisplayUtil.getDisplaySize(activity)
        // Index 0 is used as the width and index 1 as the height, so the dialog covers the full
        // display size.
        params.width = displaySize[0]
        params.height = displaySize[1]
        window.attributes = params
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * The only shown way to set the argument that onCreate needs. requireArguments throws for
         * a fragment built without arguments.
         */
        fun onNewInstance(companyStatusDetails: CompanyStatus?): BusinessModeDetailsFragment {
            val businessModeDetailsFragment = BusinessModeDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("company_status", companyStatusDetails)
            businessModeDetailsFragment.arguments = bundle
            return businessModeDetailsFragment
        }
    }
}
