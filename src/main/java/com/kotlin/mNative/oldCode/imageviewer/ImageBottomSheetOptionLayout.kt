/*
 * A bottom sheet that offers save, share, report and cancel actions for one image, with the image
 * URL and button labels read from the fragment arguments. The companion shows it after removing
 * any sheet already tagged "event_location_sheet". onViewCreated binds the buttons: report posts a
 * JSON body to a chat room endpoint, and save loads the bitmap with Glide on an IO thread, then
 * writes it through MediaStore on Android 10 and above or to a plain file on older versions. Both
 * Rx subscriptions go into compositeDisposable, which dismiss disposes and onDestroyView clears.
 */
package com.kotlin.mNative.oldCode.imageviewer

import android.Manifest
import android.app.ProgressDialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ReportImageResponse
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.randomNo
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.CoreBottomSheetDialogFragment
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Sheet fragment whose labels fall back to English defaults when the caller's bundle omits a key;
 * the report row appears only when chat room data is passed.
 */
class ImageBottomSheetOptionLayout : CoreBottomSheetDialogFragment() {

    private var imageGalleryView: View? = null
    private var tvButtonExample: TextView? = null
    private var tvReport: TextView? = null
    private var shareButtonExample: TextView? = null
    private var tvCancel: TextView? = null
    /**
     * Lazy, so the arguments are read on first use after displaySheet has set them; a missing key
     * gives an empty URL, which Glide and the share intent then receive as is.
     */
    val url: String by lazy { arguments?.getString("image_url") ?: "" }
    val saveLang: String by lazy { arguments?.getString("saveLang") ?: "Save" }
    val shareLang: String by lazy { arguments?.getString("shareLang") ?: "Share" }
    val cancelLang: String by lazy { arguments?.getString("cancelLang") ?: "Cancel" }
    val reportLang: String by lazy { arguments?.getString("reportLang") ?: "Report" }
    val title: String by lazy { arguments?.getString("page_title") ?: "Image" }
    val reportedBy: String by lazy { arguments?.getString("reported_by") ?: "ReportedBy" }
    private var quizListRowView: View? = null
    private var chatRoomData: FireBaseChatModel? = null
    private var dialog: ProgressDialog? = null
    /**
     * Disposing this in dismiss is final: RxJava disposes anything later added to a disposed
     * CompositeDisposable at once, so the sheet cannot start new work after dismissal.
     */
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    companion object Factory {

        fun displaySheet(
                fragment: Fragment,
                bundle: Bundle? = null,
                requestCode: Int
        ) {
            // With no fragment manager the call returns and nothing is shown.
            val fragmentManager = fragment.fragmentManager ?: return
            val ft = fragmentManager.beginTransaction()
            // Both overloads use the same tag, so opening the sheet from either one replaces a
            // sheet that is already open.
            val prev = fragmentManager.findFragmentByTag("event_location_sheet")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            val newFragment = ImageBottomSheetOptionLayout()
            newFragment.arguments = bundle
            newFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.AppBottomSheetDialogTheme
            )
            // Links the sheet to the calling fragment and its request code so results can be
            // routed back to it.
            newFragment.setTargetFragment(fragment, requestCode)
            newFragment.show(ft, "event_location_sheet")
        }

        fun displaySheet(
                fragment: FragmentActivity,
                bundle: Bundle? = null,
                requestCode: Int
        ) {
            val fragmentManager = fragment.supportFragmentManager ?: return
            val ft = fragmentManager.beginTransaction()
            val prev = fragmentManager.findFragmentByTag("event_location_sheet")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            val newFragment = ImageBottomSheetOptionLayout()
            newFragment.arguments = bundle
            newFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.AppBottomSheetDialogTheme
            )
            newFragment.show(ft, "event_location_sheet")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        imageGalleryView = inflater.inflate(R.layout.image_gallary_actionsheet, container, false)
        return imageGalleryView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvReport = imageGalleryView?.findViewById(R.id.tvReport)
        tvCancel = imageGalleryView?.findViewById(R.id.tvCancel)
        tvButtonExample = imageGalleryView?.findViewById(R.id.tvButtonExample)
        shareButtonExample = imageGalleryView?.findViewById(R.id.shareButtonExample)
        dialog = ProgressDialog(context)

        // Chat room data is present only when the sheet is opened from a chat room, and the report
        // row stays hidden without it.
        chatRoomData =
                arguments?.getParcelable(ImageGalleryNativeFragment.CHAT_ROOM_DATA) as? FireBaseChatModel
        if (chatRoomData != null) {
            tvReport?.text = reportLang
            tvReport?.visibility = View.VISIBLE
        } else {
            tvReport?.visibility = View.GONE
        }

        tvReport?.clickWithDebounce {
            // Each missing piece returns silently before the progress dialog appears, so the user
            // gets no feedback in that case.
            val manifest = coreManifest() ?: return@clickWithDebounce
            val provider =
                this.context?.coreComponentProviderOptional() ?: return@clickWithDebounce
            val coreComponent = provider.provideCoreComponent() ?: return@clickWithDebounce
            val service = coreComponent.commonRestService() ?: return@clickWithDebounce
            // The endpoint is the reseller base from the manifest with the chat room path
            // appended; a null reseller stops the report.
            val apiUrl =
                (manifest.appData.reseller ?: return@clickWithDebounce) + "/webservices/Chatroom.php"
            dialog?.setMessage("Please wait")
            dialog?.show()

            val jsonObject = JsonObject()
            // Null values become empty strings, so the request is still sent when chat fields are
            // missing.
            jsonObject.run {
                try {
                    addProperty("appId", manifest.appData.appId ?: "")
                    addProperty("chatRoomId", chatRoomData?.chatNoteId ?: "")
                    addProperty("chatRoomImageUrl", url)
                    addProperty("chatRoomName", title)
                    addProperty("method", "reportImage")
                    addProperty("reportedBy", reportedBy)
                    addProperty("reportedTo", chatRoomData?.name ?: "")
                } catch (ex: Exception) {
                    this@ImageBottomSheetOptionLayout.logReport(ex.message)
                }
            }

            val disposable = service.reportChatRoomImage(apiUrl, jsonObject)
                .flatMap {
                    try {
                        Observable.just(it.toString().convertIntoModel(ReportImageResponse::class.java))
                    } catch (ex: Exception) {
                        Observable.just(ReportImageResponse())
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    showToastL(it?.msg)
                    // The sheet closes only after a response; on error the dialog is hidden and
                    // the sheet stays open.
                    dismiss()
                }, {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    it.printStackTrace()
                })
            compositeDisposable?.add(disposable)
        }

        tvButtonExample?.text = saveLang
        tvButtonExample?.clickWithDebounce {

            // On Android 10 and above, inserting into the app's own MediaStore images collection
            // needs no storage permission; below that, the download starts only from
            // permissionGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadImagePermission()
            } else {
                askCompactPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            downloadImagePermission()
                        }
                    })
            }
        }

        shareButtonExample?.let {
            it.text = shareLang
            // Calling equals with ignoreCase on a null string returns false, so a missing
            // "shareImage" key leaves sharing visible; only "off" in any case hides it.
            if (arguments?.getString("shareImage").equals("off", true)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
            it.clickWithDebounce {
                // The sheet is dismissed right after the share activity starts.
                activity?.startActivity(url.getSharableIntent())
                dismiss()
            }
        }

        tvCancel?.text = cancelLang
        tvCancel?.clickWithDebounce {
            dismiss()
        }
    }

    private fun downloadImagePermission() {
        // Emits a single bitmap and never completes; if the blocking Glide call throws, create
        // sends the exception to onError, which shows its message as a toast.
        val imageObservable = Observable.create<Bitmap> {
            it.onNext(downloadImage())
        }

        val disposable = imageObservable
            .flatMap {
                storeImageAccordingWithDevice(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // true gives the localized "saved" text and false the localized error text, each
                // with an English fallback when the key is missing from the manifest.
                showToastL(
                    if (it) {
                        language(
                            coreManifest(),
                            "your_image_saved",
                            "Your image has been saved to your photos"
                        )
                    } else {
                        language(
                            coreManifest(),
                            "error",
                            "Oops! Seems like we have encountered an error. Please try again later."
                        )
                    }
                )
                // Dismissing after the first result also disposes the composite, which ends this
                // subscription.
                dismiss()
            }, {
                showToastL(it.message)
            })

        compositeDisposable?.add(disposable)
    }

    /**
     * Reports its result through the caller's emitter: true after a successful compress, and false
     * before rethrowing when the MediaStore insert or the write fails.
     */
    @Throws(IOException::class)
    fun saveImage(
        bitmap: Bitmap,
        emitter: ObservableEmitter<Boolean>,
    ) {
        val mimeType = "image/*"
        val directory = Environment.DIRECTORY_DCIM

        val values = ContentValues().apply {
            // The name uses a random four-digit number, for example Image-4821.jpg.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "Image-${randomNo(1000, 9999)}" + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH exists only from Android 10, which is why this method is reached only
            // on that branch.
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
        }

        // Without a context it returns without emitting, so the subscriber receives nothing and
        // the sheet stays open.
        val resolver = context?.contentResolver ?: return
        var uri: Uri? = null

        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: run {
                    emitter.onNext(false)
                    throw IOException("Failed to create new MediaStore record.")
                }
            resolver.openOutputStream(uri)?.use { stream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                    throw IOException("Failed to save bitmap.")
                }
                emitter.onNext(true)
            } ?: run {
                throw IOException("Failed to get output stream.")
            }
        } catch (e: IOException) {
            // A row was already inserted, so it is deleted before rethrowing to avoid leaving an
            // empty image entry.
            uri?.let { orphanUri ->
                emitter.onNext(false)
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(orphanUri, null, null)
            }
            throw e
        }
    }

    /**
     * submit().get() blocks until Glide finishes and throws on failure, so this must not run on
     * the main thread; here it runs on IO through subscribeOn. requireContext throws if the sheet
     * is detached.
     */
    fun downloadImage(): Bitmap {
        return Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
            .error(android.R.drawable.stat_notify_error)
            .submit()
            .get()
    }

    fun storeImageAccordingWithDevice(bitmap: Bitmap?): Observable<Boolean> {
        return Observable.create { emitter ->
            if (bitmap == null) {
                emitter.onNext(false)
                return@create
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android 10 and above
                try {
                    // Exceptions from saveImage stop here and are shown as a toast, after
                    // saveImage has already emitted false.
                    saveImage(bitmap, emitter)
                } catch (e: Exception) {
                    showToastL(e.localizedMessage)
                }
            } else {
                // Before Android 10, files go to a saved_images folder under the external storage
                // root, which needs the write permission asked for in onViewCreated.
                val dir = File(Environment.getExternalStorageDirectory().path + "/saved_images")

                if (!dir.exists()) dir.mkdirs()

                val fileName = "Image-${randomNo(1000, 9999)}" + ".jpg"
                val file = File(dir, fileName)

                // A name clash with an earlier random name deletes the old file, so it is
                // overwritten rather than kept.
                if (file.exists()) {
                    file.delete()
                }

                try {
                    val outputStream = FileOutputStream(file)
                    // Full quality 100 here, while the MediaStore path uses 95.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

                    outputStream.flush()
                    outputStream.close()

                    emitter.onNext(true)
                } catch (e: Exception) {
                    // Any write failure is logged and reported as false, so the user sees the
                    // error toast.
                    logReport(e.message)
                    emitter.onNext(false)
                }
            }
        }
    }

    /**
     * Disposing stops an in-flight download or report before the sheet closes, so no callback
     * reaches a sheet that is gone.
     */
    override fun dismiss() {
        compositeDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        super.dismiss()
    }

    override fun onDestroyView() {
        // clear disposes current work but, unlike dispose, leaves the composite usable.
        compositeDisposable?.clear()
        super.onDestroyView()
    }
}
