/*
 * The builder takes one CoreComponent, and build checks that it was set before making the
 * component. Each inject call asks that CoreComponent for its AppDatabase again and writes it into
 * the fragment's appDatabase field through OfflineVideoListFragment_MembersInjector. The value is
 * not kept between calls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.di;

import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view.OfflineVideoListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.view.OfflineVideoListFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the OfflineVideoListFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerOfflineVideoFragmentComponent {
  private DaggerOfflineVideoFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class OfflineVideoFragmentComponentImpl implements OfflineVideoFragmentComponent {
    private final OfflineVideoFragmentComponentImpl offlineVideoFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private OfflineVideoFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(OfflineVideoListFragment instance) {
      injectOfflineVideoListFragment(instance);
    }

    private OfflineVideoListFragment injectOfflineVideoListFragment(OfflineVideoListFragment instance) {
      // A null from provideAppDatabase throws here instead of leaving the fragment with a null
      // database.
      OfflineVideoListFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument is rejected at once.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OfflineVideoFragmentComponent build() {
      // Calling build without coreComponent throws rather than making a component that has no
      // source.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new OfflineVideoFragmentComponentImpl(coreComponent);
    }
  }
}
