package com.app.makano.oldbase.eventbus;

/**
 * EventBus event posted when a place is picked from the help screen's search suggestions, carrying
 * the place id so the delivery area card can check it.
 */
public class EventHelpClick {

    public final String placeId;

    public EventHelpClick(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceId() {
        return placeId;
    }
}
