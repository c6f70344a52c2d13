/*
 * Builds EditorInputHandler instances around an EditorController obtained from
 * editorControllerProvider on each get() call. Because the controller comes from a provider,
 * whether handlers share one controller depends on that provider, not on this factory. newInstance
 * is the direct path for a caller that already has a controller.
 */
package de.taltavik.feudaltactics.editor;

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
public final class EditorInputHandler_Factory implements Factory<EditorInputHandler> {
  private final Provider<EditorController> editorControllerProvider;

  public EditorInputHandler_Factory(Provider<EditorController> editorControllerProvider) {
    this.editorControllerProvider = editorControllerProvider;
  }

  @Override
  public EditorInputHandler get() {
    return newInstance(editorControllerProvider.get());
  }

  public static EditorInputHandler_Factory create(
      Provider<EditorController> editorControllerProvider) {
    return new EditorInputHandler_Factory(editorControllerProvider);
  }

  public static EditorInputHandler newInstance(EditorController editorController) {
    return new EditorInputHandler(editorController);
  }
}
