/*
 * Builds the component that injects GoogleClassroomHomeActivity with its view model. The Builder
 * requires a GoogleClassroomHomeActivityModule and a CoreComponent, and build() passes them to an
 * implementation that exposes Retrofit from the core component through a provider and wraps the
 * core component itself as a constant provider. The module's factory combines both into a
 * GoogleClassroomHomeViewModel, cached by DoubleCheck so one component instance hands every
 * injected activity the same view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerGoogleClassHomeActivityComponent {
  private DaggerGoogleClassHomeActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder googleClassroomHomeActivityModule(
        GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule) {
      // Null is rejected here with NullPointerException; a setter that is never called is caught
      // later by build().
      this.googleClassroomHomeActivityModule =
          Preconditions.checkNotNull(googleClassroomHomeActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GoogleClassHomeActivityComponent build() {
      // Checks the module first, then the core component, throwing IllegalStateException for the
      // first one that is unset.
      Preconditions.checkBuilderRequirement(
          googleClassroomHomeActivityModule, GoogleClassroomHomeActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GoogleClassHomeActivityComponentImpl(
          googleClassroomHomeActivityModule, coreComponent);
    }
  }

  private static final class GoogleClassHomeActivityComponentImpl
      implements GoogleClassHomeActivityComponent {
    private Provider<Retrofit> retrofitProvider;

    private Provider<CoreComponent> coreComponentProvider;

    private Provider<GoogleClassroomHomeViewModel> provideGoogleClassroomModelProvider;

    private final GoogleClassHomeActivityComponentImpl googleClassHomeActivityComponentImpl = this;

    private GoogleClassHomeActivityComponentImpl(
        GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule,
        CoreComponent coreComponent) {

      initialize(googleClassroomHomeActivityModule, coreComponent);
    }

    private void initialize(
        final GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule,
        final CoreComponent coreComponent) {
      this.retrofitProvider = new RetrofitProvider(coreComponent);
      // InstanceFactory returns this exact CoreComponent on every get(), unlike RetrofitProvider,
      // which calls into the component each time.
      this.coreComponentProvider = InstanceFactory.create(coreComponent);
      // Must run after the two assignments above because create reads those fields; DoubleCheck
      // then makes the module method run at most once per component.
      this.provideGoogleClassroomModelProvider =
          DoubleCheck.provider(
              GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory.create(
                  googleClassroomHomeActivityModule, retrofitProvider, coreComponentProvider));
    }

    @Override
    public void inject(GoogleClassroomHomeActivity activity) {
      injectGoogleClassroomHomeActivity(activity);
    }

    private GoogleClassroomHomeActivity injectGoogleClassroomHomeActivity(
        GoogleClassroomHomeActivity instance) {
      // The first injection triggers the view model build, which calls coreComponent.retrofit()
      // once; later injections reuse the cached result.
      GoogleClassroomHomeActivity_MembersInjector.injectViewModel(
          instance, provideGoogleClassroomModelProvider.get());
      return instance;
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      RetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        // Throws NullPointerException if the core component returns a null Retrofit.
        return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      }
    }
  }
}
