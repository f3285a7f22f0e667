/*
 * Five serializable add-on category constants with no fields or behavior.
 */
package com.app.makano.menu.model.type

import java.io.Serializable

enum class AddonCategory : Serializable {
    Snacks,
    Drinks,
    Desserts,
    Extras,
    SnacksDeserts

}
