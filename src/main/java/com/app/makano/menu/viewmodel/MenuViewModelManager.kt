/*
 * Bundles the menu stream and delivery order ViewModels for passing together.
 */
package com.app.makano.menu.viewmodel

import com.app.makano.order.DeliveryOrderViewModel

class MenuViewModelManager(val menuStreamViewModel: MenuStreamViewModel, val deliveryOrderViewModel: DeliveryOrderViewModel)
