/*
 * Fills a MapPageFragment's AppSync client from a CoreComponent. A caller gets a Builder from
 * builder(), passes a non-null CoreComponent, calls build(), then calls inject on the fragment.
 * The client is requested from the CoreComponent on every inject call rather than held here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.di;

import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMapPageFragmentComponent {
  private DaggerMapPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected at once with a NullPointerException, so a missing dependency fails here
      // rather than later in build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MapPageFragmentComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MapPageFragmentComponentImpl(coreComponent);
    }
  }

  private static final class MapPageFragmentComponentImpl implements MapPageFragmentComponent {
    private final CoreComponent coreComponent;

    private final MapPageFragmentComponentImpl mapPageFragmentComponentImpl = this;

    private MapPageFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;


    }

    private MapPageFragment injectMapPageFragment(MapPageFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the CoreComponent's provision
      // method returns null, so the fragment never receives a null client.
      MapPageFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    @Override
    public void inject(MapPageFragment mapPageFragment) {
      injectMapPageFragment(mapPageFragment);
    }
  }
}
