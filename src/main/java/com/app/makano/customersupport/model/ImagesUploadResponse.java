package com.app.makano.customersupport.model;

/**
 * Reply of the image upload. The caller continues whatever the result, so it declares no fields.
 */
public class ImagesUploadResponse {
}
