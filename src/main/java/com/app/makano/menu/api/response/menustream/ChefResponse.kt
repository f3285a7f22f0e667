/*
 * Serializable chef record that can be built empty or filled in one step.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class ChefResponse : Serializable {
    var chefId: String? = null
    var  alias: String? = null
    var image: String? = null
    var description: String? = null

    /**
     * The id argument lands in chefId, and the argument order puts description before image.
     */
    constructor(id: String?, alias: String?, description: String?, image: String?) {
        chefId = id
        this.alias = alias
        this.image = image
        this.description = description
    }

    constructor() {}
}
