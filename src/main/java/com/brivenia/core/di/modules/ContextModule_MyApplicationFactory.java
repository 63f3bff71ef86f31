/*
 * Supplies the Application binding from ContextModule.myApplication(); get() delegates to the
 * static myApplication(), which can also be called with any module instance and no factory at all.
 */
package com.brivenia.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_MyApplicationFactory implements Factory<Application> {
  private final ContextModule module;

  public ContextModule_MyApplicationFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return myApplication(module);
  }

  public static ContextModule_MyApplicationFactory create(ContextModule module) {
    return new ContextModule_MyApplicationFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException instead of being handed to
   * whoever asked for the Application.
   */
  public static Application myApplication(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.myApplication());
  }
}
