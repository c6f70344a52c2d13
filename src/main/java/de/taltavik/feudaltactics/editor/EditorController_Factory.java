/*
 * Builds EditorController instances for Dagger by taking the EventBus from eventBusProvider and
 * passing it to the constructor. The EventBus is only fetched inside get(), so wiring the factory
 * does not create one; newInstance lets callers build a controller with an EventBus they already
 * hold.
 */
package de.taltavik.feudaltactics.editor;

import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditorController_Factory implements Factory<EditorController> {
  private final Provider<EventBus> eventBusProvider;

  public EditorController_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditorController get() {
    return newInstance(eventBusProvider.get());
  }

  public static EditorController_Factory create(Provider<EventBus> eventBusProvider) {
    return new EditorController_Factory(eventBusProvider);
  }

  public static EditorController newInstance(EventBus eventBus) {
    return new EditorController(eventBus);
  }
}
