/*
 * Supplies the game's Properties config from the module's static method, which takes no inputs,
 * and keeps one factory instance in a lazily loaded holder class. get() calls the module method
 * again each time; the factory itself stores no config.
 */
package de.taltavik.feudaltactics.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Properties;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigDaggerModule_ProvideGameConfigFactory implements Factory<Properties> {
  @Override
  public Properties get() {
    return provideGameConfig();
  }

  public static ConfigDaggerModule_ProvideGameConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Properties provideGameConfig() {
    return Preconditions.checkNotNullFromProvides(ConfigDaggerModule.provideGameConfig());
  }

  // The JVM initializes this holder on the first create() call, which makes the single instance
  // lazy and thread-safe without locks.
  private static final class InstanceHolder {
    private static final ConfigDaggerModule_ProvideGameConfigFactory INSTANCE = new ConfigDaggerModule_ProvideGameConfigFactory();
  }
}
