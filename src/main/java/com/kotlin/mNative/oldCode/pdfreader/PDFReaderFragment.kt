/*
 * Shows a PDF inside the app, first downloading it when online and the temporary file is empty,
 * then either handing it to an external viewer or rendering it in place with page bookmarks.
 * newInstancePDF stores every setting through setItems, and onAttach injects the database.
 * onActivityCreated then builds the view model, keeps allBookmarks in step with stored bookmarks
 * and wires the bookmark toggle, and either starts PDFFileDownloader or displays the file at once.
 * The downloader reports back through an OntaskCompleted listener, whose "true" result triggers
 * the same open-or-render choice. pageNumber is shared between the viewer's page listener and the
 * toggle, and the three-dot menu opens a bookmark list whose result under request code 101 jumps
 * to a page.
 */
package com.kotlin.mNative.oldCode.pdfreader

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnTapListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.PDFReaderViewRenderBinding
import com.kotlin.mNative.oldCode.pdfreader.di.DaggerPDFRendererViewPagerActivityComponent
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModel
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModelFactory
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.logi
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject

/**
 * Every setting field is written by setItems before the fragment is shown, and onActivityCreated
 * reads them to choose between downloading, opening externally and rendering.
 */
class PDFReaderFragment : BaseFragment() {

    /**
     * Created in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PDFReaderViewModel

    /**
     * Filled by the Dagger component in onAttach, which runs before onActivityCreated hands it to
     * PDFReaderViewModelFactory.
     */
    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * Set in onCreateView, and every access uses safe calls, so a missing binding makes the UI
     * updates do nothing.
     */
    var binding: PDFReaderViewRenderBinding? = null

    /**
     * Non-null only while a download is running: onPostExecute resets it, and onDestroy uses it to
     * decide whether to cancel and delete a partial file.
     */
    private var pdfFileDownloader: PDFFileDownloader? = null
    /**
     * Serves as the path of the file to render, the key for bookmark queries and the path passed
     * to share and print.
     */
    var FILE_NAME: String? = null
    /**
     * "YES", ignoring case, sends the file to an external PDF app and pops this fragment instead
     * of rendering it here.
     */
    var checkForOpenInNativeBrowser: String? = null
    /**
     * Download target, which is only downloaded when its length is under 1 byte; File.length gives
     * 0 for a missing file, and a null tempFile also counts as 0.
     */
    var tempFile: File? = null
    var page_title: String? = null
    private var mIsRenderingStart = false
    /**
     * Directory that is created with mkdirs before the download starts.
     */
    var absolutePath: String? = null
    var webURL: String? = null
    /**
     * In-memory copy of the bookmarks for FILE_NAME: the LiveData observer replaces it, and the
     * bookmark toggle edits it in place after a save or delete succeeds.
     */
    var allBookmarks: MutableList<PDFReaderBookmarkEntity>? = mutableListOf()
    /**
     * Compared with "YES" ignoring case to set shareIconVisible; printEbook gates the Print menu
     * item in the same way.
     */
    var enableShare  : String? = "YES"
    var printEbook  : String? = "YES"
    var isBookmarkEnabled : Boolean? = true
    var shareIconVisible : Boolean? = true
    var isThreeDotIconVisible : Boolean? = true
    /**
     * Lazily read manifest data, used here only to look up localized strings with an English
     * fallback.
     */
    private val baseData : BaseData by lazy { coreManifest() }

    /**
     * Injection happens here so appDataBase is ready before onActivityCreated builds the view
     * model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPDFRendererViewPagerActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFReaderViewRenderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProvider(
                this,
                PDFReaderViewModelFactory(appDataBase)
        ).get(PDFReaderViewModel::class.java)

        setPageOverlay(binding?.pageBackgroundOverlay)

        // For example, "yes" gives true, while "NO" or null gives false because equals on a null
        // receiver with a non-null argument returns false.
        shareIconVisible = enableShare.equals("YES", true)

        binding?.pb?.bringToFront()

        // List equality compares contents, so an identical list is skipped; otherwise the
        // delivered list becomes the cache that later toggles change.
        viewModel.getAllBookmarks(FILE_NAME).observe(viewLifecycleOwner) {
            if (allBookmarks == it) return@observe
            allBookmarks = it
        }

        // Starts with the empty icon, and onPageChanged switches it to the filled icon when the
        // current page is bookmarked.
        binding?.bookMarkIcon = "icon-bookmark-empty"
        binding?.tabBookmark?.bringToFront()
        if(isBookmarkEnabled == true){
            binding?.tabBookmark?.visibility = View.VISIBLE
        }else{
            binding?.tabBookmark?.visibility = View.GONE
        }

        // Toggles a bookmark for the current page. If the cache holds a bookmark with that page it
        // is deleted and the click ends; otherwise a new one is saved. For example, with cached
        // pages [2, 5] and pageNumber 5 the entry at index 1 is deleted; on page 3 a new bookmark
        // is saved.
        binding?.tabBookmark?.clickWithDebounce {
            allBookmarks?.forEachIndexed { index, bookmark ->
                if (bookmark.page == pageNumber){
                    // The index is captured at click time, and the cache entry is only removed
                    // once the delete LiveData reports true.
                    viewModel.deleteBookmark(FILE_NAME, pageNumber).observe(viewLifecycleOwner) {
                        if (it) {
                            allBookmarks?.removeAt(index)
                            binding?.bookMarkIcon = "icon-bookmark-empty"
                        }
                    }
                    return@clickWithDebounce
                }
            }
            // A null FILE_NAME is stored as an empty string because the entity takes a non-null
            // name.
            val bookmarkEntity = PDFReaderBookmarkEntity(0, FILE_NAME ?: "", pageNumber)
            viewModel.saveBookmark(bookmarkEntity).observe(viewLifecycleOwner) {
                if (it) {
                    allBookmarks?.add(bookmarkEntity)
                    binding?.bookMarkIcon = "icon-bookmark-2"
                }
            }
        }

        // Downloads only when connected and the temp file is missing or empty. When offline, or
        // when the file already has bytes, the existing file goes straight to the external viewer
        // or to the renderer.
        if ((StaticData.isConnectingToInternet(context) && (tempFile?.length() ?: 0L) < 1)) {
            // Runs the setup on the UI thread; if the fragment has no activity, nothing runs.
            activity?.runOnUiThread {
                try {

                    // A null absolutePath makes the File constructor throw, and the catch below
                    // logs it, so no download starts.
                    val direct = File(absolutePath)
                    if (!direct.exists()) {
                        direct.mkdirs()
                    }

                    // Makes sure the target file exists before the download writes to it; this
                    // returns false without changes if the file is already there.
                    tempFile?.createNewFile()
                    // Receives "true" or "false" from onPostExecute. Only "true" continues, and on
                    // "false" the downloader has already hidden the progress bar, so nothing is
                    // shown.
                    val task = OntaskCompleted { result ->

                        logReport("PDFFileDownloader Result $result")

                        if (result == "true") {
                            if (checkForOpenInNativeBrowser != null && checkForOpenInNativeBrowser.equals("YES",true)) {
                                openExternalPdf(tempFile)
                                popBackStack()
                            } else {
                                mIsRenderingStart = true
                                binding?.pb1?.visibility = View.GONE

                                try {
                                    displayPDF(FILE_NAME, 0)
                                } catch (e: Exception) {
                                    logReport(e.message)
                                }


                            }
                        }

                    }
                    // The downloader gets the URL and the target path as its two string
                    // parameters, in that order.
                    context?.let {
                        pdfFileDownloader = PDFFileDownloader(it)
                        pdfFileDownloader?.Listener = task
                        pdfFileDownloader?.execute(webURL, tempFile.toString())
                    }
                } catch (e: Exception) {
                    logReport(e.message)
                }
            }
        } else if (checkForOpenInNativeBrowser != null && checkForOpenInNativeBrowser.equals("YES",true)) {
            openExternalPdf(tempFile)
            popBackStack()
        } else {
            mIsRenderingStart = true
            binding?.pb1?.visibility = View.GONE

            try {
                displayPDF(FILE_NAME, 0)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    /**
     * Only while a download is still running: cancels it with interruption and deletes the partial
     * file, so the next open finds no file and downloads again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (pdfFileDownloader != null) {
            pdfFileDownloader?.cancel(true)

            if (tempFile.toString() != null) {
                val file = File(tempFile.toString())
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Shares the file through a FileProvider URI with the system chooser flow; any failure is only
     * logged.
     */
    private fun shareFileUsingDefaultApps(filePath: String) {
        try {
            val file = File(filePath)
            val photoURI = context?.getFileProviderUri(file)

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(shareIntent)
        } catch (e: java.lang.Exception) {
            logReport(e.message)
        }
    }

    /**
     * Delegates printing to the hosting activity when it is a CoreLocaleAwareCompatActivity; with
     * any other host, nothing happens.
     */
    fun printDocument( filePath: String?) {
        (activity as? CoreLocaleAwareCompatActivity)?.printPDF(filePath)
    }


    /**
     * Opens the file in another app with temporary read permission on its FileProvider URI; when
     * no app can handle PDFs, it opens a store search for PDF apps instead.
     */
    private fun openExternalPdf(file: File?) {
        logi("PDFPath", "fileName " + file?.path)

        if (file != null && file.exists()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(context?.getFileProviderUri(file), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                logReport(e.message)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=PDF")
                    )
                )

            }
        } else {
            // Missing files only produce a localized toast, and the caller still pops the fragment
            // afterwards.
            showToastS(baseData.language("common_file_not_found","File not found"))
        }
    }

    /**
     * Renders the file from pageNumber, with horizontal swiping unless the app plan is "Gold", in
     * which case pages scroll vertically.
     */
    private fun displayPDF(pdfFile: String?, pageNumber: Int) {
        binding?.pdfViewer?.fromFile(File(pdfFile ?: ""))
            ?.defaultPage(pageNumber)
            ?.enableSwipe(true)
            ?.swipeHorizontal(manifestData.appData.plan != "Gold")
            ?.pageSnap(true)
            ?.autoSpacing(true)
            ?.pageFling(true)
            ?.onPageChange(object : OnPageChangeListener {
                // Records the page for the bookmark toggle and updates the icon. The return inside
                // the inlined forEach leaves onPageChanged, so a match keeps the filled icon: with
                // a bookmark on page 3, moving to 3 shows it filled and moving to 4 shows it
                // empty.
                override fun onPageChanged(page: Int, pageCount: Int) {
                    this@PDFReaderFragment.pageNumber = page
                    allBookmarks?.forEach {
                        if (it.page == page) {
                            binding?.bookMarkIcon = "icon-bookmark-2"
                            return
                        }
                    }
                    binding?.bookMarkIcon = "icon-bookmark-empty"
                }
            })
            ?.enableAnnotationRendering(true)
            ?.onLoad(OnLoadCompleteListener { })
            ?.scrollHandle(DefaultScrollHandle(context))
            ?.spacing(10)
            ?.onPageError(OnPageErrorListener { page, t -> })
            ?.pageFitPolicy(FitPolicy.BOTH)
            ?.onTap(OnTapListener { true })
            ?.onLongPress {  }
            ?.load()
    }





    /**
     * Request code 101 matches the target set when the bookmark list is opened, and its "page"
     * extra, defaulting to 0, re-renders the PDF at that page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 101 && resultCode == Activity.RESULT_OK) {
            displayPDF(FILE_NAME, data?.getIntExtra("page", 0) ?: 0)
        }
    }

    /**
     * Inner class, so it updates the fragment's progress bar and clears the fragment's
     * pdfFileDownloader when it finishes.
     */
    inner class PDFFileDownloader(private val context: Context): AsyncTask<String, Int, Boolean>() {

        private val TAG = "FileDownloader"
        private var lenghtOfFile = 0
        private var total: Long = 0
        private var progress = 0
        private var FilePath: String? = null

        var Listener: OntaskCompleted? = null

        /**
         * Runs on the UI thread before the background work and shows the bar at 0.
         */
        protected override fun onPreExecute() {
            super.onPreExecute()
            binding?.pb1?.visibility = View.VISIBLE
            binding?.pb1?.progress = 0
            logReport("Starting Downloader")
        }

        /**
         * Takes the URL and the target path. After fixed progress steps of 1, 2, 5, 10 and 12, it
         * publishes only percentages above 12. For example, after reads totalling 1,048,576 bytes
         * of a 2,000,000-byte file, progress is 52.
         */
        override fun doInBackground(vararg p0: String?): Boolean {

            FilePath = p0[1]

            logReport("Making connection  url ${p0[0]}")

            var input: BufferedInputStream? = null
            var output: FileOutputStream? = null
            try {
                publishProgress(1)
                val url = URL(p0[0])

                publishProgress(2)
                // This connection is used only to read the content length; the bytes are then read
                // from a second stream opened with url.openStream.
                val conection = url.openConnection()

                conection.connect()

                // getting file length
                publishProgress(5)
                lenghtOfFile = conection.contentLength

                ProgressLength()

                publishProgress(10)
                input = BufferedInputStream(url.openStream())

                // Buffer of 1 MiB; each read may fill less than that, and only count bytes are
                // written.
                val data = ByteArray(1024 * 1024)
                var count: Int

                publishProgress(12)

                output = FileOutputStream(p0[1])

                //writing bytes to file

                count = input.read(data)
                while (count != -1) {

                    if (isCancelled) {
                    } else {

                        total += count.toLong()

                        progress = ((total * 100 / lenghtOfFile)).toInt()

                        if (progress > 12) {
                            publishProgress(progress)
                        }
                        output.write(data, 0, count)
                    }
                    count = input.read(data)
                }

                output.flush()
                output.close()
                input.close()

                return true

            } catch (e: Exception) {
                // On any failure, closes both streams while ignoring close errors, deletes the
                // partial file and reports false.
                logReport("Oops $e")
                runCatching { output?.close() }
                runCatching { input?.close() }

                val file = File(p0[1])
                if (file.exists()) file.delete()
                logReport("Deleting file...  ${p0[1]}")

                return false
            }

        }

        /**
         * Runs on the UI thread, applying each published value to the bar.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            values[0]?.let { binding?.pb1?.progress = it }
        }

        /**
         * Clearing pdfFileDownloader first means onDestroy will no longer delete the finished
         * file. The bar is hidden only on failure, since the success path hides it in the
         * listener.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)

            pdfFileDownloader = null

            if (result == false) {
                binding?.pb1?.visibility = View.GONE
            }

            Listener?.SyntaskResult(result.toString())

        }

        private fun ProgressLength() {
            (this.context as Activity).runOnUiThread(Runnable {

            })
        }

        /**
         * Deletes the file at the path recorded by doInBackground, and does nothing before that
         * path is set.
         */
        fun Destroy() {
            if (FilePath != null) {
                val file = File(FilePath!!)
                if (file.exists()) {
                    file.delete()
                }
                logReport("Deleting file...  $FilePath")
            }
        }

    }

    // SET Parameters method
    private fun setItems(
        filename: String?,
        checkForOpenInNativeBrowser: String?,
        tempFile: File?,
        page_title: String?,
        enableShare: String?,
        printEbook: String?,
        webURL: String,
        absolutePath: String,
        isBookmarkEnabled: Boolean?,
        isThreeDotIconVisible: Boolean? = true
    ) {

        // Called only from newInstancePDF, before the fragment is added, so onActivityCreated sees
        // these values.
        this.FILE_NAME = filename
        this.checkForOpenInNativeBrowser = checkForOpenInNativeBrowser
        this.tempFile = tempFile
        this.page_title = page_title
        this.enableShare = enableShare
        this.printEbook = printEbook
        this.webURL = webURL
        this.absolutePath = absolutePath
        this.isBookmarkEnabled = isBookmarkEnabled
        this.isThreeDotIconVisible = isThreeDotIconVisible
    }


    override fun isBackIconVisible() = true

    override fun isInterstitialEnabled() = true

    /**
     * Falls back to an empty title when none was given.
     */
    override fun provideScreenTitle() = page_title ?: ""

    override fun provideScreenTitleLength() = 17

    /**
     * Reflects enableShare once onActivityCreated has run; before that it keeps its default of
     * true.
     */
    override fun isPDFScannerShareIconVisible() = shareIconVisible ?: true

    override fun isThreeDotIconVisible() = isThreeDotIconVisible ?: true

    /**
     * Gives the search icon slot a share icon in the header color, which matches
     * onSearchIconClicked sharing the file.
     */
    override fun providePDFSearchIconInfo(): CoreAIIconAppliedStyle? {
        return manifestData.appData.provideIconStyle(
            "share",
            CoreAIIconAppliedStyle(
                "iconz-share-alt",0,
                manifestData.appData.provideHeaderBackgroundColorAI().getColor()
            )
        )
    }

    override fun onSearchIconClicked() {
        super.onSearchIconClicked()
        shareFileUsingDefaultApps(FILE_NAME ?: "")
    }

    /**
     * Ids 1234 and 12345 are the ones onThreeDotAction matches; Print appears only when printEbook
     * is "YES", ignoring case.
     */
    override fun provideExtraThreeDotItems(): List<CorePopupMenuItem> {
        return mutableListOf<CorePopupMenuItem>().apply {
            add(CorePopupMenuItem(1234, "icon-bookmark-2", baseData.language("common_bookmark","Bookmark")))
            if (printEbook.equals("YES",true)) {
                add(CorePopupMenuItem(12345, "icon-print-2", baseData.language("common_print","Print")))
            }
        }
    }

    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        when (actionId) {
            1234 -> {
                // The bookmark list reports the chosen page back to this fragment under request
                // code 101, which onActivityResult handles.
                addFragment(PDFReaderBookmarkFragment.newInstancePDFBookmark(FILE_NAME, page_title).apply {
                    setTargetFragment(this@PDFReaderFragment, 101)
                })
            }
            12345 -> {
                printDocument(FILE_NAME)
            }
        }
    }

    /**
     * Written by onPageChanged and read by the bookmark toggle; it stays 0 until the viewer
     * reports its first page.
     */
    var pageNumber = 0

    /**
     * The only way to build this fragment with its settings, since they are passed to setItems
     * rather than through arguments.
     */
    companion object FactoryPDF {
        fun newInstancePDF(
            FILE_NAME: String,
            checkForOpenInNativeBrowser: String,
            tempFile: File,
            name: String,
            enableShare: String?,
            printEbook: String?,
            webURL: String,
            absolutePath: String,
            isBookmarkEnabled: Boolean = true,
            isThreeDotIconVisible: Boolean = true
        ) : PDFReaderFragment {
            val frag = PDFReaderFragment()
            frag.setItems(
                FILE_NAME, checkForOpenInNativeBrowser, tempFile, name, enableShare, printEbook, webURL, absolutePath, isBookmarkEnabled, isThreeDotIconVisible
            )
            return frag
        }


    }


}
