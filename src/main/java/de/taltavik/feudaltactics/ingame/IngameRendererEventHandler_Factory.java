/*
 * Dagger factory that creates an IngameRendererEventHandler around the MapRenderer bound under the
 * IngameRenderer qualifier. get asks the provider for the renderer and passes it to newInstance,
 * so each call builds a new handler, and the empty scope metadata marks the type as unscoped.
 * create only wraps the provider.
 */
package de.taltavik.feudaltactics.ingame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.renderer.MapRenderer;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("de.taltavik.feudaltactics.ingame.dagger.IngameRenderer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameRendererEventHandler_Factory implements Factory<IngameRendererEventHandler> {
  private final Provider<MapRenderer> mapRendererProvider;

  public IngameRendererEventHandler_Factory(Provider<MapRenderer> mapRendererProvider) {
    this.mapRendererProvider = mapRendererProvider;
  }

  @Override
  public IngameRendererEventHandler get() {
    return newInstance(mapRendererProvider.get());
  }

  public static IngameRendererEventHandler_Factory create(
      Provider<MapRenderer> mapRendererProvider) {
    return new IngameRendererEventHandler_Factory(mapRendererProvider);
  }

  public static IngameRendererEventHandler newInstance(MapRenderer mapRenderer) {
    return new IngameRendererEventHandler(mapRenderer);
  }
}
