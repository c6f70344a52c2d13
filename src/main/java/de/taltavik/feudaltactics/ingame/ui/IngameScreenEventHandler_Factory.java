/*
 * Creates IngameScreenEventHandler objects. Each one wraps the IngameScreen obtained from the
 * single injected provider at the moment get() runs.
 */
package de.taltavik.feudaltactics.ingame.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so every get() returns a new handler. Which screen that
 * handler receives depends on how the IngameScreen provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameScreenEventHandler_Factory implements Factory<IngameScreenEventHandler> {
  private final Provider<IngameScreen> ingameScreenProvider;

  public IngameScreenEventHandler_Factory(Provider<IngameScreen> ingameScreenProvider) {
    this.ingameScreenProvider = ingameScreenProvider;
  }

  @Override
  public IngameScreenEventHandler get() {
    return newInstance(ingameScreenProvider.get());
  }

  public static IngameScreenEventHandler_Factory create(
      Provider<IngameScreen> ingameScreenProvider) {
    return new IngameScreenEventHandler_Factory(ingameScreenProvider);
  }

  public static IngameScreenEventHandler newInstance(IngameScreen ingameScreen) {
    return new IngameScreenEventHandler(ingameScreen);
  }
}
