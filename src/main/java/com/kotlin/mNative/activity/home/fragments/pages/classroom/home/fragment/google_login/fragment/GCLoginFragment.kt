/*
 * Shows a Google authentication screen whose colours, texts and optional image come from the page
 * response and the host activity. Dagger injection in onAttach must run before onViewCreated,
 * which observes gcLoginViewModel. A button tap checks connectivity and the configured client id
 * and secret, then launches the sign-in intent built by the home view model. When sign-in
 * finishes, onActivityResult trades the account's server auth code for a refresh token. On success
 * it saves the account details to GCPrefrence, rebuilds the activity's navigation and opens the
 * course list; failures end in a toast.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di.DaggerGCLoginComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di.GCLoginModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.mNative.databinding.GcFragmentGoogleLoginClasroomBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.extensions.setDefaultImageIcon

import javax.inject.Inject

class GCLoginFragment : GoogleClassroomBaseFragment() {
    /**
     * Assigned in onCreateView; every later use goes through a safe call, so work done before
     * inflation is skipped.
     */
    var binding: GcFragmentGoogleLoginClasroomBinding? = null
    /**
     * Lazy, but first read in onAttach when the module is built, so basePageResponse must already
     * work at attach time.
     */
    val pageResponse: GCPageResponse by lazy { basePageResponse() }
    /**
     * Null when there is no home activity; the sign-in button then builds no intent and does
     * nothing.
     */
    val viewModel: GoogleClassroomHomeViewModel? by lazy { homeActivity()?.provideViewModel() }
    /**
     * Set by the inject call in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gcLoginViewModel: GCLoginViewModel

    companion object {
        /**
         * Matched against requestCode in onActivityResult to recognise the sign-in result.
         */
        private const val RC_SIGN_IN = 1001

        fun getGCLoginFragment() = GCLoginFragment()
    }

    override fun isNavigationViewVisible() = false

    override fun provideTitleLength() = 25
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new component is built on every attach, and passing pageResponse here forces its lazy
        // initialisation.
        DaggerGCLoginComponent.builder()
                .coreComponent(coreComponent())
                .gCLoginModule(GCLoginModule(this, pageResponse))
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_google_login_clasroom, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.apply {
            badgeBgColor = getColor(pageResponse.provideStyle.provideBadgeBgColor)
            badgeTextColor = getColor(pageResponse.provideStyle.provideBadgeTextColor)
            contentTextColor = getColor(pageResponse.provideStyle.provideContentTextColor)
            googleTextColor = getColor(pageResponse.provideStyle.provideGoogleTextColor)
            googleBgColor = getColor(pageResponse.provideStyle.provideGoogleBgColor)
            googleBorderColor = getColor(pageResponse.provideStyle.provideGoogleBorderColor)
            base = pageResponse
            pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
            // An empty URL, whether from a missing activity or no configured image, hides the icon
            // instead of loading it.
            val url = homeActivity()?.getLoginScreenImageUrl() ?: ""
            if (!TextUtils.isEmpty(url)) {
                authenticationIcon.setDefaultImageIcon(url)
                authenticationIcon.visibility = View.VISIBLE
            } else {
                authenticationIcon.visibility = View.GONE
            }
            // Each text is looked up by key in the page response, with the English string used as
            // the fallback.
            authenticateWithGoogle = provideLanguage(pageResponse, "authenticate_with_google", "Authenticate with Google")
            authenticateSubHeadingText = provideLanguage(pageResponse, "authenticate_subheading_text", "Google Class helps students connect and collaborate with teachers in an efficient and easy way")
            authenticateHeadingText = provideLanguage(pageResponse, "authenticate_heading_text", "Authenticate with Google")
        }

        // Debounced so that rapid repeated taps do not launch several sign-in activities.
        binding?.googleButton?.clickWithDebounce {
            homeActivity()?.let {
                if (it.isInternetOn()) {
                    // Checks run in order: connectivity, then client id, then client secret. The
                    // first failure shows its toast and returns before any intent is started.
                    if (TextUtils.isEmpty(pageResponse.provideGoogleClass.webClientId)) {
                        showToastL(provideLanguage(pageResponse, "invalid_webclient_id", "Please enter valid web client id"))
                        return@clickWithDebounce
                    }
                    if (TextUtils.isEmpty(pageResponse.provideGoogleClass.webClientSecret)) {
                        showToastL(provideLanguage(pageResponse, "invalid_web_secret", "Please enter valid web client secret "))
                        return@clickWithDebounce
                    }
                    context?.let { ctx ->
                        val signInIntent = viewModel?.getGoogleClient(ctx, pageResponse)?.signInIntent
                        signInIntent?.let { signInActivityINtent ->
                            startActivityForResult(signInActivityINtent, RC_SIGN_IN)
                        }
                    }

                } else {
                    showToastL(provideInternetError(pageResponse))
                }
            }
        }

        // Bound to viewLifecycleOwner so the observers stop when the view is destroyed. The
        // server-error flag is checked first, so a response carrying both flags shows only the
        // server toast.
        gcLoginViewModel.provideCommonResponse().observe(viewLifecycleOwner) {
            if (it.isServerError) {
                showToastL(provideServerError(pageResponse))
            } else if (it.isInternetError) {
                showToastL(provideInternetError(pageResponse))
            }
        }
        gcLoginViewModel.provideLoadingProgressData().observe(viewLifecycleOwner) {
            showHideProgress(it)
        }
    }

    private
    fun showHideProgress(isShow: Boolean?) {
        // executePendingBindings applies the visibility change immediately rather than waiting for
        // the next frame.
        binding?.isPgVisible = isShow
        binding?.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three outcomes: an OK sign-in result continues the login, an OK result with another
        // request code shows the generic error, and any non-OK result is inspected for its
        // ApiException status.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_SIGN_IN) {
                // Reads the last signed-in account rather than the result intent. With no account
                // or no server auth code, the method returns without any toast.
                GoogleSignIn.getLastSignedInAccount(requireContext())?.apply {
                    serverAuthCode?.let {
                        homeActivity()?.getClassroomContext()?.let { context ->
                            gcLoginViewModel.getRefreshToken(
                                    context,
                                    it
                            )
                                    .observe(this@GCLoginFragment) { refreshToken ->
                                        if (!TextUtils.isEmpty(refreshToken)) {
                                            // On a token the steps run in order: reset the shared
                                            // authToken, persist the account, rebuild navigation,
                                            // invalidate page data, and only then switch screens.
                                            GoogleClassroomHomeViewModel.authToken = ""
                                            // The !! cannot fail here, because TextUtils.isEmpty
                                            // returns true for null and this branch runs only when
                                            // it is false.
                                            saveUserDetail(refreshToken!!)
                                            homeActivity()?.buildNavigationItem()
                                            homeActivity()?.invalidatePageData()
                                            landOnMainPage()
                                        } else {
                                            showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
                                        }
                                    }
                        }
                    }
                }
            }else{
                showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
            }
        } else {
            // A failed sign-in carries its error status in the result intent
            try {
                // getResult throws ApiException when the task failed; if the task succeeded
                // despite the non-OK result code, nothing further happens.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = task.getResult(ApiException::class.java)!!
            } catch (e: ApiException) {
                // Sign-in cancelled or already in progress
                if (e.statusCode == 12501 || e.statusCode == 12502) return
                // Network failures get the internet-error text; every other status code falls
                // through to the generic login error.
                if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                    showToastL(provideInternetError(pageResponse))
                } else {
                    showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
                }
            }
        }
    }

    /**
     * Reads the account again; if none is found, nothing is written, including the logged-in flag.
     * Kotlin's toString on a null photo URL or id stores the text "null".
     */
    private fun saveUserDetail(refreshToken: String) {
        GoogleSignIn.getLastSignedInAccount(requireContext())?.also {
            GCPrefrence.putString(GCPreferenceKey.USER_EMAIL, it.email)
            GCPrefrence.putString(GCPreferenceKey.USER_NAME, it.displayName)
            GCPrefrence.putString(GCPreferenceKey.USER_IMAGE, it.photoUrl.toString())
            GCPrefrence.putString(GCPreferenceKey.USER_ID, it.id.toString())
            GCPrefrence.putString(GCPreferenceKey.REFRESH_TOKEN, refreshToken)
            // The logged-in flag is written last, after the token and profile fields.
            GCPrefrence.putBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN, true)
        }
    }

    private fun landOnMainPage() {
        // Unchecked cast: it throws ClassCastException if the fragment is hosted by any other
        // activity.
        val classroomActivity = activity as GoogleClassroomHomeActivity
        popBackStack(null, 1)
        classroomActivity.replaceFragment(
                GCCourseListFragment.getGCCourseListInstance() as GoogleClassroomBaseFragment
        )
        classroomActivity.showNavigationAndDrawer()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the localised title when the page response has the key, otherwise the fallback.
     */
    override fun getScreenTitle(): String? = provideLanguage(pageResponse, "authenticate_title", "Google Classroom")
}
