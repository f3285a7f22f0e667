package com.app.makano.oldbase.model;

/**
 * Reply of the smart-reload (automatic wallet top-up) switch. Callers only check that the call
 * succeeded, so it declares no fields.
 */
public class EasyReloadResponse {
}
