/*
 * Builds an injector for NFTFavouriteFragment that fills two fields, the AppDatabase and Retrofit,
 * both read from a CoreComponent. Callers use builder(), supply the CoreComponent and call
 * build(). Each inject call then fetches both values again from the core component and writes them
 * in.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di;

import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the NFTFavouriteFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerNFTFavouriteFragmentComponent {
  private DaggerNFTFavouriteFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class NFTFavouriteFragmentComponentImpl implements NFTFavouriteFragmentComponent {
    private final NFTFavouriteFragmentComponentImpl nFTFavouriteFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private NFTFavouriteFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(NFTFavouriteFragment instance) {
      injectNFTFavouriteFragment(instance);
    }

    private NFTFavouriteFragment injectNFTFavouriteFragment(NFTFavouriteFragment instance) {
      // The database is written before Retrofit. If either comes back null from the core
      // component, a NullPointerException is thrown; when the database is the null one, the
      // Retrofit field is left unset.
      NFTFavouriteFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      NFTFavouriteFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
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

    public NFTFavouriteFragmentComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called; that setter itself
      // rejects null at once.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTFavouriteFragmentComponentImpl(coreComponent);
    }
  }
}
