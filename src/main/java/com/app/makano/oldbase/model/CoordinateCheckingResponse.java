package com.app.makano.oldbase.model;

/**
 * Reply of the delivery-area check for a position. The answer is in the HTTP code, which the
 * caller copies to rawCode: 400 means outside the delivery area.
 */
public class CoordinateCheckingResponse extends ResponseStatus {
}
