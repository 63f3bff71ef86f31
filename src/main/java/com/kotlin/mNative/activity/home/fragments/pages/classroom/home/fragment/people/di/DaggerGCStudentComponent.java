/*
 * Builds the object graph that hands GCStudentListFragment its GCStudentViewModel. Callers get a
 * Builder from builder(), supply a GCStudentModule and a CoreComponent, then call build(). The
 * implementation chains a context lookup on CoreComponent into the module's view model factory.
 * inject(fragment) reads that view model and passes it to the fragment's members injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCStudentListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCStudentViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCStudentComponent {
  /**
   * Private, so the class serves only as the holder of the static builder() entry point.
   */
  private DaggerGCStudentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStudentModule gCStudentModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder gCStudentModule(GCStudentModule gCStudentModule) {
      // A null argument throws a NullPointerException here, so a field that is still null in
      // build() always means this setter was never called.
      this.gCStudentModule = Preconditions.checkNotNull(gCStudentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCStudentComponent build() {
      // Both inputs are mandatory. If either setter was skipped, build() throws an
      // IllegalStateException naming the missing class, and no component is created.
      Preconditions.checkBuilderRequirement(gCStudentModule, GCStudentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStudentComponentImpl(gCStudentModule, coreComponent);
    }
  }

  private static final class GCStudentComponentImpl implements GCStudentComponent {
    private Provider<Context> contextProvider;

    private Provider<GCStudentViewModel> provideGCStudentViewModelProvider;

    private GCStudentComponentImpl(GCStudentModule gCStudentModule, CoreComponent coreComponent) {

      initialize(gCStudentModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCStudentModule gCStudentModule, final CoreComponent coreComponent) {

      this.contextProvider = new ContextProvider(coreComponent);
      // DoubleCheck memoizes the factory, so the first inject builds the view model and every
      // later inject on this component reuses that same instance.
      this.provideGCStudentViewModelProvider =
          DoubleCheck.provider(
              GCStudentModule_ProvideGCStudentViewModelFactory.create(
                  gCStudentModule, contextProvider));
    }

    @Override
    public void inject(GCStudentListFragment gCStudentListFragment) {
      injectGCStudentListFragment(gCStudentListFragment);
    }

    private GCStudentListFragment injectGCStudentListFragment(
        GCStudentListFragment instance) {
      GCStudentListFragment_MembersInjector.injectStudentViewModel(
          instance, provideGCStudentViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // The context is fetched from CoreComponent only when the memoized provider first builds
        // the view model. A null context throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
