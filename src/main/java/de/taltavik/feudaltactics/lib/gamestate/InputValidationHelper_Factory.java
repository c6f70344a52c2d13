/*
 * Creates InputValidationHelper objects for Dagger from a provider of the auto-save repository.
 * The factory is made through create with that provider, and each get resolves the repository and
 * passes it through newInstance to the helper's constructor.
 */
package de.taltavik.feudaltactics.lib.gamestate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.taltavik.feudaltactics.ingame.AutoSaveRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InputValidationHelper_Factory implements Factory<InputValidationHelper> {
  private final Provider<AutoSaveRepository> autoSaveRepoProvider;

  public InputValidationHelper_Factory(Provider<AutoSaveRepository> autoSaveRepoProvider) {
    this.autoSaveRepoProvider = autoSaveRepoProvider;
  }

  @Override
  public InputValidationHelper get() {
    // There is no caching: every call builds a new helper around whichever repository the provider
    // returns at that moment.
    return newInstance(autoSaveRepoProvider.get());
  }

  public static InputValidationHelper_Factory create(
      Provider<AutoSaveRepository> autoSaveRepoProvider) {
    return new InputValidationHelper_Factory(autoSaveRepoProvider);
  }

  public static InputValidationHelper newInstance(AutoSaveRepository autoSaveRepo) {
    return new InputValidationHelper(autoSaveRepo);
  }
}
