/*
 * Bundles a date response with an optional outlet popup message and a list of sections.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class DateResponseWrapper(
    val dateResponse: DateResponse?,
    val outletPopupMessage: String?,
    val sections: List<SectionsResponse>?
) : Serializable
