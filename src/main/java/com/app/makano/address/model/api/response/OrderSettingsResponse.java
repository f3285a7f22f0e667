package com.app.makano.address.model.api.response;

/**
 * Order settings (available order modes) at a position. Callers only pass it through, so it
 * declares no fields.
 */
public class OrderSettingsResponse {
}
