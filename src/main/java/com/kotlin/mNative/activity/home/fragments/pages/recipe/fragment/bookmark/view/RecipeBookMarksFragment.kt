/*
 * Shows the signed-in user's bookmarked recipes in a list and lets them open a recipe, open an
 * item's video path in a web view, or send a bookmark action. When the view is created, the
 * fragment reads its arguments, hands page settings to the adapter and asks
 * RecipeBookmarkViewModel for the list keyed by user id. The result switches between the list and
 * an error text. Bookmark taps go through RecipeDetailViewModel, and a reply whose msg is "delete"
 * triggers a fresh list fetch. Both view models are built by factories that need the
 * Dagger-injected appSyncClient, so the injection in onAttach must finish before either lazy
 * property is first read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.adapter.RecipeBookmarkAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.viewmodel.RecipeBookmarkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.RecipeBookmarkFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class RecipeBookMarksFragment : BaseFragment() {

    /**
     * Set in onCreateView and never cleared here, so every use safe-calls it.
     */
    var binding: RecipeBookmarkFragmentBinding? = null
    lateinit var baseData: BaseData
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Read from the "isFrom" argument and forwarded to the adapter unchanged.
     */
    var isFromVar : String? = null
    /**
     * Read from the "recipePageDataResponse" argument. It supplies labels, the background colour
     * and the screen title, and is forwarded to the detail screen. When it is null, those stay
     * unset.
     */
    var pageDataResponse: RecipePageDataResponse? = null

    /**
     * ViewModelProviders scopes the instance to this fragment, so the factory runs only when no
     * instance is stored yet.
     */
    val viewModel: RecipeBookmarkViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return RecipeBookmarkViewModel(appSyncClient) as T
            }
        }
        ViewModelProviders.of(this, factory).get(RecipeBookmarkViewModel::class.java)
    }

    /**
     * Used only for bookmark actions. The user LiveData is passed in as well as the AppSync
     * client.
     */
    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return RecipeDetailViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }
        ViewModelProviders.of(this, factory).get(RecipeDetailViewModel::class.java)
    }

    val adapter: RecipeBookmarkAdapter by lazy {
        RecipeBookmarkAdapter(object : RecipeBookmarkAdapter.RecipeBookmarkListClickListener {
            override fun onItemClick(recipeDataItem: RecipeDataItem) {
                // The detail screen opens only when the device reports a connection. Otherwise a
                // localized toast is shown, with English fallback text.
                if (context?.isInternetOn() == true) {
                    recipeDataItem?.let {
                        val bookmarkF = RecipeDetailsFragment()
                        val bundle = Bundle()
                        bundle.putString("subCategoryListSize", "2")
                        bundle.putString("id", recipeDataItem.id)
                        bundle.putString("recipeName", recipeDataItem.recipeName)
                        bundle.putParcelable("recipeDataItem", recipeDataItem)
                        bundle.putParcelable("pageDataResponse", pageDataResponse)
                        bookmarkF.arguments = bundle
                        if (!bookmarkF.isAdded)
                            addFragment(bookmarkF)
                    }
                } else
                    showToastS(language(coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
            }

            override fun onWebviewClick(isValidUrlPath: String?, url: String?) {
                // The video's path is checked and loaded; url holds the item's name.
                if (URLUtil.isValidUrl(isValidUrlPath)) {
                    // The web view title comes from video_re, or an empty string when the page
                    // data or the label is missing.
                    val videoDetail = CommonWebViewFragment.newInstance(pageDataResponse?.language_settings?.video_re.orEmpty(), isValidUrlPath.orEmpty())
                    addFragment(videoDetail)
                } else {
                    // Any path that URLUtil rejects, including null, shows the invalid_URL label
                    // instead.
                    showToastS(pageDataResponse?.language_settings?.invalid_URL)
                }
            }

            override fun onItemBookmark(position: Int, recipeId: String?, type: String?) {
                // A null type is sent as an empty string.
                hitBookmarkWithAction(position, recipeId, type ?: "")
            }

        })
    }

    /**
     * Sends the bookmark action and reloads the list once the recipe was removed.
     */
    private fun hitBookmarkWithAction(position: Int, recipeId: String?, type: String) {
        // Each call adds a new observer to the LiveData returned by hitRecipeBookmarkApi, tied to
        // the view lifecycle. The list is refetched only after a "delete" reply, and any other
        // reply leaves it as shown.
        recipeDetailViewModel.run {
            hitRecipeBookmarkApi(recipeId,
                    coreUserLiveData().value?.userId,
                    type,
                    coreUserLiveData().value?.userEmail).observe(viewLifecycleOwner, Observer {
                if (it.msg == "delete")
                    getRecipeBookMarkList()
            })

            // Old observers are cleared first so repeated taps do not stack spinner observers on
            // the same isLoading.
            isLoading.removeObservers(viewLifecycleOwner)
            isLoading.observe(viewLifecycleOwner, Observer {
                binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Injection runs here, before onViewCreated reads the lazy view models that need
     * appSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_bookmark_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        isFromVar = arguments?.getString("isFrom")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        // The adapter gets the page settings and the isFrom value before the first load, so the
        // first updateList already uses them.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        adapter.updateRecipePageResponse(pageDataResponse)
        adapter.isFromVariable(isFromVar)
        getRecipeBookMarkList()

    }

    /**
     * A missing user id is sent as an empty string. Each call observes the LiveData that
     * getRecipeBookMark returns, with the view lifecycle as owner.
     */
    private fun getRecipeBookMarkList() {
        viewModel.getRecipeBookMark(coreUserLiveData().value?.userId ?: "")
                .observe(viewLifecycleOwner, Observer {
                    // A non-empty result shows the list and gives the adapter a context before
                    // updating it. An empty result hides the list and shows the error text through
                    // error404.
                    if (it.size > 0) {
                        binding?.recyclerView?.visibility = View.VISIBLE
                        adapter.isContextAvaiable(context)
                        adapter.updateList(it)
                    } else {
                        binding?.recyclerView?.visibility = View.GONE
                        binding?.mErrorTextView?.visibility = View.VISIBLE
                        binding?.mErrorTextView?.error404()
                    }
                    // The list height may have changed, so the collapsing bar is reevaluated after
                    // every result.
                    applyCollapsingBarSettings()
                })

        // Clearing first keeps one spinner observer even when the list is reloaded after a delete.
        viewModel.isLoading?.removeObservers(viewLifecycleOwner)
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()
        })
    }

    /**
     * Returns null when the page data or the bookmarks_hyp label is missing.
     */
    override fun provideScreenTitle(): String? = pageDataResponse?.language_settings?.bookmarks_hyp

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // The listener waits for the next layout pass so isScrollable measures the new content,
        // then removes itself so it fires once per call. For example, if two short items fit on
        // screen, isScrollable is false and setCollapseBehaviour(false) is applied. A null
        // RecyclerView also gives false.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * In the toolbar, the back icon is shown while the slide-menu and three-dot icons are hidden.
     */
    override fun isBackIconVisible() = true

    override fun isOpenSlideMenuNavigationIconVisible() = false

    override fun isThreeDotIconVisible() = false

}
