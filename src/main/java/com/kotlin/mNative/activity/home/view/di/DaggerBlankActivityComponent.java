/*
 * Builds the object graph that fills a BlankActivity's dependencies from an already-built
 * CoreComponent. A caller gets a Builder, hands it the CoreComponent, calls build, then calls
 * inject on each activity; each injection reads the app preference straight from the core
 * component, with no copy kept here.
 */
package com.kotlin.mNative.activity.home.view.di;

import com.kotlin.mNative.activity.home.view.BlankActivity;
import com.kotlin.mNative.activity.home.view.BlankActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerBlankActivityComponent {
  private DaggerBlankActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public BlankActivityComponent build() {
      // Throws IllegalStateException if coreComponent was never called, since every injection
      // reads from it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new BlankActivityComponentImpl(coreComponent);
    }
  }

  private static final class BlankActivityComponentImpl implements BlankActivityComponent {
    private final BlankActivityComponentImpl blankActivityComponentImpl = this;

    private final CoreComponent coreComponent;

    private BlankActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }



    @Override
    public void inject(BlankActivity blankActivity) {
      injectBlankActivity(blankActivity);
    }

    /**
     * Fetches the preference anew on each call, and a null from the core component becomes a
     * NullPointerException before it reaches the activity.
     */
    private BlankActivity injectBlankActivity(BlankActivity instance) {
      BlankActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      return instance;
    }
  }
}
