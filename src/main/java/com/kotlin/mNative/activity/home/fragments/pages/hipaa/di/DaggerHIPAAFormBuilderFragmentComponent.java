package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the HIPAAFormListCommonFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerHIPAAFormBuilderFragmentComponent {
  private DaggerHIPAAFormBuilderFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class HIPAAFormBuilderFragmentComponentImpl implements HIPAAFormBuilderFragmentComponent {
    private final HIPAAFormBuilderFragmentComponentImpl hIPAAFormBuilderFragmentComponentImpl = this;

    private HIPAAFormBuilderFragmentComponentImpl(CoreComponent coreComponent) {
    }

    @Override
    public void inject(HIPAAFormListCommonFragment instance) {
      // HIPAAFormListCommonFragment declares no @Inject members, so there is nothing to set.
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

    public HIPAAFormBuilderFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new HIPAAFormBuilderFragmentComponentImpl(coreComponent);
    }
  }
}
