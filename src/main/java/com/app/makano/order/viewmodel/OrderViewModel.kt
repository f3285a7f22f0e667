package com.app.makano.order.viewmodel

import androidx.lifecycle.ViewModel
import com.app.makano.order.repository.OrderRepository
import javax.inject.Inject

/**
 * View model over the user's orders, registered in the view model factory. The order screens use
 * DeliveryOrderViewModel for their calls; this one only holds the repository.
 */
class OrderViewModel @Inject constructor(private val repository: OrderRepository) : ViewModel()
