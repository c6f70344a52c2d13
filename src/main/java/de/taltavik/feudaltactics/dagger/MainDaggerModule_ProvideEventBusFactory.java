/*
 * Supplies the Guava EventBus by calling the module's static method, with the factory itself held
 * once in a lazily loaded holder. Singleton scope is recorded only as metadata: get() keeps no
 * EventBus and returns whatever the module method yields on each call, failing on null.
 */
package de.taltavik.feudaltactics.dagger;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainDaggerModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static MainDaggerModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(MainDaggerModule.provideEventBus());
  }

  private static final class InstanceHolder {
    private static final MainDaggerModule_ProvideEventBusFactory INSTANCE = new MainDaggerModule_ProvideEventBusFactory();
  }
}
