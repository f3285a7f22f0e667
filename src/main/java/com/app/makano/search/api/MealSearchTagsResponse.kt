/*
 * Pairs a list of meal search tags with a message.
 */
package com.app.makano.search.api

data class MealSearchTagsResponse(val list: List<MealSearchTag>, val message: String)
