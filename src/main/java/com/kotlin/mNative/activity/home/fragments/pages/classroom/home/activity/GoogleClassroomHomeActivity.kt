/*
 * Runs the classroom feature as one activity that holds every screen as a fragment in a single
 * container. Startup injects the view model, checks the base URL and client labels, builds the
 * drawer, and then adds either the course list or the login screen as the first back-stack entry.
 * Each back-stack change restyles the toolbar and the chat view from the top fragment. Attachments
 * chosen in the bottom sheet are uploaded through the view model. The shared fileMetadata and
 * multimediaPart fields let a retry after a token refresh resend the same upload. Results reach
 * the top fragment through its view model's LiveData or through EventBus, chosen by comparing the
 * top fragment's simple class name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.api.services.drive.model.File
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter.GCClassRoomNavigationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di.DaggerGoogleClassHomeActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di.GoogleClassroomHomeActivityModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.attachements.GCLinkAddFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStreamDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCourseMaterialAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCAttachmentBottomListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkFilterDialog
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDriveFile
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCLink
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy.GCTermsNCondition
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy.GcPrivacyPolicy
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCAnnouncementAttachmentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter.GCSubmissionListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCViewSubmission
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCUploadModels
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoContainerFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCDriveMimeType
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GoogleClassroomAppConstants
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.GoogleClassRoomMainActivityLayoutBinding
import com.kotlin.mNative.util.CalendarUtils
import com.kotlin.mNative.util.UriUtils
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.createVideoMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.extensions.setDefaultImageCircle
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CameraVideoContract
import com.brivenia.core.utils.CoreInputLengthFilter
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min

/**
 * Uses baseData, popBackStack, askCompactPermissions and isPermissionGranted without declaring
 * them here. It overrides the icon, toolbar and header hooks near the end so that its parent class
 * can style these views.
 */
class GoogleClassroomHomeActivity: GoogleClassroomBaseActivity() {

    /**
     * Assigned in bindToolbarItems. setUpListeners, the drawer helpers and onBackPressed all read
     * it, so bindToolbarItems must run first.
     */
    lateinit var drawerLayout: DrawerLayout
    /**
     * Filled by the Dagger component at the very start of onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: GoogleClassroomHomeViewModel

    /**
     * Only stored and returned through setCurrentUploadIntentData and getCurrentUploadIntentData.
     * No code in this class reads it for its own work.
     */
    private var currentUploadIntentData: Intent? = null
    /**
     * Resolved on first access through the injected view model, so it can only be touched after
     * injection in onCreate. Drawer labels, icons, colours, error texts and the base URL all come
     * from this one page response.
     */
    val gcPageResponse by lazy { provideViewModel().providePageData() }


    /**
     * Gives the JVM accessor a fixed name. Callers outside the class reach the same instance
     * through provideRetrofitApi.
     */
    @JvmName("retrofitApiInstance")
    private fun getRetrofitApi() = retrofitApi
    /**
     * Built lazily on first use from the companion's BASE_URL. checkValidation must therefore have
     * stored a non-empty URL before the first call. Retrofit's builder rejects an unusable base
     * URL with an exception, and a later change to BASE_URL does not rebuild this instance.
     */
    private val retrofitApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GCRetrofitApi::class.java)
    }

    @JvmName("navigationAdapterInstance")
    private fun getNavigationAdapter() = navigationAdapter

    /**
     * The lazy block captures navigationItemListener, which is declared further down. It first
     * runs from onCreate, after all property initialisers have finished, so the listener is
     * already set when the adapter is built.
     */
    private val navigationAdapter by lazy {
        GCClassRoomNavigationAdapter(
            navigationItemListener,
            gcPageResponse
        )
    }
    private lateinit var binding: GoogleClassRoomMainActivityLayoutBinding
    private lateinit var navigationIcon: TextView
    private lateinit var backIcon: TextView
    private lateinit var navigationListView: RecyclerView
    private lateinit var headerBg: ImageView
    private lateinit var toolbarBarContainer: View
    private lateinit var screenTitle: TextView
    /**
     * Drive metadata of the most recent upload request. The drive result observer reads it again
     * to resend the same request after a token refresh, so each upload path overwrites it just
     * before it calls uploadMediaOnDrive.
     */
    private lateinit var fileMetadata: File
    /**
     * Content part of the most recent media upload. It is sent again on a retry unless
     * fileMetadata is the blank-file marker below.
     */
    private lateinit var multimediaPart: MultipartBody.Part
    /**
     * Identity marker for uploads that have no content. The new Docs, Slides, Sheets and drawing
     * handlers store the same object here and in fileMetadata. The retry compares them with ===
     * and sends a null part when they match.
     */
    private var blankDriveFile: File? = null

    //  \/ Attachement
    private lateinit var courseWorkIcon: TextView
    private lateinit var courseWorkFilter: TextView
    private lateinit var attachmentIcon: TextView
    private lateinit var toolbar: Toolbar
    /**
     * Kept so the selection listener can dismiss the sheet after any choice.
     */
    private var attachmentListFragment: GCAttachmentBottomListFragment? = null

    // VIDEO RECORDING
    private var mVideoRecordUri: Uri? = null
    private var CAMERA_CAPTURE_REQUEST_CODE = 101
    private var VIDEO_CAPTURE_REQUEST_CODE = 102
    private var FILE_CHOOSER_REQUEST_CODE = 103
    private var mImageCaptureUri: Uri? = null
    /**
     * Target file for the camera. It is created before the camera starts and read back in the
     * takePicture callback to build the upload body.
     */
    private var photoFile: java.io.File? = null
    /**
     * Target file for video recording. It is set before actionTakeVideo is launched, and its path,
     * not the URI the contract returns, is what gets uploaded.
     */
    private var videoFile: java.io.File? = null

    /**
     * Process-wide values. BASE_URL is written by checkValidation and read when retrofitApi is
     * first built, so every instance of this activity shares the last value written.
     */
    companion object{
        var requestIdToken = ""
        var BASE_URL = ""
    }
    /**
     * Read from preferences once, on first access, and then cached for the life of this activity
     * instance.
     */
    val userName by lazy { GCPrefrence.getString(GCPreferenceKey.CLASSROOM_USER_NAME) }

    /**
     * Delegates to the view model, so the result depends on whatever class it last recorded.
     */
    fun providerCurrentClass() = viewModel.getCurrentClass()

    fun getClassroomContext(): Context = this

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
    }

    /**
     * Injection runs before super.onCreate because super.onCreate restores saved fragments. Those
     * fragments may call back into viewModel or gcPageResponse, which must already exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerGoogleClassHomeActivityComponent.builder()
            .coreComponent(coreComponent())
            .googleClassroomHomeActivityModule(GoogleClassroomHomeActivityModule(this, intent))
            .build().inject(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.gc_activity_google_classroom_main
            )
        // Builds the preference store before anything reads it, for example viewModel.isLogin in
        // setLandingFragment and the lazy userName.
        initPreference()
        // Must come before every later step, because the lateinit view fields are assigned here
        // and the steps below read them.
        bindToolbarItems()
        // Copies the app id into shared constants before validation, so it is set even when
        // validation then finishes the activity.
        GoogleClassroomAppConstants.AppData.appId = baseData.appData.appId
        // A true result means finish() has already been called. Returning here skips all listener,
        // drawer and fragment setup for the closing activity.
        if (checkValidation()) {
            return
        }
        addViewModelListeners()
        // Each push or pop on the back stack restyles the toolbar and the chat view for the new
        // top fragment.
        supportFragmentManager.addOnBackStackChangedListener { applyStyleNavigation() }
        setUpDrawer()
        setUpListeners()
        // The adapter is attached before buildNavigationItem calls updateItems on the same lazy
        // instance.
        navigationListView.adapter = getNavigationAdapter()
        buildNavigationItem()
        invalidatePageData()
        configureToolBar()
        // EventBus.register throws when the class and its parents declare no @Subscribe method, or
        // when the object is already registered. The empty catch lets startup continue in either
        // case.
        try {
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {

        }
        handleTokenUpdateResponse()
        handleDriveLiveDataResult()
        // On a restored instance the saved back stack is kept and no landing fragment is added.
        setLandingFragment(savedInstanceState)
        provideViewModel().refreshAdminAccessToken()
        // On a fresh start the landing fragment was committed asynchronously just above, so
        // findFragmentById can still return null here. In that case the chat view keeps its layout
        // visibility until the back-stack listener runs.
        manageChatViewVisibility()
        initializeChatBot()
        configureChatView()
    }

    /**
     * Hides the chat view when the chat-support LiveData holds false or when the top fragment
     * returns false from shouldDisplayChatView. A missing LiveData or a null value counts as
     * allowed. For example, a value of true with a fragment that allows chat gives VISIBLE, while
     * a value of false gives GONE whatever the fragment says.
     */
    private fun manageChatViewVisibility() {
        if (getGCCurrentFragment() != null) {
            val baseFragment = getGCCurrentFragment() as BaseFragment
            val showChat = baseFragment.shouldDisplayChatView()
            val shouldOpenChat = this.coreComponentProviderOptional()?.getChatSupportVisibilityData()
            binding.coreChatView.visibility =
                if ((shouldOpenChat != null && shouldOpenChat.value == false) || !showChat) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // Raises the chat view above the fragment container so it stays on top of newly added
            // screens.
            binding.coreChatView.bringToFront()
        }
    }

    /**
     * Returns early when a web view fragment is already on top, so repeated taps do not stack a
     * second chat screen.
     */
    override fun openChatFragment(chatName: String, chatUrl: String) {
        super.openChatFragment(chatName, chatUrl)
        if (getGCCurrentFragment() is CommonWebViewFragment)return
        addFragment(CommonWebViewFragment.newInstance(chatName, chatUrl, "1", false, true))
    }

    /**
     * Caches the toolbar and drawer views from the data-binding object. courseWorkIcon is assigned
     * twice with the same view.
     */
    private fun bindToolbarItems() {
        headerBg = binding.toolbarInclude.bgColor
        toolbarBarContainer = binding.toolbarInclude.baseToolBarContainer
        screenTitle = binding.toolbarInclude.toolbarTv
        drawerLayout = binding.drawerLayout
        navigationIcon = binding.toolbarInclude.navigationView
        courseWorkIcon = binding.toolbarInclude.courseWorkMenu
        courseWorkIcon = binding.toolbarInclude.courseWorkMenu
        courseWorkFilter = binding.toolbarInclude.courseWorkFilter
        attachmentIcon = binding.toolbarInclude.attachementAddMenu
        backIcon = binding.toolbarInclude.back
        toolbar = binding.toolbarInclude.toolbar
        navigationListView = binding.navigationListView
        // The drawer list needs a layout manager before the adapter set in onCreate can show any
        // rows.
        navigationListView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The constructor is called only for its side effect and the instance is dropped. Later calls
     * go through GCPrefrence's static-style helpers.
     */
    private fun initPreference(){
        GCPrefrence(this)
    }

    /**
     * Turns each access-token result into a GCCommonResponseModel whose only field set is
     * isTokenRefreshed, and posts it on EventBus so subscribers can react. A failure also shows
     * the server error text. Any exception inside the observer is swallowed.
     */
    private fun handleTokenUpdateResponse(){
        provideViewModel().provideAccessTokenLiveData().observe(this, Observer {
            try {
                val result = GCCommonResponseModel()
                if(it.isSuccess){
                    result.isTokenRefreshed = true
                }else{
                    result.isTokenRefreshed = false
                    showToastL(provideServerError(gcPageResponse))
                }
                EventBus.getDefault().post(result)
            }catch (e: Exception){

            }
        })
    }

    /**
     * Returns true when the activity has been told to finish. A non-empty page base URL is stored
     * in BASE_URL, and then each of the two label lookups finishes the activity if provideLanguage
     * returns empty text for its key. An empty base URL goes straight to invalidBaseUrlError.
     */
    private fun checkValidation() : Boolean{
        val baseUrl = gcPageResponse.provideGCBaseUrl
        if(!TextUtils.isEmpty(baseUrl)) {
            BASE_URL = baseUrl
            if (TextUtils.isEmpty(baseUrl)) {
                return invalidBaseUrlError()
            }
            if(TextUtils.isEmpty(provideLanguage(gcPageResponse, "invalid_webclient_id", "Please enter valid web client id"))) {
                showToastL(provideLanguage(gcPageResponse, "invalid_webclient_id", "Please enter valid web client id"))
                finish()
                return true
            }
            if(TextUtils.isEmpty(provideLanguage(gcPageResponse, "invalid_web_secret", "Please enter valid web client secret"))) {
                showToastL(provideLanguage(gcPageResponse, "invalid_web_secret", "Please enter valid web client secret"))
                finish()
                return true
            }
        }
        else {
            return invalidBaseUrlError()

        }
        return false
    }

    /**
     * Shows the localized message, finishes the activity and returns true, so callers can return
     * its result directly.
     */
    private fun invalidBaseUrlError() : Boolean{
        showToastL(provideLanguage(gcPageResponse, "invalid_base_url", "Invalid Base Url. Please contact your publisher."))
        finish()
        return true
    }

    /**
     * Paired with the guarded register in onCreate. The catch covers the case where registration
     * never succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        }catch (e: Exception){

        }
    }

    /**
     * Falls back to an empty string when the app name is null. This is the title of the permission
     * info dialogs.
     */
    fun provideAppName() = baseData.appData.appName ?: ""

    fun provideBaseData() = baseData

    fun getLoginScreenImageUrl() = gcPageResponse.provideAuthenticateImage

    /**
     * Simple class name of the top fragment in the container. The loader, upload and link routing
     * below compare it with the simple names of the announcement, your-work and classwork
     * fragments.
     */
    private fun getCurrentScreenName(): String? =
        getGCCurrentFragment()?.javaClass?.simpleName

    /**
     * findFragmentById returns the most recently added fragment that uses this container id.
     * Because screens are stacked with add, that is the visible top screen.
     */
    private fun getGCCurrentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.container)

    /**
     * For classroom fragments the whole toolbar is rebuilt from the fragment's flags. For the web
     * view, only its title is copied, and any exception from that is ignored. Other fragment types
     * leave the toolbar as it is. The chat view is re-evaluated in every case.
     */
    fun applyStyleNavigation() {
        getGCCurrentFragment()?.let {
            if (it is GoogleClassroomBaseFragment) {
                invalidateToolbar(it)
            } else if (it is CommonWebViewFragment) {
                try {
                    screenTitle.text = it.provideScreenTitle()
                } catch (ex: Exception) {
                }
            }
        }
        manageChatViewVisibility()
    }


    // Course Work student List Filter Menu
    fun showStudentWorkFilter() {
        // Only makes the course-work icon visible. The back handler calls this when leaving the
        // classwork screen.
        courseWorkMenu(true)
    }

    private fun setGCScreenTitle(title: String) {
        screenTitle.text = title
    }

    /**
     * Shows or hides the four toolbar icons from the fragment's flags, then caps the title length
     * by header text size. For example, with provideTitleLength 25, a size of 32 gives 15, a size
     * of 28 gives 18, and a size of 20 keeps 25. A size that cannot be parsed counts as 0 and so
     * never caps the title.
     */
    private fun invalidateToolbar(currentFragment: GoogleClassroomBaseFragment) {
        courseWorkMenu(currentFragment.isCourseWorkMenuAvailable())
        courseWorkFilter(currentFragment.isCourseWorkFilterAvailable())
        navigationMenu(currentFragment.isNavigationViewVisible())
        attachmentAddIcon(currentFragment.isAttachmentVisible())
        // Limits the toolbar title length for large header text sizes.
        val title = currentFragment.provideTitleLength()
        val textSize = baseData.appData.provideHeaderBarSize(this)?.toFloatOrNull() ?: 0f
        val maxLength = when {
            textSize >= 31f -> {
                min(title, 15)
            }
            textSize >= 26f -> {
                min(title, 18)
            }
            else -> {
                title
            }

        }
        // The filter replaces any earlier one and is installed before setText, so TextView applies
        // it to the new title.
        screenTitle.filters = arrayOf(CoreInputLengthFilter(maxLength, true))
        setGCScreenTitle(currentFragment.getScreenTitle() ?: "")
    }

    private fun navigationMenu(isVisible: Boolean) {
        navigationIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun courseWorkMenu(isVisible: Boolean) {
        courseWorkIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun courseWorkFilter(isVisible: Boolean) {
        courseWorkFilter.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun attachmentAddIcon(isVisible: Boolean) {
        attachmentIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Runs only on a fresh start. It clears any back stack, then adds the course list with the
     * drawer enabled when logged in, or the login screen with the drawer locked. Either way the
     * stack holds exactly one entry, which onBackPressed treats as the last screen.
     */
    private fun setLandingFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (viewModel.isLogin()) {
                // Requests an admin token only when none is stored. onCreate also requests one
                // unconditionally after this method returns.
                if(TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) getAdminAccessToken()
                val gcCourseListFragment =
                    GCCourseListFragment.getGCCourseListInstance() as GoogleClassroomBaseFragment
                showNavigationAndDrawer()
                addInitialFragment(gcCourseListFragment)
            } else {
                hideNavigationAndDrawer()
                addInitialFragment(GCLoginFragment.getGCLoginFragment() as GoogleClassroomBaseFragment)
            }
        }
    }

    private fun getAdminAccessToken() = provideViewModel().refreshAdminAccessToken()


    fun provideViewModel() = viewModel

    fun provideRetrofitApi() = getRetrofitApi()

    /**
     * Same transaction as addFragment, but limited to classroom fragments. It is used only for the
     * first screen.
     */
    private fun addInitialFragment(fragment: GoogleClassroomBaseFragment) {
        supportFragmentManager.beginTransaction().withSlideAnimation()
            .add(binding.container.id, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    //Navigation drawer
    fun buildNavigationItem() {
        // Builds a new, empty profile object and binds it. When it reports an image field, that
        // image is loaded into the circle with the default video image as placeholder. Otherwise
        // an empty URL is passed with the same placeholder.
        val userBaseInfo = GCUserProfileInfo()
        userBaseInfo.provideUserImageField?.let {
            binding.profilePicture.context?.getDrawable(R.drawable.video_default_image)?.let { it1 ->
                binding.profilePicture.setDefaultImageCircle(it, it1)
            }
        } ?: binding.profilePicture.context?.getDrawable(R.drawable.video_default_image)
            ?.let { it1 ->
                binding.profilePicture.setDefaultImageCircle("", it1)
            }
        binding.userProfileData = userBaseInfo
        // The order of the items added here is the order of the drawer rows. Eight entries are
        // added, and ArchivedClasses is not among them.
        val data = arrayListOf<GCClassroomNavigationItem>()
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideClasses,
                provideLanguage(gcPageResponse, "drawer_classes", "Classes"),
                GCClassRoomNavigationAdapter.NavigationType.Home
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideInvitation,
                provideLanguage(gcPageResponse, "drawer_invitations", "Invitations"),
                GCClassRoomNavigationAdapter.NavigationType.Invitations
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideCalendar,
                provideLanguage(gcPageResponse, "drawer_calender","Calendar"),
                GCClassRoomNavigationAdapter.NavigationType.Calendar
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideToDo,
                provideLanguage(gcPageResponse, "drawer_todo", "Todo"),
                GCClassRoomNavigationAdapter.NavigationType.Todo
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideClassroomFolder,
                provideLanguage(gcPageResponse, "drawer_classroom_folders", "Classroom Folders"),
                GCClassRoomNavigationAdapter.NavigationType.ClassroomFolders
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.providePricayPolicy,
                provideLanguage(gcPageResponse, "drawer_privacy_policy", "Privacy Policy"),
                GCClassRoomNavigationAdapter.NavigationType.PrivacyPolicy
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideTnC,
                provideLanguage(gcPageResponse, "drawer_terms_n_conditions", "Terms & Conditions"),
                GCClassRoomNavigationAdapter.NavigationType.TermsNContditions
            )
        )
        data.add(
            GCClassroomNavigationItem(
                gcPageResponse.provideIcons.provideNavLogoutIcon,
                provideLanguage(gcPageResponse, "drawer_logout", "Logout"),
                GCClassRoomNavigationAdapter.NavigationType.Logout
            )
        )
        // Passes the page response along with the rows, so the adapter can style them from the
        // same data.
        getNavigationAdapter().updateItems(data, gcPageResponse)
    }

    private fun setUpListeners() {
        // Debounced clicks keep a double tap from opening and closing the drawer in the same
        // gesture.
        navigationIcon.clickWithDebounce {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer()
            } else {
                openDrawer()
            }
        }
        backIcon.mirrorView()
        backIcon.clickWithDebounce {
            // Routed through onBackPressed so the drawer and last-screen rules below also apply to
            // the toolbar arrow.
            onBackPressed()
        }

        courseWorkIcon.clickWithDebounce {
            openCourseWorkFilter()
        }

        courseWorkFilter.clickWithDebounce {
            openCourseWorkFilterDialog()
        }

        attachmentIcon.clickWithDebounce {
            showAttachmentList()
        }
    }


    /**
     * Only works when the landing fragment is on top. Any other top fragment fails the cast, and
     * the exception is only logged. The landing fragment's course is passed to the classwork
     * screen under the key COURSE_ITEM.
     */
    private fun openCourseWorkFilter() {
        try {
            val gcCurrentFragment = getGCCurrentFragment() as GCLandingFragment
            val course = gcCurrentFragment.courseItem
            val bundle = Bundle().apply {
                putParcelable("COURSE_ITEM", course)
            }
            addFragment(GCStudentClassworkFragment.getGCStudentClasswork(bundle))
        } catch (ex: Exception) {
            logReport(ex.message)
        }
    }

    /**
     * Connects the filter dialog to the classwork fragment's filter listener. If the top fragment
     * is not the classwork screen, the cast fails and the exception is silently ignored.
     */
    private fun openCourseWorkFilterDialog() {
        try {
            val filterDialog = GCCourseWorkFilterDialog()
            val gcCurrentFragment = getGCCurrentFragment() as GCStudentClassworkFragment
            filterDialog.setCourseFilterListener(gcCurrentFragment.getStudentWorkFilterListener())
            filterDialog.show(supportFragmentManager, "ClassroomCourseWorkFilterDialog")
        } catch (ex: Exception) {

        }

    }

    /**
     * Colours come from the page style. The drawer width is 80 percent of the device width, so a
     * 1080 px wide screen gives an 864 px drawer. The menu font is the first style menu entry, or
     * Roboto when the list is null or empty.
     */
    private fun setUpDrawer() {
        binding.drawerTextColor = gcPageResponse.provideStyle.providerDrawerTextColor.getColor()
        binding.drawerBgColor = gcPageResponse.provideStyle.provideDrawerBgColor.getColor()
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val layoutParams =
            navigationView.layoutParams as DrawerLayout.LayoutParams
        layoutParams.width = (getDeviceDimensions().first * 0.8f).toInt()
        val fontPath = gcPageResponse.provideStyle.menu?.getOrNull(0) ?: "Roboto"
        binding.menuFont = fontPath
    }

    // Drawer listener
    private val navigationItemListener = object : GCClassRoomNavigationAdapter.NavigationItemListener {
        // Defers the screen change until the drawer has finished closing, so the fragment
        // transaction does not run during the close animation. The listener removes itself at
        // once, so it fires only for this one close.
        override fun onNavigationItemSelected(type: GCClassRoomNavigationAdapter.NavigationType) {
            // Switch the screen once the drawer has finished closing
            closeDrawer(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    drawerLayout.removeDrawerListener(this)
                    switchNavigationScreen(type)
                }
            })
        }
    }

    /**
     * Adds the optional listener before closing, so the close callback reaches it. closeDrawers
     * closes every open drawer, not only the start one.
     */
    private fun closeDrawer(drawerListener: DrawerLayout.DrawerListener? = null) {
        drawerListener?.let { drawerLayout.addDrawerListener(it) }
        drawerLayout.closeDrawers()
    }

    /**
     * Opens only the start-side drawer, which matches the GravityCompat.START check in the toggle
     * and back handlers.
     */
    private fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    internal fun switchNavigationScreen(navigationType: GCClassRoomNavigationAdapter.NavigationType, orderId: String? = null){
        when(navigationType){
            GCClassRoomNavigationAdapter.NavigationType.Home -> {
                openClassess()
            }

            GCClassRoomNavigationAdapter.NavigationType.Logout -> {
                showLogoutDialog()
            }


            GCClassRoomNavigationAdapter.NavigationType.Invitations -> {
                popAllFragments()
                replaceFragment(GCInvitationListFragment.newInstance() as GoogleClassroomBaseFragment)
            }

            GCClassRoomNavigationAdapter.NavigationType.Calendar -> {
                try {
                    // Builds the calendar provider's time URI with the current time in
                    // milliseconds appended as the last path segment, for example
                    // .../time/1700000000000, which a calendar app opens at that moment.
                    val builder = CalendarContract.CONTENT_URI.buildUpon()
                    builder.appendPath("time")
                    ContentUris.appendId(builder, Calendar.getInstance().timeInMillis)
                    val intent: Intent = Intent(Intent.ACTION_VIEW)
                        .setData(builder.build())
                    startActivity(intent)
                }catch(e: Exception){
                    // Reached when no app can handle the view intent, or when building the intent
                    // fails.
                    showToastL(provideLanguage(gcPageResponse, "google_calendar_not_found", "Google Calendar not found"))
                }
            }

            GCClassRoomNavigationAdapter.NavigationType.ClassroomFolders -> {
                // Opens the system document picker for any file type. It is started with
                // startActivity, so the chosen document is not returned to this activity.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivity(intent)
            }

            GCClassRoomNavigationAdapter.NavigationType.Todo -> {
                popAllFragments()
                replaceFragment(GcTodoContainerFragment.newInstance() as GoogleClassroomBaseFragment)
            }

            GCClassRoomNavigationAdapter.NavigationType.PrivacyPolicy -> {
                popAllFragments()
                replaceFragment(GcPrivacyPolicy.newInstance() as GoogleClassroomBaseFragment)
            }

            GCClassRoomNavigationAdapter.NavigationType.TermsNContditions -> {
                popAllFragments()
                replaceFragment(GCTermsNCondition.newInstance() as GoogleClassroomBaseFragment)
            }

            // Archived classes have no screen of their own.
            GCClassRoomNavigationAdapter.NavigationType.ArchivedClasses -> {
            }
        }
    }

    /**
     * Only the positive button runs doLogout. The negative button just closes the dialog.
     */
    private fun showLogoutDialog() {
        showConfirmationDialog(
            provideLanguage(gcPageResponse, "logout_title", "Logout"),
            provideLanguage(gcPageResponse, "logout_msg", "Do you want to logout?"),
            "",
            provideLanguage(gcPageResponse, "logout_yes_button", "Logout"),
            false,
            false,
            "",
            object : AlertDialogListener {
                override fun <T : Any?> onOkClick(type: String, data: T) {
                    doLogout()
                }
            },
            true,
            provideLanguage(gcPageResponse, "logout_no_button", "No")
        )
    }

    /**
     * Clears the in-memory tokens and stored preferences, locks the drawer, empties the back
     * stack, and shows the login screen. After that it signs the Google client out. The sign-out
     * client is built from the view model, so it needs the page response that gcPageResponse
     * already holds.
     */
    fun doLogout() {
        GoogleClassroomHomeViewModel.authToken = ""
        GoogleClassroomHomeViewModel.refreshToken = ""
        GCPrefrence.putBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN, false)
        GCPrefrence.clearPrefrence()
        hideNavigationAndDrawer()
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(GCLoginFragment.getGCLoginFragment() as GoogleClassroomBaseFragment)
        val googleSignInClient = provideViewModel().getGoogleClient(this, gcPageResponse)
        googleSignInClient.signOut()
    }

    /**
     * Unlike the other drawer targets, this empties the whole stack, including the old course
     * list, before adding a new one.
     */
    fun openClassess() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        addDrawerFragment(GCCourseListFragment.getGCCourseListInstance() as Fragment)
    }

    /**
     * Pairs each toolbar text view with its icon value from the page response. The parent activity
     * uses the pairs to draw the icons. A null icon value is passed through as it is.
     */
    override fun getTextViewWithIcons(): List<Pair<TextView, String?>> {
        val data = mutableListOf<Pair<TextView, String?>>()
        data.add(Pair(backIcon, gcPageResponse.provideIcons.provideNavigationBackIcon))
        data.add(Pair(navigationIcon, gcPageResponse.provideIcons.provideMenuIcon))
        data.add(Pair(courseWorkIcon, gcPageResponse.provideIcons.provideCourseWorkStudentAssignModel))
        data.add(Pair(courseWorkFilter, gcPageResponse.provideIcons.provideFilterIcon))
        data.add(Pair(attachmentIcon, gcPageResponse.provideIcons.provideAttahcmentAddIcon))

        return data
    }

    /**
     * No image views need drawables, so the list is empty.
     */
    override fun getImageViewWithDrawable(): List<Pair<ImageView, Int>> = arrayListOf()


    /**
     * An open drawer is closed first. With a single back-stack entry the activity finishes instead
     * of popping to an empty container. Leaving the classwork screen makes the course-work icon
     * visible again, because the landing screen below uses it.
     */
    override fun onBackPressed() {
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                closeDrawer()
            }

            supportFragmentManager.backStackEntryCount == 1 -> finish()
            // A new fragment instance is created only to read its class name for the comparison.
            getCurrentScreenName() == GCStudentClassworkFragment().javaClass.simpleName -> {
                showStudentWorkFilter()
                super.onBackPressed()
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /*
    * UI Manipulations
    * */

    private fun hideNavigationAndDrawer() {
        // Hides the toolbar buttons and the drawer content, then locks the drawer closed so the
        // edge swipe cannot open it either. This is used on the login screen and after logout.
        navigationIcon.visibility = View.GONE
        backIcon.visibility = View.GONE
        navigationListView.visibility = View.GONE
        binding.navView.visibility = View.GONE
        // disable Drawer
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Mirrors hideNavigationAndDrawer and unlocks the drawer. It is called once the user is known
     * to be logged in.
     */
    fun showNavigationAndDrawer() {
        navigationIcon.visibility = View.VISIBLE
        backIcon.visibility = View.VISIBLE
        navigationListView.visibility = View.VISIBLE
        binding.navView.visibility = View.VISIBLE
        // enable Drawer
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /*
    * Common Fragment manipulation
    * */

    fun <T : Fragment> addFragment(fragment: T) {
        // The tag and the back-stack name are both the fragment's simple class name.
        // popAllFragments and getCurrentScreenName rely on that naming.
        supportFragmentManager.beginTransaction().withSlideAnimation()
            .add(binding.container.id, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    /**
     * Same as addFragment but without the slide animation. It is used for the course list opened
     * from the drawer.
     */
    fun <T : Fragment> addDrawerFragment(fragment: T) {
        supportFragmentManager
            .beginTransaction()
            .add(binding.container.id, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    /**
     * Extension form that classroom fragments can call inside this activity's scope. It uses the
     * fragment's host activity's manager with this activity's container id, and does nothing when
     * the fragment is detached.
     */
    fun <T : GoogleClassroomBaseFragment> GoogleClassroomBaseFragment.addFragment(fragment: T) {
        activity?.let {
            it.supportFragmentManager.beginTransaction().withSlideAnimation()
                .add(this@GoogleClassroomHomeActivity.binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * Replace removes the fragments currently in the container. Popping this entry restores them,
     * since the transaction is added to the back stack.
     */
    fun <T : GoogleClassroomBaseFragment> replaceFragment(fragment: T) {
        supportFragmentManager.beginTransaction().withSlideAnimation()
            .replace(binding.container.id, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    /**
     * Extension counterpart of replaceFragment. Like the add extension, it does nothing when the
     * calling fragment has no activity.
     */
    fun <T : GoogleClassroomBaseFragment> GoogleClassroomBaseFragment.replaceFragment(fragment: T) {
        activity?.let {
            it.supportFragmentManager.beginTransaction().withSlideAnimation()
                .replace(this@GoogleClassroomHomeActivity.binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * Pops every entry above the newest course-list entry and keeps that entry, because the flag
     * is 0. For example, a stack of course list, landing and stream becomes course list alone.
     * When no entry with that name exists, the FragmentManager pops nothing.
     */
    private fun popAllFragments() {
        popBackStack(GCCourseListFragment().javaClass.simpleName, 0)
    }

    /**
     * Same object as gcPageResponse, exposed for fragments.
     */
    fun getPageResponse() = gcPageResponse


    /*
    * Files Handling
    * */
    private fun handleNewSheetCreation() {
        // Creates an empty spreadsheet on Drive. The metadata object is stored as both
        // fileMetadata and blankDriveFile, so a retry after a token refresh again sends no content
        // part. The file name is the prefix plus a time stamp.
        showPageLoader()
        val file = File().apply {
            name = "Sheet_" + UriUtils.getTimeStamp()
            mimeType = GCDriveMimeType.SPREADSHEET
        }
        fileMetadata = file
        blankDriveFile = file
        provideViewModel().uploadMediaOnDrive(file, null)
    }

    /**
     * Same pattern as the sheet handler, using the slide mime type and the Slide_ prefix.
     */
    private fun handleNewSlideCreation() {
        showPageLoader()
        val file = File().apply {
            name = "Slide_" + UriUtils.getTimeStamp()
            mimeType = GCDriveMimeType.PPT
        }
        fileMetadata = file
        blankDriveFile = file
        provideViewModel().uploadMediaOnDrive(file, null)
    }

    /**
     * Same pattern as the sheet handler, using the document mime type and the Document_ prefix.
     */
    private fun handleNewDocCreation() {
        showPageLoader()
        val file = File().apply {
            name = "Document_" + UriUtils.getTimeStamp()
            mimeType = GCDriveMimeType.DOCUMENT
        }
        fileMetadata = file
        blankDriveFile = file
        provideViewModel().uploadMediaOnDrive(file, null)
    }

    /**
     * Same pattern as the sheet handler. It uses the Pdf_ prefix, and its mime type is
     * GCDriveMimeType.DRAWING.
     */
    private fun handlePdfCreation() {
        showPageLoader()
        val file = File().apply {
            name = "Pdf_" + UriUtils.getTimeStamp()
            mimeType = GCDriveMimeType.DRAWING
        }
        fileMetadata = file
        blankDriveFile = file
        provideViewModel().uploadMediaOnDrive(file, null)
    }

    private fun handleAttachmentFile() {
        // Opens the content picker for any type. Both the DRIVE and FILE sheet options end up
        // here, and the result goes to handleFileChooserResult.
        galleryFilePicker.launch("*/*")
    }

    private fun handleLinkAttachment() {
        // The dialog reports the entered link through linkAddListner, which decides where it goes
        // from the current screen.
        val dialogFragment = GCLinkAddFragment()
        dialogFragment.iLinkListener = linkAddListner
        dialogFragment.show(supportFragmentManager, GCLinkAddFragment().javaClass.name)
    }


    private fun handleAttachmentCaptureVideo() {
        // Asks for camera and microphone together. On grant it creates an mp4 file, wraps it in a
        // FileProvider URI the camera app can write to, keeps the file in videoFile, and launches
        // the recorder. On a denial it shows a dialog for the first missing permission it checks,
        // camera first and then storage.
        askCompactPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ), object : PermissionResult {
                override fun permissionForeverDenied() {
                    // user has check 'never ask again'
                    val message =
                        "Camera and Storage permission are required.Please go to settings and enable it."
                    this@GoogleClassroomHomeActivity.showInfoDialog(
                        provideAppName(),
                        message,
                        "OK"
                    )
                }

                override fun permissionGranted() {
                    // permission are granted by user
                    // open camera
                    createVideoMediaFile("mp4")?.let {
                        // A content URI is needed because the camera app runs in another process
                        // and cannot write to a raw file path of this app.
                        val uri = getFileProviderUri(it)
                        videoFile = it
                        actionTakeVideo.launch(uri)
                    }
                }

                override fun permissionDenied() {
                    // permission denied but not check 'never ask again'

                    if (!isPermissionGranted(
                            this@GoogleClassroomHomeActivity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        val message = "Camera permission is required "
                        this@GoogleClassroomHomeActivity.showInfoDialog(
                            provideAppName(),
                            message,
                            "OK"
                        )
                    } else if (!isPermissionGranted(
                            this@GoogleClassroomHomeActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        val message = "Storage permission is required "
                        this@GoogleClassroomHomeActivity.showInfoDialog(
                            provideAppName(),
                            message,
                            "OK"
                        )
                    }


                }


            })


    }

    /**
     * Image counterpart of the video handler. It asks only for the camera, creates a jpg file,
     * stores it in photoFile, and launches takePicture with its FileProvider URI.
     */
    private fun handleAttachmentCaptureImage() {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.CAMERA
            ), object : PermissionResult {
                override fun permissionForeverDenied() {
                    // user has check 'never ask again'
                    val message =
                        "Camera and Storage permission are required.Please go to settings and enable it."
                    this@GoogleClassroomHomeActivity.showInfoDialog(
                        provideAppName(),
                        message,
                        "OK"
                    )
                }

                override fun permissionGranted() {
                    // permission are granted by user
                    // open camera
                    createImageMediaFile("jpg")?.let {
                        val uri = getFileProviderUri(it)
                        photoFile = it
                        // Goes through the public getter, which returns the same launcher
                        // registered in takePicture.
                        getTakePicture().launch(uri)
                    }
                }

                override fun permissionDenied() {
                    // permission denied but not check 'never ask again'

                    if (!isPermissionGranted(
                            this@GoogleClassroomHomeActivity,
                            Manifest.permission.CAMERA
                        )
                    ) {
                        val message = "Camera permission is required "
                        this@GoogleClassroomHomeActivity.showInfoDialog(
                            provideAppName(),
                            message,
                            "OK"
                        )
                    } else if (!isPermissionGranted(
                            this@GoogleClassroomHomeActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        val message = "Storage permission is required "
                        this@GoogleClassroomHomeActivity.showInfoDialog(
                            provideAppName(),
                            message,
                            "OK"
                        )
                    }


                }


            })
    }

    fun showAttachmentList(){
        // The sheet receives the current screen name and the selection listener. The stored
        // reference lets the listener dismiss it after a choice.
        attachmentListFragment =  GCAttachmentBottomListFragment.newInstance(getCurrentScreenName(), attachmentSelectListener)
        attachmentListFragment?.show(supportFragmentManager, GCAttachmentBottomListFragment(attachmentSelectListener).javaClass.simpleName)
    }


    //MARK : - Selection Listener

    private val linkAddListner = object : GCLinkAddFragment.ILinkAddListener{
        // On the announcement screen the link becomes a material item posted to that screen's view
        // model. On the your-work screen it is posted on EventBus as a LINK upload. On any other
        // screen it is dropped.
        override fun addLink(link: String) {
            val fragmentName = getCurrentScreenName()
            if(fragmentName == GCShareAnnouncementFragment().javaClass.simpleName){
                val item = GCMaterialsItem(null, GCLink("", link, null), null, null)
                provideShareAnnouncementViewModel()?.getAnnouncementMaterails()?.postValue(item)
            }else if(fragmentName == GCYourWorkFragment().javaClass.simpleName){
                 //Post the link to GCYourWorkFragment
                EventBus.getDefault().post(GCUploadModels().apply {
                    uploadType = GCUploadModels.UploadType.LINK
                    uploadParam = link
                })
            }
        }
    }

    private val attachmentSelectListener = object : GCAttachementListAdapter.AttachementSelectListener{
        // Maps each sheet option to its handler. Options not listed do nothing, and the sheet is
        // dismissed whatever was chosen.
        override fun onAttchementSelect(type: GCAttachementListAdapter.AttachmentType) {
            when(type){
                GCAttachementListAdapter.AttachmentType.TAKE_PHOTO-> {
                    handleAttachmentCaptureImage()
                }
                GCAttachementListAdapter.AttachmentType.RECORD_VIDEO-> handleAttachmentCaptureVideo()
                GCAttachementListAdapter.AttachmentType.NEW_DOCS-> handleNewDocCreation()
                GCAttachementListAdapter.AttachmentType.NEW_SLIDES-> handleNewSlideCreation()
                GCAttachementListAdapter.AttachmentType.NEW_SHEETS-> handleNewSheetCreation()
                GCAttachementListAdapter.AttachmentType.NEW_PDF-> handlePdfCreation()
                GCAttachementListAdapter.AttachmentType.DRIVE-> handleAttachmentFile()
                GCAttachementListAdapter.AttachmentType.FILE-> handleAttachmentFile()
                GCAttachementListAdapter.AttachmentType.LINK-> handleLinkAttachment()
                else -> {
                }
            }
            attachmentListFragment?.dismiss()

        }
    }

    private val materialListener = object : GCourseMaterialAdapter.IMaterialListener{
        // Sends course-material clicks to the shared viewer logic in onMaterialItemClick.
        override fun onMaterialClick(material: GCMaterialsItem) {
            onMaterialItemClick(material)
        }
    }

    private val streamDetailMaterialListener = object : GCStreamDetailAdapter.IStreamDetailMaterialListener{
        // A null material shows the server error text instead of opening a viewer.
        override fun onStreamMaterialClick(material: GCMaterialsItem?) {
            if(material!=null){
                onMaterialItemClick(material)
            }else{
                showToastL(provideServerError(gcPageResponse))
            }
        }
    }

    fun getIStreamDetailListener() = streamDetailMaterialListener

    private val submissionListListener = object : GCSubmissionListAdapter.ISubmissionListListener{
        override fun onSubmissionRowClick(item: GCAttachmentsItem) {
            val bundle = Bundle()
            var url = ""
            if(item.driveFile?.alternateLink!=null){
                bundle.putString("VIEW_URL",item.driveFile?.alternateLink)
                addFragment(GCViewSubmission.newInstance(bundle))
            }else if(item.driveFile?.driveFile?.id!=null){
                url = "https://drive.google.com/open?id=" + item.driveFile?.driveFile?.id
                bundle.putString("VIEW_URL",url)
                addFragment(GCViewSubmission.newInstance(bundle))
            }

            if(item.link!=null){
                // When the link has no url, the Drive URL built above is used. If no Drive branch
                // ran, that is the empty string.
                bundle.putString("VIEW_URL",item.link?.url ?: url)
                addFragment(GCViewSubmission.newInstance(bundle))
            }
        }

        // Cancelling a submission row needs no action in this activity.
        override fun onSubmissionCancelClick() {

        }
    }

    private val announcementAttachmentClickListener = object : GCAnnouncementAttachmentAdapter.AnnouncementAttachmentClickListener {
        override fun onAnnouncementAttachmentItemClick(item: GCMaterialsItem) {
            onMaterialItemClick(item)

        }

        // The adapter position is passed on so the deletion result can name the row to remove.
        override fun onAnnouncementAttachmentDeleteClick(item: GCMaterialsItem, position: Int) {
            deleteAnnouncementAttachment(item, position)
        }
    }

    /**
     * Position and item of the Drive deletion in progress. They are kept so the delete observer
     * can report the row and, after a token refresh, call deleteAnnouncementAttachment again with
     * the same arguments.
     */
    private var attachementDeletePosition = 0

    private lateinit var attachementMaterialItem: GCMaterialsItem

    /**
     * A Drive attachment with an id is deleted on Drive, and the result comes back through the
     * delete observer. A Drive attachment without an id is reported to the announcement screen as
     * a failed deletion. A link attachment is reported as a successful deletion at once, since
     * there is nothing remote to delete. Each immediate report also clears the uploading flag set
     * by showPageLoader.
     */
    private fun deleteAnnouncementAttachment(item: GCMaterialsItem, position: Int){
        showPageLoader()
        if(item.driveFile!=null && item.driveFile?.id!=null){
            //Attachment for media item is drive file. Need to delete it from drive
            attachementDeletePosition = position
            attachementMaterialItem = item
            // Both values were null-checked in the condition above.
            provideViewModel().deleteDriveFile(item.driveFile!!.id!!)
        }else if(item.driveFile!=null){
            val result = GCCommonResponseModel()
            result.isSuccess = false
            result.position = position
            provideShareAnnouncementViewModel()?.getAnnouncementAttachmentDeletionResponse()?.postValue(result)
            provideShareAnnouncementViewModel()?.getAnnouncementAttachementUploading()?.postValue(false)
        }
        if(item.link!=null){
            //Attachment for media item is Link. We can remove that from list
            val result = GCCommonResponseModel()
            result.isSuccess = true
            result.position = position
            provideShareAnnouncementViewModel()?.getAnnouncementAttachmentDeletionResponse()?.postValue(result)
            provideShareAnnouncementViewModel()?.getAnnouncementAttachementUploading()?.postValue(false)
        }
    }

    /**
     * Media Intent handling
     */
    private val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { handleFileChooserResult(it) }
    }

    /**
     * Both branches copy the picked content into a local file with provideFileFromUri, take the
     * display name from the content resolver, build a multipart body typed from the resolver's
     * mime type, and upload it. When the copy returns null, the loader is hidden and the method
     * returns. Any exception hides the loader, logs the message, and shows the server error text.
     */
    private fun handleFileChooserResult(resultData: Uri?) {
        var path: String? = ""
        var file: java.io.File? = null
        try {
            showPageLoader()
            resultData?.let {
                // Content from these two provider authorities takes the first branch. Every other
                // authority takes the second one.
                if (it.authority.equals("com.google.android.apps.docs.storage") || it.authority.equals("com.google.android.apps.photos.content")) {
                    //Its a file from google drive. We need to make use of helper method to get the link
                    file = provideFileFromUri(it) ?: run { hidePageLoader(); return }
                    file?.let {
                        if(TextUtils.isEmpty(file!!.path)){
                            Toast.makeText(this, "Issue with drive file", Toast.LENGTH_LONG).show()
                        }else{
                            path = file!!.path
                            fileMetadata = File()
                            // nameIndex is null only when the query returns no cursor, and the
                            // name is then left null. In this branch the cursor is closed only
                            // after the upload call returns normally.
                            val cursor: Cursor? = contentResolver.query(resultData, null, null, null, null)
                            val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            cursor?.moveToFirst()
                            fileMetadata.name = if(nameIndex==null) null else cursor!!.getString(nameIndex)
                            val mediaType = contentResolver.getType(resultData)
                            val file = java.io.File(path)
                            if (mediaType != null) {
                                // The content type comes from the resolver. A null type creates a
                                // body with no content type.
                                multimediaPart = MultipartBody.Part.create(RequestBody.create(
                                       mediaType.toMediaTypeOrNull(), file))
                            } else {
                                multimediaPart = MultipartBody.Part.create(RequestBody.create(null, file))
                            }
                            provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                            cursor?.close()
                        }
                    } ?: Toast.makeText(this, "Issue with drive file", Toast.LENGTH_LONG).show()
                } else {
                    // A failed copy hides the loader and returns before any metadata is built.
                    path = provideFileFromUri(resultData)?.path ?: run { hidePageLoader(); return }
                    val mediaType = contentResolver.getType(resultData)
                    fileMetadata = File()
                    val cursor: Cursor? = contentResolver.query(resultData, null, null, null, null)
                    // The finally block closes the cursor even when reading the name throws.
                    try {
                        val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor?.moveToFirst()
                        fileMetadata.name = if(nameIndex==null) null else  cursor!!.getString(nameIndex)
                    } finally {
                        cursor?.close()
                    }
                    val file = java.io.File(path)
                    // Only this branch marks the metadata as having a thumbnail.
                    fileMetadata.hasThumbnail = true
                    if (mediaType != null) {
                        multimediaPart = MultipartBody.Part.create(
                            RequestBody.create(
                            mediaType.toMediaTypeOrNull(), file)
                        )
                    } else {
                        multimediaPart = MultipartBody.Part.create(RequestBody.create(null, file))
                    }
                    provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                }
            }
        } catch (ex: Exception) {
            hidePageLoader()
            logReport(ex.message)
            showToastL(provideServerError(gcPageResponse))
        }
    }

    /**
     * The contract's URI only signals success. The upload reads the file stored in videoFile and
     * names it with a time stamp plus .mp4, typed as video/mp4.
     */
    private val actionTakeVideo = registerForActivityResult(CameraVideoContract()) { videoUri ->
        videoUri?.let {
            videoFile?.let {
                val path = it.absolutePath
                path?.let {
                    showPageLoader()
                    fileMetadata = File().apply {
                        name = CalendarUtils.getFileNameTimeStampName() + ".mp4"
                    }
                    multimediaPart = MultipartBody.Part.create(RequestBody.create("video/mp4".toMediaTypeOrNull(), java.io.File(path)))
                    provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                }
            }

        }
    }

    /**
     * A true result means the camera wrote to the URI that was launched. The file in photoFile is
     * then uploaded as image/jpeg with a time-stamped name, and viewers may copy its content.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isCaptured ->
            if (isCaptured) {
                photoFile?.let {
                    val path = it.absolutePath
                    path?.let {
                        showPageLoader()
                        fileMetadata = File().apply{
                            name = CalendarUtils.getFileNameTimeStampName() + ".jpg"
                            viewersCanCopyContent = true
                        }
                       multimediaPart = MultipartBody.Part.create(RequestBody.create("image/jpeg".toMediaTypeOrNull(), java.io.File(path)))
                        provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                    }
                }
            }
        }

    /**
     * The upload observer handles four states. On success it parses the message as JSON and passes
     * on id, name and mimeType. A state asking for a token requests a Drive token of type
     * DRIVE_UPLOAD. Once the token is refreshed, the same upload is sent again. Any other state
     * shows the error text. The delete observer follows the same cycle with DRIVE_DELETE.
     */
    private fun handleDriveLiveDataResult(){
        provideViewModel().provideDriveResponseLiveData().observe(this, Observer {
            // The loader is hidden first, for every outcome, including the refresh steps that
            // start another request.
            hidePageLoader()
            if(it.isSuccess){
                it.message?.let {
                    val json = JSONObject(it)
                    val id = json.getString("id")
                    val name = json.getString("name")
                    val mimeType = json.getString("mimeType")
                    handleUploadedFile(GCDriveFile(null, id, name, null, null, "", "", mimeType, null))
                }
            }else if(it.isTokenRefresh){
                //This is a drive request, so a new drive access token is needed
                provideViewModel().getAccessTokenForDrive(this, GoogleClassroomHomeViewModel.RefreshTokenType.DRIVE_UPLOAD)
            }else if(it.isTokenRefreshed){
                //hit  api again here
                provideViewModel().uploadMediaOnDrive(fileMetadata, if (fileMetadata === blankDriveFile) null else multimediaPart)
            }else{
                showToastL(provideError(gcPageResponse, it.message))
            }
        })
        // A successful delete reports the stored position to the announcement screen and clears
        // its uploading flag.
        provideViewModel().provideAnnouncmentDeleteLiveData().observe(this, Observer {
            hidePageLoader()
            if(it.isSuccess){
                val result = GCCommonResponseModel()
                result.isSuccess = true
                result.position = attachementDeletePosition
                provideShareAnnouncementViewModel()?.getAnnouncementAttachmentDeletionResponse()?.postValue(result)
                provideShareAnnouncementViewModel()?.getAnnouncementAttachementUploading()?.postValue(false)
            }else if(it.isTokenRefresh){
                //This is a drive request, so a new drive access token is needed
                provideViewModel().getAccessTokenForDrive(this, GoogleClassroomHomeViewModel.RefreshTokenType.DRIVE_DELETE)
            }else if(it.isTokenRefreshed){
                //hit  api again here
                deleteAnnouncementAttachment(attachementMaterialItem, attachementDeletePosition)
            }else{
                showToastL(provideError(gcPageResponse, it.message))
            }
        })
    }

    /**
     * Only the announcement and your-work screens have a loading flag. On any other top screen,
     * this method and showPageLoader do nothing.
     */
    private fun hidePageLoader(){
        if(getCurrentScreenName()==GCShareAnnouncementFragment().javaClass.simpleName){
            provideShareAnnouncementViewModel()?.getAnnouncementAttachementUploading()?.postValue(false)
        }else if(getCurrentScreenName()==GCYourWorkFragment().javaClass.simpleName){
            provideYourWorkViewModel()?.provideDataLoading()?.postValue(false)
        }
    }

    private fun showPageLoader(){
        if(getCurrentScreenName()==GCShareAnnouncementFragment().javaClass.simpleName){
            provideShareAnnouncementViewModel()?.getAnnouncementAttachementUploading()?.postValue(true)
        }else if(getCurrentScreenName()==GCYourWorkFragment().javaClass.simpleName){
            provideYourWorkViewModel()?.provideDataLoading()?.postValue(true)
        }
    }

    /**
     * On the announcement screen the uploaded file becomes a material item and the loader is
     * cleared. On the your-work screen its Drive id is posted on EventBus as a DRIVE upload. Any
     * other top screen ignores the result.
     */
    private fun handleUploadedFile(driveFile: GCDriveFile?){
        if(getCurrentScreenName()==GCShareAnnouncementFragment().javaClass.simpleName){
            //Add the uploaded file to the materail item
            val item = GCMaterialsItem(driveFile, null, null, null)
             provideShareAnnouncementViewModel()?.getAnnouncementMaterails()?.postValue(item)
            hidePageLoader()
        }else if(getCurrentScreenName()==GCYourWorkFragment().javaClass.simpleName){
             //Post the uploaded file id to GCYourWorkFragment
             EventBus.getDefault().post(GCUploadModels().apply {
                uploadType = GCUploadModels.UploadType.DRIVE
                uploadParam = driveFile?.id
            })
        }
    }

    /**
     * Returns null when the top fragment is not GCShareAnnouncementFragment.
     */
    private fun provideShareAnnouncementViewModel() : GCShareAnnouncementViewModel? {
        // The safe cast makes every caller's chained ?. calls do nothing when another screen is on
        // top.
        val fragment = getGCCurrentFragment() as? GCShareAnnouncementFragment
        return fragment?.provideShareAnnouncementViewModel()
    }

    /**
     * Uses a hard cast. Every caller in this class first checks that the top screen's name is
     * GCYourWorkFragment.
     */
    private fun provideYourWorkViewModel() : GCYourWorkViewModel? {
        val fragment = getGCCurrentFragment() as GCYourWorkFragment
        return fragment.provideYourWorkViewModel()
    }

    /**
     * Checks run in order: a Drive file with an id, where a non-empty alternate link wins over an
     * open URL built from the id. Then a nested Drive file, the same way. Then a link, a YouTube
     * video and a form. Each check that matches adds its own viewer. A YouTube video or a form
     * without an id or URL shows the server error text instead.
     */
    fun onMaterialItemClick(item: GCMaterialsItem){
        var url = ""
        val bundle = Bundle()
        val viewSubmissionsFragment =  GCViewSubmission()
        if(item.driveFile?.id!=null){
            if(item.driveFile?.alternateLink!=null && !TextUtils.isEmpty(item.driveFile?.alternateLink)){
                bundle.putString("VIEW_URL",item.driveFile?.alternateLink)
                openLink(item.driveFile?.alternateLink)
            }else{
                // Interpolating a nullable id gives the text null when it is absent, but this
                // branch runs only when the id is non-null.
                val videoId = "${item.driveFile?.id}"
                url = "https://drive.google.com/open?id=$videoId"
                openLink(url)
            }
        }else if (item.driveFile?.driveFile!=null){
            if(item.driveFile?.driveFile?.alternateLink!=null && !TextUtils.isEmpty(item.driveFile?.driveFile?.alternateLink)){
                openLink(item.driveFile?.driveFile?.alternateLink)
            }else{
                val videoId = "${item.driveFile?.driveFile?.id}"
                url = "https://drive.google.com/open?id=$videoId"
                openLink(url)
            }
        }
        if(item.link!=null){
             // When the link has no url, the Drive URL built above is used. If no Drive branch
             // built one, that is the empty string.
             openLink(item.link?.url ?: url)
        }
        if(item.youtubeVideo!=null && item.youtubeVideo?.id!=null ){
               bundle.putString("VIEW_URL","https://www.youtube.com/watch?v=${item.youtubeVideo?.id}")
                addFragment(GCViewSubmission.newInstance(bundle))
        }else if(item.youtubeVideo!=null){
            showToastL(provideServerError(gcPageResponse))
        }
        if(item.form!=null && item.form?.formUrl!=null){
            bundle.putString("VIEW_URL", item.form!!.formUrl)
            addFragment(GCViewSubmission.newInstance(bundle))
        }else if(item.form!=null){
            showToastL(provideServerError(gcPageResponse))
        }
    }

    fun refreshToken(){
        // Passes this activity to the view model, which handles the update and reports through the
        // access-token LiveData observed in onCreate.
        provideViewModel().updateAuthToken(this)
    }

    /**
     * Every viewer opened from material clicks goes through here. The URL is passed under VIEW_URL
     * and may be null. The catch branch builds and adds the same viewer again.
     */
    private fun openLink(url: String?){
        try{
            val bundle = Bundle()
            bundle.putString("VIEW_URL" ,  url)
            addFragment(GCViewSubmission.newInstance(bundle))
        }catch (e:Exception){
            val bundle = Bundle()
            bundle.putString("VIEW_URL" ,  url)
            addFragment(GCViewSubmission.newInstance(bundle))
        }
    }

    fun getCurrentUploadIntentData() = currentUploadIntentData


    /**
     * Fragments can use this launcher to start the camera, with the result handled in takePicture
     * above.
     */
    fun getTakePicture() = takePicture

    /**
     * Lets fragments park an intent on the activity so another screen can read it back later.
     */
    fun setCurrentUploadIntentData(currentUploadIntentData: Intent?) {
        this.currentUploadIntentData = currentUploadIntentData
    }

    /*
    * Class Fragments
    * */

    fun getSubmissionSelectListener() = submissionListListener

    /**
     * Adapters built inside fragments receive this listener, so their material clicks are handled
     * by this activity.
     */
    fun getMaterialListener() = materialListener

    /**
     * The announcement adapter uses this to send both open and delete clicks to this activity.
     */
    fun getAnnouncementAttachmentListener() = announcementAttachmentClickListener

    /**
     * Gives the parent activity the toolbar view to style.
     */
    override fun getToolbarView(): View = toolbar

    /**
     * The same title view that invalidateToolbar sets, handed to the parent activity.
     */
    override fun getToolbarTextView(): TextView = binding.toolbarInclude.toolbarTv

    /**
     * Forwards each admin-token response on EventBus unchanged. Any exception from the post is
     * swallowed.
     */
    private fun addViewModelListeners(){
        provideViewModel().provideAdminRefreshTokenRespone().observe(this, Observer {
            try {
                EventBus.getDefault().post(it)
            }catch (e: Exception){

            }
        })
    }

    /**
     * Header background image, bound in bindToolbarItems, for the parent activity to fill.
     */
    override fun getHeaderBackgroundImage(): ImageView = headerBg

    /**
     * Toolbar container, bound in bindToolbarItems, for the parent activity to style.
     */
    override fun getHeaderContainer(): View = toolbarBarContainer

}
