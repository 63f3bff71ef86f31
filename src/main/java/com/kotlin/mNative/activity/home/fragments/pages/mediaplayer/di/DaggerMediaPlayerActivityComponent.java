/*
 * Supplies the media player screens with dependencies taken from a CoreComponent. After
 * builder().coreComponent(...).build(), each inject overload hands its fragment to a private
 * helper that writes fields through that fragment's MembersInjector. The audio and radio player
 * fragments get a Retrofit and an AppSync client, and the radio alarm fragment gets the app
 * database. Every value is requested from the CoreComponent on each call, so whether two fragments
 * share one instance depends on how the CoreComponent provides it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di;

import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAddAlarmFragment;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAlarmFragment;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioAlarmFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMediaPlayerActivityComponent {
  private DaggerMediaPlayerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected immediately with a NullPointerException instead of surfacing when a
      // fragment is injected.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MediaPlayerActivityComponent build() {
      // Throws IllegalStateException if no CoreComponent was supplied before build().
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MediaPlayerActivityComponentImpl(coreComponent);
    }
  }

  private static final class MediaPlayerActivityComponentImpl implements MediaPlayerActivityComponent {
    private final CoreComponent coreComponent;

    private final MediaPlayerActivityComponentImpl mediaPlayerActivityComponentImpl = this;

    private MediaPlayerActivityComponentImpl(CoreComponent coreComponentParam) {
      // Only the CoreComponent is kept; no dependency is created or cached when the component is
      // constructed.
      this.coreComponent = coreComponentParam;


    }

    private AudioPlayerFragment injectAudioPlayerFragment(AudioPlayerFragment instance) {
      // Each provision result passes through checkNotNullFromComponent, which throws
      // NullPointerException on null. A failure on the AppSync client therefore comes after
      // retrofit has already been assigned, leaving the fragment partly injected.
      AudioPlayerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      AudioPlayerFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private RadioPlayerFragment injectRadioPlayerFragment(RadioPlayerFragment instance) {
      RadioPlayerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      RadioPlayerFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private RadioAlarmFragment injectRadioAlarmFragment(RadioAlarmFragment instance) {
      // Only the database is set here; this fragment receives neither Retrofit nor the AppSync
      // client.
      RadioAlarmFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Leaves the activity unchanged: no field is set and nothing is requested from the
     * CoreComponent.
     */
    @Override
    public void inject(CoreMediaPlayerActivity coreMediaPlayerActivity) {

    }

    @Override
    public void inject(AudioPlayerFragment audioPlayerFragment) {
      injectAudioPlayerFragment(audioPlayerFragment);
    }

    @Override
    public void inject(RadioPlayerFragment radioPlayerFragment) {
      injectRadioPlayerFragment(radioPlayerFragment);
    }

    @Override
    public void inject(RadioAlarmFragment radioAlarmFragment) {
      injectRadioAlarmFragment(radioAlarmFragment);
    }

    /**
     * Like the activity overload, this sets nothing on the fragment.
     */
    @Override
    public void inject(RadioAddAlarmFragment radioAddAlarmFragment) {

    }
  }
}
