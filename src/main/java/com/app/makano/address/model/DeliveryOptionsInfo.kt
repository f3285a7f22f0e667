package com.app.makano.address.model

import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.oldbase.model.PreferencesData

/**
 * The delivery options offered for an address together with the one the user prefers. The
 * preferred option is kept as its key; the index and entry are looked up in the current response
 * each time they are read, so they follow both a new response and a new choice.
 */
class DeliveryOptionsInfo {

    var deliveryPreferencesResponse: DeliveryPreferencesResponse? = null

    /**
     * Key of the preferred option, e.g. the one saved on the address.
     */
    var preferredDeliveryOption: String? = null

    /**
     * Position of the preferred option in the response, or -1 when there is no response, no
     * preferred key, or no option with that key.
     */
    val preferredDeliveryOptionIndex: Int
        get() {
            val key = preferredDeliveryOption ?: return -1
            val options = deliveryPreferencesResponse?.preferencesDatas ?: return -1
            return options.indexOfFirst { it != null && it.key == key }
        }

    /**
     * The preferred option itself, or null when preferredDeliveryOptionIndex is -1.
     */
    val preferredPreferencesData: PreferencesData?
        get() {
            val index = preferredDeliveryOptionIndex
            return if (index >= 0) deliveryPreferencesResponse?.preferencesDatas?.get(index) else null
        }
}
