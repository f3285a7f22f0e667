/*
 * Bottom sheet that lists cancellation reasons and passes the chosen one to the activity-scoped
 * ContactSupportViewModel. onNewInstance stores the list in the arguments. onActivityCreated reads
 * the list, gets the view model and fills the recycler view. A tap reaches
 * onReasonForCancellationSelected through the adapter callback, which writes the choice into the
 * view model and dismisses the sheet. The sheet implements both listener interfaces, but only a
 * ReasonForCancellationAdapter is created here.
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
import com.app.makano.customersupport.ui.adapter.ReasonForCancellationAdapter
import com.app.makano.customersupport.ui.adapter.ReasonForContactAdapter
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel
import com.app.makano.databinding.ReasonForContactingCustomerSupportBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class ReasonForCancellationFragment : BottomSheetDialogFragment(), ReasonForContactAdapter.OnReasonToContactSelectionListener,
        ReasonForCancellationAdapter.OnReasonForCancellationSelectionListener, Injectable {

    companion object {
        val TAG: String = ReasonForCancellationFragment::class.java.simpleName

        /**
         * The list is stored as a Serializable under the key read back in onActivityCreated; a
         * null list is stored and read back as null.
         */
        fun onNewInstance(reasonForCancellationList: ArrayList<ReasonToContactResponse.CancellationReasonsBean>?): ReasonForCancellationFragment {
            val bundle = Bundle()
            val reasonForCancellationFragment = ReasonForCancellationFragment()
            bundle.putSerializable("REASON_FOR_CANCELLATION_LIST", reasonForCancellationList)
            reasonForCancellationFragment.arguments = bundle
            return reasonForCancellationFragment
        }
    }

    protected lateinit var reasonForContactingCustomerSupportBottomSheetBinding: ReasonForContactingCustomerSupportBottomSheetBinding

    /**
     * Created when the fragment is constructed and handed to the adapter, so the adapter's
     * bindings use this fragment's binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var contactSupportViewModel: ContactSupportViewModel

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments in onActivityCreated; stays null if the fragment was created without
     * arguments.
     */
    private var reasons: List<ReasonToContactResponse.CancellationReasonsBean>? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun setupRecyclerView() {
        val reasonForCancellationRecyclerViewAdapter = ReasonForCancellationAdapter(dataBindingComponent, this)
        reasonForContactingCustomerSupportBottomSheetBinding.adapter = reasonForCancellationRecyclerViewAdapter
        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // Replaces the default divider drawable with the grey line, drawn between vertical rows.
        decoration.setDrawable(resources.getDrawable(R.drawable.grey_line))
        reasonForContactingCustomerSupportBottomSheetBinding.reasonForContactOptionsRecyclerView.addItemDecoration(decoration)

        // The list is handed to the adapter only after the adapter is set on the binding and the
        // divider is added.
        reasonForCancellationRecyclerViewAdapter.replace(reasons)
    }

    private fun prepareViews() {
    }

    private fun initViewModel() {
        contactSupportViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ContactSupportViewModel::class.java)
    }

    /**
     * The reasons must be read before setupRecyclerView fills the adapter, and the view model must
     * exist before any row tap.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // Unchecked cast back from Serializable; it holds because onNewInstance stores an
            // ArrayList of the same element type.
            reasons = requireArguments().getSerializable("REASON_FOR_CANCELLATION_LIST") as List<ReasonToContactResponse.CancellationReasonsBean>?
        }
        initViewModel()
        prepareViews()
        setupRecyclerView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        reasonForContactingCustomerSupportBottomSheetBinding = DataBindingUtil.inflate(
                inflater, R.layout.reason_for_contacting_customer_support_bottom_sheet, null, false)
        // The layout is the one used for contact reasons, so the title is set here to label it as
        // the cancellation list.
        reasonForContactingCustomerSupportBottomSheetBinding.title = getString(R.string.reason_for_cancellation)
        return reasonForContactingCustomerSupportBottomSheetBinding.root
    }

    override fun onReasonForCancellationSelected(selectedReasonForCancellation: ReasonToContactResponse.CancellationReasonsBean?) {
        // Activity-scoped view model, so other observers of it in the same activity get the chosen
        // reason; the sheet then closes itself.
        contactSupportViewModel.setSelectedReasonForCancellation(selectedReasonForCancellation)
        dismiss()
    }

    override fun onReasonToContactSelected(selectedReasonToContact: ReasonToContactResponse?) {
        // Same store-then-dismiss pattern for contact reasons; only called if a
        // ReasonForContactAdapter is wired to this listener, which this sheet does not do.
        contactSupportViewModel.setSelectedReasonToContact(selectedReasonToContact)
        dismiss()
    }
}
