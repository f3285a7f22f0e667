package com.app.makano.address.model.search

/**
 * Where the address the user picked came from; reported with the "Selected Address Suggestion"
 * event.
 */
enum class SearchMode {
    AUTOCOMPLETE,
    NEARBY_LOCATION,
    MANUAL_MAP_SEARCH
}
