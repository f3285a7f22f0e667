/*
 * Creates AppModule instances through a static method, and the private constructor stops anyone
 * instantiating this holder.
 */
package com.app.makano.base.basemodule.di;

public final class AppModule_Proxy {
  private AppModule_Proxy() {}

  public static AppModule newInstance() {
    return new AppModule();
  }
}
