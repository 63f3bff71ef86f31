/*
 * Assembles a component that fills the dependency fields of seven photo-page fragments from a
 * CoreComponent supplied through the Builder. build() refuses to run until a non-null
 * CoreComponent has been given, and the resulting implementation keeps that reference as its only
 * input. Each public inject overload forwards to a private helper. The helper asks the
 * CoreComponent for every needed object at injection time, checks that the result is not null, and
 * passes it to the fragment's static MembersInjector setter. Nothing is cached here, so whether
 * two fragments share one Retrofit or database instance is decided by the CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di;

import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerPhotoPageFragmentComponent {
  /**
   * Private so the class is never instantiated; the only entry point is builder(), which returns a
   * fresh Builder on each call.
   */
  private DaggerPhotoPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class PhotoPageFragmentComponentImpl implements PhotoPageFragmentComponent {
    private final CoreComponent coreComponent;

    private final PhotoPageFragmentComponentImpl photoPageFragmentComponentImpl = this;

    /**
     * Only reached from Builder.build(), which has already verified the argument, so coreComponent
     * is non-null for the life of this object.
     */
    private PhotoPageFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    /**
     * Each inject overload changes the passed fragment in place; the helper's returned instance is
     * discarded, so callers keep working with their own reference.
     */
    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    @Override
    public void inject(FlickrFragment fragment) {
      injectFlickrFragment(fragment);
    }

    @Override
    public void inject(PhotoCommonPageFragment fragment) {
      injectPhotoCommonPageFragment(fragment);
    }

    @Override
    public void inject(PhotoGalleryFragment fragment) {
      injectPhotoGalleryFragment(fragment);
    }

    @Override
    public void inject(UploadImageFragment fragment) {
      injectUploadImageFragment(fragment);
    }

    @Override
    public void inject(FragmentGalleryAlbumList fragment) {
      injectFragmentGalleryAlbumList(fragment);
    }

    @Override
    public void inject(FragmentGalleryImageView fragment) {
      injectFragmentGalleryImageView(fragment);
    }

    /**
     * Sets the AppSync client before Retrofit. checkNotNullFromComponent throws
     * NullPointerException when the core returns null, and because the setters run in order, a
     * failure on Retrofit leaves the fragment with its AppSync client already assigned.
     */
    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      PhotoFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      PhotoFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    private FlickrFragment injectFlickrFragment(FlickrFragment instance) {
      FlickrFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      FlickrFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    /**
     * The widest injection here: preference store, AppSync client, database and Retrofit, taken
     * from four separate core methods in that order, each null-checked before its field is
     * written.
     */
    private PhotoCommonPageFragment injectPhotoCommonPageFragment(PhotoCommonPageFragment instance) {
      PhotoCommonPageFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      PhotoCommonPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      PhotoCommonPageFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      PhotoCommonPageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      PhotoGalleryFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      PhotoGalleryFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
      UploadImageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      UploadImageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    private FragmentGalleryAlbumList injectFragmentGalleryAlbumList(
        FragmentGalleryAlbumList instance) {
      FragmentGalleryAlbumList_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      FragmentGalleryAlbumList_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }

    /**
     * Only the AppSync client is supplied here, through a setter named injectAwsAppSyncClient
     * rather than injectAppSyncClient; this fragment gets no Retrofit.
     */
    private FragmentGalleryImageView injectFragmentGalleryImageView(
        FragmentGalleryImageView instance) {
      FragmentGalleryImageView_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }

  /**
   * Collects the single required CoreComponent; setting it again before build() simply replaces
   * the earlier value.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument is reported at
      // this call rather than later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PhotoPageFragmentComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called; each build() returns
      // a new component object that holds the same CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new PhotoPageFragmentComponentImpl(coreComponent);
    }
  }
}
