/*
 * Holds the name of one tag in a meal search result.
 */
package com.app.makano.search.api

data class MealSearchTag(val name: String)
