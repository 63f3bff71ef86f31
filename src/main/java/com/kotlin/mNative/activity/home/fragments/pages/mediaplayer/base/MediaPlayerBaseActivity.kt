/*
 * Hosts the media player's fragments in one container and manages their back stack. addFragment
 * can first clear the whole stack or drop the fragment on top of the container. It then adds the
 * new fragment with a slide animation, tagged with its class's simple name. getCurrentFragment and
 * onBackPressed read that same container and stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.enum_.FragmentTransactionType

/**
 * The Base class to be extended by all the activity of MediaPlayer.
 *
 */
abstract class MediaPlayerBaseActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Provides the active fragments count.
     */
    protected fun provideActiveFragments() = supportFragmentManager.backStackEntryCount


    /**
     * A failure in the removal step is swallowed so the add still runs, and a failure in the add
     * is swallowed too.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true,
                    shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE,
                    extraData: Bundle? = null) {
        // Existing arguments are reused so values set before the call survive; extraData goes
        // under the "extraData" key even when null.
        val arguments = fragment.arguments ?: Bundle()
        arguments.putBundle("extraData", extraData)
        fragment.arguments = arguments


        try {
            when (shouldRemoveCurrent) {

                FragmentTransactionType.REMOVE_ALL -> clearAllFragments()

                FragmentTransactionType.REMOVE_CURRENT -> {
                    // This runs only when the container holds a fragment. The pop then drops the
                    // entry that added that fragment before the new one goes in.
                    getCurrentFragment()?.let {
                        supportFragmentManager.beginTransaction().remove(it).commit()
                        supportFragmentManager.popBackStackImmediate()
                    }
                }

                else -> {
                }
            }
        } catch (ignore: Exception) {
        }


        try {
            if (addToBackStack) {
                // commitAllowingStateLoss lets the add proceed after the activity's state is saved
                // instead of throwing.
                supportFragmentManager
                        .beginTransaction()
                        .withSlideAnimation()
                        .add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        .addToBackStack(fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()

            } else {

                supportFragmentManager
                        .beginTransaction()
                        .withSlideAnimation()
                        .add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    private fun clearAllFragments() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Returns the fragment which is currently present in the back stack.
     */
    protected fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(provideFragmentContainerId())
    }

    /**
     * Handles the fragment back stack and performs the back action.
     */
    override fun onBackPressed() {
        // With zero or one entry, such as only the first fragment added, the activity finishes
        // rather than popping to an empty container.
        if (provideActiveFragments() < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Provides the fragment container to add the fragment.
     */
    fun provideFragmentContainerId() = R.id.media_fragment_container

}
