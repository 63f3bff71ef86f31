/*
 * Shows a form for asking an admin to unlock the app, then submits it and returns to the home
 * screen. Labels, colours and fonts come from manifestData, with the name, email and phone fields
 * prefilled from the stored user. On submit, validateEntries gates a call to
 * LockFormViewModel.postDetails, and the view model's loading flag shows or hides a loading
 * overlay. A "success" status swaps the form for a success panel and starts a three-second
 * countdown that ends in LockScreenActivity.openHomeScreen; any other status shows a toast.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.form

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.lockedscreen.LockScreenActivity
import com.kotlin.mNative.activity.lockedscreen.fragments.form.viewmodel.LockFormViewModel
import com.kotlin.mNative.databinding.LockFormFragmentBinding
import com.brivenia.core.extensions.asRequired
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIPAddress
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS

class LockScreenFormFragment : BaseFragment() {

    /**
     * Set in onCreateView and null before it, so every access goes through safe calls.
     */
    var binding: LockFormFragmentBinding? = null

    /**
     * Stays null when there is no context or the core component provider or client is missing; the
     * loading observer and the submit call are then skipped.
     */
    private val viewModel: LockFormViewModel? by lazy {
        context?.coreComponentProviderOptional()?.provideCoreComponent()?.provideAWSAppSyncClient()?.let {
            LockFormViewModel(it)
        }
    }

    // Counts down after a successful submit, then returns to the home screen
    private val timer = object : CountDownTimer(
        3000,
        1000
    ) {
        // The countdown line shows whole seconds left by integer division, so 1999 ms left shows
        // 1.
        override fun onTick(millisUntilFinished: Long) {
            try {
                val prefix = manifestData.language("redirecting_back_to_app_in", "Redirecting back to app in")
                val seconds = manifestData.language("seconds", "seconds")
                binding?.apply {
                    redirectText = String.format("%s %d %s", prefix, (millisUntilFinished / 1000).toInt(), seconds)
                }
            } catch (e: Exception) {
            }
        }

        // Only navigates when the host is a LockScreenActivity; with any other host the countdown
        // ends without a screen change.
        override fun onFinish() {
            try {
                (activity as? LockScreenActivity)?.openHomeScreen()
            } catch (e: Exception) {
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LockFormFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectStyles()
    }

    /**
     * Fills the binding variables first, then wires the observers and click listener, and prefills
     * the fields last.
     */
    private fun injectStyles() {

        binding?.apply {
            successIconCode = "icon-ok-4"
            contentFont = manifestData.appData.providePageFont() ?: "roboto"
            pageIconColor = manifestData.appData.getPageIconColor().getColor()
            borderColor = manifestData.appData.getNavBorderColor().getColor()
            contentTextColor = manifestData.appData.getPageTextColor().getColor()
            contentTextSize = manifestData.appData.getAppPageCsize()
            buttonBgColor = manifestData.appData.getPrimaryButtonBgColor().getColor()
            buttonTextColor = manifestData.appData.getButtonTextColor().getColor()
            buttonTextSize = manifestData.appData.getAppPageCsize()
            summaryText =
                manifestData.language("your_app_has_been_locked_by_the_admin", "Your app has been locked by the admin. Please fill in the required details, then click Submit to submit your request to the admin.")
            nameHintText =
                manifestData.language("name_mcom", "Name").asRequired()
            emailHintText =
                manifestData.language("email", "Email").asRequired()
            phoneHintText =
                manifestData.language("phone_Dir", "Phone")
            descriptionHintText =
                manifestData.language("description", "Description").asRequired()
            submitBtnText = manifestData.language("submit_food", "Submit")
            successHeaderText =
                manifestData.language("your_response_has_been_successfully_recorded", "Your response has been successfully recorded!")
        }


        // Brings the overlay to the front on each change so it covers the form while it is
        // visible.
        viewModel?.provideLoadingData()?.observe(viewLifecycleOwner){
            binding?.loadingViewContainer?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingViewContainer?.bringToFront()
        }

        // Sends the app id, the trimmed-to-string field values (empty when a view is absent) and
        // the device IP address; the phone field is sent even when empty.
        binding?.submitBtn?.clickWithDebounce {
            if (!validateEntries())return@clickWithDebounce

            viewModel?.postDetails(
                manifestData.appData.getAppId(),
                binding?.nameEditText?.text?.toString() ?: "",
                binding?.emailEditText?.text?.toString() ?: "",
                binding?.phoneEditText?.text?.toString() ?: "",
                binding?.descriptionEditText?.text?.toString() ?: "",
                getIPAddress())?.observe(viewLifecycleOwner) {
                // Only the exact status "success" counts; any other status shows the server
                // message, or a localized fallback when the message is null.
                if (it.status == "success") {
                    binding?.formContainer?.visibility = View.GONE
                    binding?.successContainer?.visibility = View.VISIBLE
                    binding?.successContainer?.bringToFront()
                    try {
                        timer.start()
                    } catch (e: Exception) {
                    }
                } else {
                    showToastS(it.message ?: manifestData.language("something_went_wrong_please_try_again", "Something went wrong"))
                }
            }
        }

        // Runs after the listeners are set up, so it only fills the fields and does not submit
        // anything.
        coreUserData()?.let {
            binding?.nameEditText?.setText(it.userName)
            binding?.emailEditText?.setText(it.userEmail)
            binding?.phoneEditText?.setText(it.userPhone)
        }

    }

    /**
     * Checks fields in order name, email, description and stops at the first failure, so only one
     * toast shows per tap; phone is not checked.
     */
    private fun validateEntries(): Boolean {
        if (!(binding?.nameEditText?.text?.toString() ?: "").isNotNullOrEmpty()) {
            showToastS(manifestData.language("enter_valid_name", "Please enter valid name"))
            return false
        } else if (!(binding?.emailEditText?.text?.toString() ?: "").validateEmail()) {
            showToastS(manifestData.language("enter_valid_email", "Please enter valid email"))
            return false
        } else if (!(binding?.descriptionEditText?.text?.toString() ?: "").isNotNullOrEmpty()) {
            showToastS(manifestData.language("enter_valid_description", "Please enter valid description"))
            return false
        } else {
            return true
        }
    }

    override fun provideScreenTitle(): String = manifestData.language("your_app_is_locked", "Your App is Locked")

    /**
     * Cancelling here keeps onFinish from opening the home screen after the fragment has been
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (e: Exception) {
        }
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isToolbarEnabled(): Boolean = true

}
