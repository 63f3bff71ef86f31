/*
 * Provides the fragment plumbing for the rental calculator screens: one container id, an
 * addFragment helper that can clear or pop before adding, and back handling tied to back stack
 * depth. onCreate registers a back stack listener that passes whatever fragment is now in the
 * container to the subclass's manageToolBarForCurrentScreen, so every add or pop lets the subclass
 * restyle its toolbar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.enum_.FragmentTransactionType

abstract class RentalCalculatorBaseActivity : CoreBlankScreenDestroyerActivity() {
    abstract fun manageToolBarForCurrentScreen(currentFragment: Fragment?)

    /**
     * This counts back stack entries, not fragments in the container, so a fragment added with
     * addToBackStack false is not counted.
     */
    protected fun provideActiveFragments(): Int {
        return supportFragmentManager.backStackEntryCount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.addOnBackStackChangedListener {
            manageToolBarForCurrentScreen(currentFragment = getCurrentFragment())
        }
    }

    fun provideFragmentContainerId() = R.id.rental_calculator_fragment_container

    /**
     * @param fragment          instance of the fragment to be shown.
     * @param addToBackStack    flag to make the transaction reverse-able.
     * @param shouldRemoveCurrent tells if current visible fragment needs to be popped
     */
    fun addFragment(fragment: Fragment,
                    addToBackStack: Boolean = true,
                    shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE,
                    extraData: Bundle? = null) {

        // Existing arguments are kept and extraData is added under the "extraData" key. A null
        // extraData stores a null bundle under that key.
        fragment.arguments = (fragment.arguments ?: Bundle()).also {
            it.putBundle("extraData", extraData)
        }
        try {
            // Clearing runs before the new fragment is added, so REMOVE_ALL leaves only the new
            // fragment on the stack. Exceptions from this step are swallowed and the add is still
            // attempted.
            when (shouldRemoveCurrent) {
                FragmentTransactionType.REMOVE_ALL -> {
                    clearAllFragments()
                }
                FragmentTransactionType.REMOVE_CURRENT -> {
                    getCurrentFragment()?.let {
                        supportFragmentManager.beginTransaction().remove(it).commit()
                        supportFragmentManager.popBackStackImmediate()
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
        }

        try {
            if (addToBackStack) {
                // The fragment is tagged and named in the back stack by its simple class name, so
                // two instances of the same class share a tag. commitAllowingStateLoss lets the
                // add go through even after state is saved.
                supportFragmentManager.beginTransaction()
                        .withSlideAnimation()
                        .add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        .addToBackStack(fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                        .withSlideAnimation()
                        .add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clear all the previous entries from the backStack
     */
    private fun clearAllFragments() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    protected fun getCurrentFragment() =
            supportFragmentManager.findFragmentById(R.id.rental_calculator_fragment_container)

    /**
     * For example, with only the details fragment on the stack the count is 1, so back finishes
     * the activity instead of popping to an empty container.
     */
    override fun onBackPressed() {
        // Close this screen when at most one fragment is left.
        if (provideActiveFragments() < 2) finish()
        else super.onBackPressed()
    }
}
