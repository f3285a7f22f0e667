/*
 * Serializable menu item attribute holding an id, a display name and an image.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class MenuItemAttributeResponse(
    var id: String,
    var name: String,
    var image: String
) : Serializable
