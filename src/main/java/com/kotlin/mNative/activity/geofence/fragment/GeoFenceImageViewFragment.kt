/*
 * Displays one image inside the shared page chrome. onCreateView inflates the binding.
 * onViewCreated then applies the base page background and overlay, and loads the URL passed under
 * the "imageUrl" argument with Glide, showing the default holder drawable until the load finishes.
 * The title comes from the manifest's notification setting, and the back icon is shown.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.GeoFenceImageViewBinding

class GeoFenceImageViewFragment : BaseFragment() {


    var binding: GeoFenceImageViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GeoFenceImageViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(
            binding?.pageBackground
        )
        setPageOverlay(binding?.pageBackgroundOverlay)
        // If the argument is absent or the binding is null, no load starts and the view keeps its
        // layout default.
        arguments?.getString("imageUrl")?.let { imageUrl ->
            binding?.imageView?.let { imageView ->
                Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_holder)
                    .into(imageView)
            }
        }
    }

    override fun provideScreenTitle(): String? {
        return manifestData.updateSettings?.notification
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
