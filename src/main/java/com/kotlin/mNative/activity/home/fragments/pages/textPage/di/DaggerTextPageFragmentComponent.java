/*
 * Builds the component that injects a TextPageFragment. builder() gives a Builder that must
 * receive a CoreComponent before build(). The built component keeps that CoreComponent and, on
 * each inject, asks it for an AWSAppSyncClient and passes the client to
 * TextPageFragment_MembersInjector's static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.di;

import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the TextPageFragment Dagger graph. Every dependency is taken from the supplied
 * CoreComponent; this component declares no modules of its own.
 */
public final class DaggerTextPageFragmentComponent {
  private DaggerTextPageFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class TextPageFragmentComponentImpl implements TextPageFragmentComponent {
    private final TextPageFragmentComponentImpl textPageFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private TextPageFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(TextPageFragment instance) {
      injectTextPageFragment(instance);
    }

    /**
     * checkNotNullFromComponent throws if the CoreComponent returns null, so this path never
     * assigns a null client.
     */
    private TextPageFragment injectTextPageFragment(TextPageFragment instance) {
      TextPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here at once.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TextPageFragmentComponent build() {
      // Throws if coreComponent was never set, so build() cannot yield a component without its
      // source of bindings.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new TextPageFragmentComponentImpl(coreComponent);
    }
  }
}
