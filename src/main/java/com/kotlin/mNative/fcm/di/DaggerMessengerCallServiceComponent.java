/*
 * Builds the object graph for the call screen. Builder needs both a MessengerCallModule, which
 * holds the activity, and a CoreComponent. build checks both and passes them to
 * MessengerCallServiceComponentImpl, whose initialize connects two providers that read the AppSync
 * client and the database from CoreComponent into the module's CallViewModel factory. inject then
 * writes the CallViewModel into MessengerCallActivity's viewModel field through
 * MessengerCallActivity_MembersInjector.
 */
package com.kotlin.mNative.fcm.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.fcm.CallViewModel;
import com.kotlin.mNative.fcm.MessengerCallActivity;
import com.kotlin.mNative.fcm.MessengerCallActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMessengerCallServiceComponent {
  private DaggerMessengerCallServiceComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MessengerCallModule messengerCallModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder messengerCallModule(MessengerCallModule messengerCallModule) {
      this.messengerCallModule = Preconditions.checkNotNull(messengerCallModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing piece, checking the module before
     * CoreComponent, so no component exists with either one unset.
     */
    public MessengerCallServiceComponent build() {
      Preconditions.checkBuilderRequirement(messengerCallModule, MessengerCallModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MessengerCallServiceComponentImpl(messengerCallModule, coreComponent);
    }
  }

  private static final class MessengerCallServiceComponentImpl implements MessengerCallServiceComponent {
    private final MessengerCallServiceComponentImpl messengerCallServiceComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CallViewModel> provideCallViewModelProvider;

    private final CoreComponent coreComponent;

    private MessengerCallServiceComponentImpl(MessengerCallModule messengerCallModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(messengerCallModuleParam, coreComponentParam);
    }

    private void initialize(final MessengerCallModule messengerCallModuleParam, final CoreComponent coreComponentParam) {
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      // DoubleCheck wraps the factory so that the first get builds the CallViewModel and every
      // later get on this component returns that same object, as @MessengerCallScope requires. The
      // two inner providers are therefore read only on that first call.
      this.provideCallViewModelProvider = DoubleCheck.provider(MessengerCallModule_ProvideCallViewModelFactory.create(messengerCallModuleParam, provideAWSAppSyncClientProvider, provideAppDatabaseProvider));
    }

    @Override
    public void inject(MessengerCallActivity messengerCallActivity) {
      injectMessengerCallActivity(messengerCallActivity);
    }

    private MessengerCallActivity injectMessengerCallActivity(MessengerCallActivity instance) {
      // The first inject on a component creates the CallViewModel through MessengerCallModule; a
      // later inject on the same component reuses it.
      MessengerCallActivity_MembersInjector.injectViewModel(instance, provideCallViewModelProvider.get());
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Asks CoreComponent on every get and throws NullPointerException on null. The caching
        // wrapper calls it only when the first CallViewModel is built.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        // Same pattern as the AppSync provider: a fresh CoreComponent call on each get, with null
        // rejected.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }
  }
}
