/*
 * Wires GCTeacherListFragment to a GCTeacherViewModel built by GCTeacherModule, using a Context
 * taken from CoreComponent. The only order the code requires is builder(), then both setters, then
 * build(), then inject(). Each built component keeps one memoized view model, so all fragments
 * injected through that component share it, while separate builds get separate view models.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.fragment.GCTeacherListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.viewmodel.GCTeacherViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGCTeacherComponent {
  private DaggerGCTeacherComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCTeacherModule gCTeacherModule;

    private CoreComponent coreComponent;

    private Builder() {}

    public Builder gCTeacherModule(GCTeacherModule gCTeacherModule) {
      // Rejects null immediately with a NullPointerException rather than waiting for build().
      this.gCTeacherModule = Preconditions.checkNotNull(gCTeacherModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCTeacherComponent build() {
      // Throws an IllegalStateException if gCTeacherModule or coreComponent was never set. There
      // is no default for either one.
      Preconditions.checkBuilderRequirement(gCTeacherModule, GCTeacherModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCTeacherComponentImpl(gCTeacherModule, coreComponent);
    }
  }

  private static final class GCTeacherComponentImpl implements GCTeacherComponent {
    private Provider<Context> contextProvider;

    private Provider<GCTeacherViewModel> provideGCTeacherViewModelProvider;

    private GCTeacherComponentImpl(GCTeacherModule gCTeacherModule, CoreComponent coreComponent) {

      initialize(gCTeacherModule, coreComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GCTeacherModule gCTeacherModule, final CoreComponent coreComponent) {

      this.contextProvider = new ContextProvider(coreComponent);
      // The memoizing wrapper means GCTeacherModule's provide method runs at most once per
      // component, on the first get().
      this.provideGCTeacherViewModelProvider =
          DoubleCheck.provider(
              GCTeacherModule_ProvideGCTeacherViewModelFactory.create(
                  gCTeacherModule, contextProvider));
    }

    @Override
    public void inject(GCTeacherListFragment gCTeacherListFragment) {
      injectGCTeacherListFragment(gCTeacherListFragment);
    }

    private GCTeacherListFragment injectGCTeacherListFragment(GCTeacherListFragment instance) {
      // Each inject call overwrites the fragment's view model field. With the memoized provider,
      // the value it writes is always the same object for this component.
      GCTeacherListFragment_MembersInjector.injectTeacherViewModel(
          instance, provideGCTeacherViewModelProvider.get());
      return instance;
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      ContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // A null from coreComponent.context() turns into a NullPointerException at view model
        // creation time, not at build time.
        return Preconditions.checkNotNullFromComponent(coreComponent.context());
      }
    }
  }
}
