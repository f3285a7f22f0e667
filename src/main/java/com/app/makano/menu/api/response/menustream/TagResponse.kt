/*
 * Serializable holder for a tag's id, name, color and description, which are read-only outside the
 * class.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class TagResponse : Serializable {

    var id: String? = null
        private set

    var name: String? = null
        private set

    var color: String? = null
        private set

    var description: String? = null
        private set

}
