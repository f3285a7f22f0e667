/*
 * Contract for stream cards that supply an optional plain and bold title.
 */
package com.app.makano.menu.api

interface IStreamCard {
    val title: String?
    val titleBold: String?
}
