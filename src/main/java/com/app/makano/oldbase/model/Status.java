package com.app.makano.oldbase.model;

/**
 * State of a {@link com.app.makano.base.basemodule.model.Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
