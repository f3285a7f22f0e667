/*
 * Builds the address-book list in two passes over the contacts provider, phone rows first and
 * e-mail rows second, and merges them by contact id into three maps. The name map decides which
 * contacts appear. The two sets hold each contact's distinct values in first-seen order. The last
 * step turns the maps into PhoneContact objects, sorted case-insensitively by the name a row
 * shows.
 */
package com.app.makano.contacts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import com.app.makano.contacts.model.PhoneContact
import timber.log.Timber

/**
 * Reads the phone's address book. Needs READ_CONTACTS; without it the result is empty. Reads the
 * content provider, so call it off the main thread.
 */
object PhoneContactsReader {

    /**
     * Both the screen (before asking for the permission) and readContacts (before querying) check
     * this.
     */
    @JvmStatic
    fun hasContactsPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Every contact that has at least one phone number or e-mail address, sorted by name. Numbers
     * and addresses are trimmed and de-duplicated per contact.
     */
    @JvmStatic
    fun readContacts(context: Context): List<PhoneContact> {
        if (!hasContactsPermission(context)) return emptyList()

        // Keys follow first appearance. A contact gets a key only through a row with a non-empty
        // number or address, so contacts with neither never appear. The value stays null when no
        // row carried a display name.
        val names = LinkedHashMap<String, String?>()
        // Values are trimmed before the set drops repeats, so " 555 " and "555" on one contact
        // count once, while "555" and "5 55" stay separate.
        val phones = HashMap<String, LinkedHashSet<String>>()
        val emails = HashMap<String, LinkedHashSet<String>>()
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null, null
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idIndex) ?: continue
                    val number = cursor.getString(numberIndex)?.trim()
                    if (number.isNullOrEmpty()) continue
                    // The first non-null name seen wins. A null name from a phone row can still be
                    // filled by a later phone or e-mail row.
                    if (names[id] == null) names[id] = cursor.getString(nameIndex)
                    phones.getOrPut(id) { LinkedHashSet() }.add(number)
                }
            }
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Email.ADDRESS
                ),
                null, null, null
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID)
                val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME)
                val addressIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS)
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idIndex) ?: continue
                    val address = cursor.getString(addressIndex)?.trim()
                    if (address.isNullOrEmpty()) continue
                    if (names[id] == null) names[id] = cursor.getString(nameIndex)
                    emails.getOrPut(id) { LinkedHashSet() }.add(address)
                }
            }
        } catch (e: SecurityException) {
            // Permission withdrawn while reading.
            Timber.e(e)
            // Anything gathered before the exception is thrown away.
            return emptyList()
        }

        // Sorting goes by displayName, so a contact with a null or blank name sorts by its first
        // number, else its first address.
        return names.keys.map { id ->
            PhoneContact(
                id = id,
                name = names[id]?.trim(),
                phoneNumbers = phones[id]?.toList() ?: emptyList(),
                emails = emails[id]?.toList() ?: emptyList()
            )
        }.sortedBy { it.displayName.lowercase() }
    }
}
