/*
 * Lists the user's saved payment methods from PaymentMethodViewModel and handles choosing a
 * preferred one, removing cards in edit mode, and opening the add screen. onCreate builds the
 * header, then the adapter, then the deletion observer, and only then subscribes to the list,
 * because each list update writes to both the header and the adapter. Every update filters and
 * sorts the entries, works out whether any card can be removed, and hands the adapter the list
 * plus one blank entry for the add row. The isEditMode flag is shared by the header action, the
 * adapter, taps and the back button, and changes only through toggleEditMode.
 */
package com.app.makano.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.SavedPaymentMethodBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.payment.activity.comparator.SavedPaymentsComparator
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.ui.adapter.SelectSavedPaymentMethodAdapter
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel
import com.app.makano.utils.tracking.CleverTapUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The user's saved payment methods (account and deep link "payment_methods"): the list from the
 * server, a tap makes a method the preferred one, "Edit" shows the remove button of each card,
 * and the last row adds a new method (AddPaymentMethodActivity).
 */
class SavedPaymentMethodActivity : NewBaseActivity(), HasSupportFragmentInjector {

    /**
     * Handed out by supportFragmentInjector for fragment injection.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var paymentMethodViewModel: PaymentMethodViewModel? = null
    private var binding: SavedPaymentMethodBinding? = null
    private var headerComponent: HeaderComponent? = null
    private var savedPaymentMethodAdapter: SelectSavedPaymentMethodAdapter? = null
    /**
     * Kept so that a reload can detach the previous observer first; otherwise every reload would
     * add one more observer, and each table change would rebuild the list once per observer.
     */
    private var paymentMethodsLiveData: LiveData<Resource<List<PaymentMethodEntity>>>? = null
    private var isEditMode = false
    /**
     * True while the shown list has at least one entry the adapter treats as a card; the Edit
     * action is visible only then.
     */
    private var hasRemovableCards = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.saved_payment_method)
        initHeader()
        // Must be set before observeDeletions and loadPaymentMethods, which dereference it with
        // !!.
        paymentMethodViewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        setupList()
        observeDeletions()
        loadPaymentMethods()
    }

    private fun initHeader() {
        headerComponent = HeaderComponent().apply {
            showActionButton(true)
        }
        headerComponent?.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent?.headerTitleTextView?.text = getString(R.string.payment_methods_o1)
        headerComponent?.headerActionTextView?.text = getString(R.string.edit)
        headerComponent?.headerActionTextView?.setOnClickListener { toggleEditMode() }
        // Hidden until a list update finds a removable card.
        headerComponent?.headerActionView?.visibility = View.GONE
        headerComponent?.headerNavigationControl?.setOnClickListener { onBackPressed() }
        headerComponent?.headerNavigationImageButton?.setOnClickListener { onBackPressed() }
    }

    private fun setupList() {
        savedPaymentMethodAdapter = SelectSavedPaymentMethodAdapter(this, object :
            SelectSavedPaymentMethodAdapter.SelectSavedPaymentMethodListener {
            override fun onPaymentMethodSelected(paymentMethod: PaymentMethodEntity) {
                setPreferredPaymentMethod(paymentMethod)
            }

            override fun onPaymentMethodDeleted(paymentMethod: PaymentMethodEntity) {
                confirmDeletion(paymentMethod)
            }

            override fun onPaymentMethodAddSelected() {
                openAddPaymentMethod()
            }
        }, OrderMode.DELIVERY)
        // binding was set in onCreate before this runs, so the !! holds.
        binding!!.paymentMethodsList.adapter = savedPaymentMethodAdapter
    }

    /**
     * The list is fetched from the server and then follows the local table, so additions and
     * removals show up by themselves.
     */
    private fun loadPaymentMethods() {
        showBaseLoadingDialog()
        paymentMethodsLiveData?.removeObservers(this)
        paymentMethodsLiveData = paymentMethodViewModel!!.paymentMethodEntityList
        paymentMethodsLiveData!!.observe(this) { resource -> onPaymentMethodsChanged(resource) }
    }

    private fun onPaymentMethodsChanged(resource: Resource<List<PaymentMethodEntity>>?) {
        if (resource == null) return
        // The loading dialog stays up while the resource is LOADING and is hidden by any other
        // status.
        if (resource.status != Status.LOADING) {
            hideAllBaseLoadingDialog()
        }
        // An error that still carries cached rows keeps those rows without a popup; the retry
        // calls loadPaymentMethods, which re-subscribes.
        if (resource.status == Status.ERROR && resource.data.isNullOrEmpty()) {
            showServerErrorPopupDialog { loadPaymentMethods() }
        }
        // The list rows read the card type, so entries without one are left out.
        val methods = resource.data.orEmpty().filter { !it.cardId.isNullOrEmpty() && it.cardType != null }
        // If the comparator throws for any entry, the whole filtered list keeps its server order,
        // not just that entry.
        val sorted = try {
            methods.sortedWith(SavedPaymentsComparator())
        } catch (e: IllegalArgumentException) {
            // A type with no sorting rank keeps the server order.
            Timber.w("SavedPaymentMethodActivity - unranked payment type: %s", e.message)
            methods
        }
        hasRemovableCards = sorted.any { isCard(it) }
        // Leaves edit mode once the last removable card is gone, so the adapter and the header
        // label drop out of it together.
        if (!hasRemovableCards && isEditMode) {
            toggleEditMode()
        }
        headerComponent?.headerActionView?.visibility = if (hasRemovableCards) View.VISIBLE else View.GONE
        // The adapter shows its "add new" row at the last position, so an extra item is appended
        // for it.
        val rows = ArrayList<PaymentMethodEntity>(sorted)
        rows.add(PaymentMethodEntity())
        savedPaymentMethodAdapter?.replace(rows)
    }

    /**
     * False for an entry with no card type, or before the adapter exists; the adapter's isCardType
     * decides which types count as cards.
     */
    private fun isCard(paymentMethod: PaymentMethodEntity): Boolean {
        val type = paymentMethod.cardType ?: return false
        return savedPaymentMethodAdapter?.isCardType(type) == true
    }

    private fun toggleEditMode() {
        isEditMode = !isEditMode
        // The action label reads "Done" while editing and "Edit" otherwise.
        headerComponent?.headerActionTextView?.text = getString(if (isEditMode) R.string.done_o1 else R.string.edit)
        savedPaymentMethodAdapter?.setIsEditMode(isEditMode)
    }

    private fun setPreferredPaymentMethod(paymentMethod: PaymentMethodEntity) {
        // While editing, a tap on a row does not change the preferred method.
        if (isEditMode) return
        // The blank add-row entry has no cardId, so it stops here.
        val cardId = paymentMethod.cardId ?: return
        CleverTapUtil.trackSelectedPaymentMethod(paymentMethod.cardType)
        paymentMethodViewModel!!.setPaymentMethod(cardId)
        // The toast appears as soon as the request is handed to the view model, not after the
        // server confirms it.
        Toast.makeText(this, getString(R.string.preferred_payment_method_saved_o1), Toast.LENGTH_SHORT).show()
    }

    private fun confirmDeletion(paymentMethod: PaymentMethodEntity) {
        // No dialog is built for an activity that is already finishing.
        if (isFinishing) return
        val number = paymentMethod.number
        // For example, type "Visa" and number "4242424242424242" give "Visa •••• 4242"; a missing
        // number gives just the type, and a null type then becomes an empty name in the message.
        val name = if (number.isNullOrEmpty()) paymentMethod.cardType else "${paymentMethod.cardType} •••• ${number.takeLast(4)}"
        AlertDialog.Builder(this)
            .setTitle(R.string.remove_payment_method_title_o1)
            .setMessage(getString(R.string.remove_payment_method_message_o1, name ?: ""))
            .setPositiveButton(R.string.remove) { _, _ -> deletePaymentMethod(paymentMethod) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun deletePaymentMethod(paymentMethod: PaymentMethodEntity) {
        val cardId = paymentMethod.cardId ?: return
        // The view model carries out the removal from this id; observeDeletions keeps its result
        // observed, and the list then follows the local table.
        paymentMethodViewModel!!.setDeletePaymentMethodIdMLD(cardId)
    }

    /**
     * The removal runs while this is observed. Once the server has removed the card the local row
     * goes too, and the list above updates by itself.
     */
    private fun observeDeletions() {
        // Only logs success; a failed removal leaves the list unchanged.
        paymentMethodViewModel!!.paymentMethodDeleted.observe(this) { deleted ->
            if (deleted == true) {
                Timber.i("SavedPaymentMethodActivity - payment method removed")
            }
        }
    }

    private fun openAddPaymentMethod() {
        // Edit mode is left before the add screen opens, so the list is back in selection mode on
        // return.
        if (isEditMode) toggleEditMode()
        startActivityForResult(Intent(this, AddPaymentMethodActivity::class.java), REQUEST_CODE_ADD_PAYMENT_METHOD)
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any result code, including a cancelled add.
        if (requestCode == REQUEST_CODE_ADD_PAYMENT_METHOD) {
            // Methods added only locally (bank, e-wallet, cash) are already in the table; a new
            // card is on the server too. Whatever the result, the add screen's bank list stored
            // the e-wallets in the table, which the server's list clears again.
            loadPaymentMethods()
        }
    }

    override fun onBackPressed() {
        // With edit mode on, back only leaves edit mode and keeps the screen open.
        if (isEditMode) {
            toggleEditMode()
            return
        }
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    companion object {
        /**
         * Used only to recognise the add screen's result in onActivityResult.
         */
        private const val REQUEST_CODE_ADD_PAYMENT_METHOD = 1201
    }
}
