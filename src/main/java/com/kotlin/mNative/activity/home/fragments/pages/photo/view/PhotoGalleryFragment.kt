/*
 * Shows one album's photos in a grid and lets the user open a photo in a full-screen viewer or add
 * photos from the camera or the picker. The album id comes from the arguments. When that id is
 * missing, it is taken from the first item of an initial fetch. The id is written into
 * viewModel.albumId, and that LiveData's observer runs the real fetch with the user's email and
 * fills the adapter. Camera and picker results become file paths that are handed to
 * UploadImageFragment. While the fragment is resumed, a local broadcast with action
 * EXTRA_GALLERY_PAGE clears and reloads the grid.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBinding
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Retrofit

class PhotoGalleryFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var binding: PhotoGalleryFragmentBinding


    /**
     * Lazy, because the factory reads the injected appSyncClient and retrofit. Touching viewModel
     * before onAttach runs the injection throws for an uninitialized lateinit. The unchecked cast
     * holds only because this provider is only asked for PhotoViewModel.
     */
    private val viewModel: PhotoViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhotoViewModel(appSyncClient, retrofit, manifestData.appData, coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)
    }

    /**
     * Null when the "pageResponse" argument is absent, in which case every style lookup below
     * falls back to its default.
     */
    private val pageResponse: PhotoModel? by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }

    /**
     * Index into pageResponse.list. Every lookup with it uses getOrNull, so an out-of-range index
     * yields null instead of throwing.
     */
    private val clickedPosition: Int by lazy {
        arguments?.getInt("clickedPos", 0) ?: 0
    }

    /**
     * Set from the arguments in onViewCreated. If it is empty there, the first fetched item's
     * identifire overwrites it.
     */
    private var albumId: String = ""

    val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Clicking a photo packs the whole gallery into joined strings for FragmentGalleryImageView.
     * joinToString uses the default ", " separator, so images "a", "b", "c" become "a, b, c".
     */
    private val adapter: PhotoAdapter by lazy {
        PhotoAdapter(object : PhotoAdapter.ViewClick {
            override fun onItemClick(photo: GridViewPhotoModel?) {
                photo?.let {
                    val bigImageUrls = viewModel.galleryImageList
                            .map(GridViewPhotoModel::imageList)
                            .joinToString()

                    val id = viewModel.galleryImageList
                            .map(GridViewPhotoModel::identifire)
                            .joinToString()

                    val username = viewModel.galleryImageList
                            .map(GridViewPhotoModel::userName)
                            .joinToString()

                    // Position is found by matching imageList, not by object identity. For "a",
                    // "b", "c", clicking "b" gives 1, a duplicated URL resolves to its first
                    // index, and a missing one gives -1.
                    val position = viewModel.galleryImageList
                            .map(GridViewPhotoModel::imageList)
                            .indexOf(it.imageList)

                    val bundle = Bundle()
                    bundle.putString("bigImageUrls", bigImageUrls)
                    bundle.putString("emailIds", username)
                    // The photo's own non-empty text wins. Otherwise the page title is used.
                    bundle.putString("picsTitle", photo.textOnImage.takeIf { !it.isNullOrEmpty() } ?: pageResponse?.pageTitle)
                    bundle.putString("albumId", albumId)
                    bundle.putString("id", id)
                    bundle.putInt("position", position)
                    bundle.putSerializable("language_setting", pageResponse?.languageSetting as Serializable?)
                    bundle.putString("imageToast", "no")
                    bundle.putString("pageIdentifier", pageIdentifier)

                    // Read from the clicked list entry's config. "0" is sent when any link in the
                    // chain is null.
                    bundle.putString("showReportText", pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.allowUsersReport?.toString()
                            ?: "0")

                    // "0" only when photoShare equals "off" ignoring case. A null or any other
                    // value sends "1".
                    bundle.putString("shareImage", if (pageResponse?.photoShare?.equals("off", ignoreCase = true) == true) "0" else "1")

                    val galleryImageViewFragment = FragmentGalleryImageView()
                    galleryImageViewFragment.arguments = bundle
                    addFragment(galleryImageViewFragment)
                }
            }
        },
                layoutType = pageResponse?.styleAndNavigation?.layout
                        ?: "1")
    }

    /**
     * Target file of the pending camera capture. The camera click sets it before launching, and
     * takePicture reads it back.
     */
    var file: File? = null

    /**
     * Bundles the picked paths with the album context for UploadImageFragment. The tag is "camera"
     * or EXTRA_GALLERY_PAGE depending on the source.
     */
    private fun moveUploadImageFragment(pathString: ArrayList<String>, tag: String) {
        val bundle = Bundle()
        bundle.putStringArrayList("uri", pathString)
        bundle.putString("tag", tag)
        // Read again from the arguments with an empty default, which gives the same result as the
        // lazy pageIdentifier.
        bundle.putString("pageIdentifier", arguments?.getString("pageIdentifier", ""))
        bundle.putString("albumId", albumId)
        bundle.putInt("clickedPos", clickedPosition)
        bundle.putString("pageTitle", pageResponse?.list?.getOrNull(clickedPosition)?.name)
        bundle.putParcelable("pageResponse", pageResponse)

        val uploadImageFragment = UploadImageFragment()
        uploadImageFragment.arguments = bundle
        addFragment(uploadImageFragment)
    }

    /**
     * The "title" argument first, then the clicked list entry's name, otherwise null.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("title")
            ?: pageResponse?.list?.getOrNull(clickedPosition)?.name

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onViewCreated first touches the lazy viewModel.
        DaggerPhotoPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = PhotoGalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-read on every view creation, so a recreated view starts again from the argument
        // value.
        albumId = arguments?.getString("albumId") ?: ""

        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding.fontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)

        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorNormal = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorRipple = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorPressed = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()

        binding.fabCamera.setColorNormal(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
        binding.fabGallery.setColorNormal(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

        setPageBackground(binding.pageBackground, pageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)

        // isLoading is nullable. If it is null, no observer is attached and the progress overlay
        // is never toggled.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBarContainer.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        binding.userName.text = arguments?.getString("title")
                ?: pageResponse?.list?.getOrNull(clickedPosition)?.name
        binding.userName.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)

        // Layout code to column count: "1" and "4" give three columns, "2" and "5" give two, "3"
        // gives one. Any other code leaves the grid without a layout manager.
        when (pageResponse?.styleAndNavigation?.layout ?: "1") {
            "1" -> {
                binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
            }
            "5", "2" -> {
                binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
            }
            "3" -> {
                binding.photoGridView.layoutManager = GridLayoutManager(activity, 1)
            }
            "4" -> {
                binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
            }
        }
        binding.photoGridView.adapter = adapter

        try {
            // Two-stage load. The first fetch, with an empty album and email, only resolves the
            // album id. Posting that id to viewModel.albumId triggers the observer below.
            if (albumId.isEmpty()) {
                viewModel.getGalleryPageResponse(pageIdentifier, "", "").observe(viewLifecycleOwner, Observer {
                    // If the first fetch returns no items, the album id becomes "" and the second
                    // fetch runs with an empty album.
                    viewModel.albumId.value = it?.items?.getOrNull(0)?.identifire ?: ""
                    albumId = it?.items?.getOrNull(0)?.identifire ?: ""
                    binding.userName.text = it?.items?.getOrNull(0)?.pageTitle
                            ?: pageResponse?.list?.getOrNull(clickedPosition)?.name
                    binding.userName.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                })
            } else {
                // Set before the observer below is registered. LiveData delivers the current value
                // once the observer becomes active, so the fetch still runs.
                viewModel.albumId.value = albumId
            }

            // Each album id emission starts a new fetch and observes it under viewLifecycleOwner.
            viewModel.albumId.observe(viewLifecycleOwner, Observer {
                viewModel.getGalleryPageResponse(pageIdentifier, it, coreUserData()?.userEmail
                        ?: "").observe(viewLifecycleOwner, Observer {
                    if (it != null && it.items.isNotEmpty()) {
                        binding.mErrorTextView.visibility = View.GONE

                        // Only layouts "5" and "1" get a fresh layout manager here. The others
                        // keep the one set above.
                        if (pageResponse?.styleAndNavigation?.layout == "5") {
                            binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                        } else if (pageResponse?.styleAndNavigation?.layout == "1") {
                            binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                        }

                        // With 12 items and a null pageResponse, this shows "12 Photos".
                        binding.photoSize.text = "${it.items.size} ${pageResponse?.getLanguageKey("photos", "Photos") ?: "Photos"}"
                        binding.photoSize.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                        adapter.updateList(it)
                    } else {
                        binding.mErrorTextView.visibility = View.VISIBLE
                        binding.mErrorTextView.error404()
                    }
                })
            })
        } catch (e: Exception) {
            // Only exceptions thrown while wiring the observers are caught. Errors inside the
            // observer callbacks, which run later, are not.
            logReport(e.message)
        }

        binding.fabCamera.clickWithDebounce {
            // enableUserLogin is compared with != 0, so a null config also counts as login
            // required. The gate passes only for a logged-in user or an explicit 0.
            if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin != 0
                    && coreUserData()?.isLogged != true) {
                requestForLogin()
                return@clickWithDebounce
            }
            // On grant, the capture file is created and remembered in file before launching,
            // because the result callback only receives a success flag. Denials do nothing.
            this.askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {
                override fun permissionGranted() {
                    activity?.let { activity ->
                        val imageFile = activity.createImageMediaFile("jpg")
                        file = imageFile
                        val fileUri = activity.getFileProviderUri(imageFile)
                        takePicture.launch(fileUri)
                    }
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }
            })
        }

        binding.fabGallery.clickWithDebounce {
            if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin != 0
                    && coreUserData()?.isLogged != true) {
                requestForLogin()
                return@clickWithDebounce
            }
            // Both storage permissions must be granted before the picker opens, and the picker is
            // limited to images.
            this.askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                override fun permissionGranted() {
                    actionOpenGalleryFile.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }
            })
        }
    }

    private fun requestForLogin() {
        // 4504 is the request code for the login result
        activity?.let { LoginActivity.launchLoginActivity(it, 4504) }
    }

    /**
     * Runs on any local broadcast matching the filter from onResume. It closes the menu, clears
     * the cached list and detaches the adapter, then refetches with the current album id and
     * email.
     */
    private val galleryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val userEmail = coreUserData()?.userEmail ?: ""
            viewModel.galleryImageList.clear()
            binding.materialDesignAndroidFloatingActionMenu.close(false)
            binding.photoGridView.adapter = null
            binding.photoGridView.layoutManager?.removeAllViews()
            binding.mErrorTextView.visibility = View.GONE
            // Observed with the fragment, not viewLifecycleOwner, as lifecycle owner. If the first
            // fetch has not resolved albumId yet, the reload uses "".
            viewModel.getGalleryPageResponse(pageIdentifier, albumId, userEmail).observe(this@PhotoGalleryFragment, Observer {
                // The count is set before the empty check, so an empty or null result shows "0
                // Photos" next to the error view.
                binding.photoSize.text = "${it?.items?.size ?: 0} ${pageResponse?.getLanguageKey("photos", "Photos") ?: "Photos"}"
                binding.photoSize.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                if (it == null || it.items.isEmpty()) {
                    binding.mErrorTextView.visibility = View.VISIBLE
                    binding.mErrorTextView.error404()
                    return@Observer
                } else {
                    binding.mErrorTextView.visibility = View.GONE
                }

                adapter.updateList(it)
                // The adapter and layout manager were cleared at the top of onReceive, so both are
                // restored here with the same layout-code mapping as onViewCreated.
                binding.photoGridView.adapter = adapter
                when (pageResponse?.styleAndNavigation?.layout ?: "1") {
                    "1" -> {
                        binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                    }
                    "5", "2" -> {
                        binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                    }
                    "3" -> {
                        binding.photoGridView.layoutManager = GridLayoutManager(activity, 1)
                    }
                    "4" -> {
                        binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                    }
                }
            })
        }

    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before STARTED.
     */
    val takePicture =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) {
                    val pathString = ArrayList<String>()
                    // If file is null, the callback returns without navigating, even after a
                    // successful capture.
                    pathString.add(file?.path ?: return@registerForActivityResult)
                    moveUploadImageFragment(pathString, "camera")
                }
            }

    /**
     * A cancelled pick gives an empty list and does nothing.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) {
            val pathString = ArrayList<String>()
            uris.forEach {
                // If any Uri cannot be turned into a file, the whole selection is dropped. With
                // three Uris and a failing second one, nothing is uploaded.
                context?.provideFileFromUri(it)?.let { file ->
                    pathString.add(file.path)
                } ?: return@registerForActivityResult
            }
            moveUploadImageFragment(pathString, EXTRA_GALLERY_PAGE)
        }
    }


    /**
     * The receiver is registered only between onResume and onPause, so broadcasts sent while
     * paused are not received.
     */
    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(galleryReceiver) }

    }

    override fun onResume() {
        super.onResume()
        context?.let {
            val intentFilter = IntentFilter(EXTRA_GALLERY_PAGE)
            LocalBroadcastManager.getInstance(it).registerReceiver(galleryReceiver, intentFilter)
        }
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Whether the bar collapses is decided once, after the first layout, from whether the scroll
     * view can scroll.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding.scrollView
                .viewTreeObserver
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(isCollapsable = binding.scrollView.isScrollable())
                        // The listener removes itself, so later layout passes do not re-evaluate
                        // the collapse behaviour.
                        binding.scrollView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
    }

    companion object {
        /**
         * Used both as the broadcast action that triggers a reload and as the upload tag for
         * picker results.
         */
        const val EXTRA_GALLERY_PAGE = "gallery"
    }

}
