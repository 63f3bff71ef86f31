/*
 * Builds the object graph that fills a CoreNotificationService. The caller hands a CoreComponent
 * to Builder, and build checks that it was given. inject then pulls the database, preferences and
 * context from that CoreComponent and writes them into the service's fields through
 * CoreNotificationService_MembersInjector's static methods. Nothing is cached here, so each inject
 * call asks CoreComponent again.
 */
package com.kotlin.mNative.fcm.di;

import com.kotlin.mNative.fcm.CoreNotificationService;
import com.kotlin.mNative.fcm.CoreNotificationService_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the CoreNotificationService Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerCoreNotificationServiceComponent {
  private DaggerCoreNotificationServiceComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class CoreNotificationServiceComponentImpl implements CoreNotificationServiceComponent {
    private final CoreNotificationServiceComponentImpl coreNotificationServiceComponentImpl = this;

    private final CoreComponent coreComponent;

    private CoreNotificationServiceComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(CoreNotificationService instance) {
      injectCoreNotificationService(instance);
    }

    /**
     * A null from any CoreComponent method stops injection with a NullPointerException, and fields
     * assigned before it stay set.
     */
    private CoreNotificationService injectCoreNotificationService(CoreNotificationService instance) {
      CoreNotificationService_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      CoreNotificationService_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      CoreNotificationService_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(coreComponent.context()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument is rejected here with a NullPointerException, not later at build time.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreNotificationServiceComponent build() {
      // Calling build without a prior coreComponent call throws IllegalStateException.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CoreNotificationServiceComponentImpl(coreComponent);
    }
  }
}
