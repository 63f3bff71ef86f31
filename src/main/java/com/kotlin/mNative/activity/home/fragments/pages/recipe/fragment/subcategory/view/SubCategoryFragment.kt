/*
 * Shows the subcategories of one recipe category as a paged list and sends each tap, search,
 * filter or slide-menu choice to another recipe screen through addFragment. onAttach injects the
 * dependencies. onViewCreated then reads the arguments (category id, name, list size and the
 * parceled page data) and wires the list, the search bar and the view model observers. The page
 * data styles the adapter, background, search bar and side menu, and the same object is passed on
 * to every screen opened from here. Several actions stop early with a localized toast when
 * offline, or open the login screen when no user is present.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter.RecipeSubCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.viewmodel.RecipeSubCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeSubCategoryFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import javax.inject.Inject

/**
 * Also acts as the search bar's listener: submitting a query opens a recipe list filtered by name,
 * while typing or closing only changes the bar's look.
 */
class SubCategoryFragment : BaseFragment(), SearchView.OnQueryTextListener,
    SearchView.OnCloseListener {

    /**
     * Filled by the Dagger component in onAttach; as lateinit properties, reading them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Assigned in onCreateView; every use goes through safe calls, so view updates made while it
     * is null do nothing.
     */
    var binding: RecipeSubCategoryFragmentBinding? = null

    /**
     * Read from the arguments under "recipePageDataResponse"; it supplies colors, labels and
     * settings and is passed unchanged to every screen opened from here.
     */
    var pageDataResponse: RecipePageDataResponse? = null

    /**
     * Ids carried by the slide menu items built in provideSlideMenuItems and matched in
     * onItemClickedRecipe, so each value must stay distinct.
     */
    private val RECIPE_NAV_MAIN_MENU_ID = 1
    private val RECIPE_NAV_ADD_RECIPE_ID = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID = 3
    private val RECIPE_NAV_BOOKMARK_ID = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID = 6
    private val RECIPE_NAV_LOG_OUT_ID = 7
    private val RECIPE_NAV_LOG_IN_ID = 8

    /**
     * categoryName becomes the screen title; categoryListSize is compared with "1" to decide
     * whether the menu icon shows.
     */
    var categoryName: String? = ""
    var categoryListSize: String? = ""


    /**
     * Built through an inline factory because the constructor needs the injected client and the
     * user live data. The provider is scoped to this fragment and calls the factory only when no
     * stored instance exists. First access must come after onAttach has injected appSyncClient.
     */
    val viewModel: RecipeSubCategoryViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeSubCategoryViewModel(
                    appSyncClient, coreUserLiveData()
                ) as T
            }
        }).get(RecipeSubCategoryViewModel::class.java)
    }

    /**
     * Used here only for bookmark requests; built the same way and scoped to this fragment.
     */
    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeDetailViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(RecipeDetailViewModel::class.java)
    }

    // Adapter
    val adapter: RecipeSubCategoryListAdapter by lazy {
        // Row callbacks from the list; each one opens a screen or runs an action from this
        // fragment.
        RecipeSubCategoryListAdapter(object :
            RecipeSubCategoryListAdapter.RecipeSubCategoryListClickListener {
            // With no logged-in user, the login screen is launched and no bookmark request is
            // sent.
            override fun onItemBookmark(position: Int, recipeId: String, type: String) {
                coreUserLiveData().value
                    ?: return LoginActivity.launchLoginActivity(
                        this@SubCategoryFragment,
                        4550,
                        null
                    )
                this@SubCategoryFragment.hitBookmarkWithAction(position, recipeId, type)
            }

            // Opens the recipe list for the tapped subcategory; its id and name are null when the
            // item is null.
            override fun onCategoryItemClick(recipeDataItem: RecipeDataItem?) {

                val bundle = Bundle().apply {
                    putString("subCatId", recipeDataItem?.id)
                    putString("subCatName",recipeDataItem?.catName)
                    putParcelable(
                        "recipePageDataResponse", pageDataResponse
                    )
                }
                val fragment = RecipeListFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // A null item is ignored. When offline, a localized message (with an English fallback)
            // is shown and no screen opens.
            override fun onItemClick(recipeDataItem: RecipeDataItem?) {
                recipeDataItem ?: return
                if (context?.isInternetOn() != true) {
                    return this@SubCategoryFragment.showToastS(
                        language(
                            coreManifest(),
                            "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                val bundle = Bundle()
                // The detail screen always receives "2" here, whatever this category's real list
                // size is.
                bundle.putString("subCategoryListSize","2")
                bundle.putString("id", recipeDataItem.id)
                bundle.putString("recipeName", recipeDataItem.recipeName)
                bundle.putParcelable("recipeDataItem", recipeDataItem)
                bundle.putParcelable(
                    "pageDataResponse", this@SubCategoryFragment.pageDataResponse
                )

                // Start the detailed recipe fragment.
                val fragment = RecipeDetailsFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // Only a valid URL in isValidUrlPath opens the web view, titled with the video_re
            // label or an empty string. Otherwise the invalid_URL label is shown as a toast.
            override fun onWebviewClick(isValidUrlPath: String?, url: String?, recipeDataItem: RecipeDataItem) {
                // The video's path is checked and loaded; url holds the item's name.
                if (URLUtil.isValidUrl(isValidUrlPath)) {
                    val fragment =
                        CommonWebViewFragment.newInstance(pageDataResponse?.language_settings?.video_re
                            ?: "", isValidUrlPath ?: "")
                    addFragment(fragment)
                } else {
                    this@SubCategoryFragment.showToastS(pageDataResponse?.language_settings?.invalid_URL)
                }
            }
        })
    }

    /**
     * Injection runs right after super.onAttach, so the lateinit fields are ready before
     * onViewCreated touches the lazy view models and adapter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.recipe_sub_category_fragment, container, false
        )
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read first because the adapter, background, search bar and list
        // request below all depend on pageDataResponse and the category id.
        val categoryId = arguments?.getString("id")
        categoryListSize = arguments?.getString("categoryListSize")
        categoryName = arguments?.getString("catName")
        pageDataResponse =
            arguments?.getParcelable("recipePageDataResponse")

        // The layout manager and adapter are set before data arrives, so the first submitList can
        // render at once.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        // Paints the page background with the page's configured background color.
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // The adapter gets the page data before any list is submitted, so the first rows are drawn
        // with the page styling.
        adapter.updatePageDataResponse(pageDataResponse)
        adapter.isFromVariable("Home", context)
        // A null category id is sent as an empty string.
        callSubCategoryList(categoryId)

        // The search bar starts hidden, but its listeners are still attached below.
        binding?.searchBar?.visibility = View.GONE

        var searchTextView: TextView? =
            binding?.searchBar?.context?.resources?.getIdentifier(
                "android:id/search_src_text", null, null
            )?.let { binding?.searchBar?.findViewById(it) }


        // The layout must give the search bar a GradientDrawable background, because setSearchView
        // tints it in place.
        var searchBackground: GradientDrawable? =
            binding?.searchBar?.background as GradientDrawable


        setSearchView(searchBackground!!)

        // The let block ignores the current hint and returns the FORUM_SEARCH_HERE label, which
        // can be null.
        binding?.searchBar?.queryHint = binding?.searchBar?.queryHint.let {
            pageDataResponse?.language_settings?.FORUM_SEARCH_HERE
        }

        binding?.searchBar?.setOnQueryTextListener(this@SubCategoryFragment)
        binding?.searchBar?.setOnCloseListener(this@SubCategoryFragment)
        // When the collapsed icon is tapped and the bar expands, its rounded background is removed
        // and it widens to full width. The margins are 15, 15, 10, 10 in pixels. onClose reverses
        // this.
        binding?.searchBar?.setOnSearchClickListener(
            View.OnClickListener {
                if (!binding?.searchBar?.isIconified!!) {
                    binding?.searchBar?.background = null
                    val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(15, 15, 10, 10)
                    }
                    binding?.searchBar?.layoutParams = lp
                }
            }
        )
    }

    /**
     * Three observers are tied to the view lifecycle, so they detach when the view is destroyed.
     * Each new page of the list goes to the adapter, and the collapsing bar behavior is then
     * recomputed.
     */
    private fun callSubCategoryList(categoryId: String?) {
        viewModel.getRecipeSubCategoryListPagination(categoryId ?: "")?.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            applyCollapsingBarSettings()
        }

        // The shared progress view follows the list's loading flag.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // A null or empty size shows the error text view in its 404 style.
        viewModel.listSize.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }
        }
    }

    /**
     * Sends the bookmark request with the user's id and email, which are null when no user is
     * present. Any response redraws the whole adapter so the bookmark state updates.
     */
    fun hitBookmarkWithAction(position: Int, recipeId: String?, type: String) {
        recipeDetailViewModel.hitRecipeBookmarkApi(recipeId, coreUserLiveData().value?.userId, type, coreUserLiveData().value?.userEmail).observe(viewLifecycleOwner) { response ->
            adapter.notifyDataSetChanged()
        }
        // Earlier loading observers are removed before one is added, so repeated bookmarks leave a
        // single loading observer on this view.
        recipeDetailViewModel.isLoading.removeObservers(viewLifecycleOwner)
        recipeDetailViewModel.isLoading.observe(viewLifecycleOwner) {
            binding?.progressCircular?.root?.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }


    /**
     * The filter screen receives only the page data.
     */
    override fun onFilterIconClicked() {
        super.onFilterIconClicked()

        val bundle = Bundle().apply {
            putParcelable(
                "recipePageDataResponse", pageDataResponse
            )
        }
        val fragment = RecipeFilterFragment()
        fragment.arguments = bundle
        if (!fragment.isAdded) {
            addFragment(fragment)
        }

    }

    /**
     * On closing an expanded bar, restores the rounded background and the wrap_content width.
     * Returning false lets SearchView carry out its default close, which clears the text and
     * iconifies the bar.
     */
    override fun onClose(): Boolean {
        if (!binding?.searchBar?.isIconified!!) {
            binding?.searchBar?.background =
                resources.getDrawable(R.drawable.round_search)
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(15, 15, 10, 10)
            }
            binding?.searchBar?.layoutParams = lp
        }
        return false
    }

    /**
     * Tints with the first icon color, or black when the list is missing or empty; getOrNull
     * avoids an index error on an empty list.
     */
    private fun setSearchView(searchBackground: GradientDrawable) {
        searchBackground.setColor(
            Utils.getIntColor(
                pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0) ?: "#000000"
            )
        )
    }

    /**
     * Online: opens a recipe list marked as from "Home" with the query lowercased (for example
     * "Pasta" becomes "pasta"), clears focus, and returns false. Offline: shows a toast and
     * returns true, which marks the query as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (context?.isInternetOn() == true) {
            val bundle = Bundle().apply {
                putString("isFrom", "Home")
                putString("recipeName", query?.lowercase())
                putParcelable(
                    "recipePageDataResponse", pageDataResponse
                )
            }
            val fragment = RecipeListFragment()
            fragment.arguments = bundle
            if (!fragment.isAdded) {
                addFragment(fragment)
            }
            binding?.searchBar?.clearFocus()
            return false
        }
        showToastS(
            language(
                coreManifest(),
                "check_internet_connection",
                "Oops! Please check your internet connection and try again"
            )
        )
        return true
    }

    /**
     * Typing in the expanded bar drops its background; returning false keeps SearchView's default
     * handling.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (!binding?.searchBar?.isIconified!!) {
            binding?.searchBar?.background = null
        }
        return false
    }

    /**
     * Only a host of type CoreActivityWrapper opens its side menu; any other host ignores the tap.
     */
    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        val hostActivity = activity as? CoreActivityWrapper
        hostActivity?.openSideMenu(false)
    }

    /**
     * A style is returned only when the first menu color exists, otherwise null. Color positions
     * map as follows: zero to the border, second to the text, third to the icon. The font size
     * falls back to "medium".
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        pageDataResponse?.styleAndNavigation?.provideMenuFirstPosition()?.let { background ->
            val fontFamily: String? =
                pageDataResponse?.styleAndNavigation?.providePageFont()
            val fontSize: String =
                pageDataResponse?.styleAndNavigation?.provideListTextSize()
                    ?: "medium"
            val backgroundColor: Int = background.getColor()
            val textColor: Int =
                pageDataResponse?.styleAndNavigation?.provideMenuSecondPosition().getColor()
            val separateLineColor: Int =
                pageDataResponse?.styleAndNavigation?.provideMenuZeroPosition().getColor()
            val chevronColor: Int =
                pageDataResponse?.styleAndNavigation?.provideMenuThirdPosition().getColor()

            return CoreSlideMenuStyle(
                menuTextColor = textColor,
                menuTextSize = fontSize,
                borderColor = separateLineColor,
                menuBgColor = backgroundColor,
                menuIconColor = chevronColor,
                fontName = fontFamily
            )
        }
        return null
    }

    /**
     * Adds six items in a fixed order, then a logout item only while a user is present. Labels can
     * be null when the page data lacks them.
     */
    override fun provideSlideMenuItems(): MutableList<CoreSlideItem> {
        val items = mutableListOf<CoreSlideItem>()

        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.mainmenu, RecipeIconStyle.mainMenuIcon,
                RECIPE_NAV_MAIN_MENU_ID
            )
        )
        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.add_Reciepe_menu,
                RecipeIconStyle.addRecipeIcon, RECIPE_NAV_ADD_RECIPE_ID
            )
        )
        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.update_Reciepe_menu,
                RecipeIconStyle.iconUpdate, RECIPE_NAV_UPDATE_RECIPE_ID
            )
        )
        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.bookmarks_hyp,
                RecipeIconStyle.bookmarkIcon,
                RECIPE_NAV_BOOKMARK_ID
            )
        )
        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.privacy_policy_event,
                RecipeIconStyle.iconPrivacy,
                RECIPE_NAV_PRIVACY_POLICY_ID
            )
        )
        items.add(
            CoreSlideItem(
                pageDataResponse?.language_settings?.term_and_condition,
                RecipeIconStyle.iconTerms,
                RECIPE_NAV_TERMS_CONDITIONS_ID
            )
        )

        if (coreUserLiveData().value != null) {
            items.add(
                CoreSlideItem(
                    pageDataResponse?.language_settings?.forum_logout,
                    RecipeIconStyle.logoutIcon,
                    RECIPE_NAV_LOG_OUT_ID
                )
            )
        }
        return items
    }

    /**
     * Dispatches on the id of the tapped slide menu item; the main menu entry does nothing.
     */
    override fun onItemClickedRecipe(displayId: Int) {
        when {
            displayId == RECIPE_NAV_MAIN_MENU_ID -> {

            }

            // Requires internet. When allow_add_recipes is exactly "0", an info dialog shows with
            // empty-string fallbacks. Any other value, including null, opens the add screen with
            // isFrom "Add".
            displayId == RECIPE_NAV_ADD_RECIPE_ID -> {
                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                val isAddRecipeAppControl =
                    pageDataResponse?.general_settings?.allow_add_recipes
                if (isAddRecipeAppControl == "0") {

                    // If app admin not allowed adding recipes.
                    context?.let {
                        showInfoDialog(
                            context = it,
                            msgTitle = pageDataResponse?.language_settings?.message_food
                                ?: "",
                            msgContent = pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature
                                ?: "",
                            positiveBtnText = pageDataResponse?.language_settings?.re_ok
                                ?: ""
                        )
                    }
                } else {

                    // Add recipe fragment.
                    val bundle = Bundle().apply {
                        putString("isFrom", "Add")
                        putParcelable(
                            "recipePageDataResponse",
                            pageDataResponse
                        )
                    }
                    val fragment = AddRecipeFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded) {
                        addFragment(fragment)
                    }
                }

            }

            // Checks connectivity before login, so an offline user sees the toast rather than the
            // login screen.
            displayId == RECIPE_NAV_UPDATE_RECIPE_ID -> {

                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                coreUserLiveData().value
                    ?: return LoginActivity.launchLoginActivity(
                        this@SubCategoryFragment,
                        4550,
                        null
                    )

                // Update recipe fragment.
                val bundle = Bundle().apply {
                    putString("isFrom", "Update")
                    putParcelable(
                        "recipePageDataResponse",
                        pageDataResponse
                    )
                }
                val fragment = UpdateRecipeFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // Bookmark fragment.
            displayId == RECIPE_NAV_BOOKMARK_ID -> {
                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                val bundle = Bundle().apply {
                    putString("isFrom", "BookMarks")
                    putParcelable(
                        "recipePageDataResponse",
                        pageDataResponse
                    )
                }
                val fragment = RecipeBookMarksFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // Privacy fragment.
            displayId == RECIPE_NAV_PRIVACY_POLICY_ID -> {
                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                val bundle = Bundle().apply {
                    putString("isFrom", "Privacy")
                    putParcelable(
                        "recipePageDataResponse",
                        pageDataResponse
                    )
                }
                val fragment = RecipePrivacyPolicyFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // Terms fragment
            displayId == RECIPE_NAV_TERMS_CONDITIONS_ID -> {
                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                val bundle = Bundle().apply {
                    putString("isFrom", "Terms")
                    putParcelable(
                        "recipePageDataResponse",
                        pageDataResponse
                    )
                }
                val fragment = RecipePrivacyPolicyFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            }

            // Logout user.
            displayId == RECIPE_NAV_LOG_OUT_ID -> {

                if (context?.isInternetOn() != true) {
                    return showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                }

                forceLoggedOut()

                viewModel.notifyLogout(
                    coreManifest().appData.appId,
                    coreUserData()?.userId, context
                ).observe(this@SubCategoryFragment, Observer {
                    viewModel.removeLoggedUserInfo(
                        manifestData.appData.appId, appDatabase, context
                    )
                    (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                })
            }

            // Login user.
            displayId == RECIPE_NAV_LOG_IN_ID -> {
                // Opens the login screen with the same arguments as the bookmark and update paths.
                LoginActivity.launchLoginActivity(
                    this@SubCategoryFragment,
                    4550,
                    null
                )
            }
        }
    }

    /**
     * Open menu drawer icon that opens when screen
     * has collapsing toolbar.
     */
    override fun isOpenSlideMenuIconVisible(): Boolean {
        // Shows the menu icon only when categoryListSize is exactly "1"; null or any other value
        // hides it.
        return categoryListSize == "1"
    }

    /**
     * Application main drawer navigation icon.
     */
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    /**
     * This will decide the fragment screen name/title.
     */
    override fun provideScreenTitle(): String? {
        return categoryName
    }

    /**
     * This will decide the filter icon visibility.
     */
    override fun isFilterIconVisible(): Boolean {
        // The filter icon shows unless show_filter is exactly "0"; a missing setting shows it.
        return pageDataResponse?.general_settings?.show_filter != "0"
    }

    /**
     * Uses the app's configured style for the "filter" key, or falls back to the given icon name
     * tinted with the header bar color.
     */
    override fun provideFilterIconInfo(): CoreAIIconAppliedStyle {
        return manifestData.appData.provideIconStyle(
            "filter", CoreAIIconAppliedStyle(
                "appynative-realestate-filter",
                0,
                manifestData.appData.provideHeaderBarIconColorAI().getColor()
            )
        )
    }

    /**
     * Waits for the next layout pass so the list has measured its rows, then enables collapsing
     * only if the list can scroll. The listener removes itself, so each call runs once; one call
     * is made for every list emission.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Hide three dot icon from here.
     */
    override fun isThreeDotIconVisible(): Boolean {
        // The overflow menu icon is never shown on this screen.
        return false // hide three dot icon
    }


    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
