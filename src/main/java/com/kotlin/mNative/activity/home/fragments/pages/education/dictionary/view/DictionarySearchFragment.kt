/*
 * Lets the user enter a term, asks the education view model for dictionary results, and lists the
 * term followed by the returned entries. The injected clients are filled in onAttach, before
 * onViewCreated builds the view model from them. The view model's loading flag shows or hides a
 * progress overlay. After each loading change and each result, the fragment waits for the next
 * layout pass, then sets the collapsing bar behaviour by whether the list can scroll.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.databinding.DictionarySearchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.appyjump.DictionaryEntry
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML
import javax.inject.Inject

class DictionarySearchFragment : BaseFragment() {
    /**
     * Set in onCreateView, so every later access goes through safe calls.
     */
    private var binding: DictionarySearchFragmentBinding? = null
    private val adapter = DictionaryAdapter()

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofitXML: RetrofitXML

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory reads these lateinit
        // fields and would throw if they were unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DictionarySearchFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.clRoot)

        binding?.apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
            searchBoxBackgroundColor = "#c8c8c8".getColor()
            searchBoxBorderColor = "#999999".getColor()
            searchIconBackgroundColor = "#db0ac6".getColor()
            coreIconValue1 = "icon-search-3"
            editTextBackgroundColor = "#ffffff".getColor()
            hintTextString = coreManifest().updateSettings?.search ?: "Search"
        }

        // The factory runs only when no EducationViewModel is stored yet for this fragment;
        // otherwise the stored instance is returned.
        val model = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EducationViewModel(appSyncClient, retrofitXML = retrofitXML, loggedUserData = coreUserLiveData()) as T
            }
        }).get(EducationViewModel::class.java)

        // The non-null assertion throws if a null loading value is ever posted.
        model.isLoading.observe(viewLifecycleOwner, { loading ->
            binding?.progressBarContainer?.root?.visibility = if (loading!!) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()
        })

        binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerview?.adapter = adapter
        binding?.searchIconTv?.clickWithDebounce {
            // Trimming makes whitespace-only input count as empty, so "   " opens the info dialog
            // instead of searching.
            if (binding?.searchEt?.text?.trim().isNullOrEmpty().not()) {
                binding?.searchEt?.hideKeyboard()
                // Every click adds another observer to the LiveData this call returns, each tied
                // to the view lifecycle.
                model.getDictionarySearch(binding?.searchEt?.text?.trim().toString()).observe(viewLifecycleOwner, {
                    // The searched term itself is shown as the first entry
                    val dictionaryEntry = DictionaryEntry().apply {
                        // The text is read when the result arrives, not when the click happened.
                        id = binding?.searchEt?.text?.toString()?.trim()
                    }

                    // The list is rebuilt for each result. For example, "cat" with two returned
                    // entries gives three rows, and a null entry list leaves only the term.
                    val list = arrayListOf<DictionaryEntry>()
                    list.add(0, dictionaryEntry)
                    it?.entry?.let { entries ->
                        list.addAll(entries)
                    }

                    adapter.updateItems(list)
                    applyCollapsingBarSettings()
                })
            } else {
                // A missing app name becomes an empty dialog title.
                context?.showInfoDialog(
                        manifestData.appData.appName ?: "",
                        manifestData.language("please_enter_your_keyword"),
                        manifestData.language("ok_mcom", "Ok")
                )
            }
        }

        applyCollapsingBarSettings()

    }

    override fun provideScreenTitle(): String {
        // Falls back to an empty title when the "page_title" argument is absent.
        return arguments?.getString("page_title") ?: ""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        val observer = binding?.recyclerview?.viewTreeObserver
        // Scrollability is checked only after layout, so it reflects the newly bound items.
        observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerview?.isScrollable() == true)
                val obs = binding?.recyclerview?.viewTreeObserver
                // The listener removes itself after one callback, so each call checks once and
                // listeners do not pile up.
                obs?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
