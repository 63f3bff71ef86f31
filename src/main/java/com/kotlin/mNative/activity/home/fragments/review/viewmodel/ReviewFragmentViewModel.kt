/*
 * Loads a list of reviews and the review page's configuration through AppSync queries, submits a
 * user's review through an AppSync mutation, and posts each result into LiveData for the UI to
 * observe. Each call enqueues an anonymous callback that turns the response into a model and hands
 * it over with postValue, which LiveData accepts from any thread. All three callbacks share one
 * loading flag, setting it to true in onLoadingStart and to false in onLoadingStop. Results only
 * arrive after the call methods run, so observers should be attached first or read the latest
 * value.
 */
package com.kotlin.mNative.activity.home.fragments.review.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.GetReviewDataQuery
import com.amazonaws.amplify.generated.graphql.SavereviewdetailsMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.SubmitReviewResponse
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

/** ViewModel to Handle getting user reviews and Submit reviews from user */
class ReviewFragmentViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val TAG = ReviewFragmentViewModel::class.simpleName
    val toastMessage = MutableLiveData<String>()
    /**
     * Declared as var so setLoading can swap it; callbacks reach it through isLoading() at
     * callback time, so they post into whichever instance is current then.
     */
    private var isLoading = MutableLiveData<Boolean>()


    /** Livedata to return  review model*/
    private val reviewLiveData: MutableLiveData<ReviewModel> by lazy {
        MutableLiveData<ReviewModel>()
    }
    /**
     * Filled only by callGetPageData, and only when page data converts to a non-null model.
     */
    val reviewPageDataLiveData: MutableLiveData<ReviewPageData> by lazy {
        MutableLiveData<ReviewPageData>()
    }

    /** Livedata to return  submit review response */
    val submitReviewLiveData: MutableLiveData<SubmitReviewResponse> by lazy {
        MutableLiveData<SubmitReviewResponse>()
    }

    /**
     * Filled by callGetReview; an empty list is posted when the response or its review list is
     * null, so observers get a value rather than nothing.
     */
    internal val reviewAppReviewLiveData: MutableLiveData<List<ReviewModel>> by lazy {
        MutableLiveData<List<ReviewModel>>()
    }

    /** AppSync query to call and get user reviews*/
    fun callGetReview() {
        val getResault = GetReviewDataQuery.builder().appId(CoreMetaData.appId).build()
        mAWSAppSyncClient.query(getResault)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                .enqueue(object : CoreQueryCallback<GetReviewDataQuery.Data, GetReviewDataQuery.Variables>(getResault, "review") {
                    // A response without review data is treated as invalid.
                    override fun isValidResponse(apiResponse: GetReviewDataQuery.Data): Boolean {
                        return apiResponse.getReviewData() != null
                    }

                    override fun somethingWentWrong() {

                    }


                    override fun onSuccess(response: GetReviewDataQuery.Data, isAvailableOn: Boolean, isUpdated: Boolean) {

                        // Both null cases end in the same empty list, so observers never receive
                        // null from this path.
                        if (response.getReviewData() == null || response.getReviewData()?.reviewList() == null) {
                            reviewAppReviewLiveData.postValue(ArrayList<ReviewModel>())
                        } else {
                            // reviewList is parsed as a JSON array, and each element is
                            // re-serialized and handed to ReviewModel(String); for example, an
                            // array of two objects gives a list of two models in array order. If
                            // an element is not an object, getJSONObject throws JSONException.
                            val jsonObj = org.json.JSONArray(response.getReviewData()?.reviewList())
                            val list = (0 until jsonObj.length())
                                    .asSequence()
                                    .map { jsonObj.getJSONObject(it).toString() }
                                    .map { ReviewModel(it) }
                                    .toList()
                            reviewAppReviewLiveData.postValue(list)
                        }
                    }

                    // Errors are only logged; the review list LiveData is not updated, so
                    // observers keep any previous value.
                    override fun onError(apiError: ApolloException, type: BaseApiErrorType, isAvailableOn: Boolean) {
                        logReport(apiError.message)
                    }

                    // super runs first, then the shared flag is set; the same pattern is used in
                    // every callback below.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading().postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading().postValue(false)
                    }

                })


    }

    /** Observable for the review model */
    fun getReviewViewModelObservable(): MutableLiveData<ReviewModel> {

        return reviewLiveData
    }

    fun getReviewPageDataObservable(): MutableLiveData<ReviewPageData> {
        return reviewPageDataLiveData
    }

    /** Notify observer when user reviews fetched */
    fun getReviewModelObservable(): MutableLiveData<List<ReviewModel>> {
        return reviewAppReviewLiveData
    }

    /** give submit response to UI*/
    fun getSubmitObservable(): MutableLiveData<SubmitReviewResponse> {

        return submitReviewLiveData
    }

    /**
     * To call appsync query to submit user review with review
     * @param userRating is the rating that user have given.
     * @param userName is the name of the user.
     * @param userEmail is the email of the user.
     * @param userComment is the massage that user want to send as reviews.
     * @param ownerEmail is ownner mail
     */
    fun callSubmitReview(userRating: String?, userName: String?, userEmail: String?, userComment: String?, ownerEmail: String?) {
        // userId is read from the current value of loggedUserData, so it is null if no user info
        // has been posted yet; the subject is always "Product Review", and the other nullable
        // arguments pass through unchanged.
        var getSubmitResult = SavereviewdetailsMutation.builder()
                .appId(CoreMetaData.appId)
                .name(userName)
                .comments(userComment)
                .emailId(userEmail).userId(loggedUserData.value?.userId).ratting(userRating)
                .subject("Product Review")
                .ownerEmail(ownerEmail)
                .build()

        mAWSAppSyncClient.mutate(getSubmitResult)
                .enqueue(object : CoreMutationCallBack<SavereviewdetailsMutation.Data, SavereviewdetailsMutation.Variables>(getSubmitResult, "review") {
                    override fun isValidResponse(response: SavereviewdetailsMutation.Data): Boolean {
                        return response.savereviewdetails() != null
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onSuccess(response: SavereviewdetailsMutation.Data, isAvailableOn: Boolean, isUpdated: Boolean) {

                        // Kotlin's toString on a null receiver yields "null", so a missing
                        // savereviewdetails produces SubmitReviewResponse("null", "null") instead
                        // of skipping the post.
                        val getSubmitObj = response.savereviewdetails()
                        val name = getSubmitObj?.msg()
                        val image = getSubmitObj?.status()
                        val submitObj = SubmitReviewResponse(name.toString(), image.toString())

                        submitReviewLiveData.postValue(submitObj)
                    }

                    // Only the loading flag is cleared here; nothing is posted to
                    // submitReviewLiveData, so a UI waiting for a submit result receives no value
                    // on error.
                    override fun onError(apiError: ApolloException, type: BaseApiErrorType, isAvailableOn: Boolean) {
                        isLoading().postValue(false)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading().postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading().postValue(false)
                    }

                })
    }

    /**
     * A null pageIdentifier becomes an empty string, both in the query and in the callback's
     * constructor arguments.
     */
    fun callGetPageData(pageIdentifier: String?) {

        var getPageDataQuery=GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier.orEmpty())
                .build()


        // The query goes through the base class helper getPageDataWithCoreListener, with the same
        // cache policy that callGetReview uses.
        getPageDataWithCoreListener( getPageDataQuery,  object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(getPageDataQuery, "review", pageIdentifier.orEmpty()) {

            override fun onSuccess(response: GetPageQuery.Data, isAvailableOn: Boolean, isUpdated: Boolean) {
                // Nothing is posted when pageData is null or when convertIntoModel returns null,
                // so observers keep the last page data they had.
                val jsonObj = response.getPage()?.pageData()

                val model = jsonObj?.let {
                    it.convertIntoModel(ReviewPageData::class.java)
                }

                model?.let {
                    reviewPageDataLiveData.postValue(model)
                }
            }

            // Every response is accepted as valid; null page data is handled in onSuccess.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return true
            }

            // Errors and failures are ignored here, so the only sign of a failed page load is the
            // loading flag going back to false.
            override fun onError(apiError: ApolloException, type: BaseApiErrorType, isAvailableOn: Boolean) {

            }

            override fun somethingWentWrong() {

            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading().postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading().postValue(false)
            }

        }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

    }

    /**
     * Returns the same instance as isLoading(), so either accessor can be used for observation.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Observers attached to the old instance receive none of the posts made after the swap.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }
}
