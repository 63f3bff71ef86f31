/*
 * Builds the Dagger component that fills GCLoginFragment with a GCLoginViewModel. Builder collects
 * a GCLoginModule and a CoreComponent, and build() refuses to go on unless both were set. The
 * component wires a Retrofit provider backed by CoreComponent into the view-model factory and
 * wraps that factory in DoubleCheck. As a result, every fragment injected through one component
 * instance receives the same view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerGCLoginComponent {
  private DaggerGCLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCLoginModule gCLoginModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCLoginModule(GCLoginModule gCLoginModule) {
      // A null argument is rejected here at the call; a setter that is never called is caught
      // later, in build().
      this.gCLoginModule = Preconditions.checkNotNull(gCLoginModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCLoginComponent build() {
      // Both modules are mandatory: there is no default for either, so checkBuilderRequirement
      // throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(gCLoginModule, GCLoginModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCLoginComponentImpl(gCLoginModule, coreComponent);
    }
  }

  private static final class GCLoginComponentImpl implements GCLoginComponent {
    private final GCLoginComponentImpl gCLoginComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<GCLoginViewModel> provideGCLoginViewModelProvider;

    private GCLoginComponentImpl(GCLoginModule gCLoginModuleParam, CoreComponent coreComponent) {

      initialize(gCLoginModuleParam, coreComponent);

    }

    private void initialize(final GCLoginModule gCLoginModuleParam,
        final CoreComponent coreComponent) {
      // Each get() on this provider asks coreComponent.retrofit() again; this class holds no
      // Retrofit of its own.
      this.retrofitProvider = new RetrofitProvider(coreComponent);
      // DoubleCheck memoizes: the first get() runs the factory under a lock, and later calls
      // return that same view model. retrofitProvider must be assigned above first, or the factory
      // would capture null.
      this.provideGCLoginViewModelProvider = DoubleCheck.provider(GCLoginModule_ProvideGCLoginViewModelFactory.create(gCLoginModuleParam, retrofitProvider));
    }

    @Override
    public void inject(GCLoginFragment fragment) {
      injectGCLoginFragment(fragment);
    }

    private GCLoginFragment injectGCLoginFragment(GCLoginFragment instance) {
      // The view model comes from the memoized provider, so injecting a second fragment reuses the
      // first instance.
      GCLoginFragment_MembersInjector.injectGcLoginViewModel(instance, provideGCLoginViewModelProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // A null from CoreComponent.retrofit() is turned into an immediate exception rather than
        // being passed to the login module.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
