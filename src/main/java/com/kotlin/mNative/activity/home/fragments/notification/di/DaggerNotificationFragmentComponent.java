/*
 * Injects a NotificationFragment's preference store and AppSync client, both read from a
 * CoreComponent that must be set on the Builder before build(). The component holds nothing
 * besides that CoreComponent, so every inject call fetches the two values anew.
 */
package com.kotlin.mNative.activity.home.fragments.notification.di;

import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment;
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerNotificationFragmentComponent {
  private DaggerNotificationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails immediately with NullPointerException rather than later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NotificationFragmentComponent build() {
      // Calling build() without coreComponent() first results in IllegalStateException.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NotificationFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NotificationFragmentComponentImpl implements NotificationFragmentComponent {
    private final CoreComponent coreComponent;

    private final NotificationFragmentComponentImpl notificationFragmentComponentImpl = this;

    private NotificationFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // The preference is injected before the AppSync client; a null from either CoreComponent
      // method throws NullPointerException and leaves the later field unset.
      NotificationFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      NotificationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }
}
