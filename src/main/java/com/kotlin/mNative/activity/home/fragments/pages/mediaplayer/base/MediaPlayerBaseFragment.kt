/*
 * Base for media player fragments that adds further fragments into the host activity's media
 * container and sets up a shared page background. addFragment works through the activity's
 * fragment manager, so each step does nothing while the fragment is detached. onViewCreated looks
 * up the background views from the layout and then calls loadPageBackground. That method fills the
 * page background from an image URL or a color string and sets the overlay, and subclasses can
 * call it again with their own values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.enum_.FragmentTransactionType

/**
 * The Base class to be extended by all the fragment of MediaPlayer.
 *
 */
abstract class MediaPlayerBaseFragment : FragmentManagePermission() {

    protected var pageBackgroundImageView: ImageView? = null
    private var pageBackgroundOverlayImageView: ImageView? = null
    private var appBackgroundView: ImageView? = null


    /**
     * Provides the active fragments count.
     */
    protected fun provideActiveFragments() = activity?.supportFragmentManager?.backStackEntryCount


    /**
     * Unlike the activity's version, no extra data is attached, and REMOVE_CURRENT removes this
     * fragment itself rather than whatever tops the container. Exceptions in each step are logged
     * and the next step still runs.
     */
    fun addFragment(fragment: Fragment,
                    addToBackStack: Boolean = true,
                    shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        val activity = activity

        try {
            when (shouldRemoveCurrent) {

                FragmentTransactionType.REMOVE_ALL -> activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                FragmentTransactionType.REMOVE_CURRENT -> {
                    activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                    // Popping at once drops the back stack entry that added this fragment before
                    // the new one is added.
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            logReport(e.message)
        }

        if (addToBackStack) {
            try {
                activity?.supportFragmentManager
                        ?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        ?.addToBackStack(fragment.javaClass.simpleName)
                        ?.commitAllowingStateLoss()
            } catch (e: Exception) {
                logReport(e.message)
            }
        } else {
            try {
                activity?.supportFragmentManager
                        ?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        ?.commitAllowingStateLoss()
            } catch (e: Exception) {
               logReport(e.message)
            }
        }
    }

    private fun clearAllFragments() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe casts yield null when a layout lacks these IDs; with no page background view,
        // loadPageBackground returns early.
        appBackgroundView = view.findViewById<View>(R.id.core_app_background) as? ImageView
        pageBackgroundImageView = view.findViewById<View>(R.id.core_fragment_page_background) as? ImageView
        pageBackgroundOverlayImageView = view.findViewById<View>(R.id.core_fragment_page_background_overlay) as? ImageView
        // Resets the page background and clears the overlay before any subclass loads its own.
        loadPageBackground(false, "")
    }

    /**
     * Only an explicit true shows the app's overlay drawable; false and null both get an empty
     * GradientDrawable.
     */
    protected fun loadPageBackground(isOverLayVisible: Boolean? = true, imageUrl: String) {
        val imageView = pageBackgroundImageView ?: return
        // A valid URL is loaded center-cropped, with the default audio background if loading
        // fails; any other string is read as a color.
        if (URLUtil.isValidUrl(imageUrl)) {
            runCatching {
                Glide.with(imageView)
                        .load(imageUrl)
                        .centerCrop()
                        .error(R.drawable.media_audio_default_bg)
                        .into(imageView)
            }
        } else {
            // The drawable is cleared first because an image would cover the background color.
            imageView.setImageDrawable(null)
            imageView.setBackgroundColor(imageUrl.getColor())
        }

        when {
            isOverLayVisible == true -> pageBackgroundOverlayImageView?.background = coreManifest().appData.provideOverlayDrawable()
            else -> pageBackgroundOverlayImageView?.background = GradientDrawable()
        }
    }

    /**
     * Called when the key is down.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {}

    /**
     * Same container as MediaPlayerBaseActivity, so fragments added from here share the stack with
     * those the activity adds.
     */
    fun provideFragmentContainerId() = R.id.media_fragment_container

}
