package com.app.makano.oldbase.eventbus;

import com.app.makano.shoppingcart.db.entity.AddressEntity;

/**
 * EventBus event carrying a newly saved delivery address, so an open address list can add it.
 */
public class EventUpdateAddress {

    public final AddressEntity address;

    public EventUpdateAddress(AddressEntity address) {
        this.address = address;
    }

    public AddressEntity getAddress() {
        return address;
    }
}
