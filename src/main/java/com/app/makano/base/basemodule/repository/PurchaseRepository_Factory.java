/*
 * Dagger factory for PurchaseRepository. get builds a new instance on every call. create returns
 * one shared factory, held in a nested holder class and created when that class is first loaded.
 */
package com.app.makano.base.basemodule.repository;

import dagger.internal.Factory;

public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  @Override
  public PurchaseRepository get() {
    return newInstance();
  }

  public static PurchaseRepository_Factory create() {
      return InstanceHolder.getInstance();
  }

  public static PurchaseRepository newInstance() {
    return new PurchaseRepository();
  }

  public static final class InstanceHolder {
      public static final PurchaseRepository_Factory instance = new PurchaseRepository_Factory();

      public static PurchaseRepository_Factory getInstance() {
          return instance;
      }

      private InstanceHolder() {
      }
  }
}
