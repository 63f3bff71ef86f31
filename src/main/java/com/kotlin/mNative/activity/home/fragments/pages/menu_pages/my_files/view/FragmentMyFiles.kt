/*
 * Shows the signed-in user's file list and opens whichever entry is tapped. Injection in onAttach
 * supplies the AppSync client that onCreateView needs to build the view model, so onAttach must
 * run first. onViewCreated attaches the adapter and observes the list for the current user id:
 * entries fill the adapter, an empty list shows a not-found message, and a missing user shows a
 * dialog that leaves the screen. A tapped PDF goes to an external viewer or to the in-app PDF
 * reader; any other URL opens in the web view fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.viewmodel.ViewModelMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentMyFilesBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.getViewModel
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import javax.inject.Inject

class FragmentMyFiles : BaseFragment() {

    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    /**
     * Built lazily the first time onViewCreated touches it. The click callback treats item.name as
     * the URL and item.id as the book id. A null item gives empty strings, which fail the PDF test
     * and fall through to the web view branch.
     */
    private val adapter: AdapterUserFileList by lazy {
        AdapterUserFileList(object : AdapterUserFileList.ItemClick {
            override fun onViewClick(item: ModelUserFileList?) {
                val url = item?.name ?: ""
                val idEbook = item?.id ?: ""

                // The suffix check ignores case, so "Book.PDF" also counts as a PDF.
                if (url.endsWith(".pdf", true)) {
                    // Drive/Docs links are handed to an external viewer, other PDFs are read from the local E-Book folder
                    if(url.contains("drive.google.com") || url.contains("docs.google.com")) {
                        val driveIntent = Intent(Intent.ACTION_VIEW)
                        driveIntent.data = Uri.parse(url)
                        try {
                            context?.startActivity(driveIntent)
                        } catch (ex: ActivityNotFoundException) {
                            Toast.makeText(context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                        }
                    } else{
                        // The local path lives under the app's external Downloads folder.
                        val root =
                            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path
                        val dir = "$root/E-Book"
                        // The file name is the text after the last slash, with "%20" turned into
                        // spaces and any other "%" removed. For example, ".../My%20Book.pdf"
                        // becomes "My Book.pdf", and "a%2Cb.pdf" becomes "a2Cb.pdf". A URL with no
                        // slash is used whole, because lastIndexOf returns -1.
                        val fileName = url.substring(url.lastIndexOf("/") + 1)
                        val fileName1 = fileName.replace("%20", " ")
                        val fileName2 = fileName1.replace("%", "")
                        val file = File(dir, fileName2)

                        val fragment = PDFReaderFragment.FactoryPDF.newInstancePDF(file.toString(), "NO", file, idEbook,"YES","YES", item?.name ?: "",dir)
                        addFragment(fragment)
                    }

                } else {
                    activity?.run {
                        // The web view opens only when an activity is attached and
                        // isValidForCommonWebView accepts the URL; otherwise the tap does nothing.
                        url.takeIf { this.isValidForCommonWebView(it) }?.run {
                            val fragment = CommonWebViewFragment.newInstance(idEbook, url, "1")
                            addFragment(fragment)
                        }
                    }
                }
            }
        }, manifestData)
    }

    private var binding: FragmentMyFilesBinding? = null
    private var viewModel: ViewModelMyFiles? = null

    /**
     * Injection must happen before onCreateView reads awsAppSyncClient, because reading the
     * lateinit field earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyFilesBinding.inflate(inflater, container, false)
        viewModel = getViewModel {
            ViewModelMyFiles(awsAppSyncClient, coreUserLiveData())
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The elvis branch runs when userId is null, and also when viewModel is null or
        // getListData returns null, since in all these cases the let block yields null.
        coreUserData()?.userId?.let { id ->
            viewModel?.getListData(id, "myFilesIdentifier")?.observe(viewLifecycleOwner, Observer { list ->
                binding?.progressBar?.visibility = View.GONE
                if (!list.isNullOrEmpty()) {
                    adapter.updateList(list)
                    binding?.mErrorTextView?.visibility = View.GONE

                } else {
                    binding?.mErrorTextView?.visibility = View.VISIBLE
                    binding?.mErrorMsg?.visibility = View.VISIBLE
                    binding?.mErrorTextView?.error404()
                    binding?.mErrorMsg?.text = language(manifestData, "empty_search_mcom", "No Result Found")
                    binding?.mErrorMsg?.setTextColor(getColor(manifestData.appData.pageIconColor))
                    // The message is 20sp in portrait and 40sp in any other orientation.
                    if(context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        binding?.mErrorMsg?.setTextSize(20F)
                    } else {
                        binding?.mErrorMsg?.setTextSize(40F)
                    }
                }

                // This is rerun after each emission so the collapse behaviour matches the newly
                // loaded content.
                applyCollapsingBarSettings()
            })
        }?: also {
            binding?.progressBar?.visibility = View.GONE
            // Pressing OK pops this fragment off the back stack.
            context?.showInfoDialog(manifestData.appData.appName ?: "","user is not loged in",language(manifestData,"ok_mcom","Ok"),object :
                    AlertDialogListener{
                override fun <T> onOkClick(type: String, obj: T) {
                    this@FragmentMyFiles.popBackStackImmediate()
                }
            })
        }
    }

    /**
     * The title comes from the language key, falling back to "My Files".
     */
    override fun provideScreenTitle() = language(manifestData, "new_file_update", "My Files")

    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = true

    override fun provideScreenTitleLength() = 15

    override fun shouldProceedBackClick(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls localBroadcastAction with "Refresh" every time this fragment is destroyed, after
        // the base cleanup.
        context.localBroadcastAction("Refresh")
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.apply {
            // This one-shot listener waits for the next layout pass so isScrollable measures the
            // laid-out list. It then removes itself; each call of this method adds a new one.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Collapsing is enabled only when the list's content is taller than its view
                    // and can scroll.
                    setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                    binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
