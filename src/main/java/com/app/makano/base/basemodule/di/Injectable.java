package com.app.makano.base.basemodule.di;

/**
 * Marks a fragment whose fields are injected by Dagger. DahmakanApplication injects every
 * fragment that implements it when the fragment is attached, before its onAttach runs.
 */
public interface Injectable {
}
