/*
 * Shows a photo page as a grid. onCreateView styles the header and Load More button, builds
 * PhotoViewModel with the injected Retrofit and AppSync clients, picks a column count from the
 * layout code and starts a fetch chosen by photoData.identifire. onViewCreated observes the view
 * model's common live data, appends each batch to the adapter, updates title and count, and keeps
 * nextPageUrl. The Load More click passes nextPageUrl to loadMoreData, which pages only the
 * instagram, facebook and onedrive sources. Tapping a grid item opens a native image gallery, or a
 * web view for 360 albums.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.PhotoFragmentBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment for displaying a list of images.
 */
class PhotoFragment : BaseFragment() {

	/**
	 * Read lazily from arguments on first access; it is null if no "pageResponse" parcelable was
	 * passed, and every use below goes through safe calls.
	 */
	val pageResponse by lazy { arguments?.getParcelable<PhotoModel>("pageResponse") }
	/**
	 * Assigned in onCreateView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: PhotoFragmentBinding
	/**
	 * Manifest snapshot taken at the start of onCreateView; supplies the button text colour, the
	 * app name for dialogs and the Facebook app credentials.
	 */
	var baseData: BaseData? = null
	var bundle: Bundle? = null

	/**
	 * Its identifire selects both the initial fetch in onCreateView and the result handling in
	 * onViewCreated, so the two when blocks must stay in step.
	 */
	val photoData by lazy { arguments?.getParcelable<PhotoModelDetail>("photoData") }
	var photoViewModel: PhotoViewModel? = null
	/**
	 * Paging cursor copied from the latest response's nextUrl; while it is null the Load More
	 * click sends no request.
	 */
	var nextPageUrl: String? = null

	/**
	 * Filled by the Dagger component in onAttach and read by the view model factory in
	 * onCreateView.
	 */
	@Inject
	lateinit var retrofit: Retrofit

	@Inject
	lateinit var appSyncClient : AWSAppSyncClient

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		baseData = coreManifest()
		binding = PhotoFragmentBinding.inflate(LayoutInflater.from(context), container, false)

		binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
		binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
		// Heading entry 1 colours the header before data arrives; the result handler switches to
		// entry 2. A missing entry falls back to black.
		binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: "#000000").getColor()
		// First access of the lazy adapter, so the layout code in pageResponse is read at this
		// point.
		binding.photoGridView?.adapter = adapter

		// Exactly one header container is shown; any value other than "YES", null included,
		// selects relativePhoto.
		if (pageResponse?.styleAndNavigation?.headingImg == "YES") {
			binding?.linearPhoto?.visibility = View.VISIBLE
		} else {
			binding?.relativePhoto?.visibility = View.VISIBLE
		}

		binding.loadMore.apply {
			setTextColor(baseData?.appData?.buttonTextColor.getColor())
			text = pageResponse?.getLanguageKey("load_more", "Load More") ?: "Load More"
			// Both colour arguments use button entry 2.
			background = getRectangularShapeWithStroke(
							60f,
							0,
							pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor(),
							pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
					)
		}

		// A custom factory is needed because PhotoViewModel takes constructor arguments; the
		// provider reuses an existing instance for this fragment, so the factory runs only when
		// none exists.
		photoViewModel = ViewModelProviders.of(
				this,
				object : ViewModelProvider.Factory {
					@Suppress("UNCHECKED_CAST")
					override fun <T : ViewModel> create(modelClass: Class<T>): T {
						return PhotoViewModel(appSyncClient, retrofit, baseData?.appData, coreUserLiveData()) as T
					}
				}
		).get(PhotoViewModel::class.java)

		setPageBackground(binding.photoLl, pageResponse?.styleAndNavigation?.background)
		setPageOverlay(binding.pageBackgroundOverlay)
		binding.photoIcon.apply {
			setIconFont(photoData?.iconName)
			textSize = 90F
			setTextColor(manifestData.appData.pageIconColor.getColor())
		}

		// The spinner shown here is hidden again by the loading observer or when the next batch is
		// handled.
		binding.loadMore.clickWithDebounce {
			binding.progressBar?.visibility = View.VISIBLE
			nextPageUrl?.let { loadMoreData(it) }
		}

		// Layouts 1 and 4 give three columns, 2 and 5 give two, and 3 gives one; any other value
		// sets no layout manager here.
		when (pageResponse?.styleAndNavigation?.layout) {
			"1" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
			"4" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
			"2" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 2)
			"5" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 2)
			"3" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 1)
		}

		photoViewModel?.loadingObserver()?.observe(viewLifecycleOwner) {
			binding.progressBar?.visibility = if (it!!) View.VISIBLE else View.GONE
		}

		// Shown up front so the spinner is visible before the first loading emission arrives.
		binding.progressBar?.visibility = View.VISIBLE

		// Each source starts a different request, but all of them report through
		// photoCommonLiveDataObserver, which onViewCreated handles.
		when (photoData?.identifire) {
			"instagram" -> photoViewModel?.getInstagramAccessToken(
					coreManifest().appData.webserviceUrl ?: "",
					photoData?.userToken ?: "")
			"pinterest" -> photoViewModel?.httpPinterestGetRequest(AppConstants.Rest.PINTREST_URL.replace("photoData?.value", "${photoData?.value}"))
			"onedrive" -> photoViewModel?.getOneDriveData("https://login.live.com/oauth20_token.srf", photoData?.clientId
					?: "", photoData?.secretKey ?: "", photoData?.token
					?: "", "refresh_token")
			"customalbum" -> photoViewModel?.getCustomAlbumList(photoData)
			"photo360album" -> photoViewModel?.getCustomAlbumList(photoData)
			"facebook" -> {
				// The dialog only informs the user; the token request below still runs.
				if(photoData?.albumName?.isEmpty() == true || photoData?.albumName.equals("?")){
					context?.showInfoDialog(baseData?.appData?.appName ?: "",
							manifestData.language("empty_search_mcom", "No Data Found"),
							manifestData.language("ok_mcom", "Ok"))
				}

				// The returned LiveData yields the access token, and each emission builds and
				// sends a new album request.
				photoViewModel?.getFacebookAccessToken(baseData?.appData?.fbAppId ?: "", baseData?.appData?.fbAppSecret
						?: "")?.observe(viewLifecycleOwner) {
					photoData?.albumName?.let { name ->
						val splitter = name.split("___")
						if(splitter.isNullOrEmpty()) return@observe
						val photoUid = splitter.getOrNull(0)?: ""
						val photoCount = if (splitter.size > 1) splitter.getOrNull(splitter.size.minus(1)) else ""
						binding.photoTitle = splitter.getOrNull(1)
						binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
						if (it!!.isNotEmpty()) {
							// The FB_URL placeholders are replaced with the token, the album id
							// and a fixed page size of 60, which the result handler compares batch
							// sizes against.
							val url = AppConstants.Rest.FB_URL
									.replace("access_token_value", it)
									.replace("facebook_id_value", photoUid)
									.replace("limit_value", "60")
							photoViewModel?.getFacebookData(url)
						}
					}
				}
			}
		}
		return binding?.root
	}

	var list = ArrayList<GridViewPhotoModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Every branch appends rather than replaces, so Load More results extend the grid. A null
		// response shows a No Data dialog and returns before the spinner is hidden.
		photoViewModel?.photoCommonLiveDataObserver()?.observe(viewLifecycleOwner, Observer { response ->

			if (response == null){
				context?.showInfoDialog(baseData?.appData?.appName ?: "",
						manifestData.language("empty_search_mcom", "No Data Found"),
						manifestData.language("ok_mcom", "Ok"))
				return@Observer
			}

			when (photoData?.identifire) {
				"instagram" -> {
					if (!response.items.isNullOrEmpty()){
						val photoCount = response.items.getOrNull(0)?.photoCount
						binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
						val photoTitle = response.items.getOrNull(0)?.pageTitle ?: ""
						binding.photoTitle = photoTitle
					}
					// Heading colour moves from entry 1 to entry 2 once data is shown.
					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)

					nextPageUrl = response.nextUrl
					adapter.appendList(GridViewPhotoAdapterModel(response.items))

					// For Instagram, Load More is shown whenever a next URL exists.
					if (!nextPageUrl.isNullOrEmpty())
						binding.loadMore.visibility = View.VISIBLE
					else
						binding.loadMore.visibility = View.GONE
				}
				"facebook" -> {

					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
					nextPageUrl = response.nextUrl

					if (!nextPageUrl.isNullOrEmpty())
						binding.loadMore.visibility = View.GONE

					adapter.appendList(GridViewPhotoAdapterModel(response.items))

					if (!nextPageUrl.isNullOrEmpty())
						binding.loadMore.visibility = View.GONE

					// Only batch size decides the final visibility: a batch smaller than the 60
					// requested counts as the last page and hides Load More, and the checks above
					// never make it visible.
					if( response.items.size < 60)
						binding.loadMore.visibility = View.GONE
					else binding.loadMore.visibility = View.VISIBLE

				}
				"onedrive" -> {
					binding.photoTitle = photoData?.name
					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
					// Counts only this batch, so after Load More the header shows the size of the
					// latest batch rather than a total.
					val photoCount = response.items.size
					binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
					adapter.appendList(GridViewPhotoAdapterModel(response.items))
					nextPageUrl = response.nextUrl

					// Load More stays visible only while a next URL exists and the current batch
					// is non-empty.
					if (!nextPageUrl.isNullOrEmpty()) {
						if (response.items.isEmpty())
							binding.loadMore.visibility = View.GONE
						else
							binding.loadMore.visibility = View.VISIBLE
					} else
						binding.loadMore.visibility = View.GONE
				}
				"pinterest" -> {
					binding.photoTitle = photoData?.name
					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					val photoCount = response.items.size
					binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
					adapter.appendList(GridViewPhotoAdapterModel(response.items))
					// loadMoreData has no branch for Pinterest or the album sources, so Load More
					// stays hidden for them.
					binding.loadMore.visibility = View.GONE
				}
				"customalbum" -> {
					binding.photoTitle = photoData?.name
					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
					// The count comes from photoData's own list, not from the response.
					val photoCount = photoData?.list?.size
					binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
					adapter.appendList(GridViewPhotoAdapterModel(response.items))
					binding.loadMore.visibility = View.GONE
				}
				"photo360album" -> {
					binding.photoTitle = photoData?.name
					binding.photoTextColor = (pageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
					binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
					val photoCount = photoData?.list?.size
					binding.photoCount = "$photoCount ${pageResponse?.getLanguageKey("photos", "Photos")}"
					adapter.appendList(GridViewPhotoAdapterModel(response.items))
					binding.loadMore.visibility = View.GONE
				}
				else -> Toast.makeText(activity, "photoCommonLiveDataObserver", Toast.LENGTH_LONG).show()

			}

			binding.progressBar?.visibility = View.GONE
			// Run after each batch because the grid's height, and with it whether the scroll view
			// can scroll, changes.
			applyCollapsingBarSettings()

		})
	}

	/**
	 * Click handling branches on the tapped item's identifire, not on photoData's; the layout code
	 * is passed once, when the adapter is created.
	 */
	val adapter by lazy {
		PhotoAdapter(object : PhotoAdapter.ViewClick {
			override fun onItemClick(item: GridViewPhotoModel?) {
				when (item?.identifire) {
					"customalbum" -> {
						// The gallery gets every non-null photoImage from photoData.list and opens
						// at the index of the tapped item's imageList; if that URL is not in the
						// list, indexOf yields -1 and the position passed is "-1".
						val count = photoData?.list?.size ?: 0
						val imageUrls = arrayListOf<String>()

						for (i in 0 until count) {
							val imageUrl = photoData?.list?.get(i)?.photoImage
							if (imageUrl != null) imageUrls.add(imageUrl)
						}

						val imageGalleryBundle = ImageGalleryNativeFragment.getImageGalleryBundle(
								imageUrls,
								pageTitle = pageResponse?.pageTitle ?: item.textOnImage ?: "Photo",
								position = imageUrls.indexOf(item.imageList).toString())

						// The share label comes from this fragment's own arguments and defaults to
						// "Share".
						imageGalleryBundle.putString(ImageGalleryNativeFragment.SHARELANG,
								this@PhotoFragment.arguments
										?.getString(ImageGalleryNativeFragment.SHARELANG)
										?: "Share"
						)

						imageGalleryBundle.putString(
								"shareImage",
								pageResponse?.photoShare)

						val imageGalleryNativeFragment = ImageGalleryNativeFragment().apply { arguments = imageGalleryBundle }
						addFragment(imageGalleryNativeFragment)
					}
					"photo360album" -> {
						// With a null userName the tap does nothing.
						val userName = item?.userName
						userName?.let {
							// The replace calls apply to Image_360_URL before the reseller prefix
							// is concatenated, so the prefix is never rewritten.
							// "photoImagePreview" is replaced before "photoImage" because the
							// latter is a prefix of the former. In the reverse order the preview
							// placeholder would be partly overwritten.
							val mCommonUrl = manifestData.appData.reseller + AppConstants.Rest.Image_360_URL
									.replace("photoImagePreview", "${item.thumbNailList}")
									.replace("photoImage", "${item?.imageList}")


							// The web view opens only if isValidForCommonWebView accepts the URL;
							// otherwise the tap does nothing.
							mCommonUrl?.let { mUrl ->
								if (context?.isValidForCommonWebView(mUrl) == true) {
									addFragment(CommonWebViewFragment.newInstance(userName, mUrl,"1"))
								}
							}
						}
					}
					else -> {
						if (item != null) {
							// Prefers the full image when it is a valid URL and falls back to the
							// thumbnail; the gallery gets a one-item list.
							val thumbList = if (item.imageList.isValidUrl()) item.imageList else item.thumbNailList
							val imageGalleryBundle = ImageGalleryNativeFragment.getImageGalleryBundle(
									arrayListOf(thumbList ?: ""),
									pageTitle = pageResponse?.pageTitle ?: item.textOnImage ?: "Photo"
							)
							addFragment(ImageGalleryNativeFragment().apply { arguments = imageGalleryBundle })
						}
					}
				}
			}
		}, pageResponse?.styleAndNavigation?.layout ?: "1")
	}

	/**
	 * Only the paged sources have a branch; for any other identifire a Load More tap sends no
	 * request.
	 */
	private fun loadMoreData(next: String) {
		when (photoData?.identifire) {
			"instagram" -> photoViewModel?.getMoreInstagramList(next, photoData)
			"facebook" -> photoViewModel?.getFacebookData(next)
			"onedrive" -> photoViewModel?.getMoreOneDriveItems(next)
		}
	}

	/**
	 * The title is photoData's name, or null when no photoData argument was passed.
	 */
	override fun provideScreenTitle(): String? {
		return photoData?.name
	}

	override fun isBackIconVisible(): Boolean {
		return true
	}

	override fun isInterstitialEnabled(): Boolean {
		return true
	}

	/**
	 * Injection runs here, before onCreateView, so retrofit and appSyncClient are set when the
	 * view model factory reads them.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		DaggerPhotoPageFragmentComponent
			.builder()
			.coreComponent(coreComponent())
			.build()
			.inject(this)
	}

	override fun applyCollapsingBarSettings() {
		super.applyCollapsingBarSettings()
		// The listener fires on the next layout pass, once the content size is known, and then
		// removes itself, so each call measures once.
		binding.scrollView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				setCollapseBehaviour(binding.scrollView.isScrollable())
				binding.scrollView.viewTreeObserver?.removeOnGlobalLayoutListener(this)

			}

		})
	}
}
