/*
 * Holds a menu card adapter of any item type and does nothing else.
 */
package com.app.makano.menu.ui.component

import com.app.makano.menu.ui.view.adapter.MenuCardAdapter

class MenuStreamTransitionComponent (val menuCardAdapter: MenuCardAdapter<*>){

}
