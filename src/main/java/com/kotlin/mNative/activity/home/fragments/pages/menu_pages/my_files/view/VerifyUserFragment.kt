/*
 * Asks the signed-in user to enter their password again, and opens the file list only after the
 * server accepts it. onAttach injects the AppSync client and preferences. onViewCreated reads the
 * stored user, builds ViewModelMyFiles with those dependencies, binds the manifest's login styling
 * to the layout, and connects the Verify button to the view model's login call. Two observers
 * react to the view model: isLoading switches between the spinner and the form, and
 * observeLoginResponse either opens FragmentMyFiles or shows an error toast. settingDataOnView
 * then loads the logo and arranges the password row to match the manifest's login layout.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.facebook.login.LoginManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.viewmodel.ViewModelMyFiles
import com.kotlin.mNative.databinding.VerifyUserLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject

/**
 * Navigation chrome is fixed: the back icon is shown and the three-dot icon is hidden.
 */
class VerifyUserFragment : BaseFragment() {

    /**
     * Filled in by onAttach; onViewCreated passes it to the view model factory, so reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Null until onCreateView runs, which is why every access below uses a safe call.
     */
    private var binding: VerifyUserLayoutBinding? = null

    private var viewModel: ViewModelMyFiles? = null

    /**
     * Snapshot taken in onViewCreated; its userEmail is the account name sent with the typed
     * password.
     */
    var userInfo: CoreUserInfo? = null

    var orientation: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory and the click handler read
        // both injected fields.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    /**
     * Lifecycle method called before the view of the fragment is created.
     * @param inflater Responsible for inflating views in the given fragment.
     * @param container Consists of the parent view for the particular fragment
     * @param savedInstanceState Provides information on the state of the fragment
     * @return Returns the View for the fragment's UI.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = VerifyUserLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     *
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userInfo = coreUserData()
        if(null == userInfo)
        {
            // Setup still continues after this call; with a null userInfo, later clicks on Verify
            // do nothing, because the userInfo?.let block is skipped.
            activity?.onBackPressed()
        }

        // The factory ignores modelClass and always builds ViewModelMyFiles. The unchecked cast
        // holds because that is the only class requested here, and scoping to this fragment keeps
        // the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ViewModelMyFiles(awsAppSyncClient, this@VerifyUserFragment.coreUserLiveData()) as T
            }
        }).get(ViewModelMyFiles::class.java)

        // Set page background.
        setPageBackground(binding?.mainCl)

        // Set page overlay.
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Get current orientation
        orientation = resources.configuration.orientation

        // Set password hint text.
        binding?.passwordHintText = manifestData.loginfield?.signin?.loginpassword ?: ""

        // Set verify text
        binding?.verifyUserText = manifestData.language("verify", "Verify")

        // Set button background color
        binding?.buttonBgColor = manifestData.loginfield?.loginStyleAndNavigation?.buttonBgColor

        // Set login button text color
        binding?.buttonTextColor = manifestData.loginfield?.loginStyleAndNavigation?.buttonTextColor.getColor()

        // Set content text size
        binding?.contentTextSize = manifestData.loginfield?.loginStyleAndNavigation?.contentTextSize

        // Set content text color
        binding?.contentTextColor = manifestData.loginfield?.loginStyleAndNavigation?.contentTextColor.getColor()

        // Set content font
        binding?.contentFont = manifestData.loginfield?.loginStyleAndNavigation?.contentFont

        // Set value for multi orientation support.
        binding?.orientation = if (orientation == 1) 0 else 1

        // Set field text color
        binding?.fieldTextColor = manifestData.loginfield?.loginStyleAndNavigation?.fieldTextColor

        //  Set field background color
        binding?.fieldBgColor = manifestData.loginfield?.loginStyleAndNavigation?.fieldBgColor

        // Set border color for text field.
        binding?.loginBorderColor = manifestData.loginfield?.loginStyleAndNavigation?.loginBorderColorValue

        // Set icon background color
        binding?.iconBgColor = manifestData.loginfield?.loginStyleAndNavigation?.iconBgColor

        // Set icon text color
        binding?.iconTextColor = manifestData.loginfield?.loginStyleAndNavigation?.iconTextColor

        // Set login layout.
        binding?.loginLayout = manifestData.loginfield?.loginStyleAndNavigation?.loginLayout

        // set loading progress color
        binding?.loadingProgressColor = if (0 == manifestData.provideLoadingProgressColor()) {
            -1
        } else {
            // A colour of 0 counts as unset and becomes -1; any other value is passed through as
            // is.
            manifestData.provideLoadingProgressColor()
        }

        binding?.verifyButton?.setOnClickListener {
            // Closes the keyboard using the button as the anchor view before the request starts.
            context?.let { it.hideSoftKeyBoard(binding?.verifyButton!!) }

            // A missing or whitespace-only field becomes "", so the check below skips the login
            // entirely.
            val password = binding?.etLoginPwd?.text?.toString()?.trim() ?: ""

            if(password.isNotEmpty()) {

                val advanceLogin = manifestData.loginfield?.loginSetting?.addvanceLogin
                // Gives "advance" only when addvanceLogin is exactly 1. A null loginfield,
                // loginSetting or flag, or any other number such as 0 or 2, gives "old".
                val loginType = if (null != manifestData.loginfield && null != manifestData.loginfield?.loginSetting && null != advanceLogin && advanceLogin == 1) {
                    "advance"
                } else {
                    "old"
                }

                viewModel?.let {vm->
                    userInfo?.let()  {
                        // With no stored email, the handler returns without calling login.
                        val user = it.userEmail ?: return@setOnClickListener
                        // Sends the FCM id saved in preferences, an empty string for the fifth
                        // argument, and the login type. If the fragment is already detached and
                        // context is null, the handler returns instead.
                        vm.login(user, password, context ?: return@setOnClickListener,
                                appPreference.getAllPreferenceTypeString(appPreference.getAPP_FCM_ID()) , "" , loginType)
                    }
                }

            }
        }


        // While true, the spinner shows and the form is hidden, so Verify cannot be pressed again
        // until loading ends.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        })

        observeLoginResponse()

        settingDataOnView()

    }

    /**
     * Registered against viewLifecycleOwner, so responses stop arriving once the view is
     * destroyed.
     */
    private fun observeLoginResponse(){
        viewModel?.observableLoginResponse?.observe(viewLifecycleOwner, Observer { model ->
            try {
                // Runs on every response, whatever its status. Any exception is logged and
                // swallowed, so the status handling below still runs.
                LoginManager.getInstance().logOut()
            }catch (e : java.lang.Exception){
                logReport(e.message)
            }

            // A status other than these three is ignored and gives the user no feedback.
            when (model.status) {
                "success" -> {
                    val fragment = FragmentMyFiles()
                    // On success this screen hands over to the file list, passing REMOVE_CURRENT
                    // as the transaction type.
                    addFragment(fragment, shouldRemoveCurrent = FragmentTransactionType.REMOVE_CURRENT)
                }
                "failure", "error" -> {
                    // "failure" and "error" both show the same localized wrong-password message.
                    showToastS(manifestData.language("you_have_entered_wrong_current_password", "You have entered wrong password. Please try again"))
                }
            }
        })
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    /**
     * Provide title of the screen
     */
    override fun provideScreenTitle(): String {
        // Uses "App" when the manifest has no app name.
        return manifestData.appData.appName ?: "App"
    }
    // Set edittext field alignment and icon alignment

    private fun setEditTextField(layoutType: Int?, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {

        // Cloning first copies the layout's existing constraints, so only the connections set in
        // the branches below change when applyTo runs.
        val set = ConstraintSet()
        set.clone(parentLayout)

        // Case 1 puts the icon on the left of a 15% guideline and case 4 on the right of an 85%
        // one. Case 2 reuses case 1, and case 3 drops the icon. Any other value, including null,
        // reapplies the constraints unchanged.
        when (layoutType) {
            1 -> {

                // With 0.15, the icon takes the left 15% of the row's width and the field fills
                // the remaining 85%.
                set.setGuidelinePercent(guidLineText, 0.15f)

                set.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                set.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                set.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                set.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {

                // The return is required. This set was cloned before the recursive call changed
                // the layout, so applying it afterwards would restore the old constraints.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            4 -> {

                // Mirrors case 1: the icon sits in the right 15% and the field is anchored to the
                // start.
                set.setGuidelinePercent(guidLineText, 0.85f)

                set.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                set.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                set.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                set.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
            3 -> {

                // Hides the binding's password icon directly instead of using iconText, then
                // stretches the field across the full width of the parent.
                binding?.tvIconPassword?.visibility = View.GONE

                set.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
        }
        set.applyTo(parentLayout)
    }

    private fun settingDataOnView() {

        // Show the app logo when an app icon is set
        if (!TextUtils.isEmpty(manifestData.appData.appIcon)) {
            // TextUtils.isEmpty is true for both null and "", so Glide runs only when an icon URL
            // is set; the bundled placeholder shows until the image loads.
            binding?.imgLogoLogin?.let {
                Glide.with(this)
                        .load(manifestData.appData.appIcon)
                        .placeholder(R.drawable.appyicon_hyperlocal_icon)
                        .into(it)
            }
        }
        // password field alignment setting
        binding?.let {signUpBinding ->
            signUpBinding.constraintLayoutPassword?.let {
                // A null loginLayout falls back to 1, which puts the icon on the left.
                setEditTextField(
                        manifestData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1,
                        it,
                        R.id.guideline_password,
                        R.id.tv_icon_password,
                        R.id.et_login_pwd)
            }
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
