/*
 * Three plain button action constants that carry no data or behavior.
 */
package com.app.makano.menu.model.type

enum class ButtonType {
    Open_Link,
    Lead_To_Menu_Item,
    Scroll_To_Category
}
