/*
 * Injects AudioPageCommonFragment with the Retrofit and AWSAppSyncClient exposed by a
 * CoreComponent, the only input the Builder accepts and build() requires. No providers or caches
 * are kept: every inject call asks the core component again for both objects, so whether fragments
 * share them is decided by the CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.di;

import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerAudioPageFragmentComponent {
  private DaggerAudioPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AudioPageFragmentComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AudioPageFragmentComponentImpl(coreComponent);
    }
  }

  private static final class AudioPageFragmentComponentImpl
      implements AudioPageFragmentComponent {
    private final AudioPageFragmentComponentImpl audioPageFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private AudioPageFragmentComponentImpl(CoreComponent coreComponent) {

      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(AudioPageCommonFragment fragment) {
      injectAudioPageCommonFragment(fragment);
    }

    private AudioPageCommonFragment injectAudioPageCommonFragment(
        AudioPageCommonFragment instance) {
      // Retrofit is set before the AppSync client; each value is null-checked, and a null from the
      // core component throws NullPointerException before that field is written.
      AudioPageCommonFragment_MembersInjector.injectRetrofit(
          instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      AudioPageCommonFragment_MembersInjector.injectAwsClient(
          instance,
          Preconditions.checkNotNullFromComponent(
              coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }
}
