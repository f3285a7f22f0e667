package com.app.makano.address.model.callbacks

import com.app.makano.address.model.api.response.ExtractAddressResponse

/**
 * Taps on the rows of the address search list.
 */
interface SearchAddressCallbacks {

    /**
     * The "search on map" row was tapped.
     */
    fun onSearchAddressOnMapClicked()

    /**
     * A suggestion or nearby place was tapped. placeId is the place's id as listed; the response
     * is the listed entry, which for an autocomplete suggestion still has to be geocoded.
     */
    fun onSelectAddress(placeId: String?, extractAddressResponse: ExtractAddressResponse)

    /**
     * The "use current location" row was tapped.
     */
    fun onUseCurrentLocationClicked()
}
