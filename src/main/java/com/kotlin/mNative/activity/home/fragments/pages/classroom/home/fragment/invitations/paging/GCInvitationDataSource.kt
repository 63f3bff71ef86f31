/*
 * Supplies a paging list with invitations fetched ten at a time through GCRetrofitApi, keyed by an
 * Int page number but advanced by a token the server returns. loadInitial requests with an empty
 * token and loadAfter reuses the token the previous response stored in nextPageToken, so
 * loadInitial must run before loadAfter can fetch anything. Each page is enriched by linking every
 * invitation to the entry of GoogleClassroomHomeViewModel.courseList whose id matches its
 * courseId. Progress, errors, empty results and token refresh requests reach the UI as LiveData
 * posts on the injected GCInvitationViewModel rather than through the paging callbacks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Data source for invitation list
 */
class GCInvitationDataSource(val context: Context,
                             val api: GCRetrofitApi,
                             val invitationViewModel: GCInvitationViewModel)
    : DRxPageKeyedDataSource<Int, GCInvitationsItem>() {

    /**
     * Companion object having initial load params
     */
    companion object {
        /**
         * The key handed out after the first page is FIRST_PAGE + 1, that is 2; keys don't select
         * pages on the server, the token does.
         */
        private const val FIRST_PAGE = 1
        /**
         * Sent as a string in each request, so every page asks for up to ten invitations.
         */
        private const val PAGE_SIZE = "10"
        /**
         * Passed as the user argument of every request; because it is a non-null constant, the
         * userId?.let blocks below always run.
         */
        val userId = "me"
    }

    /**
     * Kept per source instance. loadInitial overwrites it and loadAfter reads it. An empty value
     * means no further page.
     */
    private var nextPageToken: String = ""

    /**
     * Fetches the first page with an empty token. Only a successful, non-empty response reaches
     * callback.onResult; offline, failure, empty, 401 and other outcomes are reported only through
     * the view model.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCInvitationsItem>) {
        userId?.let {
            if (context.isInternetOn()) {
                //Show progress bar
                invitationViewModel.provideLoadingProgressData().postValue(true)
                api.getInvitationsWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(),
                        it, PAGE_SIZE, "").enqueue(object : Callback<GcBaseResponse> {
                    override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                        invitationViewModel.provideLoadingProgressData().postValue(false)
                        // Transport failures carry no message, so null is posted and the Throwable
                        // is not passed on.
                        postServerError(null)
                    }

                    override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                        //Hide progress bar
                        invitationViewModel.provideLoadingProgressData().postValue(false)
                        response.body()?.let {
                            when {
                                it.status == 1 -> {
                                    // Stored before the list is checked, so loadAfter continues
                                    // from this response even when the list is empty; a missing
                                    // token becomes empty and stops further loads.
                                    nextPageToken = it.data?.nextToken ?: ""
                                    it.data?.invitations?.let { invitations ->
                                        if (invitations.isNotEmpty()) {
                                            val invitationList = ArrayList<GCInvitationsItem>()
                                            invitationList.addAll(invitations as ArrayList<GCInvitationsItem>)
                                            // For each course, every invitation with an equal
                                            // courseId gets that course attached; 5 courses and 10
                                            // invitations make 50 comparisons, and invitations
                                            // with no matching course keep their courseItem as it
                                            // was.
                                            for (courseItem in GoogleClassroomHomeViewModel.courseList) {
                                                for (invitation in invitationList) {
                                                    if (courseItem.id.equals(invitation.courseId)) {
                                                        invitation.courseItem = courseItem
                                                    }
                                                }
                                            }
                                            // No previous key and a next key of 2; the key only
                                            // tells the pager that more can load, while
                                            // nextPageToken picks the page.
                                            callback.onResult(invitationList, null, FIRST_PAGE + 1)
                                        } else {
                                            //No data found
                                            postNoCourseFound()
                                        }
                                    } ?: run {
                                        //No data found
                                        postNoCourseFound()
                                    }
                                }
                                // Checked only when status isn't 1, so a response with status 1 is
                                // treated as success whatever its code.
                                it.code == 401 -> //Refresh token
                                {
                                    postRefreshToken()
                                }
                                else -> {
                                    //Show error msg
                                    postServerError(it.msg)
                                }
                            }
                        } ?: run {
                            //Show error msg
                            postServerError(null)
                        }
                    }
                })
            } else {
                //Show internet error
                postInternetError()
            }
        }
    }

    /**
     * Left empty, so nothing is ever loaded ahead of the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCInvitationsItem>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCInvitationsItem>) {
        // Stops paging when the stored token is empty or the text null in any letter case, e.g.
        // "NULL"; then callback is not called and no request is made.
        if (!TextUtils.isEmpty(nextPageToken) && !nextPageToken.equals("null", true)) {
            userId?.let {
                if (context.isInternetOn()) {
                    //Show progress bar
                    invitationViewModel.provideLoadingProgressData().postValue(true)
                    api.getInvitationsWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(),
                            it, PAGE_SIZE, nextPageToken).enqueue(object : Callback<GcBaseResponse> {
                        override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                            invitationViewModel.provideLoadingProgressData().postValue(false)
                            postServerError(null)
                        }

                        override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                            //Hide progress bar
                            invitationViewModel.provideLoadingProgressData().postValue(false)
                            // A missing body yields null here and falls through to the server error
                            response.body()?.let {
                                when {
                                    it.status == 1 -> {
                                        // Overwritten by each page, so the next loadAfter requests
                                        // the page after this one; an absent token makes the next
                                        // call stop at the guard.
                                        nextPageToken = it.data?.nextToken ?: ""
                                        // A null list ends paging by returning an empty result
                                        // with a null next key; unlike loadInitial, no no-data
                                        // state is posted here.
                                        it.data?.invitations?.let { invitations ->
                                            if (invitations.isNotEmpty()) {
                                                val invitationList = ArrayList<GCInvitationsItem>()
                                                invitationList.addAll(invitations as ArrayList<GCInvitationsItem>)
                                                for (courseItem in GoogleClassroomHomeViewModel.courseList) {
                                                    for (invitation in invitationList) {
                                                        if (courseItem.id.equals(invitation.courseId)) {
                                                            invitation.courseItem = courseItem
                                                        }
                                                    }
                                                }
                                                // The same key is passed on, e.g. 2 stays 2, since
                                                // the page actually fetched is chosen by
                                                // nextPageToken, not by the key.
                                                val nextKey = params.key
                                                callback.onResult(invitationList, nextKey)
                                            }
                                        } ?: callback.onResult(ArrayList(), null)
                                    }
                                    // Same precedence as in loadInitial: status 1 is tested before
                                    // the 401 code.
                                    it.code == 401 -> //Refresh token
                                    {
                                        postRefreshToken()
                                    }
                                    else -> {
                                        //Show error msg
                                        postServerError(it.msg)
                                    }
                                }
                            } ?: run {
                                //Show error msg
                                postServerError(null)
                            }
                        }
                    })
                } else {
                    //Show internet error
                    postInternetError()
                }
            }
        }
    }

    /**
     * This method will show error message
     */
    private fun postServerError(msg: String?) {
        // Each helper builds a new model and sets only its own flags before posting, so flags from
        // earlier posts are not carried into later ones.
        val commonResponse = GCCommonResponseModel()
        commonResponse.isServerError = true
        // A null message comes from a transport failure or a missing body; a non-null one is the
        // msg of the server's response.
        commonResponse.message = msg
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers see only the last one.
        invitationViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * This method will show no course found
     */
    private fun postNoCourseFound() {
        val commonResponse = GCCommonResponseModel()
        commonResponse.isNoDataFound = true
        invitationViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * This method will refresh token
     */
    private fun postRefreshToken() {
        val commonResponse = GCCommonResponseModel()
        commonResponse.isTokenRefresh = true
        // Marks the refresh as coming from a list load, a flag postAdminRefreshToken does not set.
        commonResponse.isRefreshForList = true
        invitationViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * This method will refresh token for admin user
     */
    private fun postAdminRefreshToken() {
        val commonResponse = GCCommonResponseModel()
        // Sets only the admin refresh flag on a fresh model.
        commonResponse.isAdminTokenRefresh = true
        invitationViewModel.provideCommonResponse().postValue(commonResponse)
    }

    /**
     * This method will show error message for internet
     */
    private fun postInternetError() {
        val commonResponse = GCCommonResponseModel()
        // Posted when context.isInternetOn() is false, before any request, so neither a network
        // call nor the progress indicator is started.
        commonResponse.isInternetError = true
        invitationViewModel.provideCommonResponse().postValue(commonResponse)
    }
}
