/*
 * Provides a ViewModel holding the injected MenuRepository, with no methods of its own.
 */
package com.app.makano.menu.viewmodel

import androidx.lifecycle.ViewModel
import com.app.makano.menu.repository.MenuRepository
import javax.inject.Inject

class MenuItemViewModel @Inject constructor(var menuRepository: MenuRepository) : ViewModel()
