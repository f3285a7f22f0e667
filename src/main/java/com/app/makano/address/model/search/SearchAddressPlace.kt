package com.app.makano.address.model.search

import com.app.makano.address.model.api.response.ExtractAddressResponse

/**
 * One row of the address search list. A null extractAddress is the "search on map" placeholder
 * row. isOutOfArea is set on the row once the picked place turned out to be outside the delivery
 * area, so the row shows that note.
 *
 * Equality is identity: the list marks rows in place, so two rows are the same only when they are
 * the same object.
 */
class SearchAddressPlace(val extractAddress: ExtractAddressResponse?) {

    var isOutOfArea: Boolean = false
}
