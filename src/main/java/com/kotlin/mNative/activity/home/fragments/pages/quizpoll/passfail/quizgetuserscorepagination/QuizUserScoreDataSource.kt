/*
 * Loads a user's quiz score results page by page, fetching each page with
 * viewModel.getQuizUserScoreData and receiving it through an Apollo GraphQL callback. Page keys
 * are Int page numbers sent as strings: loadInitial always asks for page "1", loadAfter asks for
 * params.key, and loadBefore does nothing, so paging only moves forward. A page with more than
 * nine results yields a next key, and a smaller page ends the list. This class sets the shared
 * isLoading around the first page and sets isOpenRevamp from that page's response.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.quizgetuserscorepagination

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.GetUserScoreResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizUserScoreDataSource(
        private val viewModel: QuizGetUserScoreViewModel,
        private val method: String,
        private val appId: String,
        private val pageIdentifier: String,
        private val userId: String,
        private val quizId: String,
        private val resultId: String,
        private val isLoading: MutableLiveData<Boolean>,
        private val isOpenRevamp: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<QuizDetailedResult>>
) : DRxPageKeyedDataSource<Int, QuizDetailedResult>() {

    /**
     * Fetches the page named by params.key and hands its results straight to the list, without the
     * summary row that the first page carries.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizDetailedResult>) {
        val callBack = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data> (){
            override fun onFailure(e: ApolloException) {
                // A failed request ends forward paging, because an empty page with a null next key
                // tells the list that nothing more follows.
                callback.onResult(emptyList(), null)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>){
                val responseJson = response.data()?.mainCategoryListQuizpoll()?.result()
                val getAllPostModel = responseJson.convertIntoModel(GetUserScoreResponse::class.java)

                val listResult=ArrayList<QuizDetailedResult>()

                // Example: with key 2 and ten results the next key is 3, while nine or fewer
                // results give null and loading stops.
                getAllPostModel?.quizDetailedResult?.let {
                    listResult.addAll(it)
                    // A next page is requested only when this page had more than nine results
                    callback.onResult(listResult, if ((it.size)>9) {params.key + 1} else null)
                }
            }

        }
        viewModel.getQuizUserScoreData(method, appId, pageIdentifier, userId, quizId, resultId, params.key.toString(), callBack)
    }

    /**
     * Left empty because the first page is page 1, so there is never an earlier page to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizDetailedResult>) {

    }

    /**
     * Requests page 1, puts a summary row ahead of its detailed results, and offers key 2 to
     * loadAfter when there are enough results.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizDetailedResult>) {
        val callBack = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data> (){
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                // Both keys are null, so no earlier or later page will be requested.
                callback.onResult(emptyList(), null, null)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                // Cleared before parsing, so the loading state ends even if the response has no
                // result or parsing throws.
                isLoading.postValue(false)
                try {
                    val responseJson = response.data()?.mainCategoryListQuizpoll()?.result() ?: return
                    val getAllPostModel = responseJson.convertIntoModel(GetUserScoreResponse::class.java)

                    // Set from every parsed first page before the results are checked, so it is
                    // false for any quizType other than "3", including null.
                    isOpenRevamp.postValue(getAllPostModel?.quizType == "3")

                    // An empty quizDetailedResult still yields a page that holds only the summary
                    // row.
                    getAllPostModel?.quizDetailedResult?.let {
                        val listResult=ArrayList<QuizDetailedResult>()
                        // The user's own summary comes first, followed by the detailed results
                        QuizDetailedResult(
                                dataType = "quiz",
                                _id = getAllPostModel._id,
                                addedon = getAllPostModel.addedon,
                                userScoreTitle = getAllPostModel.userScoreTitle,
                                userScoreDesc = getAllPostModel.userScoreDesc,
                                userScoreImage = getAllPostModel.userScoreImage,
                                appId = getAllPostModel.appId,
                                attemptedQuestions = getAllPostModel.attemptedQuestions,
                                correctAnswer = getAllPostModel.correctAnswer,
                                deletedon = getAllPostModel.deletedon,
                                durationTaken = getAllPostModel.durationTaken,
                                inCorrectAnswer = getAllPostModel.inCorrectAnswer,
                                isQualified = getAllPostModel.isQualified,
                                msg = getAllPostModel.msg,
                                pageId = getAllPostModel.pageId,
                                quizId = getAllPostModel.quizId,
                                quizPassingScore = getAllPostModel.quizPassingScore,
                                score = getAllPostModel.score,
                                skippedQuestions = getAllPostModel.skippedQuestions,
                                status = getAllPostModel.status,
                                totalQuestions = getAllPostModel.totalQuestions,
                                totalQuizMarks = getAllPostModel.totalQuizMarks,
                                userId = getAllPostModel.userId,
                                userMarksObtainedPercentage = getAllPostModel.userMarksObtainedPercentage,
                                userRank = getAllPostModel.userRank,
                                canRetake = getAllPostModel.canRetake
                        ).let {user-> listResult.add(user) }
                        // The summary row does not count toward the size check, which looks only
                        // at the detailed results.
                        listResult.addAll(it.toList())
                        // Example: ten detailed results give an eleven-item page and next key 2,
                        // so loadAfter's first request is page "2". The before key is always null.
                        callback.onResult(listResult, null, if (it.size > 9) 2 else null)
                    }
                }catch (e: Exception){
                    // Any exception thrown while parsing or building the page is only logged.
                    this.logReport(e.message)
                }
            }

        }
        // Set before the request starts, and the callback clears it on both success and failure.
        isLoading.postValue(true)
        viewModel.getQuizUserScoreData(method, appId, pageIdentifier, userId, quizId, resultId,"1", callBack)
    }


}
