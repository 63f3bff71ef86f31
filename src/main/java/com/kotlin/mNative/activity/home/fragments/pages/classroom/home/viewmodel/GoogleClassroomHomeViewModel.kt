/*
 * Holds the classroom home screen's shared state and runs asynchronous Retrofit call chains whose
 * outcomes are reported to observers through LiveData. A Drive upload runs uploadMediaOnDrive,
 * checkParentFolder (or createParentFolder), checkSubjectFolder (or createSubjectFolder),
 * uploadFileInFolder and then updatePermission, and its results go to driveResponseLiveData. Token
 * calls exchange the cached refresh token for an access token stored in the companion's authToken.
 * getAccessTokenForDrive then tells the upload or delete channel, picked by RefreshTokenType, that
 * it can retry. Page config, tokens and the course list live in the companion object, so every
 * instance of this ViewModel reads and overwrites the same values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.model.File
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCDriveMimeType
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isInternetOn
import java.util.Collections
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Context is used for isInternetOn checks and Google sign-in, the Intent supplies the "pageData"
 * extra, and the injected Retrofit instance builds the token-exchange API.
 */
class GoogleClassroomHomeViewModel(val context: Context,
                                   val coreComponent: CoreComponent, val data: Intent, val retrofit: Retrofit) : ViewModel() {

    /**
     * Companion values last for the whole process, not for one ViewModel instance, so token and
     * page updates made by one screen are seen by later instances.
     */
    companion object {
        /**
         * Holds this literal default until getAccessToken or getAccessTokenForDrive gets a
         * non-empty access_token and overwrites it; provideAccessToken and getAuthToken return
         * whatever is stored.
         */
        var authToken = "authtoken"
        var courseList = ArrayList<GCCoursesItem>()
        /**
         * Replaced in init when the launching Intent carries convertible page data; otherwise it
         * keeps the value from an earlier instance or the empty default.
         */
        var pageResponse = GCPageResponse()
        /**
         * Overwritten only when refreshAdminAccessToken receives status 1 with a non-null admin
         * token.
         */
        var adminAccessTokenValue = "adminauthtoken"
        fun provideAccessToken() = authToken

        fun provideAdminAccessTokenValue() = adminAccessTokenValue

        fun getUserId() = "me"

        /** The signed-in user, as the Classroom API names them. */
        val userId: String
            /**
             * A property named userId would get a JVM getter called getUserId, which clashes with
             * the function of the same name above; the JvmName annotation renames the getter to
             * avoid that.
             */
            @JvmName("userIdValue") get() = getUserId()
        /**
         * Cache for getRefreshToken: while empty, each call reloads it from GCUserProfileInfo;
         * once non-empty, the profile is not read again for the rest of the process.
         */
        var refreshToken = ""
    }


    /**
     * Passed together with the request body to GCRetrofitApi.getAccessToken as the address of the
     * refresh-token exchange.
     */
    private val googleTokenUrl: String = "https://accounts.google.com/o/oauth2/token"

    init {
        // Overwrites the shared pageResponse only when the extra exists and converts to a non-null
        // model; a missing or unconvertible extra leaves the previous value in place.
        data.getStringExtra("pageData")?.convertIntoModel(GCPageResponse::class.java)?.let {
            Companion.pageResponse = it
        }
    }

    //region private variables
    private val courseUpdated = MutableLiveData<Boolean>()
    private val refreshAdminToken = MutableLiveData<GcBaseResponse>()
    private val isAnnouncementAttachmentProcessing = MutableLiveData<Boolean>()
    /**
     * Resets to an empty model; uploadMediaOnDrive reads courseName from this model, so it must be
     * set to the real class before an upload starts.
     */
    fun reInitCurrentClass() {
        currentClassModel  = GCClassroomModel()
    }
    private var currentClassModel = GCClassroomModel()

    val streamUpdate = MutableLiveData<Boolean>()
    /**
     * Upload channel: isSuccess true with the file JSON in message, isSuccess false with an
     * optional message, isTokenRefresh after a Drive 401, or isTokenRefreshed after
     * getAccessTokenForDrive succeeds for DRIVE_UPLOAD.
     */
    private val driveResponseLiveData = MutableLiveData<GCCommonResponseModel>()
    /**
     * Receives only the outcome of getAccessToken: isSuccess true once authToken is updated, or
     * false.
     */
    private val accessTokenLiveData = MutableLiveData<GCCommonResponseModel>()
    /**
     * Delete channel for deleteDriveFile results and for DRIVE_DELETE token refreshes.
     */
    private val announcmentDeleteLiveData = MutableLiveData<GCCommonResponseModel>()

    //endregion
    fun updateAuthToken(context: Context) {
      // Starts the refresh-token exchange; the result arrives later on provideAccessTokenLiveData,
      // not as a return value.
      getAccessToken(context)
    }

    fun isLogin(): Boolean {
        // Login state is read from a freshly built GCUserProfileInfo, so it comes from wherever
        // that class keeps it, not from this ViewModel.
        val info = GCUserProfileInfo()
        return info.isUserLoggedIn

    }

    fun refreshAdminAccessToken() {
        val api = GCRetrofitClient().provideGcApi()
        // Null admin refresh token, client id or secret are sent as empty strings, so the request
        // still goes out when config fields are missing.
        api.getAdminAccessToken(pageResponse.provideGoogleClass.admingc_refresh_token ?: "",
                pageResponse.provideGoogleClass.webClientId ?: "", pageResponse.provideGoogleClass.webClientSecret
                ?: "").enqueue(object : Callback<GcBaseResponse> {

            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                // A transport failure is reported as a response with null fields and status 0, so
                // observers can treat it like any other non-1 status.
                provideAdminRefreshTokenRespone().postValue(GcBaseResponse(null, null, null, 0))
            }

            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {

                // All three branches post the body. Only status 1 with a token also updates
                // adminAccessTokenValue, and the posted body may be null when the server returns
                // an error code.
                if (response.body()?.status == 1) {
                    response.body()?.data?.adminAccessToekn?.let {
                        adminAccessTokenValue = it
                        provideAdminRefreshTokenRespone().postValue(response.body())
                    } ?: run {
                        provideAdminRefreshTokenRespone().postValue(response.body())
                    }
                } else {
                    provideAdminRefreshTokenRespone().postValue(response.body())
                }

            }


        })
    }

    //region Variable for drive
    var multiMediaPartData: MultipartBody.Part? = null
    /**
     * Set by uploadMediaOnDrive before the chain starts; uploadFileInFolder later writes the
     * subject folder into its parents before serializing it.
     */
    lateinit var fileMetaData: File
    var subjectFolderName = ""
    var filePath = ""


    //region Drive Apis.
    fun uploadMediaOnDrive(inputFileMetaData: File, inputMultiMediaData: MultipartBody.Part?) {
        fileMetaData = inputFileMetaData
        multiMediaPartData = inputMultiMediaData
        // The Drive subject folder is named after the current class, so reInitCurrentClass or a
        // class change during an upload changes which folder is searched or created.
        subjectFolderName = getCurrentClass().courseName.toString()
        checkParentFolder()
    }

    private fun checkParentFolder() {
        // Searches for an existing folder named classroom. Only a 200 with at least one hit reuses
        // a folder, and when several match, the first listed is taken.
        GCDriveRetrofitClient().provideDriveApi().searchList("allDrives",true, true,"mimeType='application/vnd.google-apps.folder' and name ='classroom'")
                .enqueue(object : Callback<JsonElement> {
                    override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
                        postFailedDriveUpload(null)
                    }

                    override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                        // A 401 does not refresh by itself: it posts isTokenRefresh so an observer
                        // can call getAccessTokenForDrive with DRIVE_UPLOAD and start the upload
                        // again.
                        if (response.code() == 200) {
                            val json = JSONObject(response.body().toString())
                            val files = json.getJSONArray("files")
                            if (files.length() > 0) {
                                val jsonObject = files.getJSONObject(0)
                                val parentFolderId = jsonObject.getString("id")
                                checkSubjectFolder(parentFolderId)
                            } else {
                                createParentFolder()
                            }
                        } else if (response.code() == 401) {
                            postRefreshTokenForDrive()
                        } else {
                            postGoogleErrorForDrive(response)
                        }

                    }

                })
    }

    /**
     * The top folder is created with no parents field, so Drive places it at the root of the
     * user's Drive.
     */
    private fun createParentFolder() {
        if (context.isInternetOn()) {
            val jsonObj = JSONObject()
            jsonObj.put("name", "Classroom")
            jsonObj.put("mimeType", GCDriveMimeType.FOLDER)
            GCDriveRetrofitClient().provideDriveApi().createFolder(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString()))
                    .enqueue(object : Callback<JsonElement> {
                        override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
                            postFailedDriveUpload(null)
                        }

                        override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                            if (response.code() == 200) {
                                val json = JSONObject(response.body().toString())
                                val parentFolderId = json.getString("id")
                                // A newly created parent has no children yet, so the subject
                                // search that follows finds nothing and goes on to
                                // createSubjectFolder.
                                checkSubjectFolder(parentFolderId!!)
                            } else if (response.code() == 401) {
                                postRefreshTokenForDrive()
                            } else {
                                postGoogleErrorForDrive(response)
                            }
                        }


                    })
        } else {
            postFailedDriveUpload(pageResponse.provideInternetError())
        }

    }

    /**
     * Finds a folder with the class name directly inside the given parent; a hit goes straight to
     * upload, and no hit creates the folder under that parent.
     */
    private fun checkSubjectFolder(parentFolderId: String) {
        if (context.isInternetOn()) {
            GCDriveRetrofitClient().provideDriveApi().searchList("allDrives",true, true,
                    "mimeType='application/vnd.google-apps.folder' and '$parentFolderId' in parents and name='${subjectFolderName.replace("\\", "\\\\").replace("'", "\\'")}'")
                    .enqueue(object : Callback<JsonElement> {
                        override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
                            postFailedDriveUpload(null)
                        }

                        override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                            if (response.code() == 200) {
                                val json = JSONObject(response.body().toString())
                                val files = json.getJSONArray("files")
                                if (files.length() > 0) {
                                    val jsonObject = files.getJSONObject(0)
                                    val subjectFolderId = jsonObject.getString("id")
                                    uploadFileInFolder(subjectFolderId)
                                } else {
                                    createSubjectFolder(parentFolderId)
                                }
                            } else if (response.code() == 401) {
                                postRefreshTokenForDrive()
                            } else {
                                postGoogleErrorForDrive(response)
                            }
                        }

                    })
        } else {
            postFailedDriveUpload(pageResponse.provideInternetError())

        }

    }

    /**
     * The new folder gets a one-element parents array holding the Classroom folder id, which nests
     * it under that folder.
     */
    private fun createSubjectFolder(parentFolderId: String) {
        if (context.isInternetOn()) {
            val jsonObj = JSONObject()
            val parentIdsArray = JSONArray()
            jsonObj.put("name", subjectFolderName)
            jsonObj.put("mimeType", "application/vnd.google-apps.folder")
            parentIdsArray.put(parentFolderId)

            jsonObj.put("parents", parentIdsArray)

            GCDriveRetrofitClient().provideDriveApi().createFolder(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString()))
                    .enqueue(object : Callback<JsonElement> {
                        override fun onFailure(call: Call<JsonElement>?, t: Throwable?) {
                            postFailedDriveUpload(null)
                        }

                        override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                            if (response.code() == 200) {
                                val json = JSONObject(response.body().toString())
                                val subjectFolderId = json.getString("id")
                                uploadFileInFolder(subjectFolderId)
                            } else if (response.code() == 401) {
                                // Builds the same isTokenRefresh model that
                                // postRefreshTokenForDrive posts, so observers see a 401 here
                                // exactly as they do from the other steps.
                                val driveResponseModel = GCCommonResponseModel()
                                driveResponseModel.isTokenRefresh = true
                                provideDriveResponseLiveData().postValue(driveResponseModel)
                            } else {
                                postGoogleErrorForDrive(response)
                            }
                        }

                    })
        } else {
            postFailedDriveUpload(pageResponse.provideInternetError())


        }
    }

    private fun uploadFileInFolder(subjectFolderId: String) {
        val api = GCDriveRetrofitClient().provideDriveApi()
        if (context.isInternetOn()) {
            // Overwrites any parents already on the shared metadata with the single subject
            // folder, so the file lands only there.
            fileMetaData.parents = Collections.singletonList(subjectFolderId)
            val listener = object : Callback<JsonElement> {
                override fun onFailure(call: Call<JsonElement>, t: Throwable?) {
                    postFailedDriveUpload(null)
                }

                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    // Wraps the parse of the success body so a 200 without a readable id becomes a
                    // plain failure and does not throw inside the callback.
                    try {
                        if (response.code() == 200) {
                            val json = JSONObject(response.body().toString())
                            val fileId = json.getString("id")
                            // The whole creation response is carried forward and later becomes the
                            // success message, giving observers the new file's id and returned
                            // fields.
                            updatePermission(fileId, json.toString())
                        } else if (response.code() == 401) {
                            postRefreshTokenForDrive()
                        } else {
                            postGoogleErrorForDrive(response)
                        }
                    } catch (e: Exception) {
                        postFailedDriveUpload(null)
                    }

                }

            }
            // With a media part, the metadata JSON and content go up as a multipart upload;
            // without one, only the metadata is sent through the folder-creation call, so the item
            // gets fileMetaData's mimeType and no content.
            multiMediaPartData?.let {
                api.uploadFileMultipart(MultipartBody.Part.create(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson()
                        .toJson(fileMetaData))), it)
                        .enqueue(listener)
            } ?: run {
                api.createFolder(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(fileMetaData)))
                        .enqueue(listener)
            }
        } else {
            postFailedDriveUpload(pageResponse.provideInternetError())
        }
    }

    // Makes the uploaded file readable by anyone.
    private fun updatePermission(fileId: String, fieldJson: String) {
        val api = GCDriveRetrofitClient().provideDriveApi()
        val jsonObj = JSONObject()
        jsonObj.put("role", "reader")
        jsonObj.put("type", "anyone")
        api.updatePermission(fileId, RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString()))
                .enqueue(object : Callback<JsonElement> {

                    override fun onFailure(call: Call<JsonElement>, t: Throwable?) {
                        postFailedDriveUpload(null)

                    }

                    override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                        // Error codes such as 401 are not successful, so they reach the else
                        // branch and are reported as failures with the server's error message, not
                        // as token-refresh requests.
                        if (response.isSuccessful) {
                            if (response.code() == 200) {
                                postSuccessDriveUpload(fieldJson)
                            } else if (response.code() == 401) {
                                postRefreshTokenForDrive()
                            } else {
                                postGoogleErrorForDrive(response)
                            }
                        } else {
                            try {
                                response.errorBody()?.let {
                                    // Expects a Drive error body shaped like
                                    // {"error":{"message":...}}; a missing body or any parse
                                    // failure posts a failure with a null message.
                                    postFailedDriveUpload(JSONObject(it.string()).getJSONObject("error").getString("message"))
                                } ?: run {
                                    postFailedDriveUpload(null)
                                }
                            } catch (e: Exception) {
                                postFailedDriveUpload(null)
                            }
                        }
                    }

                })
    }

    /**
     * A null message means no specific reason is known; internet checks pass the page's own
     * internet-error text instead.
     */
    private fun postFailedDriveUpload(msg: String?) {
        val driveResponseModel = GCCommonResponseModel()
        driveResponseModel.isSuccess = false
        driveResponseModel.message = msg
        provideDriveResponseLiveData().postValue(driveResponseModel)
    }

    /**
     * Public so callers can also raise a token-refresh request on the upload channel; it sets only
     * isTokenRefresh and leaves isSuccess as the model's default.
     */
    fun postRefreshTokenForDrive() {
        val driveResponseModel = GCCommonResponseModel()
        driveResponseModel.isTokenRefresh = true
        provideDriveResponseLiveData().postValue(driveResponseModel)
    }

    private fun postGoogleErrorForDrive(response: Response<JsonElement>) {
        try {
            // errorBody().string() can be read only once, so this helper is the single place the
            // error text is taken from a failed Drive step.
            response.errorBody()?.string()?.let {
                postFailedDriveUpload(JSONObject(it).getJSONObject("error").getString("message"))
            } ?: run {
                postFailedDriveUpload(null)
            }
        } catch (e: Exception) {
            postFailedDriveUpload(null)
        }
    }

    /**
     * On success the message field holds the upload's JSON response string, not a readable
     * message.
     */
    private fun postSuccessDriveUpload(response: String) {
        val driveResponseModel = GCCommonResponseModel()
        driveResponseModel.isSuccess = true
        driveResponseModel.message = response
        provideDriveResponseLiveData().postValue(driveResponseModel)
    }

    /**
     * Results go to the announcement-delete channel, not the upload channel, so upload observers
     * never see delete outcomes.
     */
    fun deleteDriveFile(fileId: String) {
        if (context.isInternetOn()) {
            GCDriveRetrofitClient().provideDriveApi().deleteDriveFile(fileId).enqueue(object :
                    Callback<JsonElement> {
                override fun onFailure(call: Call<JsonElement>, t: Throwable?) {
                    postFailedDriveDelete(null)
                }

                override fun onResponse(call: Call<JsonElement>?, response: Response<JsonElement>) {
                    // Checking isSuccessful accepts any 2xx, which covers Drive's empty 204 reply
                    // to a delete as well as a 200.
                    if (response.isSuccessful||response.code()==200) {
                        val driveResponseModel = GCCommonResponseModel()
                        driveResponseModel.isSuccess = true
                        provideAnnouncmentDeleteLiveData().postValue(driveResponseModel)
                    } else {
                        // A 401 asks for a token refresh on the delete channel; the matching retry
                        // path is getAccessTokenForDrive with DRIVE_DELETE.
                        if(response.code()==401){
                            val driveResponseModel = GCCommonResponseModel()
                            driveResponseModel.isTokenRefresh = true
                            provideAnnouncmentDeleteLiveData().postValue(driveResponseModel)
                        }else {
                            try {
                                response.errorBody()?.string()?.let {
                                    postFailedDriveDelete(JSONObject(it).getJSONObject("error").getString("message"))
                                } ?: run {
                                    postFailedDriveDelete(null)
                                }
                            } catch (e: Exception) {
                                postFailedDriveDelete(null)
                            }
                        }
                    }
                }

            })
        } else {
            postFailedDriveDelete(pageResponse.provideInternetError())
        }
    }

    private fun postFailedDriveDelete(msg: String?) {
        val driveResponseModel = GCCommonResponseModel()
        driveResponseModel.isSuccess = false
        driveResponseModel.message = msg
        provideAnnouncmentDeleteLiveData().postValue(driveResponseModel)
    }
    //endregion

    //region classroom authentication
    private fun getAccessToken(context: Context) {
        try {
            val api = retrofit.create(GCRetrofitApi::class.java)
            val jsonObj = JSONObject()
            // Errors while filling the body are swallowed, so the request is still sent with
            // whatever fields were added before the error.
            try {
                jsonObj.put("refresh_token", getRefreshToken())
                jsonObj.put("client_id", pageResponse.provideGoogleClass.webClientId)
                jsonObj.put("client_secret", pageResponse.provideGoogleClass.webClientSecret)
                jsonObj.put("grant_type", "refresh_token")

            } catch (ex: Exception) {

            }
            api.getAccessToken(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString()), googleTokenUrl)
                    .enqueue(object : Callback<JsonElement> {
                        override fun onFailure(call: Call<JsonElement>, t: Throwable?) {
                            postFailedAccessTokenError(null)
                        }

                        override fun onResponse(call: Call<JsonElement>?, callResponse: Response<JsonElement>) {
                            // A non-2xx reply has a null body, which posts isSuccess false with no
                            // message, unlike the empty-token case that goes through
                            // postFailedAccessTokenError.
                            val jsonObject = callResponse.body()?.asJsonObject
                            var accessTokenVal: String? = null
                            if (jsonObject != null) {
                                val json = JSONObject(jsonObject.toString())
                                // optString returns an empty string when access_token is missing,
                                // so the isEmpty check covers both a missing and a blank token.
                                accessTokenVal = json.optString("access_token")
                                if (TextUtils.isEmpty(accessTokenVal)) {
                                    postFailedAccessTokenError(null)
                                } else {
                                    // Writing the companion field makes the new token visible
                                    // through provideAccessToken and getAuthToken to every
                                    // instance.
                                    authToken = accessTokenVal!!
                                    val driveResponseModel = GCCommonResponseModel()
                                    driveResponseModel.isSuccess = true
                                    provideAccessTokenLiveData().postValue(driveResponseModel)
                                }
                            } else {
                                val driveResponseModel = GCCommonResponseModel()
                                driveResponseModel.isSuccess = false
                                provideAccessTokenLiveData().postValue(driveResponseModel)
                            }
                        }


                    })
        } catch (e: Exception) {
            postFailedAccessTokenError(null)
        }
    }


    /**
     * Performs the same refresh exchange as getAccessToken, but reports the result to the upload
     * or delete LiveData chosen by type, so the interrupted Drive action can be retried.
     */
    fun getAccessTokenForDrive(context: Context, type: RefreshTokenType) {
        if (context.isInternetOn()) {
            try {
                val api = retrofit.create(GCRetrofitApi::class.java)
                val jsonObj = JSONObject()
                try {
                    jsonObj.put("refresh_token", getRefreshToken())
                    jsonObj.put("client_id", pageResponse.provideGoogleClass.webClientId)
                    jsonObj.put("client_secret", pageResponse.provideGoogleClass.webClientSecret)
                    jsonObj.put("grant_type", "refresh_token")

                } catch (ex: Exception) {

                }
                api.getAccessToken(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString()), googleTokenUrl)
                        .enqueue(object : Callback<JsonElement> {
                            override fun onFailure(call: Call<JsonElement>, t: Throwable?) {
                                postDriveFailedWithError(type)
                            }

                            override fun onResponse(call: Call<JsonElement>?, callResponse: Response<JsonElement>) {
                                val jsonObject = callResponse.body()?.asJsonObject
                                var accessTokenVal: String? = null
                                if (jsonObject != null) {
                                    val json = JSONObject(jsonObject.toString())
                                    accessTokenVal = json.optString("access_token")
                                    if (TextUtils.isEmpty(accessTokenVal)) {
                                        postDriveFailedWithError(type)
                                    } else {
                                        authToken = accessTokenVal!!
                                        // isTokenRefreshed is a different flag from the
                                        // isTokenRefresh request posted on a 401: it tells the
                                        // observer the new token is stored and the Drive call can
                                        // be repeated.
                                        if (type == RefreshTokenType.DRIVE_UPLOAD) {
                                            val driveResponseModel = GCCommonResponseModel()
                                            driveResponseModel.isTokenRefreshed = true
                                            provideDriveResponseLiveData().postValue(driveResponseModel)
                                        } else if (type == RefreshTokenType.DRIVE_DELETE) {
                                            val driveResponseModel = GCCommonResponseModel()
                                            driveResponseModel.isTokenRefreshed = true
                                            provideAnnouncmentDeleteLiveData().postValue(driveResponseModel)
                                        }
                                    }
                                } else {
                                    postDriveFailedWithError(type)
                                }
                            }


                        })
            } catch (e: Exception) {
                postDriveFailedWithError(type)
            }
        } else {
            // Offline, the page's internet-error text goes to the channel matching type, and no
            // token request is made.
            if (type == RefreshTokenType.DRIVE_UPLOAD) {
                postFailedDriveUpload(pageResponse.provideInternetError())
            } else if (type == RefreshTokenType.DRIVE_DELETE) {
                postFailedDriveDelete(pageResponse.provideInternetError())
            }

        }

    }

    /**
     * Maps a failed refresh to a null-message failure on the channel for the given type; types
     * other than the two listed post nothing.
     */
    private fun postDriveFailedWithError(type: RefreshTokenType) {
        if (type == RefreshTokenType.DRIVE_UPLOAD) {
            postFailedDriveUpload(null)
        } else if (type == RefreshTokenType.DRIVE_DELETE) {
            postFailedDriveDelete(null)
        }
    }

    private fun postFailedAccessTokenError(msg: String?) {
        val driveResponseModel = GCCommonResponseModel()
        driveResponseModel.isSuccess = false
        driveResponseModel.message = msg
        provideAccessTokenLiveData().postValue(driveResponseModel)
    }


    /**
     * Loads the refresh token lazily from the saved profile; if the profile has none, it returns
     * an empty string and the exchange is sent with it.
     */
    private fun getRefreshToken(): String {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = GCUserProfileInfo().provideRefreshToken ?: ""
        }
        return refreshToken
    }


    /**
     * Uses the pageResponse argument, not the companion value, and its nullable googleclass. A
     * missing web client id becomes an empty string for both the ID-token and server-auth-code
     * requests.
     */
    fun getGoogleClient(contxt: Context, pageResponse: GCPageResponse): GoogleSignInClient {

        // Passing true to requestServerAuthCode forces the consent prompt so the code exchange
        // yields a refresh token. The drive.file scope limits Drive access to files this app
        // creates or opens, which is what the upload and delete calls above work on.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(pageResponse.googleclass?.webClientId ?: "")
                .requestServerAuthCode(pageResponse.googleclass?.webClientId ?: "", true)
                .requestEmail()
                .requestId()
                .requestProfile()
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.courses"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.courses.readonly"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.coursework.students"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.announcements"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.rosters.readonly"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.coursework.me"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.coursework.students"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.profile.emails"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.student-submissions.students.readonly"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.topics"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.rosters"))
                .requestScopes(Scope("https://www.googleapis.com/auth/classroom.profile.photos"))
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .build()

        return GoogleSignIn.getClient(contxt, gso)
    }

    //endregion

    fun getAnnouncementAttachementUploading(): MutableLiveData<Boolean> {
        return isAnnouncementAttachmentProcessing
    }

    /**
     * Selects which LiveData receives the result of getAccessTokenForDrive and of its failure or
     * offline paths.
     */
    enum class RefreshTokenType {
        DRIVE_UPLOAD, DRIVE_DELETE
    }

    fun getAuthToken(): String {
        return authToken
    }

    /**
     * Returns the stored instance itself, so changes the caller makes to it are seen by later
     * uploads that read courseName.
     */
    fun getCurrentClass(): GCClassroomModel {
        return currentClassModel
    }

    //region Getters
    fun provideCourseUpdate(): MutableLiveData<Boolean> {
        return courseUpdated
    }

    /**
     * These getters expose the mutable LiveData objects themselves, so observers subscribe to the
     * same instances the callbacks post to.
     */
    fun provideAccessTokenLiveData() = accessTokenLiveData
    fun provideAdminRefreshTokenRespone() = refreshAdminToken
    fun provideAnnouncmentDeleteLiveData() = announcmentDeleteLiveData
    fun provideDriveResponseLiveData() = driveResponseLiveData

    /**
     * Returns the companion value, which may have been set by another instance's init.
     */
    fun providePageData() = pageResponse

}
//endregion
