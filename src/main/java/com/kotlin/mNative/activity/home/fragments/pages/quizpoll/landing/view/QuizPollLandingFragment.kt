/*
 * Loads a quiz/poll page by its page identifier and either shows its categories in a three-column
 * grid or, when the page has exactly one category, goes straight to that category's
 * sub-categories. The page-data observer in quizPollPageDataApi stores the response and category
 * count; a grid tap or the single-category path then requests sub-category data. The sub-category
 * observer either requests a listing for the user or opens QuizPollSubCategoryListing, and the
 * listing observer opens the sub-category listing or QuizListFragment. The observers share
 * categoryData, subCategoryRes, quizPageResponse and pageCategorySize, so each one reads what an
 * earlier step stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.adapter.QuizCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageDataViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.databinding.QuizPollLandingFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.extensions.providePageData
import javax.inject.Inject

class QuizPollLandingFragment : BaseFragment() {
	/**
	 * Filled in onAttach and captured by the lazy view-model factories below, so neither view
	 * model may be created before injection has run.
	 */
	@Inject
	lateinit var appSyncClient: AWSAppSyncClient

	@Inject
	lateinit var appyPreference: AppySharedPreference

	/**
	 * Set in onCreateView; every use below goes through safe calls, so work that runs after the
	 * view is gone does nothing rather than crashing.
	 */
	var binding: QuizPollLandingFragmentBinding? = null
	/**
	 * Category being drilled into, set by a grid tap or by the single-category path; its id feeds
	 * both the sub-category request and the listing request.
	 */
	var categoryData: Category? = null
	/**
	 * Null until page data arrives; until then the bundles built below carry null style and
	 * settings entries.
	 */
	private var quizPageResponse: QuizPollPageResponse? = null
	/**
	 * Last sub-category response; the listing observer checks its sub-category count to decide
	 * whether to open QuizListFragment.
	 */
	private var subCategoryRes: CategoryData? = null
	var pageIdentifier: String? = ""
	var userId: String = ""
	/**
	 * Null when the response has no category list; a value of 1 makes every forward navigation pop
	 * this fragment first, so back does not return to a landing that never showed a grid.
	 */
	private var pageCategorySize: Int? = 0
	private val quizPageDataViewModel: QuizPageDataViewModel by lazy {
		// The factory ignores modelClass and always builds a QuizPageDataViewModel with the
		// injected client, scoped to this fragment.
		ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return QuizPageDataViewModel(appSyncClient) as T
			}
		}).get(QuizPageDataViewModel::class.java)
	}

	val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
		ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return QuizPageCategoryViewModel(appSyncClient) as T
			}
		}).get(QuizPageCategoryViewModel::class.java)
	}

	val adapter: QuizCategoryAdapter by lazy {
		QuizCategoryAdapter(object : QuizCategoryAdapter.QuizCategoryListClickListener {
			override fun onItemClick(category: Category) {
				// Taps only request data when a connection is available; offline they show a
				// localized toast and leave categoryData unchanged.
				if (context?.isInternetOn() == true) {
					val lang = coreManifest().appData.lang
					categoryData = category
					// The nested lets only guard against nulls; the values are read again with
					// empty-string fallbacks, and the language defaults to "en". "1" is passed as
					// the last argument.
					pageIdentifier?.let {
						categoryData?.id?.let {
							quizPageCategoryViewModel.subCategoryPageData(pageIdentifier
									?: "", categoryData?.id
									?: "", lang ?: "en", "1")
						}
					}
				} else {
                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
				}
			}
		})
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection must run here, before onViewCreated uses the preference store or the view
		// models.
		DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
			.build().inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding =
			QuizPollLandingFragmentBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Missing arguments leave pageIdentifier null, which makes quizPollPageDataApi skip the
		// page-data request.
		pageIdentifier = arguments?.getString("pageIdentifier", "")
		// Publishes the app and page ids in the shared QuizPollConstant object for other quiz
		// screens to read.
		QuizPollConstant.appId = coreManifest().appData.appId
		QuizPollConstant.pageId = pageIdentifier ?: ""
		binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
		binding?.recyclerView?.adapter = adapter
		binding?.recyclerView?.setHasFixedSize(true)
		binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

		// Starts the page-data load; for a single-category page its observer goes on to trigger
		// the sub-category request handled by the observers registered below.
		quizPollPageDataApi()

		quizPageCategoryViewModel.subCategoryResponse.observe(viewLifecycleOwner, Observer { subCategory ->
				subCategoryRes = subCategory
				// A count of 0 or 1 asks for the listing, for example when a category has one
				// sub-category; a null count also lands in else, where the count check skips it,
				// and a count of 3 opens the sub-category screen.
				when (val count = subCategory.subCategory?.count()) {
					0, 1 -> {
						// A signed-in user's id is sent when it is not blank; otherwise the guest
						// id stored under "quiz_guest_user_id" is used and kept in userId.
						val userId1 = coreUserData()?.userId
						if (!userId1.isNullOrBlank()) {
							val lang = coreManifest().appData.lang
							pageIdentifier?.let { pageId ->
								categoryData?.let { category ->
									category.id?.let { it1 ->
										quizPageCategoryViewModel.subCategoryListingPageData(
											pageId, it1,
												lang ?: "en", "1", userId1)
									}
								}
							}
						} else {
							userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
							val lang = coreManifest().appData.lang
							pageIdentifier?.let { pageId ->
								categoryData?.let { category ->
									category.id?.let { it1 ->
										quizPageCategoryViewModel.subCategoryListingPageData(
											pageId, it1,
												lang ?: "en", "1", userId)
									}
								}
							}
						}
					}
					else -> {
						if (count != null && count > 1) {
							pageCategorySize?.let {
								// pageCategorySize of 1 means the grid was skipped, so this
								// fragment is popped before the next screen is added.
								if (it == 1)
									popBackStackImmediate()
							}
							val bundle = Bundle()
							bundle.putString("pageIdentifier", pageIdentifier)
							bundle.putString("categoryId", categoryData?.id)
							bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
							bundle.putString("subCategoryName", quizPageResponse?.language("QUIZPOLL_SELECT_SUB_CAT", "Sub Category"))
							bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
							val quizPollSubCategoryListing = QuizPollSubCategoryListing()
							quizPollSubCategoryListing.arguments = bundle
							// A just-constructed fragment is not yet added, so this preference
							// write happens each time and records which quiz screen is being
							// shown.
							if (!quizPollSubCategoryListing.isAdded){
								appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizPollSubCategoryListing")
							}
							addFragment(quizPollSubCategoryListing)
						}
					}
				}
			}
		)

		quizPageCategoryViewModel.subCategoryListingResponse.observe(viewLifecycleOwner, Observer {
				// Non-empty listing data opens the sub-category listing. The `!!` only runs after
				// listData is known to be non-null.
				if (it?.listData != null && it.listData?.count()!! > 0) {
					pageCategorySize?.let {
						if (it == 1)
							popBackStackImmediate()
					}
					val bundle = Bundle()
					bundle.putString("pageIdentifier", pageIdentifier)
					bundle.putString("categoryId", categoryData?.id)
					bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
					bundle.putString("subCategoryName", quizPageResponse?.language("QUIZPOLL_SELECT_SUB_CAT", "Sub Category"))
					bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
					val quizPollSubCategoryListing = QuizPollSubCategoryListing()
					quizPollSubCategoryListing.arguments = bundle
					if (!quizPollSubCategoryListing.isAdded){
						appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizPollSubCategoryListing")
					}
					addFragment(quizPollSubCategoryListing)
				} else if (it?.listData?.count() == 0 && subCategoryRes?.subCategory?.count() == 1) {
					val subCategoryListRes = subCategoryRes
					pageCategorySize?.let {
						if (it == 1)
							popBackStackImmediate()
					}
					val bundle = Bundle()
					bundle.putString("pageIdentifier", pageIdentifier)
					bundle.putString("subCategoryId", subCategoryListRes?.subCategory?.getOrNull(0)?.id)
					bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
					val quizListFragment = QuizListFragment()
					quizListFragment.arguments = bundle
					if (!quizListFragment.isAdded){
						appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizListFragment")
					}
					addFragment(quizListFragment)
				} else if (subCategoryRes?.subCategory?.count() == 1) {
					val subCategoryListRes = subCategoryRes
					pageCategorySize?.let {
						if (it == 1)
							popBackStackImmediate()
					}
					val bundle = Bundle()
					bundle.putString("pageIdentifier", pageIdentifier)
					bundle.putString("subCategoryId", subCategoryListRes?.subCategory?.getOrNull(0)?.id)
					bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
					val quizListFragment = QuizListFragment()
					quizListFragment.arguments = bundle
					if (!quizListFragment.isAdded){
						appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizListFragment")
					}
					addFragment(quizListFragment)
				}else{
					// Every other case, such as an empty listing with several sub-categories,
					// shows the localized no-data message, which falls back to an empty string.
					showToastS(quizPageResponse?.language("QUIZPOLL_NO_DATA_FOUND", ""))
				}
			}
		)

		// Both view models drive the same progress view, so whichever loading flag changed last
		// decides its visibility.
		quizPageCategoryViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer { isLoading ->
				binding?.progressCategory?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
			}
		)

		quizPageDataViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer { isLoading ->
				binding?.progressCategory?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
			}
		)
	}

	private fun quizPollPageDataApi() {
		pageIdentifier?.let {
			// Each call adds an observer to the LiveData returned by getQuizPollPageData; the
			// observer is tied to the view lifecycle.
			quizPageDataViewModel.getQuizPollPageData(it).observe(viewLifecycleOwner, Observer { quizPageRes ->
					quizPageResponse = quizPageRes
					// An empty colour is passed through as an empty string; any other value, null
					// included, is passed as is.
					if (quizPageRes.styleAndNavigation?.pageBackroundColor == "") {
						setPageBackground(binding?.pageBackground, "", binding?.appBackground)
					} else {
						setPageBackground(binding?.pageBackground, quizPageRes.styleAndNavigation?.pageBackroundColor, binding?.appBackground)
					}
					setPageOverlay(binding?.pageBackgroundOverlay)

					// The count is stored in preferences as text, so a missing category list is
					// stored as "null".
					pageCategorySize = quizPageResponse?.categoryData?.category?.count()
					appyPreference.setAllPreferenceTypeString("pageCategorySize", "$pageCategorySize")
					// With exactly one category the grid is never filled; the first category is
					// made current and its sub-categories are requested at once.
					if (pageCategorySize == 1) {
						val lang = coreManifest().appData.lang
						categoryData = quizPageResponse?.categoryData?.category?.getOrNull(0)
						quizPageCategoryViewModel.subCategoryPageData(it, quizPageResponse?.categoryData?.category?.getOrNull(0)?.id
								?: "", lang ?: "en", "1")
					} else {
						// With zero or several categories the adapter is styled, the header is
						// filled from the style settings, and the grid gets the category list.
						quizPageResponse?.styleAndNavigation?.let { style -> adapter.updateStyleAndNavigation(style) }
						binding?.titleFont = quizPageRes.styleAndNavigation?.titleFont
						binding?.titleTextSize = quizPageRes.styleAndNavigation?.titleTextSize
						binding?.titleTextColor = quizPageRes.styleAndNavigation?.titleTextColor
						// The header background colour comes from the third entry of the title
						// list; getOrNull gives null when the list is shorter.
						binding?.textLinearLayout?.setBackgroundColor(quizPageRes.styleAndNavigation?.title?.getOrNull(2).getColor())
						binding?.categoryName?.text = quizPageResponse?.language("Select_Category", "")
						binding?.textLinearLayout?.visibility = View.VISIBLE
						quizPageResponse?.categoryData?.category?.let { category -> adapter.updateList(category) }
						applyCollapsingBarSettings()
					}
				}
			)
		}
	}


	override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest page matching pageIdentifier, or null when
        // there is no match.
        val pageData = manifestData.providePageData(pageIdentifier)
        return pageData?.pageNewid
    }

	override fun isInterstitialEnabled(): Boolean {
		return true
	}

	override fun applyCollapsingBarSettings() {
		super.applyCollapsingBarSettings()

		// Waits for the grid's first layout so that scrollability reflects the real content, then
		// sets the collapse behaviour.
		binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)

				// The listener removes itself, so each call to applyCollapsingBarSettings
				// evaluates scrollability once.
				binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
			}
		})
	}

	override fun isBackIconVisible(): Boolean {
		return true
	}
}
