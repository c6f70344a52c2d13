/*
 * Supplies FeudalTacticsGestureDetector instances to Dagger by fetching a CombinedInputProcessor
 * from a provider and passing it to the detector's constructor. create wraps the provider in a
 * factory, get resolves the processor, and newInstance builds the detector from an already
 * resolved processor.
 */
package de.taltavik.feudaltactics.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeudalTacticsGestureDetector_Factory implements Factory<FeudalTacticsGestureDetector> {
  private final Provider<CombinedInputProcessor> inputProcessorProvider;

  public FeudalTacticsGestureDetector_Factory(
      Provider<CombinedInputProcessor> inputProcessorProvider) {
    this.inputProcessorProvider = inputProcessorProvider;
  }

  @Override
  public FeudalTacticsGestureDetector get() {
    // Each call fetches the processor again and returns a new detector, so reuse under the
    // recorded singleton scope is not handled here.
    return newInstance(inputProcessorProvider.get());
  }

  public static FeudalTacticsGestureDetector_Factory create(
      Provider<CombinedInputProcessor> inputProcessorProvider) {
    return new FeudalTacticsGestureDetector_Factory(inputProcessorProvider);
  }

  public static FeudalTacticsGestureDetector newInstance(CombinedInputProcessor inputProcessor) {
    return new FeudalTacticsGestureDetector(inputProcessor);
  }
}
