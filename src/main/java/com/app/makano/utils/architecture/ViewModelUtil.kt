/*
 * Makes a ViewModelProvider factory that hands back the given view model instance rather than
 * constructing one.
 */
package com.app.makano.utils.architecture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelUtil {
  @JvmStatic
  fun <T : ViewModel> createFor(viewModel: T): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
      override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Passes when the requested class is the instance's class or a supertype of it; any other
        // class throws.
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
          @Suppress("UNCHECKED_CAST")
          return viewModel as VM
        }
        throw IllegalArgumentException("unexpected model class $modelClass")
      }
    }
  }
}
