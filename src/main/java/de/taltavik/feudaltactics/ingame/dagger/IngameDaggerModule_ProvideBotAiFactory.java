/*
 * Adapts the static bot AI provider of IngameDaggerModule to Dagger's Factory interface. It holds
 * providers for its two dependencies and asks them for values only when get() runs.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.lib.ingame.botai.BotAi;
import de.taltavik.feudaltactics.menu.preferences.MainPreferencesDao;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only. Each get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideBotAiFactory implements Factory<BotAi> {
  // Stored as providers rather than values, so the event bus is looked up on each get() and not
  // when the factory is built.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainPreferencesDao> mainPrefsDaoProvider;

  public IngameDaggerModule_ProvideBotAiFactory(Provider<EventBus> eventBusProvider,
      Provider<MainPreferencesDao> mainPrefsDaoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainPrefsDaoProvider = mainPrefsDaoProvider;
  }

  @Override
  public BotAi get() {
    // Resolves the event bus first, then the preferences DAO, and passes both through the
    // null-checking static method below.
    return provideBotAi(eventBusProvider.get(), mainPrefsDaoProvider.get());
  }

  // Only wraps the constructor: each call returns a new factory around the given providers.
  public static IngameDaggerModule_ProvideBotAiFactory create(
      Provider<EventBus> eventBusProvider, Provider<MainPreferencesDao> mainPrefsDaoProvider) {
    return new IngameDaggerModule_ProvideBotAiFactory(eventBusProvider, mainPrefsDaoProvider);
  }

  // Throws NullPointerException if the module method returns null, so a missing bot AI fails at
  // injection instead of later.
  public static BotAi provideBotAi(EventBus eventBus, MainPreferencesDao mainPrefsDao) {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideBotAi(eventBus, mainPrefsDao));
  }
}
