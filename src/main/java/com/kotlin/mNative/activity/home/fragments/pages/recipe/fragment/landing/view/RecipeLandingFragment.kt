/*
 * Shows the landing screen of a recipe page: it reads the page identifier from its arguments,
 * stores the derived ids in RecipeConstant, then observes RecipeLandingViewModel for page data,
 * the category list and the loading state. Page data arrives first. Its observer styles the views,
 * wires up search and only then starts observing the category list, so later clicks can put the
 * loaded recipePageDataResponse into each child screen's Bundle. The side menu built in
 * provideSlideMenuItems returns display ids that onItemClickedRecipe maps back to screens, so the
 * two must use the same constants. Most navigation steps check the connection first and show a
 * localized toast when offline.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter.RecipeCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.viewmodel.RecipeLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeLandingFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.extractPageIdentifier
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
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
import java.util.Locale
import javax.inject.Inject

/**
 * Members are injected through Dagger in onAttach, before onViewCreated first reads the lazy
 * viewModel. The class overrides BaseFragment hooks that supply the toolbar, filter icon, side
 * menu and collapsing-bar behaviour.
 */
class RecipeLandingFragment : BaseFragment() {

    /**
     * Handed to the view model factory, so it must be injected before viewModel is first read.
     * onAttach runs early enough for that.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var coreUserDao: CoreUserDao

    /**
     * Passed to removeLoggedUserInfo when the user logs out from the side menu.
     */
    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Stays null until onCreateView runs. Every access uses a safe call, so a callback that
     * arrives without a view changes nothing.
     */
    var binding: RecipeLandingFragmentBinding? = null

    /**
     * Stays null until the view model emits. Until then menu labels are null,
     * provideSlideMenuStyle returns null and child screens would receive a null Parcelable.
     */
    var recipePageDataResponse: RecipePageDataResponse? = null

    /**
     * Display ids shared by provideSlideMenuItems and onItemClickedRecipe. The when block matches
     * on these values, so each one must stay unique.
     */
    private val RECIPE_NAV_MAIN_MENU_ID = 1
    private val RECIPE_NAV_ADD_RECIPE_ID = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID = 3
    private val RECIPE_NAV_BOOKMARK_ID = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID = 6
    private val RECIPE_NAV_LOG_OUT_ID = 7
    private val RECIPE_NAV_LOG_IN_ID = 8

    var pageIdentifier : String = ""

    /**
     * A custom factory is needed because the view model takes constructor arguments. The factory
     * ignores modelClass and always builds RecipeLandingViewModel, so only that class may be
     * requested through it. The provider reuses an existing instance for this fragment, so the
     * factory runs only when none exists yet.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeLandingViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(RecipeLandingViewModel::class.java)
    }



    /**
     * Built lazily on first access in onViewCreated. A click opens SubCategoryFragment for the
     * chosen category only when online; otherwise it shows the localized connection toast.
     */
    val adapter by lazy {
        RecipeCategoryListAdapter(object : RecipeCategoryListAdapter.RecipeCategoryListClickListener {
            override fun onItemClick(categoryListItem: CategoryListItem) {
                categoryListItem?.let {
                    if(context?.isInternetOn() == true) {
                        val bundle = Bundle().apply {
                            // This path always sends the fixed string "2". The single-category
                            // path in callMainCategoryList sends the list's real size instead.
                            this.putString("categoryListSize", 2.toString())
                            this.putString("id", categoryListItem.id)
                            this.putString("catName", categoryListItem.catName)
                            this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                        }

                        val subCategoryFragment = SubCategoryFragment()
                        subCategoryFragment.arguments = bundle
                        if (!subCategoryFragment.isAdded) {
                            addFragment(subCategoryFragment)
                        }

                    }else{
                        showToastS(
                            language( manifest = coreManifest(), key = "check_internet_connection",defaultValue = "Oops! Please check your internet connection and try again"
                            )
                        )
                    }
                }
            }
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before any lazy property is read, because the viewModel factory
        // and the adapter's clicks rely on the injected fields.
        DaggerCommonFragmentComponent.builder().coreComponent(
            coreComponent()
        ).build().inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_landing_fragment, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Search stays hidden until callMainCategoryList runs after the first page-data emission
        // and shows it.
        binding?.searchView?.visibility = View.GONE
        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())
        // Both ids come from the same argument. pageId goes through extractPageIdentifier, while
        // absolutePageId keeps the raw string.
        RecipeConstant.pageId = arguments?.getString("pageIdentifier", "")?.extractPageIdentifier().toString()
        RecipeConstant.absolutePageId = arguments?.getString("pageIdentifier", "").toString()
        RecipeConstant.appId = coreManifest().appData.appId
        // The adapter is attached before any data arrives, so a later submitList fills the
        // existing list.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = this@RecipeLandingFragment.adapter
        callRecipeDataApi()
    }

    /**
     * Called on every page-data emission. Each call sets a new query listener, which replaces the
     * previous one.
     */
    private fun initViews(){
        setPageBackground(binding?.ivBackground, recipePageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.searchView?.setQueryHint(recipePageDataResponse?.language_settings?.FORUM_SEARCH_HERE)
        // Index 1 of iconColor sets the text colour and index 0 the search background. getOrNull
        // returns null instead of throwing when the list is shorter.
        binding?.setTextColor(recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).getColor())
        binding?.setSearchBackColor(recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).getColor())
        binding?.setSearchIconColor(recipePageDataResponse?.styleAndNavigation?.provideIconColorFirstPosition().getColor())
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returns true on both branches, so SearchView never runs its own submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.root?.hideSoftKeyboard()
                if(context?.isInternetOn() == true){
                    val bundle= Bundle().apply {
                        this.putString("isFrom", "Home")
                        // Lowercases with Locale.ROOT so the search term does not depend on the
                        // device language. For example, "Pasta" becomes "pasta" on every locale.
                        this.putString("recipeName", query?.lowercase(Locale.ROOT))
                        this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    }
                    val recipeListFragment= RecipeListFragment()
                    recipeListFragment.arguments= bundle
                    if (!recipeListFragment.isAdded) {
                        addFragment(recipeListFragment)
                    }
                    // Clearing focus stops the search field from holding focus after the list
                    // screen opens.
                    binding?.searchView?.clearFocus()
                    return true

                }else{
                    showToastS(
                        language(
                            coreManifest(),
                            "check_internet_connection" ,
                            "Oops! Please check your internet connection and try again")
                    )
                }
                return true
            }

            // Returning false leaves text changes to SearchView. The list is searched only on
            // submit.
            override fun onQueryTextChange(query: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Both observers are bound to viewLifecycleOwner. They are removed when the view is destroyed
     * and registered again with the next view.
     */
    private fun callRecipeDataApi() {
        viewModel.recipePageData.observe(viewLifecycleOwner, Observer {
            recipePageDataResponse = it
            (activity as CoreBridgeProvider).setFilterIconVisibility(recipePageDataResponse?.general_settings?.show_filter != "0")
            initViews()
            // Category observers are registered only after page data has arrived, so the list and
            // its clicks have the styling and the response to pass on.
            callMainCategoryList()

            adapter.updateStyleAndNavigation(recipePageDataResponse?.styleAndNavigation)
            // Scrollability depends on the list's content and the spinner. The method therefore
            // runs again after data and after each loading change.
            applyCollapsingBarSettings()
        })

        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            // isLoading is nullable. If it is null, the spinner is never toggled.
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
            applyCollapsingBarSettings()

        })
    }

    private fun callMainCategoryList() {
        // submitList hands the new list to the adapter, which diffs it against the current one.
        viewModel.recipeMainCategoryListPagination?.observe(viewLifecycleOwner,  Observer {
            adapter.submitList(it)
        })
        binding?.searchView?.visibility = View.VISIBLE

        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // There are three outcomes. A null list shows the 404 error text. A list with exactly one
        // category opens that category directly. Any other size leaves the landing list as it is.
        // For example, a single item with id "7" produces a Bundle with categoryListSize "1" and
        // id "7".
        viewModel.listSize.observe(viewLifecycleOwner,  Observer { categoryList ->
            if (categoryList == null) {
                binding?.errorTextView?.visibility = View.VISIBLE
                binding?.errorTextView?.error404()
            } else {
                if(categoryList.size == 1){
                    val bundle = Bundle().apply {
                        this.putString("categoryListSize", categoryList.size.toString())
                        this.putString("id", categoryList.getOrNull(0)?.id)
                        this.putString("catName", categoryList.getOrNull(0)?.catName)
                        this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    }
                    popBackStackImmediate()
                    // Unlike the click paths, being offline here only shows the toast. The
                    // sub-category screen is still added below.
                    if(context?.isInternetOn() != true){
                        showToastS(
                            language(coreManifest(), "check_internet_connection",
                                "Oops! Please check your internet connection and try again")
                        )
                    }
                    val subCategoryFragment = SubCategoryFragment()
                    subCategoryFragment.arguments = bundle
                    if (!subCategoryFragment.isAdded) {
                        addFragment(subCategoryFragment)
                    }
                }
            }
        })
    }

    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSideMenu(false)
    }

    override fun onFilterIconClicked() {
        super.onFilterIconClicked()

        if(context?.isInternetOn() == true){
            // The filter screen gets only the page response, with no category or query.
            val bundle = Bundle().apply {
                this.putParcelable("recipePageDataResponse", recipePageDataResponse)
            }
            val filterFragment = RecipeFilterFragment()
            filterFragment.arguments = bundle
            if (!filterFragment.isAdded) {
                addFragment(filterFragment)
            }
        }else{
            showToastS(
                language(
                    coreManifest(),
                    "check_internet_connection" ,
                    "Oops! Please check your internet connection and try again")
            )
        }

    }

    /**
     * Receives the display ids created in provideSlideMenuItems. Add, update and bookmarks need a
     * logged-in user, which means a non-null value in coreUserLiveData. Without one they launch
     * login instead. Privacy, terms and logout need only a connection. The login item needs
     * neither.
     */
    override fun onItemClickedRecipe(displayId: Int) {
        when (displayId) {

            RECIPE_NAV_MAIN_MENU_ID -> {
                //Do nothing
            }

            RECIPE_NAV_ADD_RECIPE_ID -> {
                if(context?.isInternetOn() == true){
                    if (coreUserLiveData().value != null) {
                        // Only the exact value "0" blocks adding. The dialog then falls back to
                        // empty strings for any missing text.
                        if(recipePageDataResponse?.general_settings?.allow_add_recipes == "0"){
                            context?.showInfoDialog(recipePageDataResponse?.language_settings?.message_food ?: "",
                                recipePageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature ?: "",
                                recipePageDataResponse?.language_settings?.re_ok ?: "")
                        }else{
                            val bundle = Bundle().apply {
                                this.putString("isFrom", "Add")
                                this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                            }
                            val addRecipe = AddRecipeFragment()
                            addRecipe.arguments = bundle
                            if (!addRecipe.isAdded) {
                                addFragment(addRecipe)
                            }
                        }

                    } else {
                        // Every login launch in this fragment uses the same request code, 4550.
                        LoginActivity.launchLoginActivity(this, 4550, null)
                    }
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            RECIPE_NAV_UPDATE_RECIPE_ID -> {
                if(context?.isInternetOn() == true) {
                    // The let body runs only for a logged-in user. The elvis run branch handles a
                    // null user by opening login.
                    coreUserLiveData().value?.let {

                        val bundle = Bundle().apply {
                            this.putString("isFrom", "Update")
                            this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                        }
                        val updateRecipe = UpdateRecipeFragment()
                        updateRecipe.arguments = bundle
                        if (!updateRecipe.isAdded) {
                            addFragment(updateRecipe)
                        }
                    }?:run{
                        LoginActivity.launchLoginActivity(this, 4550, null)
                    }
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            RECIPE_NAV_BOOKMARK_ID -> {
                if(context?.isInternetOn() == true) {
                    coreUserLiveData().value?.let {
                        val bundle = Bundle().apply {
                            this.putString("isFrom", "BookMarks")
                            this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                        }

                        val bookMarks = RecipeBookMarksFragment()
                        bookMarks.arguments = bundle
                        if (!bookMarks.isAdded) {
                            addFragment(bookMarks)
                        }
                    }?:run{
                        LoginActivity.launchLoginActivity(this, 4550, null)
                    }
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            // Privacy and terms open the same RecipePrivacyPolicyFragment class. They differ only
            // in the isFrom value, "Privacy" or "Terms".
            RECIPE_NAV_PRIVACY_POLICY_ID -> {
                if(context?.isInternetOn() == true) {
                    val bundle = Bundle().apply {
                        this.putString("isFrom", "Privacy")
                        this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    }

                    val privacy = RecipePrivacyPolicyFragment()
                    privacy.arguments = bundle
                    if (!privacy.isAdded) {
                        addFragment(privacy)
                    }
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            RECIPE_NAV_TERMS_CONDITIONS_ID -> {
                if(context?.isInternetOn() == true) {
                    val bundle = Bundle().apply {
                        this.putString("isFrom", "Terms")
                        this.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    }

                    val terms = RecipePrivacyPolicyFragment()
                    terms.arguments = bundle
                    if (!terms.isAdded) {
                        addFragment(terms)
                    }
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            RECIPE_NAV_LOG_OUT_ID -> {
                if(context?.isInternetOn() == true) {
                    // The local logout happens before the server call. The observer then removes
                    // the stored user info and asks the host to render the layout again.
                    forceLoggedOut()
                    viewModel.notifyLogout(
                        coreManifest().appData.appId,
                        coreUserData()?.userId,
                        context
                    ).observe(
                        this@RecipeLandingFragment,
                        Observer {
                            viewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context )
                            (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                        }
                    )
                }else{
                    showToastS(
                        language(
                            coreManifest(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again")
                    )
                }
            }

            RECIPE_NAV_LOG_IN_ID -> {
                // Opening login needs no connection check, unlike every other entry.
                LoginActivity.launchLoginActivity(this, 4550, null)
            }
        }
    }

    /**
     * Returns null until the page data holds a menu colour at position 1. The text size falls back
     * to "medium" when none is set.
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        val iconColor = recipePageDataResponse?.styleAndNavigation?.provideMenuFirstPosition() ?: return null
        val pageFont = recipePageDataResponse?.styleAndNavigation?.providePageFont()
        val listTextSize = recipePageDataResponse?.styleAndNavigation?.provideListTextSize() ?: "medium"

        // The menu colours by position: 0 background, 1 icon, 2 text, 3 the secondary line
        return CoreSlideMenuStyle(menuIconColor = iconColor.getColor(),
            menuTextColor = recipePageDataResponse?.styleAndNavigation?.provideMenuSecondPosition().getColor(),
            borderColor = recipePageDataResponse?.styleAndNavigation?.provideMenuThirdPosition().getColor(),
            fontName = pageFont,
            menuTextSize = listTextSize,
            menuBgColor = recipePageDataResponse?.styleAndNavigation?.provideMenuZeroPosition().getColor())

    }

    /**
     * Six fixed entries are always added, followed by one entry that depends on the user. A
     * logged-in user gets logout, id 7. Anyone else gets a localized "Login" entry, id 8. Both use
     * the logout icon. Labels are null until page data has loaded.
     */
    override fun provideSlideMenuItems(): List<CoreSlideItem>? {
        return arrayListOf<CoreSlideItem>().apply {
            add(CoreSlideItem(recipePageDataResponse?.language_settings?.mainmenu,
                RecipeIconStyle.mainMenuIcon ,RECIPE_NAV_MAIN_MENU_ID))

            add(CoreSlideItem(recipePageDataResponse?.language_settings?.add_Reciepe_menu,
                RecipeIconStyle.addRecipeIcon ,RECIPE_NAV_ADD_RECIPE_ID))

            add(CoreSlideItem(recipePageDataResponse?.language_settings?.update_Reciepe_menu,
                RecipeIconStyle.iconUpdate ,RECIPE_NAV_UPDATE_RECIPE_ID))

            add(CoreSlideItem(recipePageDataResponse?.language_settings?.bookmarks_hyp,
                RecipeIconStyle.bookmarkIcon ,RECIPE_NAV_BOOKMARK_ID))

            add(CoreSlideItem(recipePageDataResponse?.language_settings?.privacy_policy_event,
                RecipeIconStyle.iconPrivacy ,RECIPE_NAV_PRIVACY_POLICY_ID))

            add(CoreSlideItem(recipePageDataResponse?.language_settings?.term_and_condition,
                RecipeIconStyle.iconTerms ,RECIPE_NAV_TERMS_CONDITIONS_ID))

            coreUserLiveData().value?.let {
                add(CoreSlideItem(recipePageDataResponse?.language_settings?.forum_logout,
                    RecipeIconStyle.logoutIcon ,RECIPE_NAV_LOG_OUT_ID))
            }?:run {
                add(CoreSlideItem(language(coreManifest(), "login_mcom", "Login"),
                    RecipeIconStyle.logoutIcon ,RECIPE_NAV_LOG_IN_ID))
            }
        }
    }

    private fun setSearchView(view : GradientDrawable) {
        // Falls back to "#000000" when iconColor has no entry at index 0.
        val color =  recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0) ?: "#000000"
        view.setColor(color.getColor())

    }

    /**
     * Looks up the manifest's page data by the raw identifier argument and returns its pageNewid,
     * or null when no page matches.
     */
    override fun provideScreenTitle()  =
        manifestData.providePageData(
            arguments?.getString("pageIdentifier",
                "")
                .toString()
        )?.pageNewid


    /**
     * Uses the same rule as the visibility set on the host in callRecipeDataApi, so null settings
     * keep the icon visible.
     */
    override fun isFilterIconVisible(): Boolean {
        return recipePageDataResponse?.general_settings?.show_filter != "0"
    }

    override fun isBackIconVisible(): Boolean {
        // The back icon is hidden only for the THREE_D_SLIDE and SLIDE_OUT layouts and shown for
        // every other layout type.
        return when (coreManifest().provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE,
            CoreAppyLayoutType.SLIDE_OUT,
            -> false

            else                         -> true
        }
    }

    /**
     * Passes provideIconStyle a default filter icon tinted with the header-bar icon colour.
     */
    override fun provideFilterIconInfo() =
        manifestData.appData.provideIconStyle("filter",
            CoreAIIconAppliedStyle(
                iconName = "appynative-realestate-filter",
                iconColor = manifestData.appData.provideHeaderBarIconColorAI().getColor()))


    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener removes itself after the first layout pass, so each call measures the list
        // once. When the binding or list is missing, setCollapseBehaviour receives false.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.let { it.isScrollable() } ?: run { false })
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isInterstitialEnabled() = true

    override fun isOpenSlideMenuIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return  false
    }

}
