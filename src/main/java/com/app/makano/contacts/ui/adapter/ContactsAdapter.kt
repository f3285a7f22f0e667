/*
 * Keeps the full contact list and a filtered view of it. The filtered list is rebuilt from the
 * full one whenever the contacts or the search text change, and then every row is redrawn. The
 * tick and invited id sets are owned by the caller and shared by reference. A row click adds or
 * removes an id in the tick set and then reports the new count through the callback.
 */
package com.app.makano.contacts.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.contacts.ContactsUtils
import com.app.makano.contacts.model.PhoneContact

/**
 * Phone contacts the user can tick to invite. Shows the contacts matching the current search;
 * ticks and invited marks are kept by id, so they survive filtering.
 */
class ContactsAdapter(
    private val selectedContactIds: MutableSet<String>,
    private val invitedContactIds: Set<String>,
    private val onSelectionChanged: (Int) -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

    /**
     * Only setContacts replaces this list. getContact searches here, not in the filtered list, so
     * a ticked contact hidden by the search can still be found.
     */
    private var allContacts: List<PhoneContact> = emptyList()
    private var shownContacts: List<PhoneContact> = emptyList()
    /**
     * The trimmed search text is kept so that a newly set contact list is filtered with the query
     * already typed.
     */
    private var query: String = ""

    /**
     * Each contact keeps one food emoji as its picture while the screen is open.
     */
    private val contactIcons = HashMap<String, Int>()

    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: TextView = ViewCompat.requireViewById<TextView>(view, R.id.contact_invite_icon)
        val name: TextView = ViewCompat.requireViewById<TextView>(view, R.id.contact_invite_name)
        val detail: TextView = ViewCompat.requireViewById<TextView>(view, R.id.contact_invite_detail)
        val status: TextView = ViewCompat.requireViewById<TextView>(view, R.id.contact_invite_status)
        val check: CheckBox = ViewCompat.requireViewById<CheckBox>(view, R.id.contact_invite_check)
    }

    fun setContacts(contacts: List<PhoneContact>) {
        allContacts = contacts
        applyFilter()
    }

    /**
     * Shows the contacts whose name, number or address contains the text, ignoring case.
     */
    fun filter(text: String?) {
        query = text?.trim() ?: ""
        applyFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyFilter() {
        // Numbers are compared as stored, without lowercasing: "555" matches "+1 555-0100", but
        // "5550" does not because of the dash.
        val lowerQuery = query.lowercase()
        shownContacts = if (lowerQuery.isEmpty()) {
            allContacts
        } else {
            allContacts.filter { contact ->
                contact.displayName.lowercase().contains(lowerQuery) ||
                    contact.phoneNumbers.any { it.contains(lowerQuery) } ||
                    contact.emails.any { it.lowercase().contains(lowerQuery) }
            }
        }
        // Every row is redrawn because the filtered list may change at any position.
        notifyDataSetChanged()
    }

    fun getContact(id: String): PhoneContact? = allContacts.firstOrNull { it.id == id }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        // Used after a batch of invites, when ticks and invited marks changed outside the adapter.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_invite_item, parent, false)
        return ContactViewHolder(view)
    }

    override fun getItemCount(): Int = shownContacts.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = shownContacts[position]
        val invited = invitedContactIds.contains(contact.id)
        // getOrPut caches the code point by contact id, so rebinding or re-filtering keeps a row's
        // picture.
        val icon = contactIcons.getOrPut(contact.id) { ContactsUtils.getOneRandomUnicode() }

        // The cached value is a code point; toChars turns it into one or two UTF-16 chars.
        holder.icon.text = String(Character.toChars(icon))
        holder.name.text = contact.displayName
        val detail = contact.primaryPhoneNumber ?: contact.primaryEmail
        // A contact without a name shows its number as its name. The detail line is then blanked
        // so the number does not appear twice.
        holder.detail.text = if (detail == contact.displayName) "" else detail
        holder.detail.visibility = if (holder.detail.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        // An invited contact cannot be ticked again.
        holder.status.visibility = if (invited) View.VISIBLE else View.GONE
        holder.check.visibility = if (invited) View.GONE else View.VISIBLE
        holder.check.isChecked = selectedContactIds.contains(contact.id)
        holder.itemView.isEnabled = !invited
        holder.itemView.setOnClickListener {
            // Checked again at click time, since the invited set can change after the row was
            // bound.
            if (invitedContactIds.contains(contact.id)) return@setOnClickListener
            // remove returns false when the id was not ticked, so this one call toggles: untick if
            // present, tick otherwise.
            if (!selectedContactIds.remove(contact.id)) {
                selectedContactIds.add(contact.id)
            }
            holder.check.isChecked = selectedContactIds.contains(contact.id)
            onSelectionChanged(selectedContactIds.size)
        }
    }
}
