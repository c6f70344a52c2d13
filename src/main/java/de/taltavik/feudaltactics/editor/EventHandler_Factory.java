/*
 * Builds the editor's event subscriber and passes it the EditorController from
 * editorControllerProvider, so that a RegenerateMapEvent leads to an empty game state. Its scope
 * metadata is empty, and get() constructs a new EventHandler on every call.
 */
package de.taltavik.feudaltactics.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventHandler_Factory implements Factory<EventHandler> {
  private final Provider<EditorController> editorControllerProvider;

  public EventHandler_Factory(Provider<EditorController> editorControllerProvider) {
    this.editorControllerProvider = editorControllerProvider;
  }

  @Override
  public EventHandler get() {
    // The controller is fetched at call time, so the handler gets whatever instance the provider
    // currently supplies.
    return newInstance(editorControllerProvider.get());
  }

  public static EventHandler_Factory create(Provider<EditorController> editorControllerProvider) {
    return new EventHandler_Factory(editorControllerProvider);
  }

  public static EventHandler newInstance(EditorController editorController) {
    return new EventHandler(editorController);
  }
}
