package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.fragment.BaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for FragmentBuildersModule.contributeBaseFragment(): binds the subcomponent builder below
 * as the injector factory for BaseFragment.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBaseFragment {
  private FragmentBuildersModule_ContributeBaseFragment() {}

  /**
   * Keyed by the exact class, so a subclass of BaseFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
  }
}
