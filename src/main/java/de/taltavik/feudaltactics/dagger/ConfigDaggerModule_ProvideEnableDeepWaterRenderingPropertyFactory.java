/*
 * Supplies the deep-water rendering flag as a qualified Boolean binding for Dagger. get() pulls
 * the shared Properties from configProvider and hands them to the module's static method, so the
 * config is only read when a value is requested.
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
@QualifierMetadata("de.taltavik.feudaltactics.dagger.EnableDeepWaterRenderingProperty")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigDaggerModule_ProvideEnableDeepWaterRenderingPropertyFactory implements Factory<Boolean> {
  // Source of the game config, asked once on each get() call.
  private final Provider<Properties> configProvider;

  public ConfigDaggerModule_ProvideEnableDeepWaterRenderingPropertyFactory(
      Provider<Properties> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    return provideEnableDeepWaterRenderingProperty(configProvider.get());
  }

  public static ConfigDaggerModule_ProvideEnableDeepWaterRenderingPropertyFactory create(
      Provider<Properties> configProvider) {
    return new ConfigDaggerModule_ProvideEnableDeepWaterRenderingPropertyFactory(configProvider);
  }

  public static Boolean provideEnableDeepWaterRenderingProperty(Properties config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injected flag is never null.
    return Preconditions.checkNotNullFromProvides(ConfigDaggerModule.provideEnableDeepWaterRenderingProperty(config));
  }
}
