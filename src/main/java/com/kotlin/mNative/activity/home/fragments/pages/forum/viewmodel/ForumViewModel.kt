/*
 * Backs the forum screens by loading the forum page settings through AppSync, serving four paged
 * lists (all questions, the user's questions, answers to one question and favourite questions),
 * and sending add, remove and status-change requests. Each paged list is built once, on first
 * request, from a factory that reads a query builder held in a MutableLiveData. The matching
 * invalidate method swaps that builder and invalidates the current data source, so paging reloads
 * with the new parameters. Request builders read lang, email-notification and auto-approve flags
 * from forumResponseModel, so those values only take effect once getPageDataResponse has posted a
 * model. Write results all arrive on answerAdded, and isLoading is shared by every call and
 * factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel

import android.content.ContentResolver
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.amplify.generated.graphql.RemovAnswerMutation
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation
import com.amazonaws.amplify.generated.graphql.RemovQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem as DataItem1
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination.ForumAnswerListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination.FavQuestionListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination.ForumQuestiondataFactory
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * ForumViewModel (view model for forum page)
 *
 * @property retrofit -- to make network request through retrofit
 * @property isLoading [Boolean use to display or hide progressbar]
 * @property forumResponseModel [Forum page response live data]
 *@property answerAdded [Live data to check the response of the form post]
 *@property getQuestionList [Update the value to get updated list of question]
 *@property getMyQuestionList [Update the value to get updated list of my question]
 *@property getAnswerList [Update the value to get updated list of answers]
 */

class ForumViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val retrofit: Retrofit? = null, loggedUserData:LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    /**
     * Shared progress flag. Every request here and all four paging factories post to it, so when
     * calls overlap the last value posted is the one observers see.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Latest forum page settings, posted by getPageDataResponse. Builders below read lang and the
     * setting flags from its current value, and fall back to defaults while it is still null.
     */
    var forumResponseModel: MutableLiveData<ForumResponseModel> = MutableLiveData()

    /**
     * Exposes forumResponseModel to observers as read-only LiveData.
     */
    fun getPageResponseLiveDataCallBack(): LiveData<ForumResponseModel> {
        return forumResponseModel
    }

    /**
     * Single result channel for every write. Favourite add and remove, answer and question
     * removal, both status changes, adding a question or answer, and the image upload all post a
     * ForumUploadResponse here. Observers therefore cannot tell which call produced a value except
     * by its content, such as the successMsg passed to status changes.
     */
    private val answerAdded = MutableLiveData<ForumUploadResponse>()

    //display msg status
    private val isEmptyListLiveData = MutableLiveData<Boolean>()
    /**
     * The same LiveData is handed to all four paging factories, so whichever list loaded last
     * decides the empty-list message state.
     */
    fun isEmptyListObserver(): LiveData<Boolean> = isEmptyListLiveData

    //subscription data
    val subscriptionResponse = MutableLiveData<ForumResponseModel>()

    //query builders for the paged lists
    private val getQuestionList = MutableLiveData<GetForumQuestionQuery.Builder>()
    /**
     * Builder read by the my-questions factory. Storing a new one and then invalidating the source
     * makes the next load use the new parameters.
     */
    private val getMyQuestionList = MutableLiveData<GetForumQuestionQuery.Builder>()
    /**
     * Builder read by the answer factory, replaced by invalidateAnswerList.
     */
    private val getAnswerList = MutableLiveData<GetAnswerQuery.Builder>()
    /**
     * Builder read by the favourites factory, replaced by invalidateFavouriteQuestionList.
     */
    private val getFavouriteQuestionList = MutableLiveData<GetListOfFavQuestionQuery.Builder>()
    /**
     * Passed only to the two question factories, not to the answer or favourite factories.
     */
    val paginationPageCallback = MutableLiveData<Boolean>()

    /**
     * Factories stay null until the matching get* method first runs. Before that, the invalidate
     * methods only store a new builder and invalidate nothing.
     */
    private var forumQuestionDataFactory: ForumQuestiondataFactory? = null
    private var forumMyQuestionDataFactory: ForumQuestiondataFactory? = null
    private var answerListDataFactory: ForumAnswerListDataFactory? = null
    private var favListDataFactory: FavQuestionListDataFactory? = null

    /**
     * LiveData of the data source each factory currently exposes. Invalidating its value makes the
     * paged list ask the factory for a fresh source.
     */
    private var liveDataSource: LiveData<PageKeyedDataSource<Int, DataItem1>?>? = null
    private var liveMyQuestionDataSource: LiveData<PageKeyedDataSource<Int, DataItem1>?>? = null
    private var answerLiveDataSource: LiveData<PageKeyedDataSource<Int, DataItem>?>? = null
    /**
     * Assigned in getAllFavQuestions, but invalidateFavouriteQuestionList reaches the source
     * through favListDataFactory rather than through this field.
     */
    private var favQuesLiveDataSource: LiveData<PageKeyedDataSource<Int, DataItem1>?>? = null

    /**
     * Paged lists are built once and cached. Later get* calls return the same LiveData and ignore
     * their arguments, so changing the query means calling the invalidate methods.
     */
    private var itemPagedList: LiveData<PagedList<DataItem1>?>? = null
    private var itemMyQuestionPagedList:LiveData<PagedList<DataItem1>?>? = null
    private var answerItemPagedList:LiveData<PagedList<DataItem>?>? = null
    private var favQuesItemPagedList : LiveData<PagedList<DataItem1>?>? = null

    /**
     * Update all question
     */
    fun invalidateMyList(pageIdentifer: String,userName: String, userEmail: String,searchQuery :String) {
        // Rebuilds the all-questions query with the given search text and user. It is stored
        // before the invalidate call so the builder is already in place when paging asks the
        // factory for a replacement source.
        val getData = getForumQuestionQueryBuilder(pageIdentifer,userName, userEmail,searchQuery)
        // Uses setValue, so this method has to run on the main thread; the same holds for every
        // get* and invalidate method here.
        getQuestionList.value = getData //set query value
        // If getAllQuestion has not built the list yet, the source is null and only the stored
        // builder changes.
        liveDataSource?.value?.invalidate()
    }

    /**
     * Get All Question
     */

    fun getAllQuestion( pageIdentifer: String,userName: String, userEmail: String,searchQuery :String): LiveData<PagedList<DataItem1>?>? {

        // Posts false, unlike the other three get* methods, which post true. It runs on every
        // call, including calls that just return the cached list.
        isLoading.postValue(false)
        if (itemPagedList == null) {
            // The first all-questions query is built with the given user name, email and search
            // text, the same way invalidateMyList builds it later.
            val getData = getForumQuestionQueryBuilder(pageIdentifer, userName, userEmail,searchQuery)
            getQuestionList.value = getData
            // The all-questions factory receives searchQuery as its first argument and the tag
            // "all_questions". It shares the empty-list flag, the loading flag and
            // paginationPageCallback with the my-questions factory.
            forumQuestionDataFactory = ForumQuestiondataFactory(searchQuery,getQuestionList, isEmptyListLiveData,  isLoading, mAWSAppSyncClient, "all_questions",paginationPageCallback)
            liveDataSource = forumQuestionDataFactory?.itemLiveDataSource
            itemPagedList = forumQuestionDataFactory?.let {
                // With Paging's default config a page size of 10 gives an initial load hint of
                // three pages, i.e. 30 items, and 10 items per later page.
                LivePagedListBuilder(it, 10).build() //Building Paged List
            }
        }
        // Non-null once the block above has run, because the factory was assigned just before the
        // let.
        return itemPagedList
    }

    /**
     * Update my question
     */
    fun invalidateMyQuestionList(pageIdentifer: String,userName: String, userEmail: String,searchQuery :String) {
        // Same steps as invalidateMyList, but applied to the my-questions builder and its data
        // source.
        val getData = getForumQuestionQueryBuilder(pageIdentifer,userName, userEmail,searchQuery)
        getMyQuestionList.value = getData //set query value
        // Does nothing until getMyAllQuestion has created the factory and its source.
        liveMyQuestionDataSource?.value?.invalidate()
    }

    /**
     * Get ALl My Questions
     */
    fun getMyAllQuestion(pageIdentifer: String,userName: String, userEmail: String,searchQuery :String): LiveData<PagedList<DataItem1>?>? {
        // Raises the shared loading flag before the cache check. A call that only returns the
        // cached list still sets it to true.
        isLoading.postValue(true)
        if (itemMyQuestionPagedList == null) {
            val getData = getForumQuestionQueryBuilder(pageIdentifer,userName, userEmail,searchQuery)
            getMyQuestionList.value = getData
            // The my-questions factory receives userName where the all-questions factory receives
            // searchQuery, and is tagged "my_questions". It still reads a GetForumQuestionQuery
            // builder built from all four arguments.
            forumMyQuestionDataFactory = ForumQuestiondataFactory(userName,getMyQuestionList, isEmptyListLiveData, isLoading, mAWSAppSyncClient, "my_questions",paginationPageCallback)
            liveMyQuestionDataSource= forumMyQuestionDataFactory?.itemLiveDataSource
            itemMyQuestionPagedList= forumMyQuestionDataFactory?.let {
                LivePagedListBuilder(it, 10).build() //Building Paged List
            }
        }
        return itemMyQuestionPagedList
    }

    /**
     * Update all aAnswers
     */
    fun invalidateAnswerList(questionId : String,appUserName : String) {
        // The sort order comes from the loaded forum settings. Before getPageDataResponse has
        // posted a model, the model, its setting or the field is null and the order is an empty
        // string.
        val sortAnswerBy = forumResponseModel.value?.setting?.sortanswerbyorder ?: ""

        // Arguments are passed user name first, then question id, matching the parameter order of
        // getForumAnswerListQueryBuilder.
        val getData = getForumAnswerListQueryBuilder(appUserName,questionId,sortAnswerBy)
        getAnswerList.value = getData //set query value
        // Invalidation happens only after the new builder is stored, so the replacement source
        // reads the new question id and sort order.
        answerLiveDataSource?.value?.invalidate()
    }

    /**
     * Get ALl  Answers
     */
    fun getAllAnswers(questionId : String,appUserName : String): LiveData<PagedList<DataItem>?>? {

        // Raised even when the cached answer list is returned and no load starts.
        isLoading.postValue(true)

        if (answerItemPagedList == null) {
            // Read only on the first call. Later calls return the cached list, whose query changes
            // only through invalidateAnswerList.
            val sortAnswerBy = forumResponseModel.value?.setting?.sortanswerbyorder ?: ""

            val getData = getForumAnswerListQueryBuilder(appUserName,questionId,sortAnswerBy)
            getAnswerList.value = getData //set query value
            // The answer factory takes no tag and no paginationPageCallback, unlike the question
            // factories.
            answerListDataFactory = ForumAnswerListDataFactory(getAnswerList, isEmptyListLiveData, isLoading, mAWSAppSyncClient)
            answerLiveDataSource = answerListDataFactory?.itemLiveDataSource
            answerItemPagedList = answerListDataFactory?.let {
                LivePagedListBuilder(it, 10).build() //Building Paged List
            }
        }
        return answerItemPagedList
    }


    /**
     * Update Favourite Question List
     */

    fun invalidateFavouriteQuestionList(pageId: String, appUserName: String, appUserEmail: String) {
        val getData = getFavouriteQuestionListQueryBuilder(pageId, appUserName, appUserEmail)
        getFavouriteQuestionList.value = getData //set query value
        // Reads the source through favListDataFactory, so it does nothing until getAllFavQuestions
        // has created the factory.
        favListDataFactory?.itemLiveDataSource?.value?.invalidate()
    }

    /**
     * Get ALl Favourite Questions
     */
    fun getAllFavQuestions(pageId: String, appUserName: String, appUserEmail: String): LiveData<PagedList<DataItem1>?>? {
        // Raised before the cache check, like getMyAllQuestion and getAllAnswers.
        isLoading.postValue(true)
        if (favQuesItemPagedList == null) {
            val getData = getFavouriteQuestionListQueryBuilder(pageId, appUserName, appUserEmail)
            getFavouriteQuestionList.value = getData
            // Argument order differs from the other factories: the AppSync client comes before the
            // empty-list and loading flags.
            favListDataFactory = FavQuestionListDataFactory(getFavouriteQuestionList, mAWSAppSyncClient, isEmptyListLiveData,isLoading)
            favQuesLiveDataSource = favListDataFactory?.itemLiveDataSource
            favQuesItemPagedList = favListDataFactory?.let {
                LivePagedListBuilder(it, 10).build() //Building Paged List
            }
        }
        return favQuesItemPagedList
    }

    /**
     * get response from forum page query
     * @param pageIdentifier [unique page id]
     */
    fun getPageDataResponse(pageIdentifier: String) {
        // The loading flag raised here is cleared by the callback only on error, on
        // somethingWentWrong, or when the page yields no model.
        isLoading.postValue(true)
        // Identifies the page by app id, the fixed platform "android" and the page identifier.
        val getDataResponse = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()


        // Runs through the base class helper with CACHE_AND_NETWORK, so onSuccess may run more
        // than once (cached, then network), and forumResponseModel can be posted each time.
        getPageDataWithCoreListener(getDataResponse, object : CoreQueryCallback<GetPageQuery.Data,GetPageQuery.Variables>(getDataResponse,"Forum", pageIdentifier) {

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // pageData is converted to ForumResponseModel. When the page, its data or the
                // conversion gives null, the elvis branch clears loading instead. A successful
                // post leaves the loading flag unchanged here.
                response.getPage()?.pageData()?.convertIntoModel(ForumResponseModel::class.java)?.let {
                    forumResponseModel.postValue(it)
                } ?: isLoading.postValue(false)
            }

            // A response counts as valid when it has a page, even if its pageData is null;
            // onSuccess handles that case.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return response.getPage() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                // Errors only clear loading and log; forumResponseModel keeps any earlier value,
                // so builders keep using the last loaded settings.
                isLoading.postValue(false)
                logReport("forum > pageCallback", e)
            }

            override fun somethingWentWrong(){
                // Like onError, this posts no model and only clears loading and logs.
                isLoading.postValue(false)
                logReport("forum > somethingWentWrong")
            }

        }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
        // The subscription starts as soon as the query is enqueued, not after it completes, so an
        // update can arrive before the first page result. Each call to getPageDataResponse starts
        // another subscription.
        subscribeToPageData(pageIdentifier)
    }
    /**
     * Subscription for data change
     * @param pageIdentifier[unique page id use to identify the page]
     */
    private fun subscribeToPageData(pageIdentifier: String) {
        // Keyed on app id and page identifier, matching the query above.
        val upSubscription = OnUpdatePageDataSubscription.builder()
            .appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier)
            .build()

        // Updates go to subscriptionResponse, not forumResponseModel, so request builders keep
        // reading the query result until something else posts a new model there.
        subscribeToPageDataWithCoreListener(pageIdentifier,object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data,OnUpdatePageDataSubscription.Variables>(upSubscription,"forum", pageIdentifier){

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                // The callback checks validity itself before parsing, so a missing pageData is
                // skipped.
                if(isValidResponse(response)){
                    // A null pageData becomes an empty string, which the emptiness check below
                    // skips.
                    var result = response.onUpdatePageData()?.pageData()?:""
                    logReport("TextPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")
                    // A null result from unescape also becomes empty and is skipped.
                    result = result.unescape()?:""
                    if(result.isNotEmpty()){
                        // The first and last characters of the unescaped text are dropped before
                        // parsing. For example, a 9-character string keeps indices 1 through 7.
                        result.substring(1, result.length-1).convertIntoModel(ForumResponseModel::class.java).let {
                            subscriptionResponse.postValue(it)
                        }
                    }
                }
            }

            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
                return response.onUpdatePageData()?.pageData() != null
            }
        })
    }

    //get response while adding answer to forum
    /**
     *[Live data to implement oberver /
     *observe the live data that is changed when answer has been added to its list]
     */

    fun getAnswerUpdated(): LiveData<ForumUploadResponse> {
        // Read-only access to answerAdded. Every write method in this class reports through it.
        return answerAdded
    }

    //Add a question to set as a favourite
    fun addQuestionToFav(pageId: String, questionId: String, userName: String, userEmail: String) {
        // Sent as a GraphQL query with NETWORK_ONLY, so a cached result is not reused for this
        // request.
        val addQuestionToFav = AddQuestionToFavQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .questionId(questionId)
                .appUserName(userName)
                .appUserEmail(userEmail)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        mAWSAppSyncClient.query(addQuestionToFav)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AddQuestionToFavQuery.Data,AddQuestionToFavQuery.Variables>(addQuestionToFav,"forum",pageId) {

                    override fun onSuccess(response: AddQuestionToFavQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Success posts status and message. A null payload posts nothing and only
                        // clears the loading flag.
                        response.addQuestionToFav()?.let {
                            answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                        }?: isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: AddQuestionToFavQuery.Data): Boolean {
                        return response.addQuestionToFav() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                    }

                    // The callback base class calls these start and stop hooks; they drive the
                    // shared loading flag around the request.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    // Left empty, so this path posts nothing to answerAdded and does not touch the
                    // loading flag.
                    override fun somethingWentWrong() {
                    }

                })
    }

    //Add a question to remove from favourite list
    fun removeQuestionToFav(pageId: String, questionId: String, userName: String, userEmail: String) {
        // Sent as a mutation, whereas addQuestionToFav is a query. Both post to answerAdded, so
        // observers receive add and remove results the same way.
        val removeQuestionToFav = RemovFavQuestionMutation.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .userEmail(userEmail)
                .questionId(questionId)
                .appUserName(userName)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        // Enqueued without a cache policy, unlike the query-based writes that set NETWORK_ONLY.
        mAWSAppSyncClient.mutate(removeQuestionToFav).enqueue(object : CoreMutationCallBack<RemovFavQuestionMutation.Data,RemovFavQuestionMutation.Variables>(removeQuestionToFav,"forum",pageId) {

            override fun onSuccess(response: RemovFavQuestionMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // A null removFavQuestion payload posts nothing and only clears loading.
                response.removFavQuestion()?.let {
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                }?: isLoading.postValue(false)
            }

            override fun isValidResponse(response: RemovFavQuestionMutation.Data): Boolean {
                return response.removFavQuestion() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
            }
        })
    }


    //Remove an answer
    fun removeANswerQuery(answerId: String, appUserName: String) {
        // Identified only by answer id, user, app name, language and notification flag. No app id
        // or page id is sent, and the callback gets an empty page identifier.
        val removeAnswerMutation = RemovAnswerMutation.builder()
                .answerId(answerId)
                .appUserName(appUserName)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        mAWSAppSyncClient.mutate(removeAnswerMutation).enqueue(object : CoreMutationCallBack<RemovAnswerMutation.Data,RemovAnswerMutation.Variables>(removeAnswerMutation,"forum","") {

            override fun onSuccess(response: RemovAnswerMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                response.removAnswer()?.let {
                    // The observer of answerAdded receives this status and message with no marker
                    // saying an answer was removed.
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                }?: isLoading.postValue(false)
            }

            override fun isValidResponse(response: RemovAnswerMutation.Data): Boolean {
                return response.removAnswer() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
            }
        })
    }


    /**
     * remove Question List Query
     * Removed question
     */
    fun removeQuestionList(questionId: String, username: String) {
        // Built without app id, page id or the email-notification flag, and sent as a NETWORK_ONLY
        // query even though it removes a question.
        val removeQuestionList = RemovQuestionQuery.builder()
                .questionId(questionId)
                .appUserName(username)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .build()

        mAWSAppSyncClient.query(removeQuestionList).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<RemovQuestionQuery.Data,RemovQuestionQuery.Variables>(removeQuestionList,"forum","") {

                    override fun onSuccess(response: RemovQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.removQuestion()?.let {
                            // Posts the removal result to the same answerAdded channel as every
                            // other write.
                            answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                        }?: isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: RemovQuestionQuery.Data): Boolean {
                        return response.removQuestion() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun somethingWentWrong() {
                    }


                })
    }

    /**
     * Upload Photo Post Method
     * @param url [upload url]
     * @param requestBody [create request body for photos]
     */
    fun uploadImageApi(url: String, requestBody: RequestBody) {
        // If no Retrofit was given to the constructor, the safe calls skip the request and the
        // flag raised here stays true.
        isLoading.postValue(true)
        // commentForumAnswer receives the full upload url and the request body built by the
        // caller.
        retrofit?.create(NetworkApiCallInterface::class.java)?.commentForumAnswer(url, requestBody)?.    // Interface that create the request sent for images in retrofit
        enqueue(object : Callback<ForumUploadResponse> {  // Always use the enqueue method to enqueue the request and get the response callback
            override fun onResponse(call: Call<ForumUploadResponse>, response: Response<ForumUploadResponse>) {
                // Any HTTP response, including error codes, lands here.
                isLoading.postValue(false)
                // For non-2xx responses Retrofit's body() is null, so null is posted to
                // answerAdded.
                answerAdded.postValue(response.body())
            }

            override fun onFailure(call: Call<ForumUploadResponse>, t: Throwable) {
                isLoading.postValue(false)
                // Failures are printed and an empty (non-success) response is posted, since the
                // observers read its status without a null check.
                t.printStackTrace()
                // Posted on network or conversion failure only.
                answerAdded.postValue(ForumUploadResponse())
            }
        })
    }

    /**
     * Change Ans Status func
     * @param questionId [question id use to change status.]
     * @param username [user name]
     */
    fun changeAnswerStatusQuery(questionId: String, username: String, successMsg: String = "") {
        // Sends status "3" with type "1". changeAnswerStatus below is identical except that it
        // sends type "2".
        val changeStatusForum = ChangeStatusForumMutation.builder()
                .appId(CoreMetaData.appId)
                .questionId(questionId)
                .status("3")
                .type("1")
                .appUserName(username)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        mAWSAppSyncClient.mutate(changeStatusForum).enqueue(object : CoreMutationCallBack<ChangeStatusForumMutation.Data,ChangeStatusForumMutation.Variables>(changeStatusForum,"forum","") {

            override fun onSuccess(response: ChangeStatusForumMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                response.changeStatusForum()?.let {
                    // successMsg is passed into the posted ForumUploadResponse alongside status
                    // and msg, so the caller's chosen message reaches the observer.
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg(), successMsg))
                }?: isLoading.postValue(false)
            }

            override fun isValidResponse(response: ChangeStatusForumMutation.Data): Boolean {
                return response.changeStatusForum() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
            }
        })
    }


    /**
     * Same mutation as changeAnswerStatusQuery, with type "2" instead of "1". The successMsg
     * default of an empty string is passed through unchanged.
     */
    fun changeAnswerStatus(questionId: String, username: String, successMsg: String = "") {
        val changeStatusForum = ChangeStatusForumMutation.builder()
                .appId(CoreMetaData.appId)
                .questionId(questionId)
                .status("3")
                .type("2")
                .appUserName(username)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        mAWSAppSyncClient.mutate(changeStatusForum).enqueue(object : CoreMutationCallBack<ChangeStatusForumMutation.Data,ChangeStatusForumMutation.Variables>(changeStatusForum,"forum","") {

            override fun onSuccess(response: ChangeStatusForumMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                response.changeStatusForum()?.let {
                    // Posts to the same channel as changeAnswerStatusQuery. Observers can only
                    // distinguish the two by the successMsg each caller passes.
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg(), successMsg))
                }?: isLoading.postValue(false)
            }

            override fun isValidResponse(response: ChangeStatusForumMutation.Data): Boolean {
                return response.changeStatusForum() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
            }
        })
    }

    /**
     * Add ForumQuestion Query

     * @param pageId [Page Id.]
     * @param question [ QUestion.]
     * @param catId  [category id]
     * @param postedBy [posted By]
     * @param userEmail [ user email]
     * @param questionId [question id]
     * @param answer [answers]
     * @param username [username]
     */
    fun addForumQuestionQuery(pageId: String, question: String, catId: String, postedBy: String, userEmail: String, questionId: String, answer: String, username: String) {
        // isApprove and isAnswerApprove come from the auto-approve settings. A question posted
        // before the settings have loaded is sent with "0" for both.
        val addForumQuestion = AddForumQuestionMutation.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .question(question)
                .catId(catId)
                .postedBy(postedBy)
                .userEmail(userEmail)
                .isApprove(if(forumResponseModel.value?.setting?.allowautoapprove==true) "1" else "0")
                .questionId(questionId)
                .answer(answer)
                .isAnswerApprove(if(forumResponseModel.value?.setting?.allowautoapproveanswer==true) "1" else "0")
                .appUserName(username)
                .appName(CoreMetaData.appName)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        // The page id is handed to the callback base class, which the remove and status-change
        // writes leave empty.
        mAWSAppSyncClient.mutate(addForumQuestion).enqueue(object : CoreMutationCallBack<AddForumQuestionMutation.Data,AddForumQuestionMutation.Variables>(addForumQuestion,"forum",pageId) {

            override fun onSuccess(response: AddForumQuestionMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                response.addForumQuestion()?.let {
                    // A null addForumQuestion payload posts nothing and only clears loading.
                    answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                }?: isLoading.postValue(false)
            }

            override fun isValidResponse(response: AddForumQuestionMutation.Data): Boolean {
                return response.addForumQuestion() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport(e.message)
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {
            }
        })
    }

    /**
     * Add Forum Response Query

     * @param pageId [Page Id]
     * @param answerId [Answer Id]
     * @param postedBy [Posted By]
     * @param userEmail [User Email]
     * @param questionId [Question Id]
     * @param answer [Answer]
     * @param username [Username]

     */
    fun addForumAnswer(pageId: String, answerId: String, postedBy: String, userEmail: String, questionId: String, answer: String, username: String) {
        // The answer is sent as a query with NETWORK_ONLY, so a cached response is not reused.
        val addForumAnswer = AddForumAnswerQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .postedBy(postedBy)
                .userEmail(userEmail)
                .questionId(questionId)
                .appName(CoreMetaData.appName)
                .answer(answer)
                .answerId(answerId)
                .isAnswerApprove(if(forumResponseModel.value?.setting?.allowautoapproveanswer==true) "1" else "0")
                .appUserName(username)
                .lang(forumResponseModel.value?.lang ?: "en")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
                .build()

        mAWSAppSyncClient.query(addForumAnswer).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AddForumAnswerQuery.Data,AddForumAnswerQuery.Variables>(addForumAnswer,"forum","") {

                    override fun onSuccess(response: AddForumAnswerQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Clears loading as soon as a response arrives. The elvis branch below
                        // posts false again when the payload is null.
                        isLoading.postValue(false)
                        response.addForumAnswer()?.let {
                            answerAdded.postValue(ForumUploadResponse(it.status(), it.msg()))
                        }?: isLoading.postValue(false)

                    }

                    override fun isValidResponse(response: AddForumAnswerQuery.Data): Boolean {
                        return response.addForumAnswer() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun somethingWentWrong() {
                    }

                })
    }

    /**
     * Get ForumQuestion
     * @param pageIdentifer [unique page id]
     * @param userName [username]
     * @param userEmail [user email]
     */
    private fun getForumQuestionQueryBuilder(pageIdentifer: String, userName: String, userEmail: String,searchQuery :String): GetForumQuestionQuery.Builder {
        // Returned unbuilt; the paging factory receives it through the live data fields and builds
        // the query itself.
        return GetForumQuestionQuery.builder()
                .appId(CoreMetaData.appId)
                .appName(CoreMetaData.appName)
                .pageId(pageIdentifer)
                .search(searchQuery)
                .appUserEmail(userEmail)
                .appUserName(userName)
                .lang(forumResponseModel.value?.lang ?: "")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
    }

    /**
     * Get Forum Answer List
     * @param userName [user name again]
     * @param questionId [question id]
     * @param sortAnswerBy [sortById]
     */
    private fun getForumAnswerListQueryBuilder(userName: String, questionId: String, sortAnswerBy: String): GetAnswerQuery.Builder {
        // Same pattern for answers. sortAnswerBy is passed straight through, so it may be an empty
        // string.
        return GetAnswerQuery.builder()
                .appId(CoreMetaData.appId)
                .questionId(questionId)
                .appName(CoreMetaData.appName)
                .appUserName(userName)
                .lang(forumResponseModel.value?.lang ?: "")
                .sortAnswerby(sortAnswerBy)
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
    }

    /**
     * Favourite Question list query
     * @param pageId [page id]
     * @param appUserName [name of the user]
     * @param appUserEmail [email of the user]
     */
    private fun getFavouriteQuestionListQueryBuilder(pageId: String, appUserName: String, appUserEmail: String): GetListOfFavQuestionQuery.Builder {
        // Unlike the question builder, search is always an empty string here.
        return GetListOfFavQuestionQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .appName(CoreMetaData.appName)
                .appUserName(appUserName)
                .appUserEmail(appUserEmail)
                .search("")
                .lang(forumResponseModel.value?.lang ?: "")
                .sendEmailNotification(if(forumResponseModel.value?.setting?.emailnotification==true) "1" else "0")
    }

    //Cancel the page data subscription when the view model is cleared
    override fun onCleared() {
        super.onCleared()
        // cancelable comes from the base class; cancelling it is the only cleanup this override
        // adds.
        cancelable?.cancel()
    }


    /**
     * Download Selected Image
     * @param [String url of selected image]
     * @param [FileDownloader use to download image]
     * @param [ContentResolver used to insert the downloaded image into the media store]
     * @param [Application name ]
     * @param [root Download directory path ]
     *@return [Data ]
     */
    fun downloadImage(url: String, fileDownloader: FileDownloader? = null, contentResolver: ContentResolver?, appName: String, root: File): LiveData<File> {
        // A fresh LiveData is created on every call, so each download has its own result. The
        // caller must observe the object returned by that call.
        val data = MutableLiveData<File>()
        // Cleared only by the downloader's listener. With no fileDownloader it stays true and the
        // returned LiveData never receives a value.
        isLoading.postValue(true)

        // Files go under root in a folder named after the app; for example, appName "Shop" gives
        // the folder "Shop_image".
        val path = File(root, "${appName}_image")
        if (!path.exists())
            path.mkdirs()

        // The file name is everything after the last '/'; for example, ".../img/a.png" gives
        // "a.png". A url with no '/' keeps the whole string, since lastIndexOf returns -1 and the
        // substring starts at 0.
        val imgPath = url.substring(url.lastIndexOf("/") + 1)

        val pdfFile = File(path, imgPath)
        try {
            // createNewFile leaves an existing file in place. An IOException is only logged, and
            // the download still starts.
            pdfFile.createNewFile()
        } catch (e: IOException) {
            logReport(e.message)
        }

        // The listener is assigned before execute so a completion can reach it.
        fileDownloader?.Listener = OntaskCompleted { result ->
            isLoading.postValue(false)
            // Success is the string "true" compared after lowercasing with English rules, so
            // "TRUE" also counts. Any other result posts null.
            if (result.toLowerCase(Locale.ENGLISH) == "true") {
                if (contentResolver != null) {
                    try {
                        // Copies the downloaded file into the media store, using the file name as
                        // both title and description. Failures are only reported, and the File is
                        // still posted afterwards.
                        MediaStore.Images.Media.insertImage(contentResolver, pdfFile.path, imgPath, imgPath)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        logReport(e.message)
                    }
                }
                // Only a successful download posts the File; a failed one posts null.
                data.postValue(pdfFile)
            } else {
                data.postValue(null)
            }
        }

        // Starts the download with the url and the destination path as its two arguments.
        fileDownloader?.execute(url, pdfFile.toString())

        // Returned right away; it receives the File or null only when the download finishes.
        return data
    }
}
