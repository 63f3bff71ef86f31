/*
 * Fragment that lists scanned PDF documents and filters them by typed text. It gets the shared
 * landing view model by injection, styles the page from the app manifest, shows an empty state
 * when the view model reports one, and fills one adapter with every document. Once the user types,
 * each change starts a new search query, and its results replace the list. The full-list observer
 * stops updating the adapter after that. Deleting a row asks the view model to remove it, then
 * drops the row locally once that call emits.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter.PDFScannerLandingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.DaggerPDFScannerLandingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.PDFScannerLandingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerSearchableBinding
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.onChange
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

class PDFScannerSearchFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, which comes before onCreateView and onViewCreated, so the
        // lateinit viewModel is set before either method uses it.
        DaggerPDFScannerLandingFragmentComponent.builder()
                .coreComponent(coreComponent())
                .pDFScannerLandingFragmentModule(PDFScannerLandingFragmentModule(this))
                .build()
                .inject(this)
    }

    private var binding: PDFScannerSearchableBinding? = null

    /**
     * Holds the LiveData of the current search query. While it is null, no search has run and
     * all-documents updates reach the adapter.
     */
    private var searchLiveData: LiveData<*>? = null

    var listItem: ListItem? = null
    /**
     * Returns null until onViewCreated has read listItem from the arguments, or when no argument
     * was supplied.
     */
    override fun provideScreenTitle(): String? {
        return listItem?.languages("search", "Search")

    }

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    /**
     * Mirrors the full document list so that a deleted row can be removed by its position.
     */
    private var directoryBookMarkItem: MutableList<PDFScannerDocument>? = mutableListOf()

    /**
     * Built lazily on first access at rwSearch setup, which comes after listItem is read from the
     * arguments. The adapter therefore receives that listItem and not null.
     */
    private val pdfScannerLandingAdapter: PDFScannerLandingAdapter by lazy {

        PDFScannerLandingAdapter(context, coreManifest(), object : PDFScannerLandingAdapter.PdfDelete {
            override fun deletePdf(documentBookmarkItem: PDFScannerDocument, position: Int?) {
                viewModel.deleteDocument(documentBookmarkItem).observe(viewLifecycleOwner, Observer {
                    // A null position falls back to index 0 for both the list removal and the
                    // adapter notification.
                    directoryBookMarkItem?.removeAt(position ?: 0)
                    pdfScannerLandingAdapter.notifyItemRemoved(position ?: 0)
                })

            }

        }, listItem)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFScannerSearchableBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.searchLayout)

        // Shows the 404-style empty view and brings it to the front while the flag is true, and
        // hides it otherwise. Any exception thrown while styling is only logged.
        viewModel.provideEmptyData().observe(viewLifecycleOwner, Observer { data ->
            try {
                if(data) {
                    binding?.emptyView?.root?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.bringToFront()
                    binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle, (coreManifest().appData.pageIconColor ?: "#000000").getColor())

                }else{
                    binding?.emptyView?.root?.visibility = View.GONE

                }
            }
            catch (e:Exception)
            {
                logReport(e.message)
            }

        })
        // Must run before the search label is bound and before the adapter is first accessed,
        // since both use listItem.
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.contentFont = coreManifest().appData.providePageFont() ?: "Roboto"
        binding?.contentTextSize = coreManifest().appData.appPageCsize ?: "medium"
        binding?.contentTextColor = coreManifest().appData.pageTextColor?.getColor() ?: "#000000".getColor()
        binding?.pageIconColor = coreManifest().appData.pageIconColor?.getColor() ?: "#000000".getColor()
        binding?.buttonBgColor = coreManifest().appData.primaryButtonBgColor?.getColor()
                ?: "#000000".getColor()
        binding?.search = listItem?.languages("search", "Search")

        binding?.rwSearch?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rwSearch?.adapter = pdfScannerLandingAdapter

        // The inequality check skips emissions equal to the current list. documentList and
        // directoryBookMarkItem refer to the same list after the assignment, so the in-place
        // reverse changes both.
        viewModel.getAllDocuments().observe(viewLifecycleOwner, Observer { documentList ->
            if (directoryBookMarkItem != documentList) {
                directoryBookMarkItem = documentList
                documentList?.reverse()
                // After any search has started, new full-list emissions update only the stored
                // copy and not the displayed rows.
                if (searchLiveData == null) {
                    pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "search")
                }
            }
        })

        binding?.searchFieldView?.onChange {
            doMySearch(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this lets a recreated view show the full list again until the next search.
        searchLiveData = null
        binding = null
    }

    /**
     * For example, typing "a" and then "ab" queries "%a%" and then "%ab%".
     */
    private fun doMySearch(text: String) {
        binding?.rwSearch?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rwSearch?.adapter = pdfScannerLandingAdapter
        // Wrapped in wildcards for a LIKE match
        searchLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.search("%$text%").also { searchLiveData = it }.observe(viewLifecycleOwner, Observer {
            pdfScannerLandingAdapter.setPDFScannerItems(it, "search")
            // Runs after every result set, because the number of rows decides whether the list
            // scrolls.
            applyCollapsingBarSettings()
        })

    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // One-shot listener: it waits for the new rows to be laid out, sets the collapse behaviour
        // from whether the list can scroll, then removes itself.
        binding?.rwSearch?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                val isScrollable = binding?.rwSearch?.isScrollable() ?: false
                setCollapseBehaviour(isScrollable)
                binding?.rwSearch?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    companion object {

        /**
         * Returns a fragment with no arguments. Unless arguments are set afterwards, listItem
         * stays null and text lookups use their defaults.
         */
        fun newInstance(): PDFScannerSearchFragment {
            return PDFScannerSearchFragment()
        }
    }
}
