/*
 * Immutable serializable ingredient with non-null id, name and image.
 */
package com.app.makano.menu.api.response.menustream

import java.io.Serializable

class IngredientResponse(val id: String, val name: String, val image: String) : Serializable
