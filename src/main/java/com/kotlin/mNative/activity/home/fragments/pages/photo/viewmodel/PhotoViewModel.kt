/*
 * Loads the photos for a photo page from several sources and turns each result into
 * GridViewPhotoModel items wrapped in a GridViewPhotoAdapterModel. The page configuration and
 * gallery lists come from AppSync GraphQL queries, image reports and deletes also go through
 * GraphQL, and Flickr, Pinterest, Facebook, Instagram and OneDrive are fetched with Retrofit
 * requests. Some methods return a new LiveData that carries only that request's result. The others
 * post to the shared livePageData, and loadMoreFlickrImagesWithUserId also appends to it in place.
 * Requests share one isLoading flag that callbacks clear. The Instagram and OneDrive loaders chain
 * requests: each response supplies the token or data for the next call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GallerylistQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel.AccessTokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.facebook.ModelFacebookDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrFolderListResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrUserIdModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.photoset_photos.FlickrPhotosetPhotosListModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.gallery.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new.InstagramPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive.OneDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.pinterest.PinterestResponse
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.globalmodel.AppData
import com.brivenia.core.utils.CoreMetaData
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * The ViewModel of the photo fragment.
 *
 * @param mAWSAppSyncClient AppSyncClient instance used to call the GraphQL API
 *
 */
class PhotoViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                     val retrofit: Retrofit? = null,
                     val appData: AppData? = null,
                     loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {
    /**
     * One flag is shared by every request in this class, so it holds whichever true or false was
     * posted last, not a count of pending calls.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * The loading flag the screens observe and the callbacks clear.
     */
    @JvmName("isLoadingLiveData")
    fun isLoading(): MutableLiveData<Boolean> = isLoading
    /**
     * Filled only by getGalleryPageResponse when an album id is given. Nothing in this class
     * clears it, so repeated album loads keep appending.
     */
    val galleryImageList = mutableListOf<GridViewPhotoModel>()
    /**
     * Cached page configuration. getPhotoPageData starts a fetch only while this is still null,
     * and getMoreOneDriveItems reads its language keys to build the photo count label.
     */
    val photoPageResponse = MutableLiveData<PhotoModel>()
    /**
     * Reused buffer. getFacebookData and getMoreOneDriveItems clear and refill it, then post this
     * same instance inside a new adapter model.
     */
    var list  = ArrayList<GridViewPhotoModel>()
    var albumId  = MutableLiveData<String>()

    /**
     * Shared output for Pinterest, Flickr public photos, Facebook, custom albums, Instagram and
     * OneDrive. Several failure paths post null here. getFlickrPageCount reads its pageNo, and
     * loadMoreFlickrImagesWithUserId changes its items in place.
     */
    internal val livePageData = MutableLiveData<GridViewPhotoAdapterModel?>()

    /**
     * Holds a count label of the form "<total> <text>". For example, a total of 120 with text
     * "Photos" gives "120 Photos".
     */
    private val flickrCount = MutableLiveData<String>()


    /**
     * Exposes livePageData as read-only LiveData, so observers cannot post to it.
     */
    fun photoCommonLiveDataObserver(): LiveData<GridViewPhotoAdapterModel?> = livePageData

    /**
     * The null check is on the current value, so a second call made before the first response
     * arrives starts another page query.
     */
    fun getPhotoPageData(pageIdentifier: String): LiveData<PhotoModel> {
        if (photoPageResponse.value == null)
            getPhotoData(pageIdentifier)
        return photoPageResponse
    }

    fun getFlickrPhotosCount(): LiveData<String> =
            flickrCount

    /**
     * Returns the page number of the model currently held, or 0 when nothing has been posted yet.
     * postValue updates the value later, so a call made right after a post may still see the old
     * page.
     */
    fun getFlickrPageCount(): Int {
        return livePageData.value?.pageNo ?: 0
    }

    /**
     * Function to fetch gallery photo list.
     */
    fun getGalleryPageResponse(pageIdentifier: String, albumId: String = "", userEmail: String = ""): MutableLiveData<GridViewPhotoAdapterModel?> {
        isLoading.postValue(true)
        // Each call creates its own LiveData, so observers receive only this request's list, and
        // the shared livePageData is not touched.
        val galleryLiveData = MutableLiveData<GridViewPhotoAdapterModel?>()

        photoGalleryQuery(pageIdentifier, "0", "250", albumId, userEmail, object
            : GraphQLCall.Callback<GallerylistQuery.Data>() {
            // On failure only the loading flag is cleared. galleryLiveData never receives a value.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<GallerylistQuery.Data>) {
                // When the response has no gallerylist, neither LiveData is updated.
                response.data()?.gallerylist()?.let { data ->
                    val gallery = try {
                        // Null data gives an empty list. A JsonParseException posts null to the
                        // caller and stops the callback.
                        data.data()?.convertIntoModels(object : TypeToken<List<DataItem>>() {}) ?: listOf()

                    } catch (e: JsonParseException) {
                        logReport(e.message)
                        galleryLiveData.postValue(null)
                        isLoading.postValue(false)
                        return
                    }
                    // This local list shadows the class field list, so the shared buffer used by
                    // the Facebook and OneDrive loaders is left alone.
                    val list = mutableListOf<GridViewPhotoModel>()
                    gallery.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        // The single image URL is used as the thumbnail, the full image and the
                        // icon name. The title is used for both the page title and the overlay
                        // text.
                        gridViewPhotoModel.thumbNailList = it.image
                        gridViewPhotoModel.imageList = it.image
                        gridViewPhotoModel.iconName = it.image
                        gridViewPhotoModel.pageTitle = it.title
                        gridViewPhotoModel.textOnImage = it.title
                        gridViewPhotoModel.identifire = it.id
                        gridViewPhotoModel.userName = it.uploadBy
                        list.add(gridViewPhotoModel)
                    }
                    isLoading.postValue(false)
                    // albumId here is the method parameter (default empty), not the albumId
                    // LiveData field. Only album-specific loads add to galleryImageList.
                    if (albumId.isNotEmpty()) {
                        this@PhotoViewModel.galleryImageList.addAll(list)
                    }
                    // An empty nextUrl tells the adapter model that no further page follows.
                    galleryLiveData.postValue(GridViewPhotoAdapterModel(list,
                            nextUrl = ""))
                }
            }

        })

        return galleryLiveData
    }

    /**
     * Builds the page query for the android platform and the current app id, using a network-first
     * cache policy. The callback receives this view model along with the query and page
     * identifier.
     */
    private fun getPhotoData(pageIdentifier: String) {

        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        getPageDataWithCoreListener(query,
            PhotoPageCallback(query, pageIdentifier, this),
                AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
    }

    fun getFLickrPhotosetWithPhotoList(appKey: String, photoset_id: String,
                                               pageNo: String, photoText: String): MutableLiveData<GridViewPhotoAdapterModel?>{
        isLoading.postValue(true)
        val flickrList = ArrayList<GridViewPhotoModel>()
        val flickrLiveData = MutableLiveData<GridViewPhotoAdapterModel?>()

        // Placeholders are replaced one after another. If a value put in earlier contains a later
        // token such as "pageNo" or "appKey", that text is replaced too. When retrofit is null no
        // request is made and the returned LiveData gets no value.
        val call = retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPHOTO_URL.
                        replace("photoset_id_value", photoset_id)
                        .replace("pageNo", pageNo)
                        .replace("appKey", appKey))
        call?.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // A null body skips every post, including the count.
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                if (jsonObject != null) {
                    val flickrModel = jsonObject.toString().convertIntoModel(FlickrPhotosetPhotosListModel::class.java)
                    // A null parse result falls back to a default model, so only a response whose
                    // stat is "ok" adds items.
                    val value = flickrModel ?: FlickrPhotosetPhotosListModel()
                    // The count is posted before stat is checked, so it updates even when no
                    // photos are added. It falls back to 0 when photoset or its total is null.
                    flickrCount.postValue("${value.photoset?.total ?: 0} $photoText")
                    if ("ok" == value.stat) {
                        value.photoset?.photo?.forEach {
                            val gridViewPhotoModel = GridViewPhotoModel()
                            // urlM is used for the thumbnail and urlK for the full image. Null
                            // photo entries or fields become empty strings.
                            gridViewPhotoModel.thumbNailList = it?.urlM ?: ""
                            gridViewPhotoModel.imageList = it?.urlK ?: ""
                            gridViewPhotoModel.textOnImage = it?.title ?: ""
                            gridViewPhotoModel.identifire = it?.id ?: ""
                            flickrList.add(gridViewPhotoModel)
                        }
                    }
                    isLoading.postValue(false)
                    // The page number is fixed at 1 whatever pageNo was requested.
                    flickrLiveData.postValue(GridViewPhotoAdapterModel(flickrList, 1))
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
            }
        })

        return flickrLiveData
    }
    /**
     * Calling setValue here requires the main thread. Retrofit on Android delivers enqueue
     * callbacks on the main thread by default, which covers the assignment inside onResponse.
     */
    fun httpPinterestGetRequest(url: String){
        isLoading.value = true
        val call: Call<Any>? = retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)
        call?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // The flag is cleared before the success check. An unsuccessful response stops
                // loading but posts nothing.
                isLoading.value = false
                if (response.isSuccessful) {
                    val gridViewList = ArrayList<GridViewPhotoModel>()

                    // A null parse result falls back to a default PinterestResponse. Any null
                    // along data.pins leaves the list empty, and that empty list is still posted.
                    val pinterestResp = response.body().convertAnyDataToJSONObject().toString()
                            .convertIntoModel(PinterestResponse::class.java) ?: PinterestResponse()

                    pinterestResp.data?.pins?.forEach { pinItem ->
                        val model = GridViewPhotoModel()
                        // bigImageUrl supplies the full image, smallImageUrl the thumbnail, and
                        // the pinner's full_name the user name.
                        model.imageList = pinItem?.images?.bigImageUrl?.url ?: ""
                        model.textOnImage = ""
                        model.userName = pinItem?.pinner?.full_name ?: ""
                        model.thumbNailList = pinItem?.images?.smallImageUrl?.url ?: ""
                        gridViewList.add(model)
                    }

                    // toList copies the items, so the posted model does not share gridViewList.
                    livePageData.postValue(GridViewPhotoAdapterModel(items = gridViewList.toList()))
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > httpPinterestGetRequest", t)
            }
        })
    }

    /**
     * Resolves a Flickr user name to an id. Callers receive the id on an "ok" stat and an empty
     * string otherwise. If the user or its id is missing, null is posted.
     */
    fun getFlickrUserId(userName: String, apiKey: String): LiveData<String> {
        isLoading.postValue(true)
        val flickrLiveData = MutableLiveData<String>()

        val call = retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(AppConstants.Rest.FETCH_FLICKR_USERID
                        .replace("api_key_value", apiKey)
                        .replace("userNameValue", userName))

        call?.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                // A null body posts nothing, so the returned LiveData stays empty.
                if (jsonObject != null) {
                    val flickrModel = jsonObject.toString().convertIntoModel(FlickrUserIdModel::class.java)
                    val value = flickrModel ?: FlickrUserIdModel()
                    if ("ok" == value.stat) {
                        isLoading.postValue(false)
                        flickrLiveData.postValue(value.user?.id)
                    } else {
                        flickrLiveData.postValue("")
                        isLoading.postValue(false)
                    }
                }

            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > getFlickrImagesWithUserId", t)
            }
        })

        return flickrLiveData
    }

    /**
     * Posts to the shared livePageData instead of returning a LiveData. The first page replaces
     * whatever model that LiveData held.
     */
    fun getFlickrImagesWithUserId(userId: String, appKey: String,
                          pageNo: String, photoText: String){
        isLoading.postValue(true)

        val call = retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPUBLICPHOTOS_URL
                        .replace("appKey", appKey)
                        .replace("userId", userId)
                        .replace("pageNo", pageNo))

        call?.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                val gridViewPhotoList = ArrayList<GridViewPhotoModel>()
                if (jsonObject != null) {
                    val flickrModel = jsonObject.toString().convertIntoModel(FlickrModel::class.java) ?: FlickrModel()
                    if ("ok" == flickrModel.stat) {
                        flickrCount.postValue("${flickrModel.photos?.total} $photoText")
                        // More than 49 photos in a response marks a further page. For example, 50
                        // photos on page 2 give every item the nextUrl "3". With 49 or fewer,
                        // nextUrl is empty.
                        var isMoreImages = false

                        if ((flickrModel.photos?.photo?.size ?: 0) > 49) {
                            isMoreImages = true
                        }
                        flickrModel.photos?.photo?.forEach {
                            val gridViewPhotoModel = GridViewPhotoModel()
                            gridViewPhotoModel.thumbNailList = it.url_m
                            gridViewPhotoModel.imageList = it.url_m
                            gridViewPhotoModel.textOnImage = it.title
                            gridViewPhotoModel.nextUrl =
                                    if (isMoreImages)
                                        "${(flickrModel.photos?.page ?: 0) + 1}"
                                    else
                                        ""
                            gridViewPhotoList.add(gridViewPhotoModel)
                        }
                        isLoading.postValue(false)
                        // The page number falls back to 0 when photos or its page is null.
                        livePageData.postValue(
                            GridViewPhotoAdapterModel(gridViewPhotoList, flickrModel.photos?.page
                                    ?: 0))
                    } else {
                        // A stat other than "ok" clears the loading flag and leaves livePageData
                        // unchanged.
                        isLoading.postValue(false)
                        return
                    }

                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > getFlickrImagesWithUserId", t)
            }
        })
}

    /**
     * Fetches the next page of public photos. The new page alone goes to the returned LiveData,
     * while the shared livePageData model grows to hold every page loaded so far.
     */
    fun loadMoreFlickrImagesWithUserId(userId: String, appKey: String, pageNo: String): MutableLiveData<GridViewPhotoAdapterModel?> {
        isLoading.postValue(true)
        val flickrLiveData = MutableLiveData<GridViewPhotoAdapterModel?>()

        val call = retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPUBLICPHOTOS_URL
                        .replace("appKey", appKey)
                        .replace("userId", userId)
                        .replace("pageNo", pageNo))

        call?.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()

                val gridViewPhotoList = ArrayList<GridViewPhotoModel>()

                if (jsonObject != null) {
                    try {
                        val flickrModel = jsonObject.toString().convertIntoModel(FlickrModel::class.java)
                        // A null model or a stat other than "ok" ends the callback with nothing
                        // posted to either LiveData.
                        if (flickrModel == null || "ok" != flickrModel.stat) {
                            isLoading.postValue(false)
                            return
                        }

                        var isMoreImages = false
                        // The threshold here is more than 59 photos. For example, 60 photos on
                        // page 3 give nextUrl "4".
                        if ((flickrModel.photos?.photo?.size ?: 0) > 59) {
                            isMoreImages = true
                        }
                        flickrModel.photos?.photo?.forEach {
                            val gridViewPhotoModel = GridViewPhotoModel()
                            gridViewPhotoModel.thumbNailList = it.url_m
                            gridViewPhotoModel.imageList = it.url_m
                            gridViewPhotoModel.textOnImage = it.title
                            gridViewPhotoModel.nextUrl =
                                    if (isMoreImages)
                                        "${(flickrModel.photos?.page ?: 0) + 1}"
                                    else
                                        ""
                            gridViewPhotoList.add(gridViewPhotoModel)
                        }
                        isLoading.postValue(false)
                        // Append the new page to the items already shown.
                        Handler(Looper.getMainLooper()).post {
                            // This block runs on the main looper because it reads and changes
                            // livePageData.value. It changes the held model's fields without
                            // posting, so livePageData observers are not notified; the
                            // flickrLiveData post below delivers the page. If livePageData has no
                            // value, nothing is appended.
                            val gridModelList = mutableListOf<GridViewPhotoModel>()
                            gridModelList.addAll(livePageData.value?.items ?: listOf())
                            gridModelList.addAll(gridViewPhotoList)
                            // The old items come first and the new page follows. For example, 50
                            // shown plus 60 fetched gives 110 items.
                            livePageData.value?.let { it.items = gridModelList }
                            // Updating pageNo keeps getFlickrPageCount in step with the last page
                            // loaded.
                            livePageData.value?.let { it.pageNo = flickrModel.photos?.page ?: 0}
                        }
                        flickrLiveData.postValue(GridViewPhotoAdapterModel(gridViewPhotoList, flickrModel.photos?.page
                                ?: 0))

                    } catch (e: JsonParseException) {
                        // A JsonParseException from the conversion posts null to the caller.
                        isLoading.postValue(false)
                        flickrLiveData.postValue(null)
                    }
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > loadMoreFlickrImagesWithUserId", t)
            }
        })
        return flickrLiveData
    }

    /**
     * Lists a user's Flickr photosets, one grid item per set, each identified by the set id so the
     * caller can open it.
     */
    fun getFlickrFolderLIstWithUserId(userId: String, appKey: String,
                                      pageNo: String,
                                      setsText: String): MutableLiveData<GridViewPhotoAdapterModel?> {
        isLoading.postValue(true)
        val flickrList = ArrayList<GridViewPhotoModel>()
        val flickrLiveData = MutableLiveData<GridViewPhotoAdapterModel?>()

        val call = retrofit?.create(NetworkApiCallInterface::class.java)
                ?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETLIST_URL
                        .replace("appKey", appKey)
                        .replace("userId", userId)
                        .replace("pageNo", pageNo))

        call?.enqueue(object: Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // A null body ends the callback with nothing posted.
                val jsonObject = response.body()?.convertAnyDataToJSONObject() ?: return
                val flickrModel = try {
                    jsonObject.toString().convertIntoModel(FlickrFolderListResponseModel::class.java)
                } catch (e: JsonParseException) {
                    isLoading.postValue(false)
                    flickrLiveData.postValue(null)
                    return
                }

                // The count is posted even when parsing yields null, giving "0 <setsText>".
                flickrCount.postValue("${flickrModel?.photosets?.total ?: 0} $setsText")
                if (flickrModel != null && "ok" == flickrModel.stat) {
                    flickrModel.photosets?.photoset?.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        // Each set's primary photo supplies the thumbnail (urlM) and the full
                        // image (urlK). countPhotos becomes the secondary text.
                        gridViewPhotoModel.thumbNailList = it?.primaryPhotoExtras?.urlM ?: ""
                        gridViewPhotoModel.imageList = it?.primaryPhotoExtras?.urlK ?: ""
                        gridViewPhotoModel.textOnImage = it?.title?.content ?: ""
                        gridViewPhotoModel.secondaryPageText = it?.countPhotos.toString()
                        gridViewPhotoModel.identifire = it?.id ?: ""
                        flickrList.add(gridViewPhotoModel)
                    }
                }
                isLoading.postValue(false)
                // The page number falls back to 1 when photosets or its page is null.
                flickrLiveData.postValue(GridViewPhotoAdapterModel(flickrList, flickrModel?.photosets?.page
                        ?: 1))
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > getFlickrFolderLIstWithUserId", t)
            }
        })

        return flickrLiveData
    }

    /**
     * Uploads gallery images as one multipart form post and returns a LiveData that receives the
     * parsed upload response, or null.
     */
    fun setMultipartRetroFitApi(appId: String,
                                pageId: String,
                                albumId: String,
                                images: ArrayList<String>,
                                captions: List<String>?,
                                deviceId: String,
                                uploadBy: String,
                                autoApprove: String,
                                baseUrl: String)
            : MutableLiveData<ImageUploadResponse?> {
        val liveData = MutableLiveData<ImageUploadResponse?>()
        isLoading.postValue(true)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Each image becomes a file part named after its file name, typed "file/<extension>",
        // followed by a captions[i] field. For example, images a.jpg and b.png with one caption
        // give parts a.jpg, captions[0] with that caption, b.png, and captions[1] empty.
        for(i in 0 until images.size) {
            val imageFile = File(images.getOrNull(i) ?: "")
            builder.addFormDataPart(imageFile.name, imageFile.name,
                    RequestBody.create("file/${imageFile.extension}".toMediaTypeOrNull(), imageFile))
            builder.addFormDataPart("captions[$i]", captions?.getOrNull(i) ?: "")
        }
        builder.addFormDataPart("actionType", "addPost")
        builder.addFormDataPart("pageId", pageId)
        builder.addFormDataPart("appId", appId)
        builder.addFormDataPart("albumId", albumId)
        builder.addFormDataPart("deviceId", deviceId)
        builder.addFormDataPart("uploadBy", uploadBy)
        builder.addFormDataPart("autoApprove", autoApprove)
        builder.addFormDataPart("accessKey", "")
        val requestBody = builder.build()
        // baseUrl is joined to the path without checking for a separator, so a trailing slash on
        // baseUrl produces a double slash.
        val url = baseUrl + "/webservices/galleryPost.php"
        retrofit?.create(NetworkApiCallInterface::class.java)?.uploadGalleryImage(url, requestBody)
                ?.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        isLoading.postValue(false)
                        // A null body or a failed conversion posts null, just as onFailure does.
                        liveData.postValue(response.body()?.convertAnyDataToJSONObject()?.toString()
                                ?.convertIntoModel(ImageUploadResponse::class.java))
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        liveData.postValue(null)
                    }

                })
        return liveData
    }

    /**
     * Requests a Facebook access token. The callback receives the returned LiveData to fill. This
     * method does not change the loading flag.
     */
    fun getFacebookAccessToken(client_id: String, client_secret: String): LiveData<String> {
        val accessToken = MutableLiveData<String>()
        retrofit?.create(NetworkApiCallInterface::class.java)
            ?.makeHttpGetRequest(AppConstants.Rest.FB_ACCESSTOKEN_URL
                    .replace("client_id_value", client_id)
                    .replace("client_secret_valie", client_secret))
            ?.enqueue(FacebookAccessTokenCallback(accessToken))
        return accessToken
    }

    fun getFacebookData(url: String) {
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // A non-200 status posts null, as does a network failure.
                if(response.code() != 200){
                    isLoading.postValue(false)
                    livePageData.postValue(null)
                    return
                }
                // The body is converted to ModelFacebookDataResponse. A null model leaves the list
                // empty, but that empty list is still posted.
                val model = response.body()!!.convertAnyDataToJSONObject().toString()
                        .convertIntoModel(ModelFacebookDataResponse::class.java)
                isLoading.value = false
                if (response.isSuccessful) {
                    // The shared list is cleared before refilling, so items from an earlier
                    // Facebook or OneDrive load do not carry over.
                    list.clear()
                    model?.data?.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.iconName = ""
                        gridViewPhotoModel.userName = ""
                        gridViewPhotoModel.photoCount = ""
                        gridViewPhotoModel.imageList = it?.source?:""
                        gridViewPhotoModel.textOnImage = ""
                        gridViewPhotoModel.identifire = it?.id?:""
                        // Every Facebook item gets the fixed page title "Facebook", and its source
                        // URL serves as both the thumbnail and the full image.
                        gridViewPhotoModel.pageTitle = "Facebook"
                        gridViewPhotoModel.thumbNailList = it?.source?:""
                        list.add(gridViewPhotoModel)
                    }
                    // The paging next link becomes nextUrl, which is empty when the response has
                    // no further page.
                    livePageData.postValue(GridViewPhotoAdapterModel(list,nextUrl = model?.paging?.next?: ""))
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                livePageData.postValue(null)
                logReport("PhotoViewModel > getFacebookData", t)
            }

        })
    }

    /**
     * Builds grid items from album data already held, without a network call. Every item carries
     * the album's identifire. A null photoData posts an empty list.
     */
    fun getCustomAlbumList(photoData: PhotoModelDetail?) {
        val gridViewPhotoList = ArrayList<GridViewPhotoModel>()
        photoData?.list?.forEach {
            val photoModel = GridViewPhotoModel()
            photoModel.imageList = it.photoImage ?: ""
            photoModel.textOnImage = ""
            photoModel.thumbNailList = it.photoImage ?: ""
            photoModel.identifire = photoData.identifire ?: ""
            gridViewPhotoList.add(photoModel)
        }
        livePageData.postValue(GridViewPhotoAdapterModel(items = gridViewPhotoList.toList()))
    }

    /**
     * Returns the same isLoading instance as isLoading() and getIsLoading().
     */
    fun loadingObserver(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Another accessor for the same isLoading instance.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Exchanges a refresh token for an access token with a form POST that includes a fixed
     * redirect URI argument. On success it chains a GET for the drive's delta listing with
     * thumbnails expanded, and OneDriveResponseCallback receives this view model to handle that
     * listing.
     */
    fun getOneDriveData(url: String, client_id: String,client_secret: String,refreshtoken:String,grantType: String){
        retrofit?.create(NetworkApiCallInterface::class.java)
            ?.getOneDriveHttpPostRequest(url,client_id,"https://redirect.example/app/onedrive",client_secret,refreshtoken,grantType)
            ?.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                    logReport( "getOneDriveDataPhotoViewModel > httpFormUrlOneDrivePostRequest",t)

                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    // This runs before the success check, so an unsuccessful token response stops
                    // loading and makes no further request.
                    isLoading.value = false
                    if (response.isSuccessful) {
                        // The body may be an array or an object. The array conversion is tried
                        // first, and the object conversion is used when it returns null.
                        val jsonData = response.body()!!.toJSONArray() ?: response.body()!!.toJSONObject()
                        val data = Gson().fromJson(jsonData.toString(), AccessTokenResponse::class.java)
                        // retrofit is a val, so the null check made before enqueueing smart-casts
                        // it to non-null inside this callback.
                        retrofit.create(NetworkApiCallInterface::class.java)
                            .makeHttpGetRequest("https://api.onedrive.com/v1.0/drive/root/view.delta?expand=thumbnails&access_token=${data.access_token}")
                            .enqueue(OneDriveResponseCallback(this@PhotoViewModel))
                    }

                }
            })
    }

    /**
     * Sends a report or delete request for one image through GraphQL. The returned LiveData is
     * handed to ReportImageCallback along with the query, the page identifier and this view model.
     * A null deviceId is sent as an empty string.
     */
    fun reportOrDeleteImageQueryMethod(method: String,
            deviceId: String?,
            imageId: String?,
            albumId: String?, pageIdentifier: String): LiveData<Pair<String, String>> {
        isLoading.postValue(true)
        val liveData = MutableLiveData<Pair<String, String>>()
        isLoading.value = true
        val query = ReportImageQuery.builder()
                .appId(CoreMetaData.appId)
                .method(method)
                .imageId(imageId)
                .deviceId(deviceId ?: "")
                .pageId(pageIdentifier)
                .albumId(albumId).build()
        getReportImageDataWithCoreListener(query,
            ReportImageCallback(query, pageIdentifier, this, liveData),
                AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
        return liveData
    }

    /**
     * function to download image
     * @param url url of the image
     * @param contentResolver contentResolver of the activity
     * @param path path to download image
     */
    fun downloadImage(url: String, fileDownloader: FileDownloader? = null,
                      contentResolver: ContentResolver?, path: String): LiveData<Boolean> {
        // The returned LiveData receives true when the downloader reports success and false
        // otherwise.
        val downloadCompleted = MutableLiveData<Boolean>()
        isLoading.postValue(true)
        val direct = File(path)
        // mkdirs creates any missing parent folders of the target directory as well.
        if (!direct.exists())
            direct.mkdirs()

        // The file name is everything after the last "/". For example, ".../img/a.jpg" gives
        // "a.jpg". A URL with no "/" gives lastIndexOf -1, so the whole URL is used, and any query
        // string stays in the name.
        val fileName = url.substring(url.lastIndexOf("/")+1)
        val newFile = File(path, fileName)
        try {
            // A failure to create the file is only logged, and the download still starts.
            newFile.createNewFile()
        } catch (e: IOException) {
            logReport(e.message)
        }

        // The listener receives a string. Only "true", compared without case, counts as success.
        // On success the file is added to MediaStore images with the file name as both title and
        // description, and insert errors are caught without changing the true result.
        val ontaskCompleted = OntaskCompleted {
            isLoading.postValue(false)
            if ("true" == it.lowercase(Locale.ENGLISH)) {
                if (contentResolver != null) {
                    try {
                        MediaStore.Images.Media.insertImage(contentResolver, newFile.path,
                                fileName, fileName)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        logReport(e.message)
                    }
                }
                downloadCompleted.postValue(true)
            } else {
                downloadCompleted.postValue(false)
            }
        }
        // With a null fileDownloader nothing runs, and downloadCompleted never receives a value.
        fileDownloader?.Listener = ontaskCompleted
        // Passes the URL and the full destination path to the downloader.
        fileDownloader?.execute(url, newFile.toString())
        return downloadCompleted
    }

    /**
     * Starts the Instagram chain: refresh the token, then load the profile, then load the media.
     * The service root comes from baseUrl with "webservices/v2/" removed, so "X/webservices/v2/"
     * becomes "X/".
     */
    fun getInstagramAccessToken(baseUrl: String, token: String) {
        val url = "${baseUrl.replace("webservices/v2/", "")}/instagram/InstagramAPI.php/?method=refreshToken&access_token=$token"
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)
                ?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val result = response.body()?.convertAnyDataToJSONObject()
                // A refreshed access_token continues the chain. An error key posts null. A
                // response with neither key posts nothing.
                if(result?.has("access_token") == true){
                    getInstagramUserProfile(result.getString("access_token")?:"", baseUrl)
                } else if(result?.has("error") == true) {
                    isLoading.postValue(false)
                    livePageData.postValue(null)
                }
            }
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                livePageData.postValue(null)
            }
        })
    }

    /**
     * Loads the profile to get the user name and media count that each media item will show, then
     * requests the media.
     */
    fun getInstagramUserProfile(accessToken: String, baseUrl: String) {
        val url = "${baseUrl.replace("webservices/v2/", "")}/instagram/InstagramAPI.php/?method=getUserProfile&access_token=$accessToken"
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)
                ?.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        val result = response.body()?.convertAnyDataToJSONObject()
                        if (result != null && result.has("data")) {
                            val data = result.getJSONObject("data")
                            if (data.has("username")) {
                                // The media count is read from data.counts.media as a string, with
                                // "0" when media is absent.
                                val likesCount = if (data.getJSONObject("counts").has("media"))
                                    data.getJSONObject("counts").getInt("media").toString() else "0"
                                val userName = data.getString("username")?: ""
                                getInstagramUserMedia(accessToken, baseUrl, userName, likesCount)
                            } else {
                                // Without a username the media is still loaded, with an empty user
                                // name and count.
                                getInstagramUserMedia(accessToken, baseUrl, "", "")
                            }
                        } else {
                            isLoading.postValue(false)
                            livePageData.postValue(null)
                        }
                    }
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                    }
                })
    }

    /**
     * Loads the user's media and posts it to livePageData. Every item carries the same user name
     * and photo count.
     */
    fun getInstagramUserMedia(accessToken: String, baseUrl: String, userName: String,
                              photoCount: String) {
        val url = "${baseUrl.replace("webservices/v2/", "")}/instagram/InstagramAPI.php/?method=getUserMedia&access_token=$accessToken"
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)
                ?.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        val result = response.body()?.convertAnyDataToJSONObject()
                        val gridViewPhotoModelList = ArrayList<GridViewPhotoModel>()
                        val model = result?.toString()?.convertIntoModel(InstagramPageResponse::class.java)
                        // A response that does not parse posts null and stops.
                        if (model == null) {
                            livePageData.postValue(null)
                            return
                        }
                        model.data?.forEach { instagramImage ->
                            val gridViewPhotoModel = GridViewPhotoModel()
                            gridViewPhotoModel.iconName = ""
                            gridViewPhotoModel.userName = userName
                            gridViewPhotoModel.photoCount = photoCount
                            gridViewPhotoModel.thumbNailList =
                                    instagramImage.images?.thumbnail?.url?:""
                            gridViewPhotoModel.imageList =
                                    instagramImage.images?.standardResolution?.url?:""
                            gridViewPhotoModel.textOnImage = ""
                            gridViewPhotoModel.identifire = ""
                            gridViewPhotoModel.pageTitle = userName
                            gridViewPhotoModelList.add(gridViewPhotoModel)
                        }

                        // A pagination "after" cursor builds the next request URL with that cursor
                        // appended. Without a cursor, nextUrl is empty and no further page
                        // follows.
                        val nextUrl = if (model.pagination?.after != null) {
                            "${baseUrl.replace("webservices/v2/", "")}/instagram/InstagramAPI.php/?method=getUserMedia&access_token=$accessToken&after=${model.pagination?.after}"
                        } else {
                            ""
                        }
                        isLoading.postValue(false)
                        livePageData.postValue(GridViewPhotoAdapterModel(gridViewPhotoModelList, nextUrl = nextUrl))
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                    }
                })
    }

    /**
     * A fresh empty list is handed to InstagramListCallback with the URL, this view model and the
     * page data.
     */
    fun getMoreInstagramList(url: String,photoPageData: PhotoModelDetail?) {
        val gridViewList = ArrayList<GridViewPhotoModel>()
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)
                ?.enqueue(InstagramListCallback(url, this, gridViewList, photoPageData))
    }

    /**
     * Loads a further page of OneDrive items from a paging URL and posts it to livePageData.
     */
    fun getMoreOneDriveItems(url: String){
        retrofit?.create(NetworkApiCallInterface::class.java)?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // Any status other than 200 clears the loading flag and posts null.
                if(response.code() != 200){
                    isLoading.postValue(false)
                    livePageData.postValue(null)
                    return
                }
                val jsonobject = response.body()!!.convertAnyDataToJSONObject()
                val model = Gson().fromJson(jsonobject.toString(), OneDriveModel::class.java)
                isLoading.value = false
                if (response.isSuccessful) {
                    list.clear()
                    // Only entries with a non-empty download URL and the MIME type "image/jpeg"
                    // are added. Each added item takes its thumbnail from the first thumbnail's
                    // medium URL, when one exists.
                    for (i in 0 until model.value.size) {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.imageList = model.value[i].contentdownloadUrl ?: ""
                        if(!model.value[i].thumbnails.isEmpty()) {
                            gridViewPhotoModel.thumbNailList = model.value[i].thumbnails[0].medium.url ?: ""
                        }
                        // The count uses every entry in the response, including the ones skipped
                        // below. For example, 10 entries of which 7 are JPEG give each added item
                        // "10 Photos" when the "photos" key is missing.
                        gridViewPhotoModel.photoCount = "${model.value.size} ${photoPageResponse.value?.getLanguageKey("photos", "Photos")}"
                        if(!model.value[i].contentdownloadUrl.isNullOrEmpty()){
                            if("image/jpeg" == model.value[i].file?.mimeType) {
                                list.add(gridViewPhotoModel)
                            }
                        }
                    }
                    // odatanextLink becomes nextUrl, which is empty when there is no further page.
                    livePageData.postValue(GridViewPhotoAdapterModel(list, nextUrl = model.odatanextLink?:""))
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport( "getOneDriveDataPhotoViewModel > httpFormUrlOneDrivePostRequest",t)
            }
        })
    }

}
