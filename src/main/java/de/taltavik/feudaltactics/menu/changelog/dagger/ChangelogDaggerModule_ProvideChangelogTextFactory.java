/*
 * Supplies the changelog text by calling the no-argument
 * ChangelogDaggerModule.provideChangelogText and rejecting a null result. The factory holds no
 * state, so create hands out one shared instance instead of building a new one.
 */
package de.taltavik.feudaltactics.menu.changelog.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.menu.changelog.dagger.ChangelogText")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangelogDaggerModule_ProvideChangelogTextFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChangelogText();
  }

  public static ChangelogDaggerModule_ProvideChangelogTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChangelogText() {
    return Preconditions.checkNotNullFromProvides(ChangelogDaggerModule.provideChangelogText());
  }

  // The JVM initializes this nested class, and with it INSTANCE, only on the first call to create.
  // Class initialization is thread-safe, so the instance needs no locking.
  private static final class InstanceHolder {
    private static final ChangelogDaggerModule_ProvideChangelogTextFactory INSTANCE = new ChangelogDaggerModule_ProvideChangelogTextFactory();
  }
}
