/*
 * Registers an injector for DatePickerFragment: the subcomponent builder is bound into the
 * class-keyed map of injector factories, which Android injection searches by the fragment's class.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupModule_ContributesDatePickerFragment.DatePickerFragmentSubcomponent.class)
public abstract class StartupModule_ContributesDatePickerFragment {
  private StartupModule_ContributesDatePickerFragment() {}

  /**
   * The map key is the fragment class, so a second binding for the same class would clash when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  public abstract AndroidInjector.Factory<?> bindDatePickerFragmentFactory(DatePickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    /**
     * The builder receives the fragment instance before it creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DatePickerFragment> {}
  }
}
