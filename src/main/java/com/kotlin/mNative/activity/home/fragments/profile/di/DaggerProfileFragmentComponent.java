/*
 * Wires ProfileFragment's dependencies. The Builder takes a ProfileFragmentModule and a
 * CoreComponent, build checks that both were given, and inject then fills the fragment's
 * profileViewModel and countryDB fields. The AppSync client, Retrofit, preferences and database
 * come from CoreComponent through small Provider adapters, which feed the module's view-model
 * factory. The view-model provider is memoized, so one component instance hands the same
 * ProfileViewModel to every fragment it injects. The country database, by contrast, is requested
 * from CoreComponent on each injection.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment;
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerProfileFragmentComponent {
  /**
   * This class holds no state; only the static builder() is used.
   */
  private DaggerProfileFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileFragmentModule profileFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument right here with a NullPointerException, rather than
     * deferring the failure to build.
     */
    public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
      this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ProfileFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if either
      // setter was never called. Both setters must therefore run before build.
      Preconditions.checkBuilderRequirement(profileFragmentModule, ProfileFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ProfileFragmentComponentImpl(profileFragmentModule, coreComponent);
    }
  }

  private static final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
    private final ProfileFragmentComponentImpl profileFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AppySharedPreference> provideAppyPreferenceProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<ProfileViewModel> provideProfileViewModelProvider;

    private final CoreComponent coreComponent;

    /**
     * The provider fields are assigned only in initialize. Running it in the constructor
     * guarantees they are set before any inject call can read them.
     */
    private ProfileFragmentComponentImpl(ProfileFragmentModule profileFragmentModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(profileFragmentModuleParam, coreComponentParam);
    }

    private void initialize(final ProfileFragmentModule profileFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // These four must be assigned before the view-model line below, because that line captures
      // the provider objects themselves. Moving it up would hand the factory nulls.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.retrofitProvider = new RetrofitProvider(coreComponentParam);
      this.provideAppyPreferenceProvider = new ProvideAppyPreferenceProvider(coreComponentParam);
      this.provideAppDatabaseProvider = new ProvideAppDatabaseProvider(coreComponentParam);
      // DoubleCheck makes the first get build the view model and every later get on this component
      // return that same instance, with the first creation guarded against concurrent callers.
      // This is the once-per-component behavior that ProfileFragmentScope declares.
      this.provideProfileViewModelProvider = DoubleCheck.provider(ProfileFragmentModule_ProvideProfileViewModelFactory.create(profileFragmentModuleParam, provideAWSAppSyncClientProvider, retrofitProvider, provideAppyPreferenceProvider, provideAppDatabaseProvider));
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The view model here is the memoized instance. The country database is fetched anew from
      // CoreComponent each time, and a null from CoreComponent throws a NullPointerException
      // instead of being stored in the fragment.
      ProfileFragment_MembersInjector.injectProfileViewModel(instance, provideProfileViewModelProvider.get());
      ProfileFragment_MembersInjector.injectCountryDB(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideCountryDatabase()));
      return instance;
    }

    /**
     * All four adapters share one shape: get asks CoreComponent again on every call and throws a
     * NullPointerException if it returns null. Any caching is CoreComponent's own.
     */
    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }

    private static final class ProvideAppyPreferenceProvider implements Provider<AppySharedPreference> {
      private final CoreComponent coreComponent;

      ProvideAppyPreferenceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppySharedPreference get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      }
    }

    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }
  }
}
