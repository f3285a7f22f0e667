/*
 * A selectable rating tag whose text and selection state can change.
 */
package com.app.makano.rating.model.vo

class RatingTag(var text: String, var isSelect: Boolean = false)
