/*
 * Lists the bookmarks saved for one PDF file and hands the chosen page back to the fragment that
 * opened this screen. It is created through newInstancePDFBookmark, which puts the file name and
 * title into the arguments so onAttach can read them again after the fragment is recreated.
 * onAttach also injects AppDatabase. onActivityCreated then builds the view model from that
 * database, observes the bookmarks for FILE_NAME and feeds them to the adapter, showing an error
 * text when none exist. Tapping a bookmark sends its page number through the target fragment's
 * onActivityResult and pops this screen.
 */
package com.kotlin.mNative.oldCode.pdfreader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.PDFReaderBookmarkListBinding
import com.kotlin.mNative.oldCode.pdfreader.adapter.PDFReaderBookmarksAdapter
import com.kotlin.mNative.oldCode.pdfreader.di.DaggerPDFRendererViewPagerActivityComponent
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModel
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModelFactory
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import javax.inject.Inject

class PDFReaderBookmarkFragment : BaseFragment() {

    companion object Factory{
        fun newInstancePDFBookmark(fileName: String?,
                                   page_title: String?): PDFReaderBookmarkFragment {
            val fragment = PDFReaderBookmarkFragment()
            // Storing the values in arguments, not only in fields, keeps them after the system
            // recreates the fragment.
            fragment.setItems(fileName= fileName,page_title = page_title)
            return fragment
        }
    }


    override fun provideScreenTitle(): String {
        // An empty title is used when none was passed.
        return page_title?:""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return true
    }



    lateinit var viewModel: PDFReaderViewModel

    @Inject
    lateinit var appDatabase: AppDatabase

    var binding : PDFReaderBookmarkListBinding? = null


    private var FILE_NAME:String? = null
    private var page_title : String? = null

    /**
     * Lazy, so coreManifest is first read when the adapter is built, after the fragment is
     * attached.
     */
    private val baseData: BaseData by lazy {
        coreManifest()
    }
    private val adapter: PDFReaderBookmarksAdapter by lazy {
        PDFReaderBookmarksAdapter(object : PDFReaderBookmarksAdapter.PdfReaderClickListener {
            override fun onClick(bookmarks: PDFReaderBookmarkEntity?) {
                val resultIntent = Intent()
                // The result is sent and the screen popped only while a context is attached. The
                // page goes under the "page" extra with RESULT_OK and the stored target request
                // code. When no target fragment is set, the safe call skips delivery but the pop
                // still happens.
                context?.packageName?.let {
                    resultIntent.setPackage(it)
                    resultIntent.putExtra("page", bookmarks?.page)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
                    popBackStack()
                }
            }
        },baseData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Restores FILE_NAME and the title from arguments. Injection must run here, before
        // onActivityCreated uses appDatabase.
        arguments?.let { FILE_NAME = it.getString("fileName"); page_title = it.getString("page_title") }
        DaggerPDFRendererViewPagerActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFReaderBookmarkListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A factory is needed because the view model is built with the database.
        viewModel = ViewModelProvider(this, PDFReaderViewModelFactory(appDatabase))
                .get(PDFReaderViewModel::class.java)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.getAllBookmarks(FILE_NAME).observe(viewLifecycleOwner){
            // Only a non-null empty list shows the error text. A null list hides it and submits an
            // empty list instead.
            if(it!=null && it.size == 0){
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }else{
                binding?.mErrorTextView?.visibility = View.GONE
            }
            adapter.submitList(it?: arrayListOf())
        }
        binding?.bookmarksRecyclerView?.adapter = adapter
    }

    /**
     * Sets both arguments and fields, so the values are usable right away and after a restore.
     */
    private fun setItems(fileName:String?,page_title:String?) {
        arguments = Bundle().apply { putString("fileName", fileName); putString("page_title", page_title) }
        FILE_NAME = fileName
        this.page_title = page_title
    }
}
