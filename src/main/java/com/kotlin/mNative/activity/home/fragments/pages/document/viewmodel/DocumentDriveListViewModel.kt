/*
 * Loads file lists from Google Drive or OneDrive over Retrofit, filters them by allowed mime types
 * and publishes the result for the screen, and also fetches access tokens for those drives.
 * httpDocumentDriveGetRequest parses the JSON body into the drive's response model, keeps matching
 * entries and posts them to documentItems. For Google Drive it stores the parsed response in
 * documentUrlResponse, so that addSubChild can rescan it to build nested folder contents. Both
 * token requests post their parsed result to accessTokenUrlResponse. isLoading is set true before
 * each request and cleared in every callback shown, including pageCallback for the page query.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel.AccessTokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.DocumentDriveUrlResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel.OneDriveUrlResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel.Value
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.convertIntoModel

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.Url

/*
 * DocumentDriveListViewModel - this view model class is use to show document list(image, pdf, document, ppt etc) which are uploaded in google drive and OneDrive.
 */
class DocumentDriveListViewModel(mAWSAppSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     *Context object to access context and application context
     *
     */
    lateinit var context: Context

    lateinit var client: OkHttpClient

    /**
     * Parsed Google Drive response, replaced on every Google response. addSubChild reads this
     * field rather than taking the list as a parameter, so it must be assigned before any folder
     * is expanded.
     */
    var documentUrlResponse: DocumentDriveUrlResponse? = null

    /**
     * This method is used to get a list of documents from OneDrive and google drive
     * @param url: URL of the Google Drive or Microsoft OneDrive file list
     * @param ownerGmail: only Google Drive items owned by this account are shown
     * @param clickType: "default_google" or "google" for Google Drive, "onedrive" for OneDrive
     * @param extention: contains list of mime types for what type document should show to user
     */
    fun httpDocumentDriveGetRequest(
        url: String,
        ownerGmail: String?,
        clickType: String,
        extention: Extention
    ) {
        // Set before the request is queued; each callback below clears it again, whether the
        // response succeeded or not.
        isLoading.value = true
        val getProductResponse = retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)
        getProductResponse.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.value = false
                val documentDriveFinalList = ArrayList<Item>()

                if (response.isSuccessful) {
                    // The body arrives as an untyped object. It is converted to a JSON array
                    // first, and the object form is used when that conversion yields null; the
                    // result is then turned back into a string for model conversion.
                    val jsonObject = (response.body() as Any).toJSONArray()
                            ?: (response.body() as Any).toJSONObject()
                    // Any other clickType posts nothing, and a non-successful response also posts
                    // nothing, so observers keep their previous list.
                    when (clickType) {
                        "default_google", "google" -> {
                            // Stored in the field so the recursive folder walk in addSubChild can
                            // search the same items.
                            documentUrlResponse = jsonObject.toString().convertIntoModel(DocumentDriveUrlResponse::class.java)
                            for (index in 0 until (documentUrlResponse?.items?.size ?: 0)) {
                                val documentBody = documentUrlResponse?.items?.getOrNull(index)
                                // An item is kept only if all of these hold: it is shared; its
                                // mime type appears in one of the six allowed lists or it is a
                                // Google folder; its trashed label is exactly false, so missing
                                // labels drop it; and its first owner's email equals ownerGmail.
                                // With Kotlin's nullable equals, a null ownerGmail matches only an
                                // owner with no email.
                                if (documentBody?.shared == true && (extention.doc?.any { it == documentBody.mimeType } == true ||
                                            extention.xls?.any { it == documentBody.mimeType } == true ||
                                            extention.ppt?.any { it == documentBody.mimeType } == true ||
                                            extention.txt?.any { it == documentBody.mimeType } == true ||
                                            extention.img?.any { it == documentBody.mimeType } == true ||
                                            extention.pdf?.any { it == documentBody.mimeType } == true ||
                                            "application/vnd.google-apps.folder" == documentBody.mimeType)
                                    && documentBody.labels?.trashed == false && ownerGmail.equals(documentBody.owners?.getOrNull(0)?.emailAddress)) {
                                    // Only items whose first parent is the root are expanded into
                                    // trees. Items under some other parent are added as they are,
                                    // without building a child list.
                                    if (documentBody.parents?.getOrNull(0)?.isRoot == true) {
                                        val mimetype = documentBody.mimeType
                                        // indexOf == -1 means the mime type does not contain the
                                        // folder type, so the item is treated as a file. A null
                                        // mime type falls to the folder branch.
                                        if (mimetype != null && mimetype.indexOf("application/vnd.google-apps.folder") == -1) {
                                            documentDriveFinalList.add(documentBody)
                                        } else {
                                            // addSubChild adds children through folderItem?.add,
                                            // so this list must exist before the call or no
                                            // children are attached.
                                            documentBody.folderItem = ArrayList<Item>()
                                            documentDriveFinalList.add(addSubChild(documentBody.id, documentBody, ownerGmail))
                                        }
                                    } else {
                                        documentDriveFinalList.add(documentBody)
                                    }
                                }
                            }
                            // Case-insensitive sort by title. compareValues puts null titles
                            // first, so the titles null, "b", "A" end up ordered as null, "A",
                            // "b".
                            if (documentDriveFinalList.size > 1) {
                                documentDriveFinalList.sortWith(kotlin.Comparator { o1, o2 ->
                                    compareValues(o1.title?.toLowerCase(), o2.title?.toLowerCase())
                                })
                            }
                            // Posted even when empty, replacing the previous list for observers.
                            documentItems.postValue(documentDriveFinalList)
                        }

                        "onedrive" -> {
                            val dataArrayList = java.util.ArrayList<Value>()
                            // OneDrive entries are kept only when they carry a file mime type that
                            // appears in one of the six lists. Entries without a file mime type
                            // are dropped. There is no owner, sharing or trash check, and no
                            // sorting.
                            val oneDriveUrlResponse = jsonObject.toString().convertIntoModel(OneDriveUrlResponse::class.java)
                            for (index in 0 until (oneDriveUrlResponse?.value?.size ?: 0)) {
                                val mimeType = oneDriveUrlResponse?.value?.getOrNull(index)?.file?.mimeType
                                if (mimeType != null && (extention.doc?.any { it == mimeType } == true
                                            || extention.xls?.any { it == mimeType } == true
                                            || extention.ppt?.any { it == mimeType } == true
                                            || extention.txt?.any { it == mimeType } == true
                                            || extention.img?.any { it == mimeType } == true
                                            || extention.pdf?.any { it == mimeType } == true)
                                ) {
                                    oneDriveUrlResponse?.value?.getOrNull(index)?.let { dataArrayList.add(it) }
                                }
                            }
                            documentItems.postValue(dataArrayList)
                        }
                    }
                }
            }

            // Requests that get no response end here: loading is cleared, the error is logged and
            // documentItems is left unchanged.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("DocumentDriveListViewModel > httpDocumentDriveGetRequest", t)
            }
        })
    }

    /**
     * Access token response loaded by the token requests
     */
    val accessTokenUrlResponse = MutableLiveData<AccessTokenResponse>()

    /**
     * This method is use to request a new access token using http post request through Retrofit.
     * @param url: token endpoint
     * @param body: request body sent to the token endpoint
     */
    fun httpDocumentDrivePostRequest(
        @Url url: String,
        @Body body: HashMap<String, String>
    ) {
        isLoading.value = true
        val call = retrofit.create(NetworkApiCallInterface::class.java).makeHttpPostRequest(url,body)
        call?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.value = false
                if (response.isSuccessful) {
                    val jsonObject = (response.body() as Any).toJSONArray()
                            ?: (response.body() as Any).toJSONObject()
                    // The token body goes through the same array-then-object parse as the file
                    // list.
                    val tokenData = jsonObject.toString().convertIntoModel(AccessTokenResponse::class.java)
                    // Both token requests publish to this same LiveData, so an observer cannot
                    // tell which request produced a value.
                    accessTokenUrlResponse.postValue(tokenData)
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("DocumentDriveListViewModel > httpDocumentDrivePostRequest", t)
            }
        })
    }

    /**
     * This method is used to request a new OneDrive access token using a form url encoded http post request through Retrofit.
     * @param url: token endpoint
     * form fields: client_id, redirect_uri, client_secret, refresh_token, grant_type
     */
    fun httpFormUrlOneDrivePostRequest(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String
    ) {
        isLoading.value = true
        // The fields are sent as form data through getOneDriveHttpPostRequest. The ?. chain queues
        // nothing when no call object is returned.
        retrofit.create(NetworkApiCallInterface::class.java)?.getOneDriveHttpPostRequest(url, clientId, redirectUri, clientSecret, refreshToken, grantType)?.let {
            it.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    isLoading.value = false
                    if (response.isSuccessful) {
                        val jsonObject = (response.body() as Any).toJSONArray()
                                ?: (response.body() as Any).toJSONObject()
                        val tokenData = jsonObject.toString().convertIntoModel(AccessTokenResponse::class.java)
                        // A non-successful response posts no token; only the loading flag is
                        // cleared.
                        accessTokenUrlResponse.postValue(tokenData)
                    }

                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                    logReport("DocumentDriveListViewModel > httpFormUrlOneDrivePostRequest", t)

                }
            })
        }
    }

    /**
     * Callback of the page query; clears the loading state */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("DocumentDriveListViewModel > pageCallback",e)
        }

        // The page data is not read here; only the loading flag is cleared. postValue is used so
        // it can be called from whichever thread delivers the callback.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }
    /**
     * Loading state of the current request
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Returns the same LiveData instance held in isLoading. Because isLoading is a var,
     * reassigning it would leave earlier observers on the old instance.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Filtered files and folders of the selected drive
     */
    val documentItems = MutableLiveData<List<BaseDriveModel>>()

    /**
     * this method is used to add the folder and child items to folderItem list
     * @param parent : pass parent to this method in which folder contains sub child
     * @param id   :using id filter sub item which has parent id same as folder id
     */
    private fun addSubChild(id: String?, parent: Item, ownerGmail: String?): Item {
        // Scans the whole stored response on each call, so every folder costs one full pass over
        // all items.
        for (index in 0 until (documentUrlResponse?.items?.size ?: 0)) {
            val documentBody = documentUrlResponse?.items?.getOrNull(index)
            // Inside folders only the trash and owner checks apply. The shared flag and the
            // allowed mime type lists are not checked, so any owned file type can appear as a
            // child.
            if (documentBody?.labels?.trashed == false && ownerGmail.equals(documentBody.owners?.getOrNull(0)?.emailAddress)) {
                if (documentBody.parents?.getOrNull(0)?.isRoot == false) {
                    // A child matches when its first parent's id contains id as a substring. When
                    // id is null nothing is skipped, so every non-root item is treated as a child.
                    // Example: with id "A", an item whose first parent id is "A" is added, and one
                    // with "B" is skipped.
                    if (id != null && documentBody.parents?.getOrNull(0)?.id?.indexOf(id) == -1) {
                        continue
                    } else {
                        val mimetype = documentBody.mimeType
                        if (mimetype != null && mimetype.indexOf("application/vnd.google-apps.folder") == -1) {
                            parent.folderItem?.add(documentBody)
                        } else {
                            // Each subfolder gets its own list and is filled recursively before
                            // being added, so the tree is built depth first.
                            documentBody.folderItem = ArrayList<Item>()
                            parent.folderItem?.add(addSubChild(documentBody.id, documentBody, ownerGmail))
                        }
                    }
                }
            }
        }
        // Returns the same parent object, now filled, so callers can add it directly to their
        // list.
        return parent
    }
}
