/*
 * Shows a photo page as a list of album sources and opens the matching detail screen when a row is
 * tapped. onAttach injects the dependencies that the view model factory in onViewCreated needs.
 * The view model then loads page data keyed by the pageIdentifier argument. Each response is
 * stored in photoPageResponse and either turned into CommonPageModel rows or replaced by the 404
 * page. Rows are built in list order, so onRecyclerViewItemClick can use the tapped position to
 * index that same stored list and pick a target fragment from the item's identifire.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import retrofit2.Retrofit

class PhotoCommonPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>(), AlertDialogListener {
    val TAG: String = "PhotoCommonPageFragment"
    /**
     * Assigned in onViewCreated and stays null before then.
     */
    var photoViewModel: PhotoViewModel? = null
    @Inject lateinit var appDatabase : AppDatabase
    @Inject lateinit var appSyncClient : AWSAppSyncClient
    @Inject lateinit var appyPreference: AppySharedPreference
    @Inject lateinit var retrofit : Retrofit
    /**
     * Latest page data from the view model; clicks read it by position and pass it on in bundles,
     * so it must be set before any row can be tapped.
     */
    var photoPageResponse : PhotoModel?=null
    /**
     * Item under the last tap, or null when the position is past the end of the list.
     */
    var photoData: PhotoModelDetail? = null
    var photoDataStyleAndNavigation: StyleAndNavigation? = null


    override fun <T> onOkClick(type: String, model: T) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the factory there reads appSyncClient and
        // retrofit, and reading a lateinit field before it is set throws.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    private var resumeCount = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom factory is needed because PhotoViewModel takes constructor arguments; the
        // provider reuses an existing instance for this fragment, so create runs only when there
        // is none yet.
        photoViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PhotoViewModel(appSyncClient,retrofit, coreManifest().appData, coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)
        // The pageIdentifier argument must be a String or the cast throws; observing with
        // viewLifecycleOwner ties the observer to the view's lifetime, not the fragment's.
        photoViewModel?.getPhotoPageData(arguments?.get("pageIdentifier") as String)?.observe(viewLifecycleOwner, Observer {
            photoPageResponse = it
            val data= ArrayList<CommonPageModel>()
            // A null or empty list leaves data empty, and that empty list still reaches doRefresh
            // unless the 404 flag is set.
            if (photoPageResponse?.list != null && photoPageResponse?.list!!.size > 0) {
                photoPageResponse?.list?.indices?.forEach {
                    // Each entry is read as JSON with optString, so a missing key yields an empty
                    // string instead of an error.
                    val itemData = convertAnyDataToJSONObject(photoPageResponse?.list?.getOrNull(it))
                    val model = CommonPageModel()
                    model.name = itemData?.optString("name")
                    model.identifire = itemData?.optString("identifire")
                    model.iconName = itemData?.optString("iconName")
                    model.iconType = itemData?.optString("iconType")
                    data.add(model)
                }
            }
            // The flag is compared as text, ignoring case: a value of 1 becomes "1" and matches,
            // while a null flag becomes "null" and falls through to doRefresh.
            if (photoPageResponse?.show404Page.toString().equals("1",true)) {
                // Falls back to an empty page name when the manifest has no page for this
                // identifier.
                val pageName =
                    providePageData(manifestData, arguments?.getString("pageIdentifier"))?.pageNewid
                        ?: ""
                handleError404Page(pageName, false, true)
            } else doRefresh(data)
        })

        // Shows the progress view while the view model reports loading and hides it otherwise.
        photoViewModel?.isLoading?.observe(viewLifecycleOwner            ,Observer { isLoading ->
            mProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {

        photoData = photoPageResponse?.list?.getOrNull(position)
        photoDataStyleAndNavigation =photoPageResponse?.styleAndNavigation
        // Exact match on the item's identifire; a null item or an unlisted value leaves the screen
        // unchanged.
        when (photoData?.identifire){
            "flickr"-> {
                photoData?.let {
                    val bundle = Bundle()
                    bundle.putString("identifire", it.identifire)
                    // Flickr receives the tapped position and the whole response rather than the
                    // single item.
                    bundle.putInt("clickedPos", position)
                    bundle.putParcelable("pageResponse", photoPageResponse as Parcelable)
                    val flickrFragment = FlickrFragment()
                    flickrFragment.arguments = bundle.addCommonPageNavigationFlag()
                    addFragment(flickrFragment)
                }

            }
            "picasa"->{
                // No action for picasa items
            }
            "pinterest"->{
                // The pinterest, customalbum, photo360album, facebook, instagram and onedrive
                // branches all open PhotoFragment with the same two parcelables.
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                val photoFragment = PhotoFragment()
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)

            }
            "customalbum"->{
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                val photoFragment = PhotoFragment()
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)
            }
            "photo360album"->{
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                val photoFragment = PhotoFragment()
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)
            }
            "facebook"->{
                val photoFragment = PhotoFragment()
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)
            }
            "instagram"->{
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                val photoFragment = PhotoFragment()
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)
            }
            "onedrive"->{
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                val photoFragment = PhotoFragment()
                photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(photoFragment)
            }
            "gallery"->{
                photoData?.let {
                    // The page identifier is passed on without its "--" suffix
                    if (it.albumCount == 1) {
                        val bundle = Bundle()
                        // For example, "photos--2" becomes "photos". An identifier without "--"
                        // splits into a single element and is kept whole, and a missing argument
                        // ends as an empty string.
                        bundle.putString("pageIdentifier", (arguments?.getString("pageIdentifier", "")?.split("--")?.getOrNull(0) ?: arguments?.getString("pageIdentifier", "")) ?: "")
                        bundle.putInt("clickedPos", position)
                        bundle.putParcelable("pageResponse", photoPageResponse as Parcelable)
                        bundle.putString("title", it.albumName)
                        val photoFragment = PhotoGalleryFragment()
                        photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                        addFragment(photoFragment)
                    } else {
                        val bundle = Bundle()
                        // The album list gets the same stripped identifier, position and response,
                        // but no title.
                        bundle.putString("pageIdentifier", (arguments?.getString("pageIdentifier", "")?.split("--")?.getOrNull(0) ?: arguments?.getString("pageIdentifier", "")) ?: "")
                        bundle.putInt("clickedPos", position)
                        bundle.putParcelable("pageResponse", photoPageResponse as Parcelable)
                        val photoFragment = FragmentGalleryAlbumList()
                        photoFragment.arguments = bundle.addCommonPageNavigationFlag()
                        addFragment(photoFragment)
                    }
                }

            }

        }


    }

    /**
     * Uses the manifest page's pageNewid as the title, or null when the page is not found.
     */
    override fun provideScreenTitle(): String? =
        providePageData(manifestData, arguments?.getString("pageIdentifier"))?.pageNewid

    /**
     * The back icon is always shown on this page.
     */
    override fun isBackIconVisible(): Boolean = true
}
