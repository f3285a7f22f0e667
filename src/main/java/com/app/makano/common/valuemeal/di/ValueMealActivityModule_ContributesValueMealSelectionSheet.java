package com.app.makano.common.valuemeal.di;

import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ValueMealActivityModule.contributesValueMealSelectionSheet(): binds the subcomponent
 * builder below as the injector factory for ValueMealSelectionSheet.
 */
@Module(subcomponents = ValueMealActivityModule_ContributesValueMealSelectionSheet.ValueMealSelectionSheetSubcomponent.class)
public abstract class ValueMealActivityModule_ContributesValueMealSelectionSheet {
  private ValueMealActivityModule_ContributesValueMealSelectionSheet() {}

  /**
   * Keyed by the exact class, so a subclass of ValueMealSelectionSheet needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ValueMealSelectionSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValueMealSelectionSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface ValueMealSelectionSheetSubcomponent extends AndroidInjector<ValueMealSelectionSheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ValueMealSelectionSheet> {}
  }
}
