/*
 * Supplies the scene2d UI Skin through the module's static method, guarded against null. The
 * holder class creates a single factory instance on the first create() call. The factory caches no
 * Skin; get() calls the module method on every request.
 */
package de.taltavik.feudaltactics.dagger;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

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
public final class MainDaggerModule_ProvideSkinFactory implements Factory<Skin> {
  @Override
  public Skin get() {
    return provideSkin();
  }

  public static MainDaggerModule_ProvideSkinFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Skin provideSkin() {
    return Preconditions.checkNotNullFromProvides(MainDaggerModule.provideSkin());
  }

  private static final class InstanceHolder {
    private static final MainDaggerModule_ProvideSkinFactory INSTANCE = new MainDaggerModule_ProvideSkinFactory();
  }
}
