/*
 * Three screen states: loading, offline and data loaded.
 */
package com.app.makano.menu.constant

enum class UIState() {
    DATA_LOADING,
    NO_INTERNET_CONNECTION,
    DATA_LOADED
}
