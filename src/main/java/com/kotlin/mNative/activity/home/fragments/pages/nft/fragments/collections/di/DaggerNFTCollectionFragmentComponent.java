/*
 * Builds an injector for NFTCollectionFragment whose only dependency, Retrofit, is read from a
 * CoreComponent. Callers use builder(), pass the CoreComponent and then call build(). Each inject
 * call then writes that Retrofit straight into the fragment's field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di;

import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the NFTCollectionFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerNFTCollectionFragmentComponent {
  private DaggerNFTCollectionFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class NFTCollectionFragmentComponentImpl implements NFTCollectionFragmentComponent {
    private final NFTCollectionFragmentComponentImpl nFTCollectionFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private NFTCollectionFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(NFTCollectionFragment instance) {
      injectNFTCollectionFragment(instance);
    }

    private NFTCollectionFragment injectNFTCollectionFragment(NFTCollectionFragment instance) {
      // The Retrofit is fetched from the core component on every inject call and is not cached
      // here. If coreComponent.retrofit() returns null, a NullPointerException is thrown before
      // the field is set.
      NFTCollectionFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTCollectionFragmentComponent build() {
      // If coreComponent(...) was never called, build() throws IllegalStateException, so the core
      // component must be supplied first.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTCollectionFragmentComponentImpl(coreComponent);
    }
  }
}
