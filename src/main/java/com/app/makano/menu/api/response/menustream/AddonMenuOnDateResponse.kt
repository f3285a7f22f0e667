/*
 * Holds the lunch and dinner add-on menus for a date, plus a visibility flag.
 */
package com.app.makano.menu.api.response.menustream

class AddonMenuOnDateResponse {
    var lunch: MenuTypeOnDateResponse? = null
    var dinner: MenuTypeOnDateResponse? = null
    var isShow = false
}
