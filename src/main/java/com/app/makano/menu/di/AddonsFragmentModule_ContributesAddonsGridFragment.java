package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddonsFragmentModule.contributesAddonsGridFragment(): binds the subcomponent builder
 * below as the injector factory for AddonsRowFragment.
 */
@Module(subcomponents = AddonsFragmentModule_ContributesAddonsGridFragment.AddonsRowFragmentSubcomponent.class)
public abstract class AddonsFragmentModule_ContributesAddonsGridFragment {
  private AddonsFragmentModule_ContributesAddonsGridFragment() {}

  /**
   * Keyed by the exact class, so a subclass of AddonsRowFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddonsRowFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddonsRowFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddonsRowFragmentSubcomponent extends AndroidInjector<AddonsRowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddonsRowFragment> {}
  }
}
