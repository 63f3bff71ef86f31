/*
 * Hosts the rental calculator screen. onCreate reads the app manifest and copies the header,
 * button and text colours into the shared RentalCalculatorStyle. It then inflates the layout and,
 * on a fresh start only, adds a details fragment that receives the launching intent's extras. The
 * base class calls manageToolBarForCurrentScreen on every back stack change, and that hook tints
 * the status bar from the stored header colour.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import com.kotlin.mNative.databinding.RentalCalculatorActivityBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class RentalCalculatorActivity : RentalCalculatorBaseActivity() {

    private lateinit var baseData: BaseData
    private lateinit var binding: RentalCalculatorActivityBinding

    /**
     * The status bar is recoloured only while the details fragment is in the container, but the
     * action bar elevation is set to zero for any fragment.
     */
    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        if (currentFragment is RentalCalculatorDetailsFragment) {
            setStatusBarColor(activity = this,
                    colorHex = RentalCalculatorConstant.RentalCalculatorStyle.headerBgColor)
        }
        supportActionBar?.run {
            elevation = 0.toFloat()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = this.coreManifest()
        // These values must be set before the details fragment is added, because the toolbar hook
        // reads headerBgColor.
        RentalCalculatorConstant.RentalCalculatorStyle.run {
            headerBgColor = getColor(colorName = baseData.appData.provideHeaderBackgroundColorAI())
            headerTextColor = getColor(colorName = baseData.appData.provideHeaderBarTextColor())
            primaryButtonBgColor = getColor(colorName = baseData.appData.primaryButtonBgColor)
            buttonTextColor = getColor(colorName = baseData.appData.buttonTextColor)

        }
        binding = DataBindingUtil.setContentView(this, R.layout.rental_calculator_activity)

        // After recreation the fragment manager restores the existing fragments, so adding one
        // here would stack a second details screen on top.
        if (savedInstanceState == null) {
            val detailsFragment = RentalCalculatorDetailsFragment().apply {
                arguments = intent.extras
            }
            addFragment(fragment = detailsFragment)
        }
    }

    companion object {
        fun startRentalCalculatorIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, RentalCalculatorActivity::class.java).apply {
                putExtras(bundle)
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of this
                // screen in the task instead of stacking a new one over them.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }
}
