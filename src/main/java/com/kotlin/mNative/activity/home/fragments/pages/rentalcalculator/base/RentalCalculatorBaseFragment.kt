/*
 * Gives rental calculator fragments the same navigation helpers as the host activity, working
 * through the host's fragment manager. addFragment can first clear the whole back stack, or remove
 * this fragment and pop its entry. It then adds the given fragment to the shared container, with
 * or without a back stack entry. onKeyDown is an empty open hook for subclasses.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.enum_.FragmentTransactionType

abstract class RentalCalculatorBaseFragment : FragmentManagePermission(){
    fun provideFragmentContainerId() = R.id.rental_calculator_fragment_container
    /**
     * This returns null when the fragment is not attached to an activity.
     */
    protected fun provideActiveFragments(): Int? {
        return activity?.supportFragmentManager?.backStackEntryCount
    }

    /**
     * @param fragment instance of the fragment to be shown.
     * @param addToBackStack    flag to make the transaction reverse-able.
     * @param shouldRemoveCurrent tells if current visible fragment needs to be popped
     */
    fun addFragment(fragment: Fragment,
                    addToBackStack: Boolean = true,
                    shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {

        // The host is read once, so every transaction below uses the same activity. If the
        // fragment is detached, each safe call short-circuits and nothing happens.
        val activity = activity
        try {
            when (shouldRemoveCurrent) {
                FragmentTransactionType.REMOVE_ALL -> {
                    activity?.supportFragmentManager?.popBackStack(null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                FragmentTransactionType.REMOVE_CURRENT -> {
                    // REMOVE_CURRENT removes this calling fragment, not whatever the container
                    // currently shows, and then pops the top back stack entry synchronously.
                    activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
        }

        // Unlike the activity version, this leaves the new fragment's arguments untouched, so no
        // "extraData" bundle is added.
        if (addToBackStack) {
            try {
                activity?.supportFragmentManager?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment,
                                fragment::class.java.simpleName)
                        ?.addToBackStack(fragment::class.java.simpleName)
                        ?.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        } else {
            try {
                activity?.supportFragmentManager?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                        ?.commitAllowingStateLoss()
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Clear all the previous entries from the backStack
     */
    private fun clearAllFragments() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {

    }
}
