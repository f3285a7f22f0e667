/*
 * Holds one date's dinner and lunch menus; only lunch is Room-embedded.
 */
package com.app.makano.menu.api.response.menustream

import androidx.room.Embedded

class MenuOnDateResponse {
    var dinner: MenuTypeOnDateResponse? = null

    @Embedded
    var lunch: MenuTypeOnDateResponse? = null
}
