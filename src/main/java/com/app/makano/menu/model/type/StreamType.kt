/*
 * Seven stream kind constants, including ALL and NONE, without extra data.
 */
package com.app.makano.menu.model.type

enum class StreamType {
    ALL,
    MEAL,
    ADDON,
    CONTENT,
    NONE,
    REWARD,
    MASTHEAD
}
