/*
 * Shows one image, loaded with Glide from the "ImagePath" argument into a data-bound layout, over
 * the page background and overlay that BaseFragment applies. The screen title comes from the
 * manifest's notification setting, and the back icon is always shown.
 */
package com.kotlin.mNative.activity.imagepreview

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.NotificationImageViewerLayout

/**
 * @package com.kotlin.mNative.activity.imagepreview
 * @FileName ImageViewerFragment.kt
 */
class ImageViewerFragment : BaseFragment() {

    /**
     * Null until onCreateView runs, so later uses go through safe calls.
     */
    var binding: NotificationImageViewerLayout? = null

    /**
     * {@inheritDoc}
     * Inflate image view layout
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.image_viewer, container, false)
        return binding?.root
    }

    /**
     * {@inheritDoc}
     * Set page background and load the image passed in the arguments
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.ivBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val imagePath = arguments?.getString("ImagePath")
        // isEmpty is true for both null and "", so a missing argument leaves the image view blank.
        if (!TextUtils.isEmpty(imagePath)) {
            binding?.imgViewer?.let {
                // Glide.with(this) ties the request to the fragment's lifecycle, so the load stops
                // when the fragment is destroyed.
                Glide.with(this).load(imagePath).into(it)
            }
        }
    }

     override fun provideScreenTitle(): String?{
        // This yields null when updateSettings is null.
        return manifestData.updateSettings?.notification
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
