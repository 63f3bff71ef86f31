/*
 * Builds the dependency component that fills a ReligiousPageCommonFragment with a preference
 * object and an AWS AppSync client, both taken from a CoreComponent. Callers call builder(), pass
 * a CoreComponent, then call build(), which fails if no core component was supplied. On every
 * inject call, the built component reads both dependencies from the core component and writes them
 * into the fragment through its members injector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.religious.di;

import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReligiousPageFragmentComponent {
  private DaggerReligiousPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ReligiousPageFragmentComponentImpl implements ReligiousPageFragmentComponent {
    /**
     * The only state held; nothing is cached, so each injection asks the core component for both
     * values again.
     */
    private final CoreComponent coreComponent;

    private final ReligiousPageFragmentComponentImpl religiousPageFragmentComponentImpl = this;

    private ReligiousPageFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;

    }

    @Override
    public void inject(ReligiousPageCommonFragment fragment) {
      injectReligiousPageCommonFragment(fragment);
    }

    private ReligiousPageCommonFragment injectReligiousPageCommonFragment(ReligiousPageCommonFragment instance) {
      // Each provided value is null-checked before assignment, so a core component that returns
      // null throws here instead of putting a null into the fragment; the preference is set before
      // the AppSync client.
      ReligiousPageCommonFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      ReligiousPageCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once, so build never sees a null that was passed in explicitly.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ReligiousPageFragmentComponent build() {
      // Throws when coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ReligiousPageFragmentComponentImpl(coreComponent);
    }
  }
}
