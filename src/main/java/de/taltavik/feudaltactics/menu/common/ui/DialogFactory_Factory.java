/*
 * Builds DialogFactory instances for injection. The skin is fetched from its provider at each
 * get(), not at construction, and handed to the constructor through newInstance. Callers can also
 * use newInstance directly to build a DialogFactory with a given skin.
 */
package de.taltavik.feudaltactics.menu.common.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new DialogFactory around the shared skin.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogFactory_Factory implements Factory<DialogFactory> {
  private final Provider<Skin> skinProvider;

  public DialogFactory_Factory(Provider<Skin> skinProvider) {
    this.skinProvider = skinProvider;
  }

  @Override
  public DialogFactory get() {
    return newInstance(skinProvider.get());
  }

  public static DialogFactory_Factory create(Provider<Skin> skinProvider) {
    return new DialogFactory_Factory(skinProvider);
  }

  public static DialogFactory newInstance(Skin skin) {
    return new DialogFactory(skin);
  }
}
