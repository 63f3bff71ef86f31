/*
 * Injects an NFTCollectionDetailFragment with the app database and a Retrofit instance from a
 * CoreComponent. A caller builds the component via builder().coreComponent(...).build() and then
 * calls inject. That call routes through a helper using the static setters of
 * NFTCollectionDetailFragment_MembersInjector, fetching both values from the CoreComponent each
 * time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di;

import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerNFTDetailFragmentComponent {
  private DaggerNFTDetailFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is refused with a NullPointerException here, before build() is ever reached.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTDetailFragmentComponent build() {
      // Throws IllegalStateException if the CoreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTDetailFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTDetailFragmentComponentImpl implements NFTDetailFragmentComponent {
    private final CoreComponent coreComponent;

    private final NFTDetailFragmentComponentImpl nFTDetailFragmentComponentImpl = this;

    private NFTDetailFragmentComponentImpl(CoreComponent coreComponentParam) {
      // The CoreComponent is stored as-is; values are fetched from it only when inject runs.
      this.coreComponent = coreComponentParam;


    }

    private NFTCollectionDetailFragment injectNFTCollectionDetailFragment(
        NFTCollectionDetailFragment instance) {
      // The database is set before Retrofit. If retrofit() returns null, the NullPointerException
      // from checkNotNullFromComponent leaves appDatabase already assigned.
      NFTCollectionDetailFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      NFTCollectionDetailFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    @Override
    public void inject(NFTCollectionDetailFragment nFTCollectionDetailFragment) {
      injectNFTCollectionDetailFragment(nFTCollectionDetailFragment);
    }
  }
}
