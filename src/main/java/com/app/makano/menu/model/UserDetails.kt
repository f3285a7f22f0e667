/*
 * Serializable set of four user flags, all false until set.
 */
package com.app.makano.menu.model

import java.io.Serializable

class UserDetails : Serializable {
    var isHas_ordered = false
    var isSigned_up_via_google = false
    var isSigned_up_via_facebook = false
    var isMicrowaving = false
}
