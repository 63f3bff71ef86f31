/*
 * Lets each of seven photo page fragment types receive its injected fields. The component carries
 * no scope annotation of its own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment
import dagger.Component

/**
 * Dagger builds DaggerPhotoPageFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface PhotoPageFragmentComponent {
    /**
     * Dagger picks the overload by the argument's compile-time type. A fragment passed as a
     * supertype gets only that supertype's injectable fields set.
     */
    fun inject(fragment: PhotoFragment)
    fun inject(fragment: FlickrFragment)
    fun inject(fragment: PhotoCommonPageFragment)
    fun inject(fragment: PhotoGalleryFragment)
    fun inject(fragment: UploadImageFragment)
    fun inject(fragment: FragmentGalleryAlbumList)
    fun inject(fragment: FragmentGalleryImageView)
}
