/*
 * Looks up the Plus Code for a latitude and longitude passed in the fragment arguments, shows it,
 * and lets the user copy it, share it as text, or save a screenshot of the page. onAttach injects
 * the dependencies, onCreateView inflates the binding and reads the ListItem that supplies
 * translated labels, and onViewCreated builds the view models, sends the lookup and wires the
 * buttons. The detail view model's response LiveData fills the code text, and its loading LiveData
 * toggles the progress bar. A screenshot renders the page into a bitmap, writes it to external
 * storage and posts a notification that opens the image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.PlusCodeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PluscodeDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import retrofit2.Retrofit

class PlusCodeDisplayFragment : BaseFragment() {

    /**
     * Dagger fills these lateinit fields in onAttach, so they can be read from onCreateView
     * onward; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Set in onCreateView from the host activity's manifest; it supplies the key placed in the
     * lookup URL.
     */
    lateinit var baseData: BaseData
    var plusCodeDetailViewModel: PlusCodeDetailViewModel? = null
    var binding: PluscodeDetailFragmentBinding? = null
    /**
     * Read from the "language" argument; the cast to a non-null ListItem fails if that argument is
     * absent.
     */
    lateinit var listItem: ListItem
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the core component before any lifecycle step that
        // uses the injected fields.
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast requires the fragment to be hosted by an Activity.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pluscode_detail_fragment,
            container,
            false
        )


        listItem = arguments?.getParcelable<ListItem>("language") as ListItem

        // The clipboard is cached here for the copy handler; it stays null if the fragment has no
        // context.
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        return binding?.root
    }

    /**
     * Read from the arguments on first access only, then kept.
     */
    val appName: String? by lazy {
        arguments?.getString("pageTitle")
    }

    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory runs only when no PlusCodeDetailViewModel is stored for this fragment yet,
        // so the same instance survives configuration changes.
        plusCodeDetailViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PlusCodeDetailViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(PlusCodeDetailViewModel::class.java)


        // Either coordinate may be null, in which case the URL below carries the text "null".
        val latitude = arguments?.getString("latitude")

        val longitude = arguments?.getString("longitude")

        // Each label falls back to an empty string when the ListItem has no translation for the
        // key.
        binding?.copy?.text = listItem.languages(
            "COPY",
            ""
        )

        binding?.share?.text = listItem.languages(
            "SHARE",
            ""
        )

        binding?.screenshot?.text = listItem.languages(
            "SCREENSHOT",
            ""
        )

        binding?.shareIconName = "iconz_share_alt"
        binding?.copyIconName = "appyslim_ui_window_stack"
        binding?.screenshotIconName = "appyslim_photo_screen_focusing"

        // The coordinates are joined with a comma, so latitude 12.5 and longitude 77.6 give
        // address=12.5,77.6.
        val strUrl = "https://plus.codes/api?address=${latitude},${longitude}&ekey=${baseData.provideGooglePlacesApiKey()}"
        plusCodeDetailViewModel?.httpWeatherGetRequest(strUrl)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        plusCodeDetailViewModel?.plusCodeDetailResponse?.observe(viewLifecycleOwner, Observer { plusCodeResponse ->
            binding?.plusCodeText?.text = plusCodeResponse.plus_code.global_code
        })

        binding?.copyClick?.setOnClickListener {
            // Copies whatever the text view holds at click time, so a click before the response
            // arrives copies the layout's initial text.
            myClip = ClipData.newPlainText("text", binding?.plusCodeText?.text)
            myClipboard?.setPrimaryClip(myClip!!)

            showToastS(listItem.languages(
                "COPY_SUCCESS",
                ""
            ))
        }


        // A second view model whose result code decides the share path: 200 opens the share
        // chooser, any other code shows an alert.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(SharePlusCodeViewModel::class.java)

        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer { it ->
            when(it){
                200 -> {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.run {
                        ContextCompat.startActivity(this, binding?.plusCodeText?.text.toString().getSharableIntent(), null)
                    }
                }
                else -> {
                    binding?.progressBar?.visibility = View.GONE
                    // If the title or button translation is null, no dialog appears, though the
                    // progress bar is already hidden.
                    language(coreManifest(), "alert_food", "Alert")?.let { alertTitle ->
                        val alertMessage = language(coreManifest(), "App_is_still_not_live_at_AppStore")
                        language(coreManifest(), "ok_mcom", "Ok")?.let { negativeButton ->
                            activity?.showConfirmationDialog(alertTitle, alertMessage, "", negativeButton,
                                false, true, null, object : AlertDialogListener {})
                        }
                    }
                }
            }
        })

        // Sharing from the button goes straight to the sharable intent without going through
        // sharePlusCodeViewModel.
        binding?.shareClick?.setOnClickListener {
            activity?.run {
                ContextCompat.startActivity(this, binding?.plusCodeText?.text.toString().getSharableIntent(), null)
            }
        }


        binding?.screenshotClick?.setOnClickListener {
            // Both storage permissions are requested together; only when granted is the page
            // captured and saved.
            askCompactPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), object : PermissionResult {
                    override fun permissionGranted() {
                        takeScreenshott()?.apply {
                            saveBitmap(this)
                        }
                    }

                    // A plain denial leaves the screen unchanged.
                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {

                        context?.run {
                            this.alertPermissionForeverDenied()
                        }
                    }

                })
        }

        // Drives the progress bar from the detail view model's loading flag.
        plusCodeDetailViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it)
                binding?.progressBar?.visibility = View.VISIBLE
            else
                binding?.progressBar?.visibility = View.GONE
        })
    }

    /**
     * Returns null when binding or linearLayout is null, since no bitmap is created. The bitmap
     * takes linearLayout's size, and a layout with width or height 0 makes createBitmap throw. The
     * fragment root's background, or white if it has none, is drawn first, then the root view on
     * top.
     */
    fun takeScreenshott(): Bitmap? {
        var bitmap: Bitmap? = null
        var canvas: Canvas? = null

        binding?.linearLayout?.run {
            bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            canvas = bitmap?.let { Canvas(it) }
        }

        val bgDrawable = view?.background
        if (bgDrawable != null) canvas?.let { bgDrawable.draw(it) } else
            canvas?.drawColor(Color.WHITE)

        canvas?.let { view?.draw(it) }

        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap) {
        // The file name is fixed, so each capture overwrites the previous one.
        val imagePath = File(Environment.getExternalStorageDirectory().toString() + "/screenshot.png")
        try {
            // use closes the stream even when compress throws.
            FileOutputStream(imagePath).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            // A FileProvider URI lets the viewer app read the file through the notification.
            val photoURI = context?.getFileProviderUri(imagePath);
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(photoURI, "image/*")
            // The fragment's id serves as the request code; FLAG_ONE_SHOT lets the intent fire
            // once.
            val resultPending = PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_ONE_SHOT
                        or PendingIntent.FLAG_IMMUTABLE
            );
            val mNotifyManager = context
                ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "plus_code_screenshot"
            // Channels exist only from API 26; creating a channel that already exists has no
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotifyManager.createNotificationChannel(
                    NotificationChannel(channelId, "Plus Code", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // With no context the method returns here, after the file is already written.
            val mBuilder = context?.let {
                NotificationCompat.Builder(it, channelId).setAutoCancel(true)
                    .setContentTitle("Plus Code")
                    .setContentText("Screenshot")
                    .setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(bitmap)
                    .setContentIntent(resultPending)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                    );
            } ?: return
            // The fixed id 0 makes each new screenshot notification replace the previous one.
            mNotifyManager.notify(0, mBuilder.build());
        } catch (e: Exception) {
            // Any failure in writing or notifying is logged and its message shown as a toast.
            logReport(e.message)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The title comes from the base fragment's providePossibleTitle.
     */
    override fun provideScreenTitle() = providePossibleTitle()
    override fun isBackIconVisible() = true
}
