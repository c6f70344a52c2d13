/*
 * Supplies CrashReportSlide objects to the Dagger graph. get() takes a Skin from its provider and
 * passes it to newInstance, which calls the constructor. No qualifier is listed, so the Skin is
 * the unqualified binding.
 */
package de.taltavik.feudaltactics.menu.crashreporting.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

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
public final class CrashReportSlide_Factory implements Factory<CrashReportSlide> {
  private final Provider<Skin> skinProvider;

  public CrashReportSlide_Factory(Provider<Skin> skinProvider) {
    this.skinProvider = skinProvider;
  }

  @Override
  public CrashReportSlide get() {
    // A new slide is built on every call, and nothing is cached in this class.
    return newInstance(skinProvider.get());
  }

  public static CrashReportSlide_Factory create(Provider<Skin> skinProvider) {
    return new CrashReportSlide_Factory(skinProvider);
  }

  public static CrashReportSlide newInstance(Skin skin) {
    return new CrashReportSlide(skin);
  }
}
