package com.app.makano.contacts.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.makano.contacts.PhoneContactsReader
import com.app.makano.contacts.model.InviteContactsRequest
import com.app.makano.contacts.model.PhoneContact
import com.app.makano.contacts.repository.ContactsRepository
import com.app.makano.oldbase.model.CommonResponse
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * State of the invite-contacts screen: the address book, the contacts the user ticked, and those
 * already invited from this screen. Survives rotation, so the address book is read once.
 */
class ContactsViewModel @Inject constructor(val repository: ContactsRepository) : ViewModel() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val contacts = MutableLiveData<List<PhoneContact>>()

    /**
     * Ids of the ticked contacts, in the order they were ticked.
     */
    val selectedContactIds = LinkedHashSet<String>()

    /**
     * Ids of the contacts whose invite the server accepted.
     */
    val invitedContactIds = HashSet<String>()

    fun getContacts(): LiveData<List<PhoneContact>> = contacts

    /**
     * Reads the address book in the background, once; later calls keep the list already read.
     */
    fun loadContacts(context: Context) {
        if (contacts.value != null) return
        val appContext = context.applicationContext
        executor.execute {
            contacts.postValue(PhoneContactsReader.readContacts(appContext))
        }
    }

    /**
     * Invites one contact with the user's referral code. The result's token is the contact's id.
     */
    fun inviteContact(contact: PhoneContact, referralCode: String?): LiveData<CommonResponse> {
        val invitee = InviteContactsRequest.InviteesBean()
        invitee.invitee_name = contact.name
        invitee.invitee_phone_no = contact.primaryPhoneNumber
        invitee.invitee_email = contact.primaryEmail

        val request = InviteContactsRequest()
        request.invitees = arrayListOf(invitee)
        request.referral_code = referralCode
        return repository.requestInviteContacts(request, contact.id)
    }

    override fun onCleared() {
        executor.shutdownNow()
        super.onCleared()
    }
}
