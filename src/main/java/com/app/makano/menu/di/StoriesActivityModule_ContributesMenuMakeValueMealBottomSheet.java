package com.app.makano.menu.di;

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StoriesActivityModule.contributesMenuMakeValueMealBottomSheet(): binds the
 * subcomponent builder below as the injector factory for MenuMakeValueMealBottomSheet.
 */
@Module(subcomponents = StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet.MenuMakeValueMealBottomSheetSubcomponent.class)
public abstract class StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet {
  private StoriesActivityModule_ContributesMenuMakeValueMealBottomSheet() {}

  /**
   * Keyed by the exact class, so a subclass of MenuMakeValueMealBottomSheet needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuMakeValueMealBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuMakeValueMealBottomSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuMakeValueMealBottomSheetSubcomponent extends AndroidInjector<MenuMakeValueMealBottomSheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuMakeValueMealBottomSheet> {}
  }
}
