/*
 * Dagger factory that builds an AutoSaveRepository from two Preferences stores, one bound under
 * the full-autosave qualifier and one under the incremental-autosave qualifier. get pulls a store
 * from each provider and hands both to newInstance, which calls the constructor, while create only
 * wraps the providers. The factory keeps no instance of its own, so each get call builds a new
 * repository.
 */
package de.taltavik.feudaltactics.ingame;

import com.badlogic.gdx.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"de.taltavik.feudaltactics.ingame.dagger.FullAutoSavePrefStore", "de.taltavik.feudaltactics.ingame.dagger.IncrementalAutoSavePrefStore"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoSaveRepository_Factory implements Factory<AutoSaveRepository> {
  // Yields the store qualified as FullAutoSavePrefStore; both provider fields have the same
  // Preferences type, so only their position tells them apart.
  private final Provider<Preferences> fullAutoSavePrefStoreProvider;

  private final Provider<Preferences> incrementalAutoSavePrefStoreProvider;

  public AutoSaveRepository_Factory(Provider<Preferences> fullAutoSavePrefStoreProvider,
      Provider<Preferences> incrementalAutoSavePrefStoreProvider) {
    this.fullAutoSavePrefStoreProvider = fullAutoSavePrefStoreProvider;
    this.incrementalAutoSavePrefStoreProvider = incrementalAutoSavePrefStoreProvider;
  }

  @Override
  public AutoSaveRepository get() {
    // Argument order must match the constructor, with the full store first and the incremental
    // store second; swapping them would still compile but would mix up the two stores.
    return newInstance(fullAutoSavePrefStoreProvider.get(), incrementalAutoSavePrefStoreProvider.get());
  }

  public static AutoSaveRepository_Factory create(
      Provider<Preferences> fullAutoSavePrefStoreProvider,
      Provider<Preferences> incrementalAutoSavePrefStoreProvider) {
    return new AutoSaveRepository_Factory(fullAutoSavePrefStoreProvider, incrementalAutoSavePrefStoreProvider);
  }

  public static AutoSaveRepository newInstance(Preferences fullAutoSavePrefStore,
      Preferences incrementalAutoSavePrefStore) {
    return new AutoSaveRepository(fullAutoSavePrefStore, incrementalAutoSavePrefStore);
  }
}
