/*
 * Holds a count, optional image strings and optional text.
 */
package com.app.makano.rewards.models

data class SecondSmallBanner(
    val count : Int,
    var images : ArrayList<String>?,
    val text : String?
)
