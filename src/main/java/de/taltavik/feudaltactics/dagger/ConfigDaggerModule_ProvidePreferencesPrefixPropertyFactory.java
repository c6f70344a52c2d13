/*
 * Supplies the preferences prefix as a String binding marked with the PreferencesPrefixProperty
 * qualifier, which keeps it apart from other String bindings such as the version. Each get()
 * fetches the config from configProvider and passes it to the module method.
 */
package de.taltavik.feudaltactics.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Properties;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.dagger.PreferencesPrefixProperty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigDaggerModule_ProvidePreferencesPrefixPropertyFactory implements Factory<String> {
  // Provides the shared config; it is not read until get() runs.
  private final Provider<Properties> configProvider;

  public ConfigDaggerModule_ProvidePreferencesPrefixPropertyFactory(
      Provider<Properties> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return providePreferencesPrefixProperty(configProvider.get());
  }

  public static ConfigDaggerModule_ProvidePreferencesPrefixPropertyFactory create(
      Provider<Properties> configProvider) {
    return new ConfigDaggerModule_ProvidePreferencesPrefixPropertyFactory(configProvider);
  }

  public static String providePreferencesPrefixProperty(Properties config) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null prefix.
    return Preconditions.checkNotNullFromProvides(ConfigDaggerModule.providePreferencesPrefixProperty(config));
  }
}
