/*
 * Shows the images passed in the arguments in a pager, keeps one caption per image, and uploads
 * all images with their captions through PhotoViewModel, then shows a result dialog and goes back.
 * In "gallery" mode it also shows a horizontal review strip and an add button that opens the
 * system photo picker, and each picked image is added to both adapters and the URI list.
 * captionArray and imageUri are parallel, index for index. previousPage marks which caption the
 * text field currently holds. Dagger injection in onAttach must run before viewModel is first
 * read, because its factory uses the injected clients.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.GalleryImageReviewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.UploadImageFragmentBinding
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData
import java.util.Arrays
import javax.inject.Inject
import retrofit2.Retrofit

class UploadImageFragment : BaseFragment() {

    /**
     * Filled by inject in onAttach; the viewModel factory reads this and retrofit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    lateinit var binding: UploadImageFragmentBinding

    /**
     * File paths from the "uri" argument; picked images are appended here, and if it is null
     * nothing is uploaded.
     */
    private val imageUri by lazy { arguments?.getStringArrayList("uri") }
    private val typeTag by lazy { arguments?.getString("tag", "") ?: "" }
    private val adapter by lazy { GalleryImagesViewPager() }
    /**
     * The anonymous factory passes the injected clients and user data into PhotoViewModel;
     * ViewModelProviders reuses the stored instance after the first creation.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhotoViewModel(
                    appSyncClient, retrofit, manifestData.appData, coreUserLiveData()
                ) as T
            }
        }).get(PhotoViewModel::class.java)
    }
    /**
     * One caption per image, at the same index as imageUri; sized in onViewCreated and grown by
     * one per picked image.
     */
    private var captionArray: Array<String>? = null
    private val pageResponse: PhotoModel? by lazy { arguments?.getParcelable<PhotoModel>("pageResponse") }
    /**
     * Index of the page whose caption is in captionEt; it is written back into captionArray on
     * page change and on send.
     */
    private var previousPage = 0
    private val galleryImageReviewAdapter by lazy { GalleryImageReviewAdapter() }
    private val pageId by lazy { arguments?.getString("pageIdentifier", "") ?: "" }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    val actionOpenGalleryFile: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
        if (it.isNullOrEmpty()) return@registerForActivityResult
        // Each returning path exits the whole callback, so a null context or a URI with no file
        // stops the loop and later URIs are not added.
        it.forEach { uri ->
            val currentContext = context ?: return@registerForActivityResult
            val file = currentContext.provideFileFromUri(uri) ?: return@registerForActivityResult

            val itemList = ArrayList<String>()
            itemList.add(file.path.toString())
            adapter.addList(itemList)
            galleryImageReviewAdapter.addList(itemList)
            imageUri?.addAll(itemList)
            // Keeps captions aligned with images: with 2 images and 3 picked, the size goes 2 → 3
            // → 4 → 5, and each new slot is "".
            captionArray = increaseSizeOfArray(captionArray, itemList.size)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads appSyncClient, retrofit or viewModel.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UploadImageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // getOrNull yields null when the style list is shorter than the index, so missing styling
        // passes null rather than throwing.
        binding.setBackColor(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
        binding.setTextColor(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(3)?.getColor())
        // Falls back to the English hint when the page has no translation.
        binding.setHintText(pageResponse?.getLanguageKey("add_a_caption") ?: "Add a caption")
        binding.setFont(pageResponse?.styleAndNavigation?.heading?.getOrNull(0))
        binding.setEditTextBackColor(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2))
        binding.setAddIcon(typeTag == "gallery")
        binding.setLoadingProgressColor(manifestData.provideLoadingProgressColor())
        // The review strip is only wired up in gallery mode; otherwise it is hidden and never gets
        // an adapter.
        if (typeTag=="gallery"){
            binding.imgReviewRcv.layoutManager=LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            binding.imgReviewRcv.adapter = galleryImageReviewAdapter
        }else{
            binding.imgReviewRcv.visibility = View.GONE
        }

        setPageBackground(binding.pageBackground, pageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)
        // Starts with one empty caption per initial image, or an empty array when there are no
        // URIs.
        captionArray = Array(imageUri?.size ?: 0) { "" }
        binding.viewPager.adapter = adapter
        // Both adapters receive the same list, so pager pages and strip items share indices.
        imageUri?.let { list ->
            adapter.updateList(list)
            galleryImageReviewAdapter.updateList(list)
        }

        // Shows the progress overlay while the view model reports loading.
        viewModel.isLoading.observe(viewLifecycleOwner) { b -> binding.progressBarContainer.root.visibility = if (b) View.VISIBLE else View.GONE }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Saves the text of the page being left, then loads the new page's caption. For
            // example, typing "sunset" on page 0 and swiping to 1 stores "sunset" at index 0 and
            // shows the "" stored at index 1.
            override fun onPageSelected(position: Int) {
                captionArray?.set(previousPage, binding.captionEt.text.toString())
                previousPage = position
                // The hint branch only runs when the index is past the array's end, because
                // setText returns Unit, which is not null.
                captionArray?.getOrNull(position)?.let { e ->
                    binding.captionEt.setText(e)
                } ?: binding.captionEt.setHint(binding.getHintText())
                // Keeps the review strip scrolled to and highlighting the page shown in the pager.
                binding.imgReviewRcv.scrollToPosition(position)
                galleryImageReviewAdapter.updateSelectedPosition(position)
                captionArray?.toMutableList()
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        binding.addTv.clickWithDebounce {
            // Picker opens only after the storage permissions are granted. A plain denial does
            // nothing, and a permanent denial shows an alert.
            askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    actionOpenGalleryFile.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                override fun permissionDenied() {}

                override fun permissionForeverDenied() {
                    context?.alertPermissionForeverDenied()
                }
            })
        }

        binding.sendTv.clickWithDebounce {
            // Flushes the caption of the visible page, which onPageSelected has not saved yet.
            captionArray?.set(previousPage, binding.captionEt.text.toString())

            // With no "clickedPos", -1 makes getOrNull return null, so autoApproveImages falls
            // back to 0.
            val position= arguments?.getInt("clickedPos",-1)
            val albumId= arguments?.getString("albumId","0")?:"0"

            val myDeviceId = context?.findMyDeviceId() ?: ""
            val autoApproveImages = pageResponse?.list?.getOrNull(position?:-1)?.configSettings?.autoApprovePhotos ?: 0
            // The send button is hidden while the upload runs and shown again when a result
            // arrives, which blocks repeated uploads.
            imageUri?.let { list ->
                binding.sendTv.setVisibility(View.INVISIBLE)
                // Sends the current image list with the caption list, which holds the same number
                // of entries.
                viewModel.setMultipartRetroFitApi(
                    CoreMetaData.appId,
                    pageId,
                    albumId,
                    list,
                    captionArray?.toList(), myDeviceId, coreUserData()?.userEmail ?: "anonymous", autoApproveImages.toString(), coreManifest().appData.reseller
                        ?: ""
                ).observe(viewLifecycleOwner) { model ->
                    binding.sendTv.setVisibility(View.VISIBLE)

                    // Success status is accepted both as "1" and as "1.0".
                    if (model?.status == "1" || model?.status == "1.0") {
                        // On success the "gallery" broadcast goes out before the dialog. On
                        // failure it goes out only when OK is tapped.
                        context.localBroadcastAction("gallery")
                        context?.showInfoDialog(coreManifest().appData.appName ?: "",
                            if(autoApproveImages==0){
                                pageResponse?.getLanguageKey("gallery_alert_with_review")?:"Photo uploaded successfully and is under review by the admin"
                            }else{
                                pageResponse?.getLanguageKey("image_uploaded_success") ?: "Photo uploaded successfully"
                            },
                            manifestData.language("ok_mcom","Ok"),object :
                                AlertDialogListener {
                                override fun <T> onOkClick(type: String, data: T) {
                                    popBackStackImmediate()
                                }
                            }
                        )
                    }else{
                        context?.showInfoDialog(coreManifest().appData.appName ?: "",
                            model?.msg ?: "error occurred",
                            manifestData.language("ok_mcom","Ok"),object :
                                AlertDialogListener {
                                override fun <T> onOkClick(type: String, data: T) {
                                    context.localBroadcastAction("gallery")
                                    popBackStackImmediate()
                                }
                            })
                    }
                }
            }
        }

    }

    /**
     * Arrays.copyOf pads the new slots with null, so the loop fills them with "". For example,
     * size 2 plus 1 becomes size 3 with index 2 set to "". A null array stays null.
     */
    private fun increaseSizeOfArray(old: Array<String>?, sizeIncrease: Int): Array<String>? {
        val oldSize = old?.size ?: 0
        val newSize = old?.size?.plus(sizeIncrease)
        val new = old?.let { newSize?.let { it1 -> Arrays.copyOf(old, it1) } }
        for (i in 0 until sizeIncrease) {
            new?.set((oldSize + i), "")
        }
        return new
    }

    override fun provideScreenTitle(): String {
        // Title comes from the "pageTitle" argument, or is empty when that is missing.
        return arguments?.getString("pageTitle") ?: ""
    }

    override fun isBackIconVisible(): Boolean = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings so the collapse behaviour set here is the one that stays.
        setCollapseBehaviour(false)
    }
}
