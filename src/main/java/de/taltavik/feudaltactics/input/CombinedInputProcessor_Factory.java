/*
 * Builds CombinedInputProcessor instances for Dagger by taking an event bus and a camera from two
 * providers and passing them to the processor's constructor. The container calls create once with
 * both providers, then get whenever it needs a processor; get fetches the values and hands them to
 * newInstance, which does the construction.
 */
package de.taltavik.feudaltactics.input;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.google.common.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.ingame.dagger.IngameCamera")
@DaggerGenerated
public final class CombinedInputProcessor_Factory implements Factory<CombinedInputProcessor> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<OrthographicCamera> cameraProvider;

  public CombinedInputProcessor_Factory(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public CombinedInputProcessor get() {
    // Both providers are queried on every call, event bus first and then camera, and a new
    // processor is built each time, because nothing is cached in this method.
    return newInstance(eventBusProvider.get(), cameraProvider.get());
  }

  public static CombinedInputProcessor_Factory create(Provider<EventBus> eventBusProvider,
      Provider<OrthographicCamera> cameraProvider) {
    return new CombinedInputProcessor_Factory(eventBusProvider, cameraProvider);
  }

  public static CombinedInputProcessor newInstance(EventBus eventBus, OrthographicCamera camera) {
    return new CombinedInputProcessor(eventBus, camera);
  }
}
