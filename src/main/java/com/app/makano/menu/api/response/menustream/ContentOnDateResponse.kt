/*
 * Groups content cards for a date under an optional title.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class ContentOnDateResponse : Serializable {
    var items: List<ContentResponse>? = null
    var title: String? = null
}
