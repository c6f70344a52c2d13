/*
 * Stateless Dagger factory for the OrthographicCamera bound under the IngameCamera qualifier. With
 * no dependencies, create returns a single shared factory kept in a holder class that the JVM
 * initialises on first use. get defers to the static provide method, which calls
 * IngameDaggerModule.provideIngameCamera and throws if it returns null.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import com.badlogic.gdx.graphics.OrthographicCamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.ingame.dagger.IngameCamera")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideIngameCameraFactory implements Factory<OrthographicCamera> {
  @Override
  public OrthographicCamera get() {
    return provideIngameCamera();
  }

  public static IngameDaggerModule_ProvideIngameCameraFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrthographicCamera provideIngameCamera() {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideIngameCamera());
  }

  private static final class InstanceHolder {
    private static final IngameDaggerModule_ProvideIngameCameraFactory INSTANCE = new IngameDaggerModule_ProvideIngameCameraFactory();
  }
}
