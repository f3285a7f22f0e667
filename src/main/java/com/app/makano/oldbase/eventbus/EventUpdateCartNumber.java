package com.app.makano.oldbase.eventbus;

/**
 * EventBus event asking screens that show the cart item count to refresh it. It is posted with
 * true on log-out, when the stored cart is being emptied.
 */
public class EventUpdateCartNumber {

    public final boolean cartCleared;

    public EventUpdateCartNumber(boolean cartCleared) {
        this.cartCleared = cartCleared;
    }

    public boolean isCartCleared() {
        return cartCleared;
    }
}
