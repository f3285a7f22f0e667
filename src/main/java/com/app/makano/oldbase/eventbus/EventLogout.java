package com.app.makano.oldbase.eventbus;

/**
 * EventBus event posted once the server has deleted the user's access token, i.e. after a
 * successful log-out.
 */
public class EventLogout {
}
