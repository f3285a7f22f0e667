package com.app.makano.oldbase.model;

/**
 * Image sizes the menu API can return. The constant name is what is sent as the requested size
 * (e.g. "Small") and what the sections' size keys are matched against.
 */
public enum ImageDimension {
    Small,
    Medium,
    Large
}
