/*
 * Builds PreferencesScreenEventHandler objects for the dependency graph. The constructor stores a
 * provider of PreferencesScreen, and get() asks that provider for a screen on every call and hands
 * it to newInstance, which runs the handler's constructor.
 */
package de.taltavik.feudaltactics.menu.preferences.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesScreenEventHandler_Factory implements Factory<PreferencesScreenEventHandler> {
  // Only read inside get(), so a screen is resolved when a handler is built, not when the factory
  // is created.
  private final Provider<PreferencesScreen> preferencesScreenProvider;

  public PreferencesScreenEventHandler_Factory(Provider<PreferencesScreen> preferencesScreenProvider) {
    this.preferencesScreenProvider = preferencesScreenProvider;
  }

  @Override
  public PreferencesScreenEventHandler get() {
    return newInstance(preferencesScreenProvider.get());
  }

  public static PreferencesScreenEventHandler_Factory create(
      Provider<PreferencesScreen> preferencesScreenProvider) {
    return new PreferencesScreenEventHandler_Factory(preferencesScreenProvider);
  }

  public static PreferencesScreenEventHandler newInstance(PreferencesScreen preferencesScreen) {
    return new PreferencesScreenEventHandler(preferencesScreen);
  }
}
