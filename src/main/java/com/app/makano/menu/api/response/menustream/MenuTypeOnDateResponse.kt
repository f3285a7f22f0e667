/*
 * One meal period on a date, holding its items, a title, cut-off text and a flag for whether to
 * show it.
 */
package com.app.makano.menu.api.response.menustream

class MenuTypeOnDateResponse {
    private var items: List<ItemResponse>? = null
    var title: String? = null
    var cut_off: String? = null
    var isShow: Boolean = false

    fun getItems(): List<ItemResponse>? {
        return items
    }

    fun setItems(items: List<ItemResponse>?) {
        this.items = items
    }
}
