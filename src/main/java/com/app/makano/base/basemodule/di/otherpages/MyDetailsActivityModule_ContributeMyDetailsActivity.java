package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.oldbase.ui.activities.MyDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MyDetailsActivityModule.contributeMyDetailsActivity(): binds the subcomponent builder
 * below as the injector factory for MyDetailsActivity.
 */
@Module(subcomponents = MyDetailsActivityModule_ContributeMyDetailsActivity.MyDetailsActivitySubcomponent.class)
public abstract class MyDetailsActivityModule_ContributeMyDetailsActivity {
  private MyDetailsActivityModule_ContributeMyDetailsActivity() {}

  /**
   * Keyed by the exact class, so a subclass of MyDetailsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MyDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyDetailsActivitySubcomponent extends AndroidInjector<MyDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDetailsActivity> {}
  }
}
