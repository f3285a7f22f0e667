/*
 * Two section kinds, Masthead and Category, as plain constants.
 */
package com.app.makano.menu.model.type

enum class SectionType {
    Masthead,
    Category
}
