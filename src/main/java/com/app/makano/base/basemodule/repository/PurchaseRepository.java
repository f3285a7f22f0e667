package com.app.makano.base.basemodule.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Repository behind PurchaseViewModel. It holds no state and needs no dependencies; the graph keeps
 * one instance.
 */
@Singleton
public class PurchaseRepository {

    @Inject
    public PurchaseRepository() {
    }
}
