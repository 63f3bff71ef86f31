package com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.LoyalityCheckQuery
import com.amazonaws.amplify.generated.graphql.LoyalityRegistrationMutation
import com.amazonaws.amplify.generated.graphql.MemberCardPointsDetailQuery
import com.amazonaws.amplify.generated.graphql.MemberCardPointsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.simpleDateFormatUtil
import com.brivenia.core.extensions.systemLocale
import com.brivenia.core.utils.CoreMetaData
import java.util.Date

/**
 * Custom viewModel class for Member Card.
 *
 * @see [AppyViewModel]
 */
class MemberCardViewModel(awsAppSyncClient: AWSAppSyncClient, var memberCardUserDao: MemberCardUserDao, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * Holds the page content parsed from the page query's page data; posted only when the response
     * carries a page, so observers see no value after a failed or empty fetch.
     */
    val pageDataResponse = MutableLiveData<MemberCardPageDataResponse>()

    /**
     * Receives the registration result built in registerUser; stays unchanged when the mutation
     * fails or returns no registration object.
     */
    val loyaltyRegisterResponse = MutableLiveData<LoyaltyRegisterResponse>()

    /**
     * Shared holder that getUserByUserId fills and returns; each lookup overwrites the previous
     * user, and a missing row is posted as null.
     */
    val userDataById = MutableLiveData<MemberCardUserEntity?>()
    val pointDetailResponse = MutableLiveData<MemberCardPointsDetailResponse>()

    /**
     * Shared holder that getAllUsers fills and returns; every call reposts the full list read from
     * the DAO.
     */
    val usersList = MutableLiveData<List<MemberCardUserEntity>?>()

    /**
     * Receives the result of getLoyaltyInfo, copied field by field from the check query.
     */
    val loyaltyCheckResponse=MutableLiveData<LoyaltyCheckResponse>()

    /**
     * Receives the message and status of a points change made by modifyMembersCardPoints.
     */
    val updatePointsResponse = MutableLiveData<UpdateMemberCardResponse>()

    /**
     * Set to true when a load starts and false in the success, error and somethingWentWrong paths
     * of every network call, and after the DAO read in getAllUsers; postValue may merge a quick
     * true then false into a single update.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Core method for inserting the user
     *
     * @param memberCardUserEntity object
     */
    fun addUser(memberCardUserEntity: MemberCardUserEntity) {
        // The DAO call runs off the main thread; AsyncTask.execute uses the default serial
        // executor, so DAO work queued through these methods runs in the order it was submitted.
        AsyncTask.execute() {
            memberCardUserDao.addUser(memberCardUserEntity)
        }
    }

    /**
     * Core method for updating the user.
     *
     * @param memberCardUserEntity: user object
     */
    fun updateUser(memberCardUserEntity: MemberCardUserEntity) {
        AsyncTask.execute {
            memberCardUserDao.updateUser(memberCardUserEntity)
        }
    }

    /**
     * Core method for getting user by userId from roomdb.
     */
    fun getUserByUserId(userId: String): LiveData<MemberCardUserEntity?> {
        // The value arrives later through postValue, so callers must observe the returned LiveData
        // rather than read it right away.
        AsyncTask.execute {
            userDataById.postValue(memberCardUserDao.getUserByUserId(userId))
        }

        // Returns the same instance on every call, so an observer added once also sees later
        // lookups for other ids.
        return userDataById
    }

    /**
     * Core method for getting all users from roomdb.
     */
    fun getAllUsers(): LiveData<List<MemberCardUserEntity>?> {
        // Raised before the background read starts so the loading state is visible while the DAO
        // query runs.
        isLoading.postValue(true)
        AsyncTask.execute {
            usersList.postValue(memberCardUserDao.getAllUsers())
            // Cleared only after the list is posted, on the worker thread, so observers get the
            // list and the end of loading in that order.
            isLoading.postValue(false)
        }
        return usersList
    }

    /**
     * Core method for deleting all users
     */
    fun deleteAllUsers() {
        // Runs on the same serial executor as addUser and updateUser, so a delete queued after an
        // insert runs after it.
        AsyncTask.execute {
            memberCardUserDao.deleteAllUsers()
        }
    }


    /**
     * Loads the member card page identified by pageIdentifier for the current app and posts the
     * parsed page data to pageDataResponse.
     */
    fun getMembersCardPageDataResponse(pageIdentifier: String) {
        isLoading.postValue(true)
        val pageQuery = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        // The callback is tagged with the "MemberCard" screen name and the page identifier; the
        // request uses the network-first cache policy, so a result may come from cache, which
        // onSuccess receives as isFromCache.
        getPageDataWithCoreListener(pageQuery, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageQuery, "MemberCard", pageIdentifier) {

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                // The validity check runs before parsing so that a response without a page posts
                // nothing; the loading flag is cleared either way.
                if (isValidResponse(response)) {
                    pageDataResponse.postValue(response.getPage()?.pageData().convertIntoModel(MemberCardPageDataResponse::class.java))
                }
            }

            // A response counts as valid only when the page object itself is non-null; its page
            // data may still be null.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return response.getPage() != null
            }

            // Only the page query reports its failures through logReport; the other network calls
            // here just clear the loading flag.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("MemberCardViewModel > pageCallback", e)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("MemberCardViewModel > somethingWentWrong")
            }

        }, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
    }


    /**
     * Sends the registration mutation with the given user details and posts the returned card data
     * to loyaltyRegisterResponse.
     */
    fun registerUser(appId:String,name:String,email:String,mobile:String,deviceToken:String,pageId:String,loyaltyCardUniqueId:String) {
        isLoading.postValue(true)
        val registrationuser = LoyalityRegistrationMutation.builder()
                .appId(appId)
                .name(name)
                .email(email)
                .mobile(mobile)
                .deviceToken(deviceToken)
                .pageId(pageId)
                .loyaltycardUniqueId(loyaltyCardUniqueId)
                .build()
        // The mutation is enqueued, so every result arrives on a callback and is handed to the UI
        // through postValue.
        mAWSAppSyncClient.mutate(registrationuser).enqueue(object : CoreMutationCallBack<LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Variables>(registrationuser, "MemberCard", "LoyaltyRegistrationMutation") {
            override fun onSuccess(response: LoyalityRegistrationMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                if (isValidResponse(response)) {
                    // Each field is copied from the registration object; any missing field stays
                    // null except userStatus, which falls back to "0".
                    loyaltyRegisterResponse.postValue(LoyaltyRegisterResponse(
                           cardNumber = response.loyalityRegistration()?.cardNumber(),
                            fulltimecard = response.loyalityRegistration()?.fulltimecard(),
                        groupName = response.loyalityRegistration()?.groupName(),
                        memberBarCodeImg = response.loyalityRegistration()?.memberBarCodeImg(),
                            msg = response.loyalityRegistration()?.msg(),
                            newtime = response.loyalityRegistration()?.noofyears(),
                            status = response.loyalityRegistration()?.status(),
                            userId = response.loyalityRegistration()?.userId(),
                        userStatus = response.loyalityRegistration()?.userStatus()?:"0",
                            validFrom = response.loyalityRegistration()?.validFrom(),
                            validTo = response.loyalityRegistration()?.validTo()))
                }

            }

            // Only a null registration object rejects the response; individual null fields are
            // still posted.
            override fun isValidResponse(response: LoyalityRegistrationMutation.Data): Boolean {
                return response.loyalityRegistration() != null
            }

            // Errors clear the loading flag but post nothing, so observers keep their previous
            // registration value.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
            }
        })

    }

    /**
     * Fetches the points total and scan code for one user's card, always from the network, and
     * posts them to pointDetailResponse.
     */
    fun getPointsDetails(appId:String,userId:String,cardNumber:String) {
        isLoading.postValue(true)
        val pointdetail = MemberCardPointsDetailQuery.builder()
                .appId(appId)
                .userId(userId)
                .cardnumber(cardNumber)
                .build()
        // NETWORK_ONLY means a cached answer is never used, so the points shown always come from
        // the server.
        mAWSAppSyncClient.query(pointdetail)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Variables>(pointdetail, "MemberCard", "MemberCardPointsDetailQuery") {
                    override fun onSuccess(response: MemberCardPointsDetailQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            // Points are turned into a Long through getLongValue, and the scan
                            // code is copied unchanged; both stay null if the detail object lacks
                            // them.
                            pointDetailResponse.postValue(MemberCardPointsDetailResponse(
                                    points = response.memberCardPointsDetail()?.points()?.getLongValue(),
                                    scanQrCode = response.memberCardPointsDetail()?.scanQrCode()))
                        }

                    }

                    // The response is accepted whenever the points detail object exists, whatever
                    // its fields hold.
                    override fun isValidResponse(response: MemberCardPointsDetailQuery.Data): Boolean {
                        return response.memberCardPointsDetail() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                    }
                })
    }

    /**
     * Looks up an existing loyalty membership by app id and email, from the network only, and
     * posts the result to loyaltyCheckResponse.
     */
    fun getLoyaltyInfo(appId: String, email: String) {
        isLoading.postValue(true)
        val loyaltyCheck = LoyalityCheckQuery.builder()
            .appId(appId)
            .email(email)
            .build()
        // Network-only fetching keeps a stale membership state from a cached reply out of the
        // result.
        mAWSAppSyncClient.query(loyaltyCheck)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object :
                CoreQueryCallback<LoyalityCheckQuery.Data, LoyalityCheckQuery.Variables>(
                    loyaltyCheck,
                    "MemberCard",
                    "LoyaltyCheckQuery"
                ) {
                override fun onSuccess(
                    response: LoyalityCheckQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    isLoading.postValue(false)
                    if (isValidResponse(response)) {
                        // Maps each field of the check result into LoyaltyCheckResponse; the scan
                        // code comes from the query's scannerQrCode field, and any missing value
                        // stays null.
                        loyaltyCheckResponse.postValue(
                            LoyaltyCheckResponse(
                                cardNumber = response.loyalityCheck()?.cardNumber(),
                                fulltimeCard = response.loyalityCheck()?.fulltimecard(),
                                groupName = response.loyalityCheck()?.groupName(),
                                mainGroupName = response.loyalityCheck()?.mainGroupName(),
                                memberBarCodeImg = response.loyalityCheck()?.memberBarCodeImg(),
                                noOfYears = response.loyalityCheck()?.noofyears(),
                                profileImage = response.loyalityCheck()?.profileImage(),
                                scanQrCode = response.loyalityCheck()?.scannerQrCode(),
                                status = response.loyalityCheck()?.status(),
                                userId = response.loyalityCheck()?.userId(),
                                validFrom = response.loyalityCheck()?.validFrom(),
                                validTo = response.loyalityCheck()?.validTo()
                            )
                        )
                    }

                }

                // Accepts the response only when the loyalty check object exists.
                override fun isValidResponse(response: LoyalityCheckQuery.Data): Boolean {
                    return response.loyalityCheck() != null
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    isLoading.postValue(false)
                }

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Sends a points change for one card and posts the server's message and status to
     * updatePointsResponse; every argument is passed as a string.
     */
    fun modifyMembersCardPoints(appId: String, userId: String, cardNumber: String, fullTimeCard: String, validTo: String, points: String, type: String, dailyLimit: String, pointsAddedDate: String) {
        isLoading.postValue(true)
        // The string is parsed with the pattern dd-MMM-yyyy in the system locale; when parsing
        // gives null, the current time is used in its place.
        val validToDate = "$validTo".simpleDateFormatUtil("dd-MMM-yyyy", systemLocale) ?: Date()
        // The date is sent as epoch milliseconds, so a parsed validTo reaches the query as a long
        // number written in decimal, not in its original text form.
        val validToFormatted = validToDate.time



        // validTo goes in as the millisecond text; all other fields are passed through exactly as
        // given.
        val memberCardPointsQuery = MemberCardPointsQuery.builder()
                .appId(appId)
                .userId(userId)
                .cardnumber(cardNumber)
                .fulltimecard(fullTimeCard)
                .validTo(validToFormatted.toString())
                .points(points)
                .type(type)
                .dailyLimit(dailyLimit)
                .pointsAddedDate(pointsAddedDate)
                .build()

        // The points change is sent through the query API with NETWORK_ONLY, so each call reaches
        // the server and no cached result is reused.
        mAWSAppSyncClient.query(memberCardPointsQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MemberCardPointsQuery.Data, MemberCardPointsQuery.Variables>(memberCardPointsQuery, "MemberCard", "MemberCardPointsQuery") {
                    override fun onSuccess(response: MemberCardPointsQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {

                            // toString on the nullable chain turns a missing msg or status into
                            // the text "null" instead of a null field.
                            updatePointsResponse.postValue(UpdateMemberCardResponse(msg = response.memberCardPoints()?.msg().toString(), status = response.memberCardPoints()?.status().toString()))
                        }

                    }

                    // Valid only when the points object exists; its msg and status may still be
                    // absent.
                    override fun isValidResponse(response: MemberCardPointsQuery.Data): Boolean {
                        return response.memberCardPoints() != null
                    }

                    // Failures clear the loading flag but post no response, so
                    // updatePointsResponse keeps its last value.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                    }
                })
    }

}
