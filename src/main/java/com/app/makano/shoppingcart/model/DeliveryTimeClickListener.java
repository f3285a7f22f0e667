package com.app.makano.shoppingcart.model;

import com.app.makano.oldbase.model.TimeSlot;

/**
 * Told when the user taps an available delivery time slot in a DeliveryTimeAdapter list.
 */
public interface DeliveryTimeClickListener {

    void onDeliveryTimeClick(TimeSlot timeSlot);
}
