/*
 * Shows a swipeable full-screen gallery of image URLs passed in the fragment arguments, with an
 * action sheet opened from the toolbar's three-dot button to share, save, report or delete the
 * image on screen. Comma-separated arguments are split into parallel URL, id and email lists, and
 * all three are read at the pager's current index, which a page-change listener keeps in
 * currentPosition. Dagger injection in onAttach must run before onViewCreated, because
 * onViewCreated builds the PhotoViewModel from the injected AppSync client. Save, report and
 * delete go through the view model and react to the LiveData it returns. Report and delete close
 * the screen and send a "gallery" broadcast when the server reply allows it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getCoreSerializableData
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import javax.inject.Inject

/**
 * Relies on currentPosition pointing at the same entry in imageList, idList and emailList; if one
 * list is shorter, getOrNull gives null and the code uses an empty fallback instead of failing.
 */
class FragmentGalleryImageView : BaseFragment() {

    /**
     * Filled by the Dagger component in onAttach; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient
    /**
     * Created in onViewCreated and null before that, so every use goes through a safe call.
     */
    internal var viewModel: PhotoViewModel? = null
    private var pageBgImageView: ImageView? = null
    private var pageOverlayImageView: ImageView? = null
    private var viewPager: ViewPager? = null
    /**
     * Built lazily once per fragment instance and given imageList in onViewCreated.
     */
    val adapter by lazy { GalleryImagePagerAdapter() }
    /**
     * Index of the page on screen, first read back from the pager after the start position is
     * applied and then updated in onPageSelected. Every action-sheet action reads its URL, id and
     * email at this index.
     */
    var currentPosition : Int = 0
    private var mainLayout: ConstraintLayout? = null
    private var progressBar: ProgressBar? = null
    /**
     * Assigned in onViewCreated from the split arguments; touching these lists before that throws.
     */
    lateinit var imageList : List<String>
    lateinit var idList : List<String>
    lateinit var emailList : List<String>
    /**
     * Passed with the image id to both report and delete requests.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    @Suppress("UNCHECKED_CAST")
    private val languageSetting: HashMap<String, String> by lazy {  arguments?.getCoreSerializableData("language_setting",HashMap::class.java) as HashMap<String, String> }
    private val albumId by lazy {  arguments?.getString("albumId") }
    /**
     * Split by onViewCreated into imageList; emailIds and id are split the same way, so the three
     * arguments must list their entries in the same order.
     */
    private val imageListString by lazy { arguments?.getString("bigImageUrls") ?: "" }
    private val emailIdString by lazy { arguments?.getString("emailIds") ?: "" }
    private val idString by lazy { arguments?.getString("id") ?: "" }


    /**
     * The action-sheet dialog, replaced each time showActionSheet runs and dismissed after a
     * successful save, report or delete.
     */
    internal var dialog: Dialog? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before any view callback, makes awsAppSyncClient ready by the time the
        // view model factory runs.
        DaggerPhotoPageFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.layout_gallery_image_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageBgImageView = view.findViewById(R.id.page_background)
        pageOverlayImageView = view.findViewById(R.id.page_background_overlay)
        viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        mainLayout = view.findViewById(R.id.main_cl)
        // set page background
        setPageBackground(pageBgImageView)
        // set page overlay
        setPageOverlay(pageOverlayImageView)
        // The factory runs only when this fragment has no PhotoViewModel yet, so a recreated view
        // reuses the existing one along with its loading state.
        viewModel = ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return PhotoViewModel(awsAppSyncClient,null,null,coreUserLiveData()) as T
                    }
                })
                .get(PhotoViewModel::class.java)
        // Each string is split on commas and trimmed, so "a.jpg, b.jpg" becomes ["a.jpg",
        // "b.jpg"].
        imageList = imageListString.split(Regex(",")).map { it.trim() }
        idList = idString.split(Regex(",")).map { it.trim() }
        emailList = emailIdString.split(Regex(",")).map { it.trim() }
        // The adapter receives its list before the start page is selected, so the requested
        // position refers to loaded pages.
        viewPager?.adapter = adapter
        adapter.updateList(imageList)
        viewPager?.setCurrentItem(arguments?.getInt("position") ?: 0)
        // Read back from the pager, so currentPosition matches the page the pager actually shows
        // even if the requested position was not taken.
        currentPosition = viewPager?.currentItem?:0
        setPageBackground(mainLayout)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if(it) View.VISIBLE else View.GONE
        })
        viewPager?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps currentPosition in step with swipes, so the action sheet acts on the visible
            // image.
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        })
    }

    override fun provideScreenTitle(): String? {
        return arguments?.getString("picsTitle")
    }


    /**
     * Uses the app's "gameSettings" icon style when one is set; otherwise it uses a default icon
     * tinted with the header-bar icon color.
     */
    override fun provideThreeDotIcon(): CoreAIIconAppliedStyle {
            return manifestData.appData.provideIconStyle("gameSettings",
                    CoreAIIconAppliedStyle("appyslim-gaming-game-settings", 0,manifestData.appData.provideHeaderBarIconColorAI().getColor()))
    }

    /**
     * Opens the action sheet and returns false.
     */
    override fun shouldProceedThreeDot(): Boolean {
        showBottomView()
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun shouldProceedBackClick(): Boolean {
        return true
    }

    /**
     * Wires the four sheet actions; each one reads its data at currentPosition when it is tapped.
     */
    private fun showBottomView(){
        showActionSheet(object : ImageViewClick {
            override fun onShareClick() {
                startActivity(imageList.getOrNull(currentPosition)?.getSharableIntent())
            }

            override fun onSaveClick() {
                // Storage permission is requested on every save, and the download starts only once
                // it is granted.
                askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        val downloader = FileDownloader(context, false)
                        viewModel?.let { viewModel ->
                            viewModel.downloadImage(imageList.getOrNull(currentPosition)?:"",downloader,context?.contentResolver,context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path +"/${coreManifest().appData.appName?.replace(Regex(" "),"")}/Image")?.observe(this@FragmentGalleryImageView, Observer {
                                // The sheet is dismissed only on success; after a failure it stays
                                // open so the user can try again.
                                if(it){
                                    Toast.makeText(context,"saved successfully",Toast.LENGTH_LONG).show()
                                    dialog?.dismiss()
                                }else{
                                    Toast.makeText(context,"Failed to save.",Toast.LENGTH_LONG).show()
                                }
                            })
                        }
                    }
                })

            }

            override fun reportImageClick() {
                viewModel?.let { viewModel ->
                    viewModel.reportOrDeleteImageQueryMethod("reportImage", context?.findMyDeviceId()
                            ,idList.getOrNull(currentPosition) ?: "",albumId,pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer {
                        // The reply's second value picks the message: "image_already_report" shows
                        // the already-reported text, and any other value shows the success text.
                        val message = if (it?.second == "image_already_report") {
                            languageSetting?.get("image_already_reported")
                                    ?: "This photo has already been reported and is under review"
                        } else{
                            languageSetting?.get("image_reported_success")
                                    ?: "Photo reported successfully"
                        }

                        context?.showInfoDialog(manifestData.appData.provideAppName, message,language(manifestData,"ok_mcom", "Ok"),
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, dialog: T) {
                                        // Only a first value other than "0" closes the sheet,
                                        // sends the "gallery" local broadcast and pops this
                                        // screen; a null first value counts as "0", and in that
                                        // case the user stays on the image.
                                        if((it.first ?: "0") != "0"){
                                            this@FragmentGalleryImageView.dialog?.dismiss()
                                            localBroadcastAction(context, "gallery")
                                            popBackStackImmediate()
                                        }
                                    }

                                })

                    })

                }
            }

            override fun deleteImageClick() {
                viewModel?.let { viewModel ->
                    viewModel.reportOrDeleteImageQueryMethod("deleteImage", context?.findMyDeviceId()
                            ,idList.getOrNull(currentPosition) ?: "",albumId,pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer {
                        // Follows the same flow as reporting, with "image_already_deleted"
                        // selecting the already-deleted message.
                        val message = if (it?.second == "image_already_deleted") {
                            languageSetting?.get("image_already_deleted")
                                    ?: "Image is already deleted."
                        } else{
                            languageSetting?.get("image_delete_success")
                                    ?: "Image deleted successfully."
                        }

                        context?.showInfoDialog(manifestData.appData.provideAppName, message,language(manifestData,"ok_mcom", "Ok"),
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, dialog: T) {
                                        if((it.first ?: "0") != "0"){
                                            this@FragmentGalleryImageView.dialog?.dismiss()
                                            localBroadcastAction(context, "gallery")
                                            popBackStackImmediate()
                                        }
                                    }

                                })

                    })

                }
            }
        })
    }

    /**
     * Builds a fresh transparent dialog on every call and stores it in dialog, so later dismiss
     * calls reach the newest sheet.
     */
    private fun showActionSheet(listener: ImageViewClick) {
            dialog = context?.let { Dialog(it, R.style.Theme_Transparent) }
            dialog?.setContentView(R.layout.gallery_option_layout)
            dialog?.setCancelable(true)
            (dialog?.findViewById<View>(R.id.tvButtonExample) as? TextView)?.let {
                it.text = language(manifestData, "common_save", "Save")
                it.clickWithDebounce { listener.onSaveClick() }
            }
            (dialog?.findViewById<View>(R.id.reportButtonExample) as? TextView)?.let {
                // Report is shown only when the showReportText argument is exactly "1".
                if(arguments?.getString("showReportText")=="1"){
                    it.visibility = View.VISIBLE
                }else{
                    it.visibility = View.GONE
                }
                        it.text= languageSetting?.get("report_as_spam") ?: "Report as Spam"
                it.clickWithDebounce { listener.reportImageClick() }
            }
            (dialog?.findViewById<View>(R.id.deleteButtonExample) as? TextView)?.let {
                it.text=languageSetting?.get("sdelete") ?: "Delete"
                it.clickWithDebounce { listener.deleteImageClick() }
            }
            (dialog?.findViewById<View>(R.id.deleteButtonExample) as? TextView)?.visibility = if(coreUserLiveData().value?.userEmail==emailList.getOrNull(currentPosition)?:"") View.VISIBLE else View.GONE
            (dialog?.findViewById<View>(R.id.shareButtonExample) as? TextView)?.let {
                // Share is shown only when the shareImage argument is exactly "1".
                if(arguments?.getString("shareImage")=="1"){
                    it.visibility = View.VISIBLE
                }else{
                    it.visibility = View.GONE
                }
                it.text = language(manifestData, "common_share", "Share")
                it.clickWithDebounce { listener.onShareClick() }
            }
            (dialog?.findViewById<View>(R.id.tvCancel) as? TextView)?.let {
                it.text = language(manifestData, "common_cancel", "Cancel")
                // Cancel only dismisses the sheet and runs no action.
                it.clickWithDebounce { dialog?.dismiss() }
            }
            dialog?.show()
    }
}
