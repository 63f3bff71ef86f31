/*
 * Shows the albums of a photo page as a list, or jumps straight to the photo grid when the page
 * has only one album. Dagger fills the AppSync client and Retrofit fields in onAttach.
 * onViewCreated then builds a PhotoViewModel from them, toggles the progress view from its loading
 * flag, and observes the gallery response. Each response becomes CommonPageModel rows in
 * commonPageResponse, and row clicks read those rows by position to open PhotoGalleryFragment with
 * the album id and title. The page identifier, clicked position and PhotoModel come in through the
 * fragment arguments and are passed on unchanged.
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
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Fragment Photo Album List UI class.
 */
class FragmentGalleryAlbumList : CommonPageRecyclerViewFragment<CommonPageModel>() {

    @Inject
    lateinit var appSyncClient : AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    val TAG = "PhotoCommonPageFragment"

    /**
     * Read on first use and then cached; null when no PhotoModel is stored under pageResponse.
     */
    private val pageResponse by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }

    private val clickedPosition by lazy {
        // Defaults to 0 when the key is missing and also when there are no arguments at all. It
        // picks the screen title entry and is passed on to the gallery.
        arguments?.getInt("clickedPos",0) ?: 0
    }

    private val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier")
    }

    var photoViewModel : PhotoViewModel? = null

    var commonPageResponse : ArrayList<CommonPageModel> ?= null


    /**
     * Injection runs here, before onViewCreated reads the two lateinit fields to build the view
     * model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPhotoPageFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores the requested class and always constructs a PhotoViewModel. The
        // provider keeps one instance for this fragment, so the factory runs only when none exists
        // yet.
        photoViewModel = ViewModelProviders.of(
            this ,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(clazz: Class<T>): T {
                    return PhotoViewModel(appSyncClient, retrofit, coreManifest().appData , coreUserLiveData()) as T
                }
            }).get(PhotoViewModel::class.java)

        photoViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            mProgress.visibility = if (it) View.VISIBLE else View.GONE
        })

        // A missing page identifier is sent as an empty string, and the other two arguments are
        // always empty.
        photoViewModel?.getGalleryPageResponse(
            pageIdentifier ?: "" , "", "")?.observe(viewLifecycleOwner , Observer {
                // if only 1 then directly open album grid
                if (it?.items?.size == 1){
                    // With one album, the list is skipped only when the page data has a first
                    // entry; otherwise this response shows nothing.
                    if (pageResponse?.list?.getOrNull(0) != null) {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier",
                            arguments?.getString("pageIdentifier",""))
                        bundle.putInt("clickedPos",clickedPosition)
                        bundle.putParcelable("pageResponse" , pageResponse as Parcelable)
                        bundle.putString("albumId" , it?.items?.getOrNull(0)?.identifire)
                        bundle.putString("title" , it?.items?.getOrNull(0)?.pageTitle)
                        // The back stack is popped before the gallery is added. Unlike a row
                        // click, this path adds no navigation flag to the gallery's arguments.
                        popBackStackImmediate()
                        addFragment(PhotoGalleryFragment().apply { arguments = bundle })
                    }
                }else{
              // Rebuilt from scratch on each response, so rows from an earlier emission never
              // remain; each album's identifier also serves as its token.
              commonPageResponse = ArrayList()
              it?.items?.forEach { item ->
                  commonPageResponse?.add(CommonPageModel().apply {
                      name = item.pageTitle
                      identifire = item.identifire
                      iconName = item.iconName
                      iconType = "image"
                      token = item.identifire
                  })
              }

              // A null flag becomes the text "null" and falls through to the list. Only "1", in
              // any case, shows the error page instead.
              if (pageResponse?.show404Page.toString().equals("1",true)){
                addFragment(ErrorPage404Fragment())
              }else{
                  commonPageResponse?.let { doRefresh(it) }
              }
          }
        })
        photoViewModel?.isLoading?.observe(viewLifecycleOwner , Observer {
            mProgress.visibility = if(it) View.VISIBLE else View.GONE
        })
    }

    override fun onRecyclerViewItemClick(v: View, position: Int) {
        // Positions outside the rows do nothing, and so does a click before any response has
        // arrived.
        commonPageResponse?.getOrNull(position)?.let {
            val bundle = Bundle()
            bundle.putString("pageIdentifier",
                arguments?.getString("pageIdentifier",""))
            bundle.putInt("clickedPos",clickedPosition)
            bundle.putParcelable("pageResponse" , pageResponse as Parcelable)
            bundle.putString("albumId" , it.identifire)
            bundle.putString("title" , it.name)
            addFragment(PhotoGalleryFragment().apply {
                // Here the bundle goes through addCommonPageNavigationFlag, which the single-album
                // path skips.
                arguments = addCommonPageNavigationFlag(bundle)
            })
        }
    }

    override fun provideScreenTitle(): String? {
        // The title is the entry at clickedPosition in the page data; it is null when that index
        // is out of range.
        return pageResponse?.list?.getOrNull(clickedPosition)?.name
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
