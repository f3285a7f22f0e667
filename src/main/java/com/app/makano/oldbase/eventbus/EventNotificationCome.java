package com.app.makano.oldbase.eventbus;

import com.app.makano.oldbase.model.DeliveryNotificationResponse;

/**
 * EventBus event telling screens to refresh what they show about the user's orders. It is posted
 * with true and the payload when an order status push arrives while the app is open, and with
 * false (no payload) after the user has logged in.
 */
public class EventNotificationCome {

    public final boolean fromDeliveryNotification;
    public final DeliveryNotificationResponse deliveryNotificationResponse;

    public EventNotificationCome(boolean fromDeliveryNotification) {
        this(fromDeliveryNotification, null);
    }

    public EventNotificationCome(boolean fromDeliveryNotification, DeliveryNotificationResponse deliveryNotificationResponse) {
        this.fromDeliveryNotification = fromDeliveryNotification;
        this.deliveryNotificationResponse = deliveryNotificationResponse;
    }

    public boolean isFromDeliveryNotification() {
        return fromDeliveryNotification;
    }

    /**
     * Null unless the event comes from an order status push.
     */
    public DeliveryNotificationResponse getDeliveryNotificationResponse() {
        return deliveryNotificationResponse;
    }
}
