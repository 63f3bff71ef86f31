package com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ReportImageResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Custom ViewModel class for chat room
 *
 * @property preference of type AppySharedPreference to get/store data from shared preference
 * @property awsAppSyncClient of type AWSAppSyncClient for graph ql connection
 * @property retrofit of type [Retrofit] for network call
 * @constructor Custom ViewModel class for chat room
 *
 * @param loggedUserData of type [CoreUserInfo] that holds logged in user data
 */
class ChatRoomViewModel(var preference: AppySharedPreference, val awsAppSyncClient: AWSAppSyncClient,
                        val retrofit: Retrofit? = null, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient, loggedUserData)  {
    val chatResponseModel = MutableLiveData<ChatRoomResponseModel>()
    private val authenticateUser = MutableLiveData<Boolean>()
    val firebaseChatModel = MutableLiveData<List<FireBaseChatModel>>()
    val newAddedChat = MutableLiveData<FireBaseChatModel>()
    val errorOccuredWhileUsingFirebase = MutableLiveData<DatabaseError>()
    private val storeUserDetailsLivedata = MutableLiveData<Boolean>()
    internal val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the last app initialized by any helper below and is overwritten on each call.
     */
    private var firebaseApp: FirebaseApp?  = null


    /**
     * Get firebase initialization option
     *
     * @param apiKey
     * @param appId
     * @param databaseUrl
     * @return [FirebaseOptions]
     */
    private fun getFireBaseOption(apiKey: String, appId: String, databaseUrl: String): FirebaseOptions? {
        var firebaseOption: FirebaseOptions? = null
        try {
            val builder = FirebaseOptions.Builder()
            // Every double quote is removed from each value before use. Any builder failure
            // returns null, and callers treat null as a setup failure.
            firebaseOption = builder
                    .setApiKey(apiKey.replace("\"", ""))
                    .setApplicationId(appId.replace("\"", ""))
                    .setDatabaseUrl(databaseUrl.replace("\"", ""))
                    .build()
        } catch (ex: Exception) {
        }
        return firebaseOption
    }


    /**
     * Get firebase storage initialization option
     *
     * @param apiKey
     * @param appId
     * @param databaseUrl
     * @param storageBucketUrl
     * @return [FirebaseOptions]
     */
    private fun getFireBaseStorageOption(apiKey: String, appId: String, databaseUrl: String, storageBucketUrl : String = ""): FirebaseOptions? {
        var firebaseOption: FirebaseOptions? = null
        try {
            val builder = FirebaseOptions.Builder()
            firebaseOption = builder
                    .setApiKey(apiKey.replace("\"", ""))
                    .setApplicationId(appId.replace("\"", ""))
                    .setDatabaseUrl(databaseUrl.replace("\"", ""))
                    .setStorageBucket(storageBucketUrl.replace("\"", ""))
                    .build()
        } catch (ex: Exception) {
        }
        return firebaseOption
    }

    private fun getFireBaseAuthInstance(firebaseOption: FirebaseOptions?): FirebaseAuth? {
        var mAuth: FirebaseAuth? = null
        if (firebaseOption == null) return mAuth
        firebaseOption.databaseUrl?.split("-")?.getOrNull(0)?.replace("https://", "")?.let { name ->
            try {
                try {
                    // Firebase throws IllegalStateException when an app with this name already
                    // exists. The second and later calls therefore fall through and reuse that app
                    // by name.
                    firebaseApp = FirebaseApp.initializeApp(FacebookSdk.getApplicationContext(),
                            firebaseOption, name)!!
                    mAuth = FirebaseAuth.getInstance(firebaseApp!!)
                } catch (ex: IllegalStateException) {
                    try {
                        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(name))
                    } catch (ex1: DatabaseException) {
                    }
                }

            } catch (e: Exception) {
            }
        }
        return mAuth
    }

    /**
     * Getting fire base database instance
     *
     * @return [FirebaseDatabase] instance
     */
    private fun getFireBaseDataInstance(firebaseOption: FirebaseOptions?): FirebaseDatabase? {
        var mDatabase: FirebaseDatabase? = null
        if (firebaseOption != null) {
            firebaseOption.databaseUrl?.split("-")?.getOrNull(0)?.replace("https://", "")?.let { name ->
                try {
                    try {
                        // Same naming rule as the auth helper. Every database call in this class
                        // builds its options again and then relies on the IllegalStateException
                        // fallback to reach the app that already exists.
                        firebaseApp = FirebaseApp.initializeApp(FacebookSdk.getApplicationContext(),
                                firebaseOption, name)
                        mDatabase = FirebaseDatabase.getInstance(firebaseApp!!)
                    } catch (ex: IllegalStateException) {
                        try {
                            mDatabase = FirebaseDatabase.getInstance(FirebaseApp.getInstance(name))
                        } catch (ex1: DatabaseException) {
                       }
                    }
                } catch (e: Exception) {
                }
            }
        }
        return mDatabase
    }

    /**
     * Getting fire base storage instance
     * @param firebaseOption of type [FirebaseOptions]
     * @return [FirebaseStorage] instance
     */
    private fun getFireBaseStorageInstance(firebaseOption: FirebaseOptions?): FirebaseStorage? {
        var mFirebaseStorage: FirebaseStorage? = null
        if (firebaseOption != null) {
            firebaseOption.databaseUrl?.split("-")?.getOrNull(0)?.replace("https://", "")?.let { name ->
                try {
                    // Any exception is caught here, not only IllegalStateException, so every
                    // failure path falls back to looking up an existing app by name.
                    firebaseApp = FirebaseApp.initializeApp(FacebookSdk.getApplicationContext(),
                            firebaseOption, name)
                    mFirebaseStorage = FirebaseStorage.getInstance(firebaseApp!!)
                } catch (ex: Exception) {
                    try {
                        mFirebaseStorage = FirebaseStorage.getInstance(FirebaseApp.getInstance(name))
                    }catch (ex : Exception){ }
                }
            }
        }
        return mFirebaseStorage
    }


    /**
     * Report text coming in a chat api
     * @param json
     * @param reportUrl
     * @return [MutableLiveData]
     */
    fun reportText(reportUrl: String, json: JsonObject): MutableLiveData<ReportImageResponse> {
        isLoading.postValue(true)
        val reportApiResponse = MutableLiveData<ReportImageResponse>()

        retrofit?.create(CoreCommonService::class.java)
                ?.reportChatRoomImage(reportUrl, json)
                ?.retry(3)
                ?.flatMap {
                    try {
                        // A body that cannot be parsed is reported as an empty ReportImageResponse
                        // rather than as an error. Only network or HTTP failures reach the error
                        // branch, which posts ReportImageResponse("0").
                        Observable.just(it.toString().convertIntoModel(ReportImageResponse::class.java))
                    } catch (ex: Exception) {
                        Observable.just(ReportImageResponse())
                    }
                }?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe({
                    isLoading.postValue(false)
                    reportApiResponse.postValue(it)
                },
                        {
                            it.printStackTrace()
                            isLoading.postValue(false)
                            reportApiResponse.postValue(ReportImageResponse("0"))
                        })

        // Returned at once; the result is posted later on this new LiveData.
        return reportApiResponse
    }



    /**
     * Observing chat room event like chat added, deleted, moved
     */
     val event = object : ChildEventListener {
        // Firebase calls this once for every child already present when the listener is attached,
        // and again for each later addition.
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildKey: String?) {
            val chatModel = dataSnapshot.getValue(FireBaseChatModel::class.java)
            // The push key is not part of the stored value, so it is copied into the model to
            // identify the message.
            chatModel?.chatNoteId = dataSnapshot.key
            newAddedChat.postValue(chatModel)
            isLoading.postValue(false)
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildKey: String?) {

        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {

        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildKey: String?) {

        }

        override fun onCancelled(databaseError: DatabaseError) {
            errorOccuredWhileUsingFirebase.postValue(databaseError)
        }

    }

    /**
     * Getting live data of chat room response model
     *
     * @return [LiveData]
     */
    fun getChatResponseModel(): LiveData<ChatRoomResponseModel> {
        return chatResponseModel
    }

    /**
     * Getting live data of chat room firebase data list
     *
     * @return [LiveData]
     */
    fun getFirebaseChatModel(): LiveData<List<FireBaseChatModel>> {
        return firebaseChatModel
    }

    /**
     * Getting live data of any loading state in this class
     *
     * @return [LiveData]
     */
    fun getLoading(): LiveData<Boolean> {
        return isLoading
    }

    /**
     * Getting live data of user authentication
     *
     * @return [LiveData]
     */
    fun getUserAuthenticated(): LiveData<Boolean> {
        return authenticateUser
    }

    /**
     * Getting error occurred while using firebase
     *
     * @return [LiveData]
     */
    fun getDatabaseError(): LiveData<DatabaseError> {
        return errorOccuredWhileUsingFirebase
    }


    /**
     * Getting isUserDetailsStored as live data
     *
     * @return [LiveData] true if user entered details is stored in local store
     */
    fun isUserDetailsStored(): LiveData<Boolean> {
        return storeUserDetailsLivedata
    }

    /**
     * Store user provided details in preference
     *
     * @param name
     * @param image
     */
    fun storeUserDetailsChatRoom(name: String, image: String?) {
        // A null image stores only the name, using the single-argument overload.
        image?.let { preference.storeCharRoomUserDetails(name, it) }
                ?: preference.storeCharRoomUserDetails(name)
        storeUserDetailsLivedata.postValue(true)
    }


    /**
     * Checking if user details have been set in local store or not
     * return true if user details have been set
     * @return true if user details have been set otherwise false
     */
    fun isUserShoredValues(): Boolean {
        // Only the stored name is checked; the image is optional.
        return preference.usernameChatRoom != null
    }

    /**
     * Get stored user details for chat room
     *
     * @return [List<String>] stored user details
     */
    fun getUserDetails(): List<String> {
        return preference.userDetailsChatRoom
    }



    /**
     * Authentication user anonymously, if every thing is going fine then value of authenticateUser
     * will be true
     *
     * @param chatField of type [ListItem?] that holds chat room data coming in application backend
     */
    fun authenticateUserOnly(chatField: ListItem?) {
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        getFireBaseAuthInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!))?.signInAnonymously()
                ?.addOnCompleteListener {
                    if (it.isSuccessful) {
                        if (it.result?.user != null) {
                            authenticateUser.postValue(true)
                        } else {
                            authenticateUser.postValue(false)
                        }
                    } else {
                        authenticateUser.postValue(false)
                    }
                } ?: kotlin.run {
            isLoading.postValue(false)
            errorOccuredWhileUsingFirebase.postValue(null)
        }
    }

    /**
     * Authentication user anonymously, if every thing is going fine then value of authenticateUser
     * will be true
     *
     * @param chatField of type [ListItem?] that holds chat room data coming in application backend
     */
    fun authenticateUserAnonymously(chatField: ListItem?) {
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        val mAuth = getFireBaseAuthInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!)) ?: kotlin.run {
            errorOccuredWhileUsingFirebase.postValue(null)
            return
        }
        // An existing session skips sign-in: history is loaded, but authenticateUser is not
        // posted.
        if (mAuth.currentUser != null) {
            chatField.name?.let {
                getSingleValueEvent(it, chatField)
            }

            return
        }

        mAuth.signInAnonymously().addOnCompleteListener {
            // History is requested after the sign-in attempt whether or not it succeeded.
            chatField.name?.let {
                getSingleValueEvent(it, chatField)
            }
            if (it.isSuccessful) {
                if (mAuth.currentUser != null) {
                    authenticateUser.postValue(true)
                } else {
                    authenticateUser.postValue(false)
                }
            } else {
                authenticateUser.postValue(false)
            }
        }
    }


    /**
     * Fetching chat room page data through app sync and posting it as [ChatRoomResponseModel]
     *
     * @param pageIdentifier
     */
    fun getChatPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()
        // CACHE_AND_NETWORK can deliver a cached result and then a network result, so onSuccess
        // and chatResponseModel may fire twice.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK).enqueue(object :
                CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query,
                        "event_page_response", pageIdentifier) {

            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                // Valid only when the page has non-null pageData.
                return response.page?.pageData()?.let {
                    true
                } ?: kotlin.run {
                    false
                }
            }

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                val builder = provideGsonWithCoreJsonString()
                response.page?.pageData()?.let { pageData ->
                    chatResponseModel.postValue(pageData.convertIntoModel(ChatRoomResponseModel::class.java, builder))
                }

            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
            }

            override fun somethingWentWrong() {
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }
            
        })

    }

    /**
     * Getting previous message from firebase real time database
     * Here DataSnapshot is iterated and data that is getting from that is converted to a list
     * of firebase chat model [FireBaseChatModel] that will be further in the list of recycler view
     *
     * @param chatRoomKey
     * @param chatField
     */
    fun getSingleValueEvent(chatRoomKey: String, chatField: ListItem?) {
        isLoading.postValue(true)
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        val mDatabase = getFireBaseDataInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!)) ?: kotlin.run {
            isLoading.postValue(false)
            errorOccuredWhileUsingFirebase.postValue(null)
            return
        }

        // This is a one-time read of every child under chatRoomKey. Live updates come from
        // addChildEventListener.
        mDatabase.reference.let { database ->
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val chatModelList = ArrayList<FireBaseChatModel>()
                    for (chatSnapshot in dataSnapshot.children) {
                        // Children that do not map to FireBaseChatModel give null and are skipped
                        // rather than added.
                        val chatModel = chatSnapshot.getValue(FireBaseChatModel::class.java)
                        chatModel?.chatNoteId = chatSnapshot.key
                        chatModel?.let { chatModelList.add(it) }
                    }
                    isLoading.postValue(false)
                    firebaseChatModel.postValue(chatModelList)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    errorOccuredWhileUsingFirebase.postValue(databaseError)
                    isLoading.postValue(false)
                }
            }
            // The database is resolved from chatField on every call, so the same credentials must
            // be passed to add, read, save and remove.
            database.child(chatRoomKey).addListenerForSingleValueEvent(postListener)
        }
    }

    /**
     * Adding Child Event Listener to firebase database reference so that on adding,
     * removing and editing message will be called
     *
     * @param chatRoomKey of type [String]
     * @param chatField
     */
    fun addChildEventListener(chatRoomKey: String, chatField: ListItem?) {
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        val mDatabase = getFireBaseDataInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!)) ?: kotlin.run {
            isLoading.postValue(false)
            errorOccuredWhileUsingFirebase.postValue(null)
            return
        }
        // Attaching this twice to the same key delivers each event twice, since the same listener
        // object is registered again.
        mDatabase.reference.child(chatRoomKey).addChildEventListener(event)
    }

    /**
     * Removing child event listener from firebase database reference
     *
     * @param chatRoomKey of type [String]
     * @param chatField
     */
    fun removeEventListener(chatRoomKey: String, chatField: ListItem?) {
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        val mDatabase = getFireBaseDataInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!)) ?: kotlin.run {
            isLoading.postValue(false)
            errorOccuredWhileUsingFirebase.postValue(null)
            return
        }
        mDatabase.reference.child(chatRoomKey).removeEventListener(event)
    }


    /**
     * Store a given firebase chat model [FireBaseChatModel] into firebase real time database
     *
     * @param chatField of type [ListItem?] that holds chat room data coming in application backend
     * @param chatRoomKey of type [String]
     * @param chat of type [FireBaseChatModel] that holds data of a chat
     */
    fun saveFirebaseChat(chat: FireBaseChatModel, chatRoomKey: String, chatField: ListItem?) {
        if (chatField?.chatroomApiKey == null || chatField.chatroomAuthDomain == null || chatField.value == null) {
            return
        }
        val mDatabase = getFireBaseDataInstance(getFireBaseOption(chatField.chatroomApiKey!!,
                chatField.chatroomAuthDomain!!, chatField.value!!)) ?: kotlin.run {
            isLoading.postValue(false)
            errorOccuredWhileUsingFirebase.postValue(null)
            return
        }
        // push() creates a new unique child key for each message. Only failures are reported;
        // success posts nothing.
        mDatabase.reference.child(chatRoomKey).push().setValue(chat, DatabaseReference.CompletionListener { databaseError, _ ->
            databaseError?.let {
                errorOccuredWhileUsingFirebase.postValue(it)
            }
        })

    }


    /**
     * Upload an image to firebase storage
     *
     * @param path of type [String]
     * @param imagePath of type [String]
     * @param groupName of type [String]
     * @param chatField of type [ListItem?] that holds chat room data coming in application backend
     * @return [LiveData] of type [Pair<Boolean, String>] where
     * where Boolean value represent if image is successfully uploaded
     * And string represent the uploaded image url or the error message if something went wrong
     */
    fun uploadImage(path: String, imagePath: String
                    , groupName : String, chatField : ListItem?
    ): LiveData<Pair<Boolean, String>> {
        isLoading.postValue(true)
        val imageUrlLive = MutableLiveData<Pair<Boolean, String>>()
        val fireBaseStoragePath = path.let {
            if(it.contains("gs://")){
                it
            }else{
                "gs://$it"
            }
        }

        // Missing chatField values become empty strings, which reach the options builder; a
        // failure there yields no storage instance.
        val fireBaseStorage = getFireBaseStorageInstance(getFireBaseStorageOption(chatField?.chatroomApiKey?:"", chatField?.chatroomAuthDomain?:"", chatField?.value?:"",
                chatField?.storageBucket?:""))
        try {
            val file = File(imagePath)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val stream = ByteArrayOutputStream()
            // android.media.ExifInterface only has the File constructor from Android Q (API 29)
            // onward, which is why this branch checks the SDK level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                val bm = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
                val ei = ExifInterface(file)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )

                // Decoding does not apply the EXIF orientation, so the bitmap is rotated to match
                // the tag. Flips and undefined orientations are kept as decoded.
                val rotatedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> bm?.let { TransformationUtils.rotateImage(it, 90) }
                    ExifInterface.ORIENTATION_ROTATE_180 -> bm?.let { TransformationUtils.rotateImage(it, 180) }
                    ExifInterface.ORIENTATION_ROTATE_270 -> bm?.let { TransformationUtils.rotateImage(it, 270) }
                    else -> bm
                }

                if (rotatedBitmap != null) {
                    // JPEG quality is 20 on a 0–100 scale, which trades image quality for upload
                    // size.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream)
                }
            } else {
                BitmapFactory.decodeFile(file.absolutePath, options)
                    ?.compress(Bitmap.CompressFormat.JPEG, 20, stream)
            }
            val data=stream.toByteArray()
            // The object lives at <path>/<groupName>/<seconds> under the bucket root. With path
            // "bucket", group "g" and 1700000000123 ms, the name is "bucket/g/1700000000". Two
            // uploads in the same second to the same group get the same name.
            val storageRef = fireBaseStorage?.getReferenceFromUrl(fireBaseStoragePath)
                ?.child(path)?.child(groupName)
                ?.child("${System.currentTimeMillis()/1000}")
            val uploadTask = storageRef?.putBytes(data)?.addOnCompleteListener {
                if (it.isSuccessful) {
                    isLoading.postValue(false)
                    // A successful upload gives only the storage location, so a second request
                    // fetches the public download URL before the result is posted.
                    storageRef.downloadUrl.addOnSuccessListener { imageUrl -> imageUrlLive.postValue(Pair(true, imageUrl.toString())) }
                }
            }
                ?.addOnFailureListener { exception ->
                    isLoading.postValue(false)
                    imageUrlLive.postValue(Pair(false,
                            exception.message?:exception.localizedMessage))
                }
            // A null task means no storage instance or reference was available.
            if(uploadTask == null){
                imageUrlLive.postValue(Pair(false, "error"))
            }
        }catch (ex : Exception){
            isLoading.postValue(false)
            // Falls back to localizedMessage when message is null.
            imageUrlLive.postValue(Pair(false, ex.message?:ex.localizedMessage))
            logReport(ex.message)
        }

        return imageUrlLive
    }

    /**
     * Upload an image to custom web service
     *
     * @param url
     * @param requestBody
     * @return [LiveData] of type [ModelImageUploadedResponse]
     */
    fun uploadImageApi(url : String, requestBody : RequestBody): LiveData<ModelImageUploadedResponse> {
        isLoading.postValue(true)
        val imageUrlLive = MutableLiveData<ModelImageUploadedResponse>()
        val storageRef = retrofit?.create(NetworkApiCallInterface::class.java)
            ?.uploadImage(url, requestBody)
        storageRef?.enqueue( object : Callback<ModelImageUploadedResponse>{
            override fun onFailure(call: Call<ModelImageUploadedResponse>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
                // A transport failure is reported with code -1, and the throwable message is put
                // in both text fields.
                imageUrlLive.postValue(ModelImageUploadedResponse(-1, t.message, t.message))

            }

            override fun onResponse(call: Call<ModelImageUploadedResponse>, response: Response<ModelImageUploadedResponse>) {
                isLoading.postValue(false)
                // A null body, for example on a non-2xx response, posts nothing to the returned
                // LiveData.
                response.body()?.let {
                    imageUrlLive.postValue(it)
                }
            }

        })

        return imageUrlLive

    }
}
