/*
 * Builds the dependency-injection component that hands a GeoFenceNotificationFragment its app
 * preference store and AppSync client from a shared CoreComponent. Use runs builder(),
 * coreComponent(...), build(), then inject(fragment). The component keeps only the core reference
 * and queries it again on every injection.
 */
package com.kotlin.mNative.activity.geofence.fragment.di;

import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment;
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGeoFenceNotificationFragmentComponent {
  private DaggerGeoFenceNotificationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class GeoFenceNotificationFragmentComponentImpl implements GeoFenceNotificationFragmentComponent {
    private final GeoFenceNotificationFragmentComponentImpl geoFenceNotificationFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private GeoFenceNotificationFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;

    }

    @Override
    public void inject(GeoFenceNotificationFragment geoFenceNotificationFragment) {
      injectGeoFenceNotificationFragment(geoFenceNotificationFragment);
    }

    private GeoFenceNotificationFragment injectGeoFenceNotificationFragment(
        GeoFenceNotificationFragment instance) {
      // Both values are fetched from the core component at inject time; a null from either call
      // throws a NullPointerException here.
      GeoFenceNotificationFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      GeoFenceNotificationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once with a NullPointerException instead of waiting for build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GeoFenceNotificationFragmentComponent build() {
      // Fails with IllegalStateException if no core component was supplied.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GeoFenceNotificationFragmentComponentImpl(coreComponent);
    }
  }
}
