/*
 * Shows the signed-in user's own recipes as a paged list and lets them open, edit or delete each
 * one, or open its link in a web view. Dagger fills the AppSync client and preferences in
 * onAttach, and the lazily built view model uses that client, so it is only safe to touch after
 * attach. onViewCreated reads the arguments, hands the page settings to the adapter and starts
 * observing the view model's list, loading flag and list size. Adapter callbacks go to the delete
 * call, the permission-gated edit screen, the details screen or the web view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.URLUtil

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter.RecipeListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.viewmodel.RecipeUpdateViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeUpdateFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class UpdateRecipeFragment : BaseFragment() {

    /**
     * Filled in onAttach. The view model factory below reads it, so creating the view model before
     * attach would throw for an uninitialized lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * A custom factory is needed because RecipeUpdateViewModel takes the AppSync client in its
     * constructor. The provider keys it to this fragment, so the same instance is returned for the
     * fragment's lifetime.
     */
    val viewModel: RecipeUpdateViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeUpdateViewModel(appSyncClient) as T
            }
        }).get(RecipeUpdateViewModel::class.java)
    }


    /**
     * Nullable because it is only set in onCreateView. Every access goes through safe calls.
     */
    var binding: RecipeUpdateFragmentBinding? = null
    /**
     * Read from the "isFrom" argument and passed to the adapter. The adapter also sends it back in
     * onEditClick, which forwards it to AddRecipeFragment.
     */
    var isFromVar: String? = ""
    /**
     * Parcelable page settings read from the "recipePageDataResponse" argument. They supply the
     * localized strings and background colour, and are passed on to the details and edit screens.
     */
    var pageDataResponse: RecipePageDataResponse? = null
    /**
     * Stores the row chosen for editing. It is written on each edit click even if the permission
     * request later fails.
     */
    var changedItemPosition: Int = 0

    val adapter: RecipeListAdapter by lazy {
        RecipeListAdapter(object : RecipeListAdapter.RecipeListClickListener {
            override fun onItemBookmark(position: Int, recipeId: String?, type: String) {

            }

            // Only URLs that URLUtil accepts open the web view, titled with the video_re label.
            // Any other URL shows the invalid_URL toast instead.
            override fun onWebviewClick(url: String?, recipeDataItem: RecipeDataItem) {

                if (URLUtil.isValidUrl(url)) {
                    val webViewFragment =
                            CommonWebViewFragment.newInstance(
                                    pageDataResponse?.language_settings?.video_re ?: "",
                                    url ?: ""
                            )
                    addFragment(webViewFragment)
                } else
                    showToastL(
                            pageDataResponse?.language_settings?.invalid_URL
                    )

            }



            // When the user's logged flag is null, the login screen starts with request code 4550
            // and nothing is deleted.
            override fun onDeleteClick(recipeId: String?, adapterPosition: Int) {
                // check if user is logged or not
                if (coreUserLiveData().value?.isLogged == null) {
                    LoginActivity.launchLoginActivity(this@UpdateRecipeFragment, 4550, null)
                    return
                }

                // The result is treated as success only when it equals the string "1". Any other
                // value, including null, shows the "error" toast.
                viewModel.deleteRecipeItem(recipeId,coreUserLiveData().value?.userId,coreUserLiveData().value?.userEmail).observe(viewLifecycleOwner, Observer {
                    if(it=="1") {

                            // The dialog needs a context. If the fragment has already detached,
                            // the observer returns without showing anything.
                            val context = context ?: return@Observer

                            AlertDialog.Builder(context)
                                .setTitle(pageDataResponse?.language_settings?.message_food)
                                .setMessage("Recipe Deleted Successfully")
                                .setCancelable(false)
                                .setPositiveButton(
                                    pageDataResponse?.language_settings?.re_ok,
                                ) { _, _ ->

                                        // Invalidating the current data source makes the paged
                                        // list reload, and the submitted list takes the row out.
                                        viewModel.liveDataSource?.value?.invalidate()

                                }.create().show()

                    }else{
                        showToastS("error")
                    }

                })
            }

            // The permission request starts first. The fragment opens AddRecipeFragment only after
            // permissions are granted, while the position is stored right away.
            override fun onEditClick(isFrom: String?,recipeDataItem:RecipeDataItem, adapterPosition: Int) {
                storagePermission(isFrom,recipeDataItem, adapterPosition)
                changedItemPosition = adapterPosition
            }

            override fun onItemClick(recipeDataItem: RecipeDataItem) {

                // Details open only when there is an internet connection. Otherwise a localized
                // "check your internet connection" toast is shown, using the given English text as
                // a fallback.
                if (context?.isInternetOn() == true) {
                    recipeDataItem?.let { item ->
                        val detailsFragment = RecipeDetailsFragment().apply {
                            // The item and the page settings go to RecipeDetailsFragment as
                            // arguments, next to the plain id and name keys.
                            arguments = bundleOf(
                                    "subCategoryListSize" to "2",
                                    "id" to item.id,
                                    "recipeName" to item.recipeName,
                                    "recipeDataItem" to item,
                                    "pageDataResponse" to pageDataResponse
                            )
                        }
                        if (!detailsFragment.isAdded) {
                            addFragment(detailsFragment)
                        }
                    }
                } else {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated starts using the view model, which
        // reads appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_update_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // manifestData is used without a null check here, so the base class must have it ready by
        // the time the view exists.
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()


        // The arguments are read before the adapter is configured, because the adapter receives
        // pageDataResponse and isFromVar in the next steps.
        isFromVar = arguments?.getString("isFrom")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        adapter.updateRecipePageResponse(pageDataResponse)
        adapter.isFromVariable(isFromVar)
        adapter.isContextAvaiable(context)

        // Observers are registered against viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again if the view is recreated.
        getRecipeUpdateList()
        applyCollapsingBarSettings()

    }

    private fun getRecipeUpdateList() {


        // If the view model returns null for this user id, no list observer is attached and the
        // list stays empty.
        viewModel.getRecipeUpdateListPagination(coreUserLiveData().value?.userId)?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // The collapsing bar is re-evaluated after each loading change, because the list height
        // and whether it scrolls may have changed.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.isVisible = it
            applyCollapsingBarSettings()
        })


        viewModel.listSize.observe(viewLifecycleOwner, Observer {
            // A null or empty size only makes the error view visible. Nothing here hides it again
            // when later data arrives.
            if (it.isNullOrEmpty()) {
                binding?.mErrorTextView?.apply {
                    isVisible = true
                    error404()
                }
            }
            applyCollapsingBarSettings()
        })

    }


    override fun provideScreenTitle(): String? {
        return pageDataResponse?.language_settings?.update_Recipe
    }

    /**
     * The listener is one-shot. It waits for the next layout pass so that isScrollable sees the
     * measured list, sets the collapse behaviour, then removes itself. Repeated calls each add a
     * fresh listener rather than stacking permanent ones.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Camera plus read and write storage are requested together, and AddRecipeFragment opens only
     * once all are granted.
     */
    fun storagePermission(isFrom: String?, recipeDataItem: RecipeDataItem, adapterPosition: Int) {
        val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        askCompactPermissions(permissions, object : PermissionResult {
            override fun permissionGranted() {
                val bundle = Bundle()
                bundle.apply {
                    // These keys match the ones onViewCreated reads, so the edit screen can read
                    // the same page settings under "recipePageDataResponse".
                    putString("isFrom",isFrom)
                    putParcelable("recipeInfo", recipeDataItem)
                    putParcelable("recipePageDataResponse", pageDataResponse)
                }
                val addRecipeFragment = AddRecipeFragment().apply {
                    arguments = bundle
                }
                if (!addRecipeFragment.isAdded) {
                    addFragment(addRecipeFragment)
                }

            }

            // An ordinary denial is routed into the forever-denied path, so any refusal ends with
            // the same alert.
            override fun permissionDenied() {
                super.permissionDenied()
                permissionForeverDenied()
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                // Nothing is shown if the fragment no longer has a context.
                context?.alertPermissionForeverDenied()
            }
        })
    }



}
