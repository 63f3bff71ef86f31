/*
 * Builds the injector for CoreExoVideoPlayFragment from a CoreComponent: builder(), then
 * coreComponent(...), then build() give a CoreExoVideoPlayerComponent whose inject sets the
 * fragment's appDatabase through CoreExoVideoPlayFragment_MembersInjector.injectAppDatabase.
 */
package com.kotlin.mNative.activity.videoplay.di;

import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment;
import com.kotlin.mNative.activity.videoplay.fragments.CoreExoVideoPlayFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the CoreExoVideoPlayFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerCoreExoVideoPlayerComponent {
  private DaggerCoreExoVideoPlayerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class CoreExoVideoPlayerComponentImpl implements CoreExoVideoPlayerComponent {
    private final CoreExoVideoPlayerComponentImpl coreExoVideoPlayerComponentImpl = this;

    private final CoreComponent coreComponent;

    private CoreExoVideoPlayerComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(CoreExoVideoPlayFragment instance) {
      injectCoreExoVideoPlayFragment(instance);
    }

    private CoreExoVideoPlayFragment injectCoreExoVideoPlayFragment(CoreExoVideoPlayFragment instance) {
      // Asks CoreComponent for the database on every inject call, since this component keeps no
      // instance of its own; a null result throws a NullPointerException instead of reaching the
      // fragment.
      CoreExoVideoPlayFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws a NullPointerException here, at this call, not later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreExoVideoPlayerComponent build() {
      // Calling build() before coreComponent(...) throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CoreExoVideoPlayerComponentImpl(coreComponent);
    }
  }
}
