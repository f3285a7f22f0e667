/*
 * Plain mutable pair holding one line ID and one menu ID.
 */
package com.app.makano.menu.db.entity

class LineVsMenuIDs(var lineID: String, var menuID: String)
