/*
 * Runs the invite screen. It loads the address book through ContactsViewModel, shows it in a
 * ContactsAdapter filtered by the search field, and sends one invite request per ticked contact.
 * The ticked and invited id sets live in the view model and are shared with the adapter: the
 * adapter toggles ticks, and the activity reads the sets to label and enable the confirm button.
 * The address book is read at once when READ_CONTACTS is held, otherwise only after the permission
 * prompt is granted.
 */
package com.app.makano.contacts.ui.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.contacts.PhoneContactsReader
import com.app.makano.contacts.model.PhoneContact
import com.app.makano.contacts.ui.adapter.ContactsAdapter
import com.app.makano.contacts.viewmodel.ContactsViewModel
import com.app.makano.databinding.SearchContactsActivityBinding
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Invite friends from the phone's contacts: search the address book, tick friends and send each an
 * invite with the user's referral code (extra "code"). Finishes with RESULT_OK once invites went
 * out, so the referral screen reloads its list of invites.
 */
class ContactsActivity : NewBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: SearchContactsActivityBinding
    lateinit var contactsViewModel: ContactsViewModel
    lateinit var contactsAdapter: ContactsAdapter
    private var referralCode: String? = null

    /**
     * Invites sent but not answered yet.
     */
    private var pendingInvites = 0
    /**
     * Counts the current batch's answers that came back without a 200 status; it is reset at the
     * start of each batch.
     */
    private var failedInvites = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_contacts_activity)
        // May be null; it goes as is into every invite request.
        referralCode = intent?.getStringExtra(EXTRA_REFERRAL_CODE)

        initHeader()
        // Must run before setupContactsList, which hands the view model's id sets to the adapter,
        // and before observeContacts.
        initViewModel()
        setupContactsList()
        setupSearch()
        binding.confirmButtonBgColor.setBackgroundResource(R.drawable.rounded_corner_marigold_cta_state)
        binding.confirmButtonBgColor.setOnClickListener { sendInvites() }
        updateConfirmButton()
        // Runs after the adapter exists, so a list the view model already holds, as after
        // rotation, reaches the adapter once the activity starts.
        observeContacts()

        // loadContacts reads only once per view model, so a recreated activity does not read the
        // address book again.
        if (PhoneContactsReader.hasContactsPermission(this)) {
            contactsViewModel.loadContacts(this)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_READ_CONTACTS
            )
        }
    }

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        headerComponent.initialize(
            this,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent.headerTitleTextView.text = getString(R.string.invite_friends_title_text)
        headerComponent.headerNavigationControl.setOnClickListener { finish() }
        headerComponent.headerNavigationImageButton.setOnClickListener { finish() }
    }

    private fun initViewModel() {
        contactsViewModel = ViewModelProviders.of(this, viewModelFactory)[ContactsViewModel::class.java]
    }

    private fun setupContactsList() {
        // The lambda ignores the count the adapter passes and recomputes the button state from the
        // view model's set.
        contactsAdapter = ContactsAdapter(
            contactsViewModel.selectedContactIds,
            contactsViewModel.invitedContactIds
        ) { updateConfirmButton() }
        binding.searchContactsRecview.layoutManager = LinearLayoutManager(this)
        binding.searchContactsRecview.adapter = contactsAdapter
        binding.allContactsText.text = getString(R.string.contacts_all_contacts_o2)
    }

    private fun setupSearch() {
        binding.searchContactInput.hint = getString(R.string.contacts_search_hint_o2)
        binding.searchContactInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke filters the full list again. The empty-state text follows because
                // the shown count may have dropped to zero.
                contactsAdapter.filter(s?.toString())
                updateEmptyState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeContacts() {
        contactsViewModel.getContacts().observe(this, Observer { contacts: List<PhoneContact>? ->
            contactsAdapter.setContacts(contacts ?: emptyList())
            updateEmptyState()
        })
    }

    private fun updateEmptyState() {
        // "None found" appears only once the list has loaded. Before the read finishes the value
        // is null, so an empty adapter still shows the all-contacts label.
        binding.allContactsText.text = if (contactsAdapter.itemCount == 0 && contactsViewModel.getContacts().value != null) {
            getString(R.string.contacts_none_found_o2)
        } else {
            getString(R.string.contacts_all_contacts_o2)
        }
    }

    private fun updateConfirmButton() {
        val selectedCount = contactsViewModel.selectedContactIds.size
        // The button stays disabled while any invite of the current batch is outstanding, so a
        // second tap cannot start an overlapping batch.
        val enabled = selectedCount > 0 && pendingInvites == 0
        binding.confirmButtonBgColor.isEnabled = enabled
        binding.confirmButton.isEnabled = enabled
        binding.confirmButton.text = if (selectedCount > 0) {
            getString(R.string.contacts_invite_count_o2, selectedCount)
        } else {
            getString(R.string.invite_text)
        }
    }

    /**
     * One invite per ticked contact. When every answer is in, the screen closes, or stays open
     * with the failed contacts still ticked.
     */
    private fun sendInvites() {
        if (pendingInvites > 0) return
        // Ticked ids with no contact in the adapter's full list are skipped, so the batch can be
        // smaller than the ticked count.
        val contacts = contactsViewModel.selectedContactIds.mapNotNull { contactsAdapter.getContact(it) }
        if (contacts.isEmpty()) return

        KeyboardUtils.hideKeyboard(this, binding.searchContactInput)
        showBaseLoadingDialog()
        // Set before any request starts, so onInviteResult counts down from the full batch. With
        // three contacts it goes 3, 2, 1, 0, and only the last answer closes the batch.
        pendingInvites = contacts.size
        failedInvites = 0
        updateConfirmButton()
        for (contact in contacts) {
            val result = contactsViewModel.inviteContact(contact, referralCode)
            result.observe(this, object : Observer<CommonResponse> {
                override fun onChanged(value: CommonResponse) {
                    // Each observer removes itself after the first value, so a later emission of
                    // the same LiveData cannot count down twice.
                    result.removeObserver(this)
                    onInviteResult(contact, value)
                }
            })
        }
    }

    private fun onInviteResult(contact: PhoneContact, response: CommonResponse?) {
        // A null response or any status other than 200 counts as failed, and that contact stays
        // ticked.
        if (response != null && response.statusCode == 200) {
            contactsViewModel.invitedContactIds.add(contact.id)
            contactsViewModel.selectedContactIds.remove(contact.id)
        } else {
            failedInvites++
        }
        pendingInvites--
        if (pendingInvites > 0) return

        hideBaseLoadingDialog()
        contactsAdapter.refresh()
        updateConfirmButton()
        // Looks at every contact invited while the screen has been open, earlier batches included,
        // not just this batch.
        if (contactsViewModel.invitedContactIds.isNotEmpty()) {
            setResult(Activity.RESULT_OK)
        }
        if (failedInvites == 0) {
            finish()
        } else {
            // The screen stays open. After the refresh, the accepted contacts show as invited and
            // only the failed ones remain ticked.
            showAlertDialog(this, getString(R.string.invite_friends_title_text), getString(R.string.contacts_invite_failed_o2))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_READ_CONTACTS) return
        // An empty results array is treated like a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            contactsViewModel.loadContacts(this)
        } else {
            // Without the address book there is nothing to pick from.
            showAlertDialogWithCallback(
                this,
                getString(R.string.permission_required_text),
                getString(R.string.contacts_permission_needed_o2),
                View.OnClickListener { finish() }
            )
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun finish() {
        super.finish()
        // Runs for each finish call here: the header arrow and title, the permission-denied dialog
        // and a batch with no failures.
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    companion object {
        /**
         * The user's referral code, sent with each invite.
         */
        const val EXTRA_REFERRAL_CODE = "code"
        /**
         * The permission callback matches on this value, so it must differ from any other request
         * code this activity uses.
         */
        private const val REQUEST_READ_CONTACTS = 1010
    }
}
