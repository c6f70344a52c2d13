/*
 * Supplies a libGDX InputMultiplexer from the module's static method. The scope metadata names no
 * scope, so this binding is not marked singleton, and each get() returns the result of a fresh
 * module call. A null result fails with a NullPointerException.
 */
package de.taltavik.feudaltactics.dagger;

import com.badlogic.gdx.InputMultiplexer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainDaggerModule_ProvideInputMultiplexerFactory implements Factory<InputMultiplexer> {
  @Override
  public InputMultiplexer get() {
    return provideInputMultiplexer();
  }

  public static MainDaggerModule_ProvideInputMultiplexerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputMultiplexer provideInputMultiplexer() {
    return Preconditions.checkNotNullFromProvides(MainDaggerModule.provideInputMultiplexer());
  }

  private static final class InstanceHolder {
    private static final MainDaggerModule_ProvideInputMultiplexerFactory INSTANCE = new MainDaggerModule_ProvideInputMultiplexerFactory();
  }
}
