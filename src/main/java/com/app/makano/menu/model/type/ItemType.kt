package com.app.makano.menu.model.type

/**
 * Kind of a menu item. The constant names are the server's item_type values ("Item", "Combo",
 * "Addons", "Package") and are looked up with valueOf, so they must keep this exact spelling.
 */
enum class ItemType {
    Item,
    Combo,
    Addons,
    Package
}
