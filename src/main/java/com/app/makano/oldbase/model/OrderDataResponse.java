package com.app.makano.oldbase.model;

/**
 * Reply of an order cancellation. Callers only wait for it, so it declares no fields.
 */
public class OrderDataResponse {
}
