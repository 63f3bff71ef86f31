/*
 * Commits fragment transactions into the shared core_fragment_container, either from a
 * CoreBaseActivity or from a CoreBaseFragment through its host activity. Every added or replaced
 * fragment is tagged and pushed onto the back stack under its class's simple name, so Back undoes
 * each call one step at a time, and two fragments of the same class share one tag. Any exception
 * raised while building or committing a transaction is caught and discarded, so callers get no
 * sign of failure.
 */
package com.brivenia.core.activity

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.brivenia.core.R
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.extensions.withSlideFromBottomAnimation

@SuppressLint("RestrictedApi")
fun <T : Fragment> CoreBaseActivity.addFragment(fragment: T, shouldAnimate: Boolean = true) {
    try {
        // The transition is set before add so that it applies to this transaction; with
        // shouldAnimate false the fragment appears with no transition.
        with(supportFragmentManager.beginTransaction()) {
            if (shouldAnimate){
                withSlideAnimation()
            }
            // add keeps the current fragment in the container underneath the new one, whereas
            // replace below removes whatever fragments the container holds.
            add(
                R.id.core_fragment_container,
                fragment,
                fragment::class.java.simpleName
            )
            addToBackStack(fragment::class.java.simpleName)
            commit()
        }
    } catch (_: Exception) {

    }
}

@SuppressLint("RestrictedApi")
fun <T : Fragment> CoreBaseActivity.replaceFragment(fragment: T) {
    try {
        with(supportFragmentManager.beginTransaction()) {
            withSlideAnimation()
            replace(
                R.id.core_fragment_container,
                fragment,
                fragment::class.java.simpleName
            )
            addToBackStack(
                fragment::class.java.simpleName
            )
            commit()
        }
    } catch (_: Exception) {

    }
}

@SuppressLint("RestrictedApi")
fun <T : Fragment> CoreBaseFragment.addFragment(fragment: T, shouldRemoveCurrent: Boolean = false, shouldAnimate : Boolean = true) {
    try {
        // When the fragment is detached or its host is not a CoreBaseActivity, the call returns
        // without doing anything.
        val activity = activity as? CoreBaseActivity ?: return

        // With shouldRemoveCurrent true, this fragment is removed and the top back-stack entry is
        // popped, so the new fragment takes the current one's place in history instead of stacking
        // above it.
        if (shouldRemoveCurrent) {
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            activity.supportFragmentManager.popBackStackImmediate()
        }
        with(activity.supportFragmentManager.beginTransaction()) {
            if (shouldAnimate){
                withSlideAnimation()
            }
            add(
                R.id.core_fragment_container,
                fragment,
                fragment::class.java.simpleName
            )
            addToBackStack(fragment::class.java.simpleName)
            commit()
        }
    } catch (_: Exception) {

    }
}

@SuppressLint("RestrictedApi")
fun <T : Fragment> CoreBaseFragment.addFragmentWithBottomSlide(fragment: T, shouldRemoveCurrent: Boolean = false) {
    try {
        val activity = activity as? CoreBaseActivity ?: return

        if (shouldRemoveCurrent) {
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            activity.supportFragmentManager.popBackStackImmediate()
        }

        with(activity.supportFragmentManager.beginTransaction()) {
            withSlideFromBottomAnimation()
            add(
                R.id.core_fragment_container,
                fragment,
                fragment::class.java.simpleName
            )
            addToBackStack(fragment::class.java.simpleName)
            commit()
        }
    } catch (_: Exception) {

    }
}

@SuppressLint("RestrictedApi")
fun <T : Fragment> CoreBaseFragment.replaceFragment(fragment: T, shouldRemoveCurrent: Boolean = false) {
    try {
        val activity = activity as? CoreBaseActivity ?: return

        if (shouldRemoveCurrent) {
            activity.supportFragmentManager.beginTransaction().remove(this).commit()
            activity.supportFragmentManager.popBackStackImmediate()
        }

        with(activity.supportFragmentManager.beginTransaction()) {
            withSlideAnimation()
            replace(
                R.id.core_fragment_container,
                fragment,
                fragment::class.java.simpleName
            )
            addToBackStack(
                fragment::class.java.simpleName
            )
            commit()
        }
    } catch (_: Exception) {

    }
}
