/*
 * Component for NFTBaseFragment whose inject method sets nothing on the fragment. The builder
 * still requires a non-null CoreComponent before build(), but the implementation keeps no
 * reference to it, so no value from the CoreComponent reaches the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.di;

import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerNFTFragmentComponent {
  private DaggerNFTFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Throws NullPointerException at once on null.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NFTFragmentComponent build() {
      // Throws IllegalStateException if coreComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NFTFragmentComponentImpl(coreComponent);
    }
  }

  private static final class NFTFragmentComponentImpl implements NFTFragmentComponent {
    private final NFTFragmentComponentImpl nFTFragmentComponentImpl = this;

    private NFTFragmentComponentImpl(CoreComponent coreComponentParam) {


    }

    /**
     * The fragment is left unchanged by this call.
     */
    @Override
    public void inject(NFTBaseFragment nFTBaseFragment) {

    }
  }
}
