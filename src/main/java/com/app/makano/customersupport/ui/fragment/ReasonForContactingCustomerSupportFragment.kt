/*
 * Shows a bottom-sheet dialog listing reasons a customer can give for contacting support, built
 * from a serializable list passed in the fragment arguments. onNewInstance stores the list under
 * "REASON_FOR_CONTACT_LIST". onCreateView inflates the binding, and onActivityCreated reads the
 * list back, fetches the activity-scoped ContactSupportViewModel and fills the RecyclerView. The
 * adapter reports a tapped row through the listener interface this fragment implements; the choice
 * is then handed to the shared view model and the sheet dismisses itself.
 */
package com.app.makano.customersupport.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.customersupport.model.ReasonToContactResponse
import com.app.makano.customersupport.ui.adapter.ReasonForContactAdapter
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.CustomReasonForContactingCustomerSupportItemBinding
import com.app.makano.databinding.ReasonForContactingCustomerSupportBottomSheetBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ReasonForContactingCustomerSupportFragment : BottomSheetDialogFragment(),
    ReasonForContactAdapter.OnReasonToContactSelectionListener, Injectable {

    /**
     * Stays null until onActivityCreated reads the arguments, and remains null if the fragment has
     * no arguments, in which case the adapter is given null.
     */
    private var reasonToContactList: List<ReasonToContactResponse>? = null
    /**
     * Set in onActivityCreated; it must exist before any selection callback can arrive.
     */
    private lateinit var contactSupportViewModel: ContactSupportViewModel
    lateinit var reasonForContactingCustomerSupportBottomSheetBinding: ReasonForContactingCustomerSupportBottomSheetBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to the adapter, so item bindings are created with this fragment's binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the dialog with the theme from getTheme, so BottomSheetDialogTheme applies to the
     * sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)


    /**
     * This function sets up the recyclerview which displays the list of options for reason of contact
     */
    private fun setUpRecyclerView() {
        // The adapter receives this fragment as its selection listener, so row taps come back into
        // onReasonToContactSelected.
        val reasonForContactAdapter: DataBoundListAdapter<ReasonToContactResponse, CustomReasonForContactingCustomerSupportItemBinding> =
            ReasonForContactAdapter(dataBindingComponent, this)

        reasonForContactingCustomerSupportBottomSheetBinding.adapter = reasonForContactAdapter

        // Replaces the default divider between rows with the grey_line drawable.
        with(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) {
            setDrawable(resources.getDrawable(R.drawable.grey_line))
            reasonForContactingCustomerSupportBottomSheetBinding.reasonForContactOptionsRecyclerView.addItemDecoration(
                this
            )
        }

        // send data to ReasonForContactAdapter through list of reasons
        reasonForContactAdapter.replace(reasonToContactList)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and without attaching, because the dialog supplies the container
        // for the returned root.
        reasonForContactingCustomerSupportBottomSheetBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.reason_for_contacting_customer_support_bottom_sheet,
                null,false
            )

        reasonForContactingCustomerSupportBottomSheetBinding.title =
            getString(R.string.reason_for_contact)

        return reasonForContactingCustomerSupportBottomSheetBinding.root

    }

    private fun prepareData() {

    }

    private fun initViewModel() {
        // Scoped to the activity rather than this fragment, so the selection is written into the
        // instance the activity and its other fragments share; viewModelFactory must already be
        // injected.
        contactSupportViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(ContactSupportViewModel::class.java)
    }

    /**
     * The list is read before setUpRecyclerView so that replace receives the data, and the view
     * model is fetched before any row can be tapped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null) {
            // The nullable cast target lets a missing key yield null; the key must match the one
            // written in onNewInstance.
            reasonToContactList =
                requireArguments().getSerializable("REASON_FOR_CONTACT_LIST") as ArrayList<ReasonToContactResponse>?
        }
        initViewModel()
        prepareData()
        setUpRecyclerView()
    }

    /**
     * Stores the possibly null selection, then closes the sheet.
     */
    override fun onReasonToContactSelected(selectedReasonToContact: ReasonToContactResponse?) {
        contactSupportViewModel.setSelectedReasonToContact(selectedReasonToContact)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        val TAG = ReasonForContactingCustomerSupportFragment::class.java.simpleName

        /**
         * A null list is stored as is and ends up as the adapter's content.
         */
        fun onNewInstance(reasonForContactingCustomerSupportList: ArrayList<ReasonToContactResponse>?): ReasonForContactingCustomerSupportFragment {
            val args = Bundle()
            val fragment =
                ReasonForContactingCustomerSupportFragment()
            args.putSerializable(
                "REASON_FOR_CONTACT_LIST",
                reasonForContactingCustomerSupportList
            )
            fragment.arguments = args
            return fragment
        }
    }

}
