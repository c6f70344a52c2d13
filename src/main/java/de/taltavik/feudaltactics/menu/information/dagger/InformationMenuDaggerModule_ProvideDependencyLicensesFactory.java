/*
 * Binds a map from package name to a map of license type to license text, under the
 * DependencyLicenses qualifier. get() forwards to
 * InformationMenuDaggerModule.provideDependencyLicenses with no inputs. Since the factory has no
 * state, one shared instance serves every caller through create().
 */
package de.taltavik.feudaltactics.menu.information.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.taltavik.feudaltactics.menu.information.dagger.DependencyLicenses")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationMenuDaggerModule_ProvideDependencyLicensesFactory implements Factory<Map<String, Map<String, String>>> {
  @Override
  public Map<String, Map<String, String>> get() {
    return provideDependencyLicenses();
  }

  // Returns the single shared factory. No provider is needed because the module method takes no
  // arguments.
  public static InformationMenuDaggerModule_ProvideDependencyLicensesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, Map<String, String>> provideDependencyLicenses() {
    return Preconditions.checkNotNullFromProvides(InformationMenuDaggerModule.provideDependencyLicenses());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, on the first create() call. The JVM's class
     * initialization makes this lazy setup thread-safe with no locking.
     */
    private static final InformationMenuDaggerModule_ProvideDependencyLicensesFactory INSTANCE = new InformationMenuDaggerModule_ProvideDependencyLicensesFactory();
  }
}
