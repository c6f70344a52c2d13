/*
 * Supplies the game version as a String marked with the VersionProperty qualifier, read from the
 * Properties that configProvider yields on each get(). create() and the constructor only store the
 * provider, so nothing is read from the config until a value is requested.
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
@QualifierMetadata("de.taltavik.feudaltactics.dagger.VersionProperty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigDaggerModule_ProvideVersionPropertyFactory implements Factory<String> {
  private final Provider<Properties> configProvider;

  public ConfigDaggerModule_ProvideVersionPropertyFactory(Provider<Properties> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideVersionProperty(configProvider.get());
  }

  public static ConfigDaggerModule_ProvideVersionPropertyFactory create(
      Provider<Properties> configProvider) {
    return new ConfigDaggerModule_ProvideVersionPropertyFactory(configProvider);
  }

  public static String provideVersionProperty(Properties config) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigDaggerModule.provideVersionProperty(config));
  }
}
