/*
 * Dagger module with no bindings whose constructor throws, so it cannot be instantiated.
 */
package de.taltavik.feudaltactics.editor.dagger;

import dagger.Module;

@Module
public class EditorDaggerModule {

    private EditorDaggerModule() {
        throw new AssertionError();
    }


}
