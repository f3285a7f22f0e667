package com.app.makano.referral.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.app.makano.contacts.PhoneContactsReader
import com.app.makano.contacts.model.PhoneContact
import com.app.makano.contacts.repository.ContactsRepository
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.ContactRequest
import com.app.makano.oldbase.model.ContactResponse
import com.app.makano.oldbase.utils.Constant
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Uploads the signed-in user's phone contacts (sendContactList), so the referral programme can
 * match invitees. Started by the referral screen when contacts may be read; it stops itself when
 * the upload has ended. A list identical to the last one uploaded for the same user is not sent
 * again.
 */
class SyncContactService : Service() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Main thread only. A start while a sync runs is folded into the running one.
     */
    private var syncRunning = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!syncRunning) {
            syncRunning = true
            executor.execute {
                val contacts = PhoneContactsReader.readContacts(applicationContext)
                mainHandler.post { upload(contacts) }
            }
        }
        // Nothing to redo if the process dies; the next referral screen starts a new sync.
        return START_NOT_STICKY
    }

    private fun upload(contacts: List<PhoneContact>) {
        val userId = Constant.getUserIdOnly()
        if (userId == null || contacts.isEmpty()) {
            finishSync()
            return
        }
        val fingerprint = fingerprint(userId, contacts)
        val preferences = getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        if (fingerprint == preferences.getString(KEY_LAST_UPLOAD, null)) {
            Timber.i("SyncContactService - contacts unchanged, nothing to upload")
            finishSync()
            return
        }

        val repository = ContactsRepository(DahmakanApplication.getNetworkService())
        val result: LiveData<ContactResponse?> = repository.sendContacts(ContactRequest(contacts))
        result.observeForever(object : Observer<ContactResponse?> {
            override fun onChanged(value: ContactResponse?) {
                result.removeObserver(this)
                if (value?.code == "200") {
                    preferences.edit().putString(KEY_LAST_UPLOAD, fingerprint).apply()
                    Timber.i("SyncContactService - %d contacts uploaded", contacts.size)
                } else {
                    Timber.e("SyncContactService - upload failed %s %s", value?.code, value?.message)
                }
                finishSync()
            }
        })
    }

    private fun finishSync() {
        syncRunning = false
        stopSelf()
    }

    override fun onDestroy() {
        executor.shutdownNow()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        private const val PREFERENCES_NAME = "contact_sync"
        private const val KEY_LAST_UPLOAD = "last_upload"

        /**
         * Identifies a user's contact list: same user and same contacts give the same value.
         */
        private fun fingerprint(userId: String, contacts: List<PhoneContact>): String {
            return userId + ":" + contacts.size + ":" + contacts.hashCode()
        }
    }
}
