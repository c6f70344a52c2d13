/*
 * Stateless Dagger factory for the ExecutorService that IngameDaggerModule.provideBotAiExecutor
 * returns. Because it needs no inputs, create hands out one shared factory held in a holder class
 * that is loaded on first access. get delegates to the static provide method, which throws if the
 * module returns null.
 */
package de.taltavik.feudaltactics.ingame.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngameDaggerModule_ProvideBotAiExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideBotAiExecutor();
  }

  public static IngameDaggerModule_ProvideBotAiExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideBotAiExecutor() {
    return Preconditions.checkNotNullFromProvides(IngameDaggerModule.provideBotAiExecutor());
  }

  private static final class InstanceHolder {
    private static final IngameDaggerModule_ProvideBotAiExecutorFactory INSTANCE = new IngameDaggerModule_ProvideBotAiExecutorFactory();
  }
}
