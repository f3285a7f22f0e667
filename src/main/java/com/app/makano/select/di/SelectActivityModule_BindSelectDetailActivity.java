package com.app.makano.select.di;

import com.app.makano.select.ui.activity.SelectDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for SelectActivityModule.bindSelectDetailActivity(): binds the subcomponent builder below
 * as the injector factory for SelectDetailsActivity.
 */
@Module(subcomponents = SelectActivityModule_BindSelectDetailActivity.SelectDetailsActivitySubcomponent.class)
public abstract class SelectActivityModule_BindSelectDetailActivity {
  private SelectActivityModule_BindSelectDetailActivity() {}

  /**
   * Keyed by the exact class, so a subclass of SelectDetailsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectDetailsActivitySubcomponent extends AndroidInjector<SelectDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectDetailsActivity> {}
  }
}
