/*
 * Shows a list of recipes fetched through a view model, choosing the query from the arguments
 * bundle: a filter search, a global name search, or a category listing that needs a logged-in
 * user. onViewCreated reads the arguments and calls getRecipeFilterSearch, which hands the page
 * response to the adapter and then observes the list, the loading flag and the list size. The list
 * size decides between the empty-state error and the search bar. Item taps open the detail or web
 * view screens, bookmark taps go through a second view model, and a submitted search pushes a new
 * instance of this fragment with "Home" arguments. Injection in onAttach must run before either
 * lazy view model is first read, because both factories use appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter.RecipeListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel.RecipeListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import java.util.Locale
import javax.inject.Inject

class RecipeListFragment : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach and used by both view model factories, so neither
     * view model may be touched before attach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Assigned in onViewCreated from coreManifest(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData

    /**
     * Set in onCreateView and only read through safe calls, so view updates that arrive without a
     * binding do nothing.
     */
    var binding: RecipeListFragmentBinding? = null

    /**
     * Returned as the screen title. It starts as the subcategory name and is replaced by the
     * filter label in the "Filter" branch and by the search text in the "Home" branch.
     */
    var recipeName: String? = ""

    /**
     * Taken from the arguments and passed on to the adapter, the detail, filter and search-result
     * fragments, and the web view title.
     */
    var pageDataResponse: RecipePageDataResponse? = null

    /**
     * The factory ignores modelClass and always builds a RecipeListViewModel, so the unchecked
     * cast holds only because it is requested with that class. The provider reuses the stored
     * instance, so the factory runs only when none exists yet.
     */
    val viewModel: RecipeListViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeListViewModel(appSyncClient) as T
            }
        })[RecipeListViewModel::class.java]
    }

    /**
     * A separate view model used only for bookmarking. It gets the shared user LiveData so it can
     * act for the current user.
     */
    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeDetailViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(RecipeDetailViewModel::class.java)
    }

    val adapter: RecipeListAdapter by lazy {
        RecipeListAdapter(object : RecipeListAdapter.RecipeListClickListener {
            override fun onItemClick(recipeDataItem: RecipeDataItem) {
                recipeDataItem?.also {
                    context?.apply {
                        // When online, the detail fragment is pushed and return@also skips the
                        // toast. The toast below is reached when the device is offline or the
                        // context is null.
                        if (isInternetOn()) {
                            val fragmentName = RecipeDetailsFragment()
                            fragmentName.arguments = Bundle().apply {
                                putString("subCategoryListSize", "2")
                                putString("id", recipeDataItem.id)
                                putString("recipeName", recipeDataItem.recipeName)
                                putParcelable("recipeDataItem", recipeDataItem)
                                putParcelable("pageDataResponse", pageDataResponse)
                            }
                            if (fragmentName.isAdded) {
                                return@also
                            }

                            addFragment(fragmentName)
                            return@also
                        }
                    }
                    showToastS(language(coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            override fun onItemBookmark(position: Int, recipeId: String?, type: String) {
                // Only a null isLogged, which includes having no user value at all, sends the user
                // to login. Any non-null value goes on to the bookmark call.
                if (coreUserLiveData().value?.isLogged == null) {
                    LoginActivity.launchLoginActivity(this@RecipeListFragment, 4550, null)
                    return
                }
                hitBookmarkWithAction(position, recipeId, type)
            }

            override fun onDeleteClick(id: String?, adapterPosition: Int) {

            }

            override fun onEditClick(isFrom: String?, recipeDataItem: RecipeDataItem, adapterPosition: Int) {
            }

            override fun onWebviewClick(url: String?, recipeDataItem: RecipeDataItem) {
                // An invalid URL shows the localized invalid-URL text, or an empty toast if the
                // settings lack it. A null url fails isValidUrl, so the empty-string fallback
                // below is never used for navigation.
                if (URLUtil.isValidUrl(url)) {
                    val webViewFragment = CommonWebViewFragment.newInstance(
                        pageDataResponse?.language_settings?.video_re
                            ?: "",
                        url
                            ?: ""
                    )
                    addFragment(webViewFragment)
                } else {
                    showToastL(pageDataResponse?.language_settings?.invalid_URL ?: "")
                }

            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads the lazy adapter and view
        // models that depend on the injected fields.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        adapter.isContextAvaiable(context)

        // Only the default listing branch uses this value.
        val categoryId = arguments?.getString("subCatId")

        recipeName = arguments?.getString("subCatName")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")

        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        val isFrom = arguments?.getString("isFrom")
        // Any isFrom other than "Filter" or "Home", including a missing one, falls to the category
        // listing.
        when (isFrom) {
            "Filter" -> {    // from filter
                // Bundle.getInt returns 0 for a missing key, so an absent filter value is sent as
                // "0". If the arguments are null, each value is null and toString() turns it into
                // "null".
                val foodType = arguments?.getInt("food_type")
                val mealType = arguments?.getInt("selectLabel")
                val caloriesValue = arguments?.getInt("caloriesvalue")
                val cookingTime = arguments?.getInt("cookingtime")
                val cuisineList = arguments?.getString("cuisineList")
                recipeName = pageDataResponse?.language_settings?.filter

                getRecipeFilterSearch(methodName = "recipeFilterSearch",
                    foodType = foodType.toString(),
                    selectLabel = mealType.toString(),
                    caloriesValue = caloriesValue.toString(),
                    cookingTime = cookingTime.toString(),
                    cuisineList = cuisineList
                )
            }
            "Home" -> {
                recipeName = arguments?.getString("recipeName")
                getRecipeFilterSearch(methodName = "recipeGlobalSearch", recipeName = recipeName)
            }

            else -> {
                // The return leaves onViewCreated early, so the search hint, colors and query
                // listener below are never set for a logged-out user.
                if (coreUserLiveData().value?.isLogged == null) {
                    LoginActivity.launchLoginActivity(this@RecipeListFragment, 4550, null)
                    return
                }
                val userId = coreUserLiveData().value?.userId
                getRecipeFilterSearch(methodName = "recipeListing", categoryId = categoryId, userId = userId)
            }
        }

        binding?.searchViewBar?.queryHint = pageDataResponse?.language_settings?.FORUM_SEARCH_HERE

        // getOrNull keeps a short or missing iconColor list from throwing. Index 1 colors the text
        // and index 0 the search background.
        binding?.textColor = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).getColor()
        binding?.searchBackColor = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).getColor()
        binding?.searchIconColor = pageDataResponse?.styleAndNavigation?.provideIconColorFirstPosition().getColor()


        binding?.searchViewBar?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // hide keyboard
                binding?.root?.hideSoftKeyboard()

                // check internet connection
                context?.apply {
                    if (isInternetOn()) {
                        val recipeListFragment = RecipeListFragment()
                        val bundle = Bundle()
                        bundle.putString("isFrom", "Home")
                        // Locale.ROOT makes lowercasing independent of the device locale. For
                        // example, "ICE" becomes "ice" even on a Turkish-locale device.
                        bundle.putString("recipeName", query?.toLowerCase(Locale.ROOT))
                        bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                        recipeListFragment.arguments = bundle
                        if (!recipeListFragment.isAdded) {
                            addFragment(recipeListFragment)
                        }
                        // Clearing focus keeps the search view in this fragment from holding focus
                        // after the new result screen is pushed.
                        binding?.searchViewBar?.clearFocus()
                        return true
                    }
                }
                showToastS(language(coreManifest(),
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"))
                // Returning true marks the submit as handled on both paths, so the SearchView
                // takes no default action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves each keystroke to the SearchView's default handling;
                // searching happens only on submit.
                return false
            }

        })
    }

    /**
     * methodName chooses the server query, and only the parameters that query uses are passed. The
     * rest stay null.
     */
    private fun getRecipeFilterSearch(
        methodName: String,
        foodType: String? = null,
        selectLabel: String? = null,
        caloriesValue: String? = null,
        cookingTime: String? = null,
        cuisineList: String? = null,
        recipeName: String? = null,
        categoryId: String? = null,
        userId: String? = null
    ) {
        // The adapter receives the page response before the first list arrives, so rows can be
        // styled from it.
        adapter.updateRecipePageResponse(pageDataResponse)

        // The view model may return null, in which case no list is observed and the adapter stays
        // empty.
        viewModel.getRecipeListPagination(methodName, foodType, selectLabel, caloriesValue,
                cookingTime, cuisineList, recipeName, categoryId, userId)?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.getIsLoading().observe(viewLifecycleOwner) { isLoading ->
            binding?.progressCircular?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // A null or empty size shows the 404-style error and hides the search bar. Any other value
        // shows the bar again.
        viewModel.listSize.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
                binding?.searchViewBar?.visibility = View.GONE
                return@observe
            }

            if (it.isNullOrEmpty().not()) {
                binding?.searchViewBar?.visibility = View.VISIBLE
                return@observe
            }

        }
    }

    override fun onFilterIconClicked() {
        super.onFilterIconClicked()
        // The filter screen gets the same page response. Its results come back through the
        // "Filter" arguments branch.
        val recipeFilterFragment = RecipeFilterFragment()
        val bundle = Bundle()
        bundle.putParcelable("recipePageDataResponse", pageDataResponse)
        recipeFilterFragment.arguments = bundle
        if (recipeFilterFragment.isAdded.not()) {
            addFragment(recipeFilterFragment)
        }
    }

    fun hitBookmarkWithAction(position: Int, recipeId: String?, type: String) {
        // The user id and email are read at tap time from the shared user LiveData.
        val localData = recipeDetailViewModel.hitRecipeBookmarkApi(
                recipeId, coreUserLiveData().value?.userId, type, coreUserLiveData().value?.userEmail
        )
        localData.observe(viewLifecycleOwner, Observer {
            // Redraws all rows to reflect the bookmark change, then re-measures whether the list
            // can scroll for the collapsing bar.
            adapter.notifyDataSetChanged()
            applyCollapsingBarSettings()
        })

        // Old loading observers are removed first, so repeated bookmark taps do not stack loading
        // observers on the same LiveData.
        recipeDetailViewModel.getIsLoading().removeObservers(viewLifecycleOwner)
        recipeDetailViewModel.getIsLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressCircular?.root?.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        })
    }

    override fun provideScreenTitle() = recipeName

    override fun isOpenSlideMenuNavigationIconVisible() = false

    override fun isThreeDotIconVisible() = false

    override fun isBackIconVisible() = true

    override fun isFilterIconVisible(): Boolean {
        // The icon is hidden only when show_filter is exactly "0". A missing setting or response
        // leaves it visible.
        return pageDataResponse?.general_settings?.show_filter != "0"
    }

    override fun provideFilterIconInfo(): CoreAIIconAppliedStyle? {
        // Uses the app's configured "filter" icon style if one exists, otherwise this default
        // tinted with the header bar icon color.
        return manifestData.appData.provideIconStyle("filter", CoreAIIconAppliedStyle(
                "appynative-realestate-filter",
                color = manifestData.appData.provideHeaderBarIconColorAI().getColor()
        ))
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The check waits for the next layout pass, because isScrollable is only meaningful once
        // the RecyclerView has measured its rows.
        binding?.recyclerView?.viewTreeObserver
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                        // The listener removes itself, so each applyCollapsingBarSettings call
                        // updates the collapse behaviour once instead of on every later layout.
                        binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
    }

}
