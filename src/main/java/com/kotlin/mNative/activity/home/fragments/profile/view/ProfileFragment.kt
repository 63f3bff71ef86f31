/*
 * Runs the profile screen for the signed-in user: an editable list of sign-up fields, a profile
 * photo, a change-password form, and delete and deactivate actions, all styled from the manifest's
 * login style settings. onAttach injects the ProfileViewModel and country database. onCreateView
 * then registers LiveData observers, wires click listeners, applies styling and asks for the group
 * list, whose answer triggers the form-data request. Each form response rebuilds the
 * ProfileAdapter, which calls back through ProfilePageListeners for camera, picker, scanner and
 * submit. Photos picked here fill the shared fieldItem that the update button hands to the
 * adapter, and successful updates rewrite the stored CoreUserInfo.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.di.DaggerProfileFragmentComponent
import com.kotlin.mNative.activity.home.fragments.profile.di.ProfileFragmentModule
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.reCreateApp
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.AccountDeleteDeactivateDialog
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.asRequired
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.loadImageUri
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Implements ProfilePageListeners so the adapter can ask this fragment to open the camera, the
 * media picker or the scanner, to give it a fragment transaction, and to submit form data.
 */
class ProfileFragment: BaseFragment(), ProfilePageListeners {


    /**
     * Set in onCreateView; every access uses a safe call, so handlers that run while it is null do
     * nothing.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * Compared in onActivityResult; any other request code is forwarded to the adapter.
     */
    private val CAMERA_REQUEST_CODE = 4551
    private val PICKFILE_REQUEST_CODE = 4552


    /**
     * Absolute path of the temp file made by captureProfileImage. cameraLauncher reads it only
     * after TakePicture reports success, so it must be assigned before the camera is launched.
     */
    var currentPhotoPath = ""
    /**
     * Built by initializeAdapter from each form response and null until then, so the update button
     * and orientation changes have no effect before the first response.
     */
    private var adapter: ProfileAdapter? = null
    /**
     * The same object as adapter, cast in initializeAdapter; adapterGalleryFilePicker and
     * takePictureOriginal deliver their results through it.
     */
    private var activityResultListener: ActivityResultListener? = null

    /**
     * Replaced on every customSignupForResponse emission and then passed to the newly built
     * adapter.
     */
    private var signUpResponse: SignUpFieldsResponse = SignUpFieldsResponse()
    /**
     * Injected in onAttach, so it is ready before onCreateView registers observers on it.
     */
    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Queried for the enabled countries each time the adapter is built.
     */
    @Inject
    lateinit var countryDB: CoreCountryDatabase

    internal var file: Uri? = null
    /**
     * The single profile-image field shared by the camera and gallery callbacks and the update
     * button. A pick fills it, getAllFieldValuesToHitUpdate receives it, and a successful image
     * update resets it.
     */
    private val fieldItem: FieldItem = FieldItem()

    private var shouldUploadFiles = false

    /**
     * Holds the raw Configuration value (1 for portrait, 2 for landscape). initializeAdapter
     * subtracts 1 from it to get the 0/1 form the binding uses.
     */
    private var orientation:Int?=null

    /**
     * One-based position of the user's stored group in the group list, or 0 when there is no
     * stored group or no match. It is passed to the adapter, so the group list must arrive before
     * the form data.
     */
    private var selectedGroupIndex = 0

    /**
     * Recorded in onSubmitClick and written into the saved user when a plain profile update
     * succeeds.
     */
    private var selectedGroupId: String? = null

    /**
     * Expansion flags for the three settings sections. Each section's click handler clears the
     * other two before toggling its own, so those handlers leave at most one flag true.
     */
    private var isChangeProfileExpended: Boolean = false
    private var isDeleteAccountExpended: Boolean = false
    private var isDeactivateAccountExpended: Boolean = false

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the core component and a module bound to this fragment,
        // then injects the @Inject fields. This runs after super.onAttach so coreComponent() can
        // reach the host.
        DaggerProfileFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .profileFragmentModule(ProfileFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is torn down and are
     * added again on each new view. The group-list request comes last; its observer starts the
     * form-data load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Portrait maps to 0 and every other orientation to 1, the same mapping
        // onDeviceOrientationChanged uses.
        orientation = resources.configuration.orientation
        binding?.orientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1

        (profileViewModel.isLoading).observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.liMyProfileExpendable?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.liMyProfileExpendable?.visibility = View.VISIBLE
            }
        })




        // The change-password section is shown only when the stored user has a non-empty password.
        binding?.isChangePasswordVisible = !coreUserData()?.userPassword.isNullOrEmpty()
        (profileViewModel.provideAccountOtpCode()).observe(viewLifecycleOwner, Observer {
            // A non-empty code means the server sent a verification code, so the user is told
            // which email address to check.
            if (!it.isNullOrEmpty()) {
                val verificationCodeSentToText = manifestData?.language("ver_code_sent_to","Verification Code sent to")
                showToastS("$verificationCodeSentToText ${coreUserData()?.userEmail}")
            }
        })

        profileViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            showToastL(it)
        })



        // Runs on every change-password response. It clears the three password fields and shows
        // the server message even when that message is null.
        profileViewModel.getChangePasswordViewModelObservable().observe(viewLifecycleOwner, Observer { it ->
            binding?.etOldPassword?.setText("")
            binding?.etNewPassword?.setText("")
            binding?.etConfirmPassword?.setText("")
            showToastS(it.changePassword()?.msg())
        })

        // After the delete response, all preferences are wiped except the FCM id and the
        // already-installed flag. Both are read before clearPreferences and written back after,
        // because reading them afterwards would return nothing. The app is then recreated.
        profileViewModel.getDeleteAccountViewModelObservable().observe(viewLifecycleOwner, Observer { it ->

            val appPreference = profileViewModel.appPreference

            showToastS(it.deleteAppUser()?.msg())

            val appFCM = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val isAppAlreadyInstalled = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            appPreference.clearPreferences()
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID,appFCM)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED,isAppAlreadyInstalled)
            activity?.let {
                it.reCreateApp()
            }
        })

        // Same preference reset as delete, but the app is recreated only once notifyLogout, sent
        // with the app id and the user id, emits a result.
        profileViewModel.getDeactivateAccountViewModelObservable().observe(viewLifecycleOwner, Observer { it ->

            val appPreference = profileViewModel.appPreference

            showToastS(it.changeAppUserStatus()?.msg())

            val appFCM = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val isAppAlreadyInstalled = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            appPreference.clearPreferences()
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID,appFCM)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED,isAppAlreadyInstalled)
            val resellerId = manifestData.appData.appId
            val userId = coreUserData()?.userId
            profileViewModel.notifyLogout(resellerId,userId, context).observe(viewLifecycleOwner, Observer {
                activity?.reCreateApp()
            })
        })
        // Each form response replaces signUpResponse and builds a fresh adapter, which discards
        // any values typed into the old one.
        profileViewModel.customSignupForResponse.observe(viewLifecycleOwner, Observer {

            signUpResponse = it
            initializeAdapter()

        })


        profileViewModel.updateProfileResponseLiveData.observe(viewLifecycleOwner, Observer {
            // Only the exact status "success" counts; any other value, including null, takes the
            // failure branch.
            if (it.status.equals("success")) {
                try {
                    context?.let { context->
                        showInfoDialog(context,"${manifestData.appData.appName}",
                                manifestData.language("Profile_Updated_Successfully","profile updated successfully"),
                                manifestData.language("ok_mcom", "Ok"))
                    }


                    // Any server image starting with "http" is kept (which covers "https"); a
                    // relative value such as "uploads/a.jpg" keeps the stored image instead.
                    val updatedUSerImageURL = if (it.profileData?.image?.startsWith("http") == true) {
                        it.profileData?.image
                    } else if(it.profileData?.image?.startsWith("https") == true)
                    {
                        it.profileData?.image
                    }
                    else
                        coreUserData()?.userProfileImage


                    // Merges server data with the stored user: the name comes from the server even
                    // if null, email and phone fall back to the stored values, the group comes
                    // from selectedGroupId, and id, password, pages, pay id, app id and social id
                    // are copied over.
                    val newProfileData = CoreUserInfo(it.profileData?.name,
                            coreUserData()?.userId ?: "",
                            true,
                            it.profileData?.email ?: coreUserData()?.userEmail,
                            coreUserData()?.userPassword,
                            it.profileData?.phone ?: coreUserData()?.userPhone,
                            updatedUSerImageURL,
                            selectedGroupId,
                            coreUserData()?.loginAllowedPages,
                            coreUserData()?.userPayId,
                            coreUserData()?.appId,
                            socialProfileId = coreUserData()?.socialProfileId)
                    binding?.userNameValue = it.profileData?.name
                    // Persists the merged user, which is what coreUserData() returns from then on.
                    profileViewModel.appDatabase.coreUserDao().cleanSaveUser(newProfileData)


                    val appPreference = profileViewModel.appPreference

                    // One-shot flag: if it is set, it is cleared and the app is recreated so that
                    // group-dependent content reloads.
                    if (appPreference.getAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS)){
                        appPreference.setAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS, false)
                        activity?.let { it.reCreateApp() }
                    }

                } catch (exception: Exception) {
                    // Any exception in the success handling is only logged; the success dialog may
                    // already be showing.
                    logReport(exception.message, exception)
                }

            } else {
                // The server message is shown when present, otherwise the localized generic error.
                context?.let { context ->
                    showInfoDialog(context, "${manifestData.appData.appName}",
                            it.msg ?: manifestData.language("something_went_wrong_please_try_again","Something went wrong"),
                            manifestData.language("ok_mcom", "Ok"))
                }
            }
        })

        // Handles the update that carries a profile image. An empty server message is replaced
        // with the localized success text before the dialog is built.
        profileViewModel.updateProfileWithImageResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it.status.equals("success")) {
                if (TextUtils.isEmpty(it.msg)) {
                    it.msg = manifestData.language("Profile_Updated_Successfully","profile updated successfully")
                }
                it.msg?.let {message ->
                    context?.let { context ->
                        showInfoDialog(context, "${manifestData.appData.appName}",
                                message,
                                manifestData.language("ok_mcom", "Ok"))
                    }
                }


                val updatedUSerImageURL = if (it.profileData?.image?.startsWith("http") == true) {
                    it.profileData?.image
                } else if (it.profileData?.image?.startsWith("https") == true) {
                    it.profileData?.image
                } else
                    coreUserData()?.userProfileImage


                // Unlike the plain update, the phone is taken from the server with no fallback and
                // the group stays the stored groupId.
                val newProfileData = CoreUserInfo(it.profileData?.name,
                        coreUserData()?.userId ?: "",
                        true,
                        it.profileData?.email ?: coreUserData()?.userEmail,
                        coreUserData()?.userPassword,
                        it.profileData?.phone,
                        updatedUSerImageURL,
                        coreUserData()?.groupId,
                        coreUserData()?.loginAllowedPages,
                        coreUserData()?.userPayId,
                        coreUserData()?.appId,
                        socialProfileId = coreUserData()?.socialProfileId)
                binding?.userNameValue = it.profileData?.name
                profileViewModel.appDatabase.coreUserDao().cleanSaveUser(newProfileData)
                // Clears the image field so that the next update does not send the same file
                // again.
                fieldItem.fieldType = ""
                fieldItem.fieldId = ""
                fieldItem.fieldLebal = ""
                fieldItem.fieldTypeId = 0
                fieldItem.fileName = ""
                fieldItem.file = null
                fieldItem.fileUri = null
            } else {
                context?.let { context ->
                    showInfoDialog(context, "${manifestData.appData.appName}",
                            it.msg ?: manifestData.language("something_went_wrong_please_try_again","Something went wrong"),
                            manifestData.language("ok_mcom", "Ok"))
                }
            }
        })

        // Shows each failure message from the view model in an info dialog with the app name as
        // title.
        profileViewModel.failureMessage.observe(viewLifecycleOwner, Observer {
            context?.let { context ->
                showInfoDialog(context, "${manifestData.appData.appName}", it, manifestData.language("ok_mcom", "Ok"))
            }
        })
        initViewListener()
        appyStyleNavigation()
        // Sends the stored group id, or an empty string if there is none. getFormData runs only
        // after this answer, so selectedGroupIndex is set before the adapter is built.
        profileViewModel.retrieveGroupList(manifestData, coreUserData()?.groupId
                ?: "").observe(viewLifecycleOwner, Observer {
            val groupId = coreUserData()?.groupId ?: ""
            if (groupId.isNotEmpty()) {
                it.groupList?.let {
                    // For example, if the stored group matches the entry at i = 2,
                    // selectedGroupIndex becomes 3. With no match it keeps its previous value.
                    for (i in 0 until it.size) {
                        if (it[i]?.subFieldValue == groupId) {
                            selectedGroupIndex = i + 1
                            break
                        }
                    }
                }
            }
            profileViewModel.getFormData(manifestData, coreUserData()?.userId ?: "")
        })
        // Only absolute http(s) images are loaded, with the user drawable as placeholder;
        // otherwise the layout's default image stays.
        if (coreUserData()?.userProfileImage?.startsWith("http") == true ||
                coreUserData()?.userProfileImage?.startsWith("https") == true) {
            binding?.profileImage?.let { Glide.with(this).load(coreUserData()?.userProfileImage).placeholder(R.drawable.user).into(it) }
        }

        return binding?.root
    }

    /**
     * Fills the section labels from manifest language keys, binds the login style values, and lays
     * out the three password rows for the configured login layout.
     */
    private fun appyStyleNavigation() {
        val changePasswordLoadModel = ChangePasswordLoadModel()
        binding?.userNameValue = coreUserData()?.userName ?: ""
        binding?.userEmailValue = coreUserData()?.userEmail ?: ""

        changePasswordLoadModel.apply {
            myProfileHeading = manifestData.language("myprofile")
            myProfileHeading = manifestData.language("myprofile")
            myProfileTitle = manifestData.language("manage_personal_information")
            privacySettingHeading = manifestData.language("privacy_setting")
            changePasswordHeading = manifestData.language("change_lang_pass")
            changePasswordTitle = manifestData.language("change_your_password_des","A strong password prevents unauthorized access.")
            changePasswordButton = manifestData.language("edit")
            changePasswordButtonColor = manifestData.appData.primaryButtonBgColor
            deleteAccountHeading = manifestData.language("delete_my_account")
            deleteAccountTitle = manifestData.language("delete_your_account")
            // The description is two language entries joined with no separator.
            deleteAccountDescription = manifestData.language("delete_account_msg_first") + manifestData.language("delete_account_msg_second")
            deleteAccountButton = manifestData.language("delete_my_account")
            deleteAccountButtonColor = manifestData.appData.primaryButtonBgColor

            deactivateAccountHeading = manifestData.language("mob_deactivate_account")
            deactivateAccountTitle = manifestData.language("deactivate_your_account_des","Click the edit icon to deactivate your account.")
            deactivateAccountDescription = manifestData.language("deactivate_account_msg","Deactivating your account is a temporary action that disables your account. You can reactivate your account at any time by logging back in.")
            deactivateAccountButton = manifestData.language("mob_deactivate_account")
            deactivateAccountButtonColor = manifestData.appData.primaryButtonBgColor

            // asRequired is applied to each password hint to mark it as a required field.
            oldPasswordHint = manifestData.language("old_password_com").asRequired()
            newPasswordHint = manifestData.language("new_password_mobile").asRequired()
            confirmPasswordHint = manifestData.language("confirm_password_mobile").asRequired()
            updateButtonText = manifestData.language("edit")
        }
        binding?.changePasswordLoadModel = changePasswordLoadModel
        val style: LoginStyleAndNavigation?
        style = manifestData.loginfield?.loginStyleAndNavigation
        binding?.loginStyleNavigation = style

        binding?.profileBackground = style?.loginBackground
        binding?.profileBackgroundType = style?.loginBackgroundType
        // The style lists are read by position, so a list shorter than the index used makes get
        // throw; a null list gives null.
        binding?.profileFieldBgColor = getColor(style?.loginFieldBgColor?.get(1))
        binding?.profileFieldTextColor = getColor(style?.loginFieldBgColor?.get(1))


        // loginHeading and loginContent use position 0 for the font, 1 for the type and 2 for the
        // colour.
        binding?.profileHeadingFont = style?.loginHeading?.get(0)
        binding?.profileHeadingType = style?.loginHeading?.get(1)
        binding?.profileHeadingTextColor = getColor(style?.loginHeading?.get(2))


        binding?.profileContentFont = style?.loginContent?.get(0)
        binding?.profileContentType = style?.loginContent?.get(1)
        binding?.profileContentTextColor = getColor(style?.loginContent?.get(2))


        binding?.profileIconColor = style?.loginIcon?.get(0)
        binding?.profileIconBackgroundColorInputBox = style?.loginIcon?.get(1)

        binding?.profileButtonFont = style?.loginButton?.get(0)
        binding?.profileButtonFontType = style?.loginButton?.get(1)
        binding?.profileButtonBG = manifestData.appData?.primaryButtonBgColor
        binding?.profileButtonBGInt = getColor(manifestData.appData?.primaryButtonBgColor)
        // The button text colour is bound only when the manifest provides one; otherwise the
        // binding gets null.
        binding?.profileButtonTextColorInt = manifestData._appData?.buttonTextColor?.let { getColor(it) }


        binding?.profileBorderColor = getColor(style?.loginBorderColor)



        binding?.profileLayout = manifestData.loginfield?.loginStyleAndNavigation?.loginLayout

        // Layout 1 is the default when the manifest has no loginLayout.
        var layout = style?.loginLayout ?: 1

        // The rows are nested, so the new-password and confirm-password rows are laid out only
        // when the rows before them exist in the binding.
        binding?.constraintLayoutOldPassword?.let { oldPasswordLayout ->
            setEditTextField(layout, oldPasswordLayout, R.id.guideline_old_password, R.id.tv_icon_old_password, R.id.et_old_password)

            layout = manifestData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1

            binding?.constraintLayoutNewPassword?.let { newPasswordLayout ->
                setEditTextField(layout, newPasswordLayout, R.id.guideline_new_password, R.id.tv_icon_new_password, R.id.et_new_password)

                layout = manifestData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1

                binding?.constraintLayoutConfirmPassword?.let { confirmPasswordLayout ->
                    setEditTextField(layout, confirmPasswordLayout, R.id.guideline_confirm_password, R.id.tv_icon_confirm_password, R.id.et_confirm_password)
                }
            }
        }
    }

    /**
     * Builds a style copy with the 0/1 orientation, a SignUp from the manifest's signup config,
     * and the country list, then creates the adapter and attaches it to the field list.
     */
    private fun initializeAdapter() {
        val loginStyle = manifestData.loginfield?.loginStyleAndNavigation
        // Copies the login style field by field; orientation.minus(1) turns portrait (1) into 0
        // and landscape (2) into 1, and gives null if the orientation was never read.
        val signUpNavigation = com.brivenia.core.globalmodel.LoginStyleAndNavigation(
                loginBackground = loginStyle?.loginBackground,
                loginBackgroundType = loginStyle?.loginBackgroundType,
                loginBorderColor = loginStyle?.loginBorderColor,
                loginButton = loginStyle?.loginButton,
                loginContent = loginStyle?.loginContent,
                loginFieldBgColor = loginStyle?.loginFieldBgColor,
                loginHeading = loginStyle?.loginHeading,
                loginIcon = loginStyle?.loginIcon,
                loginIpadBackground = loginStyle?.loginIpadBackground,
                loginLayout = loginStyle?.loginLayout,
                orientation = orientation?.minus(1))
        val signUp = manifestData.loginfield?.signup
        // Arguments are positional, so their order must match the SignUp constructor.
        val signUpApi = SignUp(signUp?.accountSid,
                signUp?.alreadyaccounttext,
                signUp?.appCookiesLabel,
                signUp?.appCookiesLinkLabel,
                signUp?.appPvPolicyLabel,
                signUp?.appTermcondLabel,
                signUp?.appTermcondPrivecyText,
                signUp?.authToken,
                signUp?.autoAproval,
                signUp?.companyName,
                signUp?.confirmpwd,
                signUp?.email,
                signUp?.emailVerification,
                signUp?.enableCookies,
                signUp?.enablePrivacyPolicy,
                signUp?.enableTerms,
                signUp?.fromNumber,
                signUp?.loginPageId,
                signUp?.name,
                signUp?.pass,
                signUp?.phoneNo,
                signUp?.phoneVerification,
                signUp?.signUpIn,
                signUp?.signupbtntext,
                signUp?.signuptext,
                signUp?.smsTextMessage)

        binding?.rvFields?.layoutManager = LinearLayoutManager(context)
        // If context is null, the method returns at this argument, before any new adapter or
        // listener is assigned.
        adapter = ProfileAdapter(signUpResponse,
                signUpApi,
                signUpNavigation,
                profileViewModel.appPreference,
                coreUserData(),
                selectedGroupIndex,
                this,
                context ?: return,
                manifestData,
                object : AsyncTask<Void, Void, List<CoreCountryItem>>() {
                    // The query runs on the thread pool; get() waits for it to finish, so the
                    // adapter receives the complete list.
                    override fun doInBackground(vararg params: Void?): List<CoreCountryItem> {
                        return countryDB.countryDao().getEnabledCountriesWithAllDetails()
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get())
        binding?.rvFields?.adapter = adapter
        binding?.rvFields?.setHasFixedSize(true)
        // Up to 20 off-screen field views are kept, so their inputs are not rebound when they
        // scroll back into view.
        binding?.rvFields?.setItemViewCacheSize(20)

        // The adapter has to implement ActivityResultListener; otherwise this cast throws
        // ClassCastException.
        activityResultListener = adapter as ActivityResultListener
        // Runs after the adapter is attached, so the scrollability check measures the new content.
        applyCollapsingBarSettings()
    }

    /**
     * Clones the row's current constraints and rewires the icon and the edit text for the layout
     * type. Type 1 puts the icon left of a guideline at 15%, type 4 puts it right of one at 85%,
     * and type 3 hides the icons and lets the edit text fill the row. Any other value reapplies
     * the constraints unchanged.
     */
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {
            1 -> {
                constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Type 2 is laid out like type 1. The return is needed because the recursive call
                // has already applied its constraints, and applying this unchanged clone
                // afterwards would undo them.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            3 -> {
                // Hides the icons of all three rows, whichever row is being laid out.
                binding?.tvIconOldPassword?.visibility = View.GONE
                binding?.tvIconNewPassword?.visibility = View.GONE
                binding?.tvIconConfirmPassword?.visibility = View.GONE

                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    private fun initViewListener() {
        binding?.btnUpdateMyProfile?.setOnClickListener {
            // Passing fieldItem lets the adapter include any photo picked on this screen in the
            // update request.
            adapter?.getAllFieldValuesToHitUpdate(fieldItem)
        }

        binding?.imageEditPersonalNfo?.setOnClickListener {
            // Opens the My Profile section and collapses the other three sections without changing
            // their flags.
            setViewAsPerUserClick(binding?.imageEditPersonalNfo)
        }
        binding?.relChangePassword?.setOnClickListener {
            // A second tap toggles the section closed; the other flags are cleared so their
            // sections collapse.
            isChangeProfileExpended = !isChangeProfileExpended
            isDeleteAccountExpended = false
            isDeactivateAccountExpended = false
            setViewAsPerUserClick(binding?.imageEditChangePassword)
        }
        binding?.relDeleteAccount?.setOnClickListener {
            isChangeProfileExpended = false
            isDeleteAccountExpended = !isDeleteAccountExpended
            isDeactivateAccountExpended = false
            setViewAsPerUserClick(binding?.imageEditDeleteAccount)
        }
        binding?.relDeactivateAccount?.setOnClickListener {
            isChangeProfileExpended = false
            isDeleteAccountExpended = false
            isDeactivateAccountExpended = !isDeactivateAccountExpended
            setViewAsPerUserClick(binding?.imageEditDeactivateAccount)
        }

        binding?.btnChangePassword?.setOnClickListener {
            // The request is sent only when validation passes; the old and new passwords are sent
            // trimmed.
            if (isChangePasswordFromValidated()) {
                val oldValue = binding?.etOldPassword?.text.toString().trim()
                val newValue = binding?.etNewPassword?.text.toString().trim()
                profileViewModel.changePassword(oldValue, newValue, coreUserData()?.userId
                        ?: "", manifestData)
            }
        }

        binding?.btnDeleteAccount?.setOnClickListener {
            // The request asks the server for a verification code, which the OTP observer
            // announces, before the dialog asks the user to enter it.
            profileViewModel.accountDeleteAndDeActivateRequest("delete",coreUserData(),coreManifest())
            val accountDeleteDeactivateDialog = AccountDeleteDeactivateDialog()
            // The dialog's code is checked against the one the server sent before the account is
            // deleted.
            accountDeleteDeactivateDialog.initializeListener(DeleteAccountDialogListener(this@ProfileFragment, accountDeleteDeactivateDialog))
            // A null transaction, when the fragment is not attached to an activity, skips showing
            // the dialog, although the request has already been sent.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            val bundle = Bundle()
            // The "type" argument tells the dialog which action it confirms.
            bundle.putString("type", "delete")
            accountDeleteDeactivateDialog.arguments = bundle
            if (!accountDeleteDeactivateDialog.isAdded && !accountDeleteDeactivateDialog.isResumed && transaction != null) {
                accountDeleteDeactivateDialog.show(transaction, AccountDeleteDeactivateDialog::class.java.simpleName)
            }
        }

        binding?.btnDeactivateAccount?.setOnClickListener {
            profileViewModel.accountDeleteAndDeActivateRequest("deactivate",coreUserData(),coreManifest())
            val accountDeleteDeactivateDialog = AccountDeleteDeactivateDialog()
            // Same flow as delete, but the listener confirms a deactivation.
            accountDeleteDeactivateDialog.initializeListener(DeactivateAccountDialogListener(this@ProfileFragment, accountDeleteDeactivateDialog))
            val bundle = Bundle()
            bundle.putString("type", "deactivate")
            accountDeleteDeactivateDialog.arguments = bundle
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            if (!accountDeleteDeactivateDialog.isAdded && !accountDeleteDeactivateDialog.isResumed && transaction != null) {
                accountDeleteDeactivateDialog.show(transaction, AccountDeleteDeactivateDialog::class.java.simpleName)
            }
        }
        // The order sets the menu positions: 0 opens the camera, 1 opens the gallery, and 2
        // (Cancel) only dismisses, since no branch handles it.
        val list = arrayListOf(manifestData.language("Camera_social_network","Camera"),
                manifestData.language("gallery","Gallery"),
                manifestData.language("common_cancel","Cancel"))
        binding?.profileImage?.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.let {
                ActionDialog().apply {
                    val actionDialog = this
                    setData(null, list, object : DialogClickListener {
                        override fun onItemClick(position: Int) {
                            actionDialog.dismiss()
                            when (position) {
                                0 -> captureProfileImage()
                                // Opens the content picker filtered to any image MIME type.
                                1 -> galleryFilePicker.launch("image/*")
                            }
                        }
                    })
                    isCancelable = true
                    // A new dialog is never added or resumed, so it is shown on the transaction
                    // from the enclosing let.
                    if (!isResumed && !isAdded)
                        show(it, "ActionDialog")
                }
            }
        }
    }

    /**
     * Asks for the camera permission and takes a profile photo into a new cache file.
     */
    private fun captureProfileImage() {
        askCompactPermissions(arrayOf(permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() {
                val context = context ?: return
                // A new uniquely named JPEG in the app cache receives the photo.
                val photoFile = File.createTempFile("profile_", ".jpg", context.cacheDir)
                currentPhotoPath = photoFile.absolutePath
                // getUriForFile throws unless a FileProvider with the authority
                // "<package>.provider" is declared and covers the cache directory.
                val photoUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", photoFile)
                cameraLauncher.launch(photoUri)
            }

            override fun permissionForeverDenied() {
                context?.let {
                    it.alertPermissionForeverDenied()
                }
            }

            // A plain denial does nothing; only a permanent denial shows the settings prompt.
            override fun permissionDenied() {
            }
        })
    }


    /**
     * Handles results that come in through the request codes; codes other than these two are
     * passed to the adapter unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                // Wraps the file written by the camera and copies it through provideFileFromUri;
                // the handler stops quietly if that gives null.
                val cameraFilFile = Uri.fromFile(File(currentPhotoPath)) ?: return
                val file = context?.provideFileFromUri(cameraFilFile) ?: return
                fieldItem.file = file
                fieldItem.fieldValue = file.name
                fieldItem.fileName = file.name
                fieldItem.fieldLebal = file.name
                fieldItem.fileUri = cameraFilFile
                shouldUploadFiles = true
                logReport(cameraFilFile.toString())
                logReport(fieldItem.toString())

                cameraFilFile.let { binding?.profileImage?.loadImageUri(it) }
            }
        } else if (requestCode == PICKFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A missing data uri or a failed copy ends the handler without changing the
                    // image or fieldItem.
                    val uri = data?.data ?: return
                    val file = context?.provideFileFromUri(uri) ?: return

                    val imageUri = Uri.fromFile(file)
                    shouldUploadFiles = true

                    // The preview shows the picked content uri, while fieldItem holds the copied
                    // file and its file uri.
                    binding?.profileImage?.setImageURI(data?.data)
                    fieldItem.file = file
                    fieldItem.fieldValue = file.name
                    fieldItem.fileName = file.name
                    fieldItem.fieldLebal = file.name
                    fieldItem.fileUri = imageUri
                    shouldUploadFiles = true
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }
        } else {
            adapter?.onIntentReceived(requestCode, resultCode, data)
        }
    }

    /**
     * Sets the visibility of all four sections from the tapped pencil's id. A null view or any
     * other id changes nothing.
     */
    private fun setViewAsPerUserClick(view: View?) {
        when (view?.id) {
            // Opening personal info hides its own pencil and collapses the three settings
            // sections, restoring their info text.
            R.id.image_edit_personal_nfo -> {
                binding?.liMyProfileExpendable?.visibility = View.VISIBLE
                binding?.imageEditPersonalNfo?.visibility = View.GONE
                binding?.relChangePasswordExpendable?.visibility = View.GONE
                binding?.textChangePasswordInfo?.visibility = View.VISIBLE
                binding?.liDeleteAccountExpendable?.visibility = View.GONE
                binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
                binding?.liDeactivateAccountExpendable?.visibility = View.GONE
                binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
            }
            R.id.image_edit_change_password -> {
                binding?.liMyProfileExpendable?.visibility = View.GONE
                binding?.imageEditPersonalNfo?.visibility = View.VISIBLE

                // The section follows its flag; the other sections collapse and the personal-info
                // pencil comes back.
                if (!isChangeProfileExpended) {
                    binding?.relChangePasswordExpendable?.visibility = View.GONE
                    binding?.textChangePasswordInfo?.visibility = View.VISIBLE
                } else {
                    binding?.relChangePasswordExpendable?.visibility = View.VISIBLE
                    binding?.textChangePasswordInfo?.visibility = View.GONE
                }

                binding?.liDeleteAccountExpendable?.visibility = View.GONE
                binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
                binding?.liDeactivateAccountExpendable?.visibility = View.GONE
                binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
            }
            R.id.image_edit_delete_account -> {
                binding?.liMyProfileExpendable?.visibility = View.GONE
                binding?.imageEditPersonalNfo?.visibility = View.VISIBLE
                binding?.relChangePasswordExpendable?.visibility = View.GONE
                binding?.textChangePasswordInfo?.visibility = View.VISIBLE

                if (!isDeleteAccountExpended) {
                    binding?.liDeleteAccountExpendable?.visibility = View.GONE
                    binding?.textDeleteAccountInfo?.visibility = View.VISIBLE
                } else {
                    binding?.liDeleteAccountExpendable?.visibility = View.VISIBLE
                    binding?.textDeleteAccountInfo?.visibility = View.GONE
                }
                binding?.liDeactivateAccountExpendable?.visibility = View.GONE
                binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
            }
            R.id.image_edit_deactivate_account -> {
                binding?.liMyProfileExpendable?.visibility = View.GONE
                binding?.imageEditPersonalNfo?.visibility = View.VISIBLE
                binding?.relChangePasswordExpendable?.visibility = View.GONE
                binding?.textChangePasswordInfo?.visibility = View.VISIBLE
                binding?.liDeleteAccountExpendable?.visibility = View.GONE
                binding?.textDeleteAccountInfo?.visibility = View.VISIBLE

                if (!isDeactivateAccountExpended) {
                    binding?.liDeactivateAccountExpendable?.visibility = View.GONE
                    binding?.textDeactivateAccountInfo?.visibility = View.VISIBLE
                } else {
                    binding?.liDeactivateAccountExpendable?.visibility = View.VISIBLE
                    binding?.textDeactivateAccountInfo?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Checks the rules in a fixed order and keeps only the first failure's message, shown as a
     * short toast. For example, a new password of "abc1234" (7 characters) fails the length rule
     * even when the confirmation matches.
     */
    private fun isChangePasswordFromValidated(): Boolean {
        var message = ""
        var isValidated = false
        isValidated = if (binding?.etOldPassword?.text.toString().trim().isEmpty()) {
            message = manifestData.language("mandatory_fields_cant_be_left_blank")
            false
        } else if (binding?.etNewPassword?.text.toString().trim().isEmpty()) {
            message = manifestData.language("Sign_up_password","Password field can't be left blank")
            false
        } else if (binding?.etNewPassword?.text.toString().trim().length < 8) {
            message = manifestData.language("Sign_up_password_should_be_seven_char")
            false

        } else if (binding?.etConfirmPassword?.text.toString().trim().isEmpty()) {
            message = manifestData.language("Sign_up_password","Password field can't be left blank")
            false
        } else if (binding?.etNewPassword?.text.toString().trim().length < 8) {
            message = manifestData.language("Sign_up_password_should_be_seven_char")
            false
        } else {
            val newPasswordValue = binding?.etNewPassword?.text.toString().trim()
            val confirmPasswordValue = binding?.etConfirmPassword?.text.toString().trim()

            // Compared after trimming, so passwords that differ only in outer spaces count as
            // equal.
            if (newPasswordValue != confirmPasswordValue) {
                message = manifestData.language("Sign_up_password_do_not_match")

                false
            } else {
                true
            }
        }
        if (!isValidated) {
            showToastS(message)
        }
        return isValidated
    }

    /**
     * Title shown in the host's toolbar for this screen.
     */
    override fun provideScreenTitle(): String {
        return manifestData.language("profile")
    }

    /**
     * Asks for the camera permission and takes a picture into [uri]; the result is passed on to the adapter.
     */
    override fun launchCameraActivity(uri: Uri) {
        askCompactPermissions(arrayOf(permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() {
                // The uri comes from the adapter, which decides where the photo is stored; the
                // result is routed through takePictureOriginal.
                takePictureOriginal.launch(uri)
            }

            override fun permissionForeverDenied() {
                context?.let {
                    it.alertPermissionForeverDenied()
                }
            }

            override fun permissionDenied() {
            }
        })
    }

    /**
     * Registered as a property initializer, which runs at construction, since the Activity Result
     * API requires registration before the fragment is started.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean ->
        if (result) {
            // Depends on currentPhotoPath having been set by captureProfileImage before this
            // launch.
            val cameraFilFile = Uri.fromFile(File(currentPhotoPath)) ?: return@registerForActivityResult
            val file = context?.provideFileFromUri(cameraFilFile) ?: return@registerForActivityResult
            fieldItem.file = file
            fieldItem.fieldValue = file.name
            fieldItem.fileName = file.name
            fieldItem.fieldLebal = file.name
            fieldItem.fileUri = cameraFilFile
            this.shouldUploadFiles = true
            logReport(cameraFilFile.toString())
            logReport(fieldItem.toString())
            // Shows the captured photo from its file uri straight away, before any upload.
            binding?.profileImage?.loadImageUri(cameraFilFile)
        }
    }

    /**
     * Asks for the storage permissions and opens the media picker; the result is passed on to the adapter.
     */
    override fun launchImagePicker(fileType: String) {
        askCompactPermissions(arrayOf(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                // Whatever fileType is passed, the picker is launched in ImageOnly mode.
                adapterGalleryFilePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

            override fun permissionForeverDenied() {
                context?.let { it.alertPermissionForeverDenied() }
            }

            override fun permissionDenied() {
            }
        })
    }

    /**
     * Copies the picked content into a file via provideFileFromUri and stores it in fieldItem for
     * the next update; a null uri (cancelled pick) does nothing.
     */
    val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            try {
                val file = context?.provideFileFromUri(uri) ?: return@registerForActivityResult

                val imageUri = Uri.fromFile(file)
                shouldUploadFiles = true

                binding?.profileImage?.setImageURI(uri)
                fieldItem.file = file
                fieldItem.fieldValue = file.name
                fieldItem.fileName = file.name
                fieldItem.fieldLebal = file.name
                fieldItem.fileUri = imageUri
                shouldUploadFiles = true
            } catch (e: Exception) {
                // A failed copy is logged, and the previous image and fieldItem are kept.
                logReport(e.message, e)
            }

        }
    }

    // Picked media is handed to the adapter under request code 3010.
    private val adapterGalleryFilePicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val intent = Intent()
        // A cancelled pick gives a null uri, which is still forwarded with RESULT_OK and no data,
        // so the adapter has to cope with a missing data uri.
        context?.packageName?.let { packageName ->
            intent.setPackage(packageName)
            intent.data = uri
            activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_IMAGE_PICKER, Activity.RESULT_OK, intent)
        }
    }

    // The captured photo's result is handed to the adapter under request code 3111.
    private val takePictureOriginal = registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean ->
        val intent = Intent()
        context?.packageName?.let { packageName ->
            intent.setPackage(packageName)
            // Success sends an empty intent, since the adapter already knows the target uri it
            // supplied; failure sends RESULT_CANCELED and no intent.
            if (result) {
                activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT, Activity.RESULT_OK, intent)
            } else {
                activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT, Activity.RESULT_CANCELED, null)
            }
        }
    }

    /**
     * launch Scanner Fragment
     */
    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        // ScannerPermissionResult receives the permission outcome along with the listener and this
        // fragment.
        askCompactPermissions(arrayOf(permission.CAMERA), ScannerPermissionResult(scannerResultListener, this))
    }

    /**
     * Returns a new transaction on each call, or null when the fragment has no activity.
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction? {
        return activity?.supportFragmentManager?.beginTransaction()
    }

    /**
     * Sends the updated profile to the server when the device is online.
     */
    override fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String, phone: String, countryCode: String?) {
        context?.let { context ->
            if (isInternetOn(context)) {
                // Stored before the request so that the success observer saves this group id. When
                // the device is offline, nothing is sent and no message is shown.
                selectedGroupId = groupId
                profileViewModel.updateProfile(appId, name, email, groupId, addMoreFields, phone, coreUserData()?.userId, countryCode)
            }
        }
    }


    /**
     * Posts the multipart body to the register endpoint under the reseller base URL; offline, it
     * shows the check-connection dialog instead.
     */
    override fun submitRegisterFormData(requestBody: RequestBody) {
        context?.let {
            if (isInternetOn(it)) {
                // The URL is the manifest's reseller value followed by the register web-service
                // path.
                profileViewModel.hitRegisterUserInFormData("${manifestData.appData.reseller}/webservices/AppuserRegister.php", requestBody)
            } else {
                context?.let { context ->
                    showInfoDialog(context, manifestData.appData.provideAppName, manifestData.language("check_internet_connection","Oops! Please check your internet connection and try again"), manifestData.language("ok_mcom", "Ok"))
                }
            }
        }
    }

    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = true

    /**
     * Uses the same 0/1 mapping as onCreateView and rebinds every row so the adapter's layouts
     * follow the new orientation.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait) {
            binding?.orientation = 0
            adapter?.updateOrientation(0)
        } else {
            binding?.orientation = 1
            adapter?.updateOrientation(1)
        }
        adapter?.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Broadcasts "Refresh" locally when the fragment is destroyed.
        context.localBroadcastAction(action = "Refresh")
    }

    /**
     * Adds a one-shot layout listener: after the first layout pass it decides whether the scroll
     * view can scroll, sets the collapsing behaviour from that, and removes itself. Each call adds
     * a new listener.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isScrollableScreen = binding?.scrollView?.isScrollable() ?: false
                setCollapseBehaviour(isScrollableScreen)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
