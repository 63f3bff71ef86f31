/*
 * Pages one student's submissions for a single course into a forward-only list, driven by a server
 * page token rather than by the integer key. loadInitial requests the first page with an empty
 * token, and loadAfter repeats the same request with the stored pageToken until it is empty.
 * Before each page reaches the paging callback, every non-null submission is linked to its course
 * work item from the home view model's current class. Other outcomes (no connection, empty first
 * page, 401, server errors) are posted as GCCommonResponseModel values to the classwork view
 * model, together with the loading flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging

import android.content.Context
import android.text.TextUtils

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCStudentClassworkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Pagin data loading setup for Student Course work data
 */
class StudentClassworkDataSource(val context: Context, val api: GCRetrofitApi,
                                 val courseId: String?, val studentClassworkViewModel: GCStudentClassworkViewModel,
                                 val homeViewModel: GoogleClassroomHomeViewModel) : DRxPageKeyedDataSource<Int,
        GCStudentSubmissionsItem>() {

    /**
     * PAGE_SIZE is sent as the page size of both requests, and filterType is sent with both as
     * well; because filterType lives in the companion, a change made through one instance applies
     * to the next request of any instance.
     */
    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = "10"
        var filterType : String = "0"
    }

    /**
     * Kept per source, so a late response of another source cannot move it. loadInitial sets it
     * from the first page and loadAfter reads it: the server cursor, not the page key, drives paging.
     */
    private var pageToken: String = ""

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GCStudentSubmissionsItem>) {

        // A null courseId ends the load without a callback and without posting any state.
        courseId ?: return
        val responseModel = GCCommonResponseModel()
        // Without a connection no request is made, and postInternetError clears the loading flag
        // and reports the error.
        if (context.isInternetOn()) {

            studentClassworkViewModel.provideLoadingProgressData().postValue(true)
            // The empty token argument asks for the first page; loadAfter passes the same
            // arguments except for the stored token.
            api.getStudentWorksWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, "-", GoogleClassroomHomeViewModel.userId, PAGE_SIZE, "", filterType).enqueue(object : Callback<GcBaseResponse> {
                override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                    // A network failure posts a server error with no message, which also clears
                    // the loading flag.
                    postServerError(null)
                }

                override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                    // The flag is cleared before the body is checked, so the 401 branch, whose
                    // helper does not touch it, still stops the progress indicator.
                    studentClassworkViewModel.provideLoadingProgressData().postValue(false)
                    // Retrofit leaves the body null for unsuccessful HTTP responses, and that case
                    // reaches the elvis below as a server error.
                    response.body()?.run {
                        when {
                            status == 1 -> {
                                // A null nextToken is stored as empty, which makes the next
                                // loadAfter return at once.
                                pageToken = data?.nextToken ?: ""

                                data?.studentSubmissions?.forEach {
                                    // Null entries are only skipped here; they stay in the list
                                    // handed to the callback.
                                    it ?: return@forEach

                                    it.courseWorkItem = getCourseWorkForStudent(it.courseWorkId)
                                }
                                // A missing submission list falls through to the server error below
                                data?.studentSubmissions?.apply {
                                    if (isNotEmpty()) {
                                        // The next key 2 is only a marker that more pages may
                                        // exist. The request itself uses pageToken.
                                        callback.onResult(this@apply, null, 2)
                                    } else {
                                        // An empty first page gets no callback; the view model is
                                        // told no data was found instead.
                                        responseModel.isNoDataFound = true
                                        studentClassworkViewModel.provideCommonResponse().postValue(responseModel)
                                    }
                                }
                            }
                            // Only the refresh request is posted; the page stays unloaded until a
                            // new source runs.
                            code == 401 -> postRefreshToken()
                            else -> postServerError(msg)
                        }
                    } ?: postServerError(null)
                }

            })
        } else {
            postInternetError()
        }
    }


    /**
     * Unlike loadInitial, this neither checks the connection nor sets the loading flag, although
     * each response still clears it.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GCStudentSubmissionsItem>) {
        // An empty token or the text "null" in any case, for example "NULL", means there are no
        // more pages, so the callback is never called and paging stops.
        if (TextUtils.isEmpty(pageToken) || pageToken.equals("null", true)) {
            return
        }
        courseId ?: return
        api.getStudentWorksWithPaging(GoogleClassroomHomeViewModel.provideAccessToken(), courseId, "-", GoogleClassroomHomeViewModel.userId, PAGE_SIZE, pageToken, filterType).enqueue(object : Callback<GcBaseResponse> {
            override fun onFailure(call: Call<GcBaseResponse>, t: Throwable) {
                postServerError(null)
            }

            override fun onResponse(call: Call<GcBaseResponse>, response: Response<GcBaseResponse>) {
                studentClassworkViewModel.provideLoadingProgressData().postValue(false)
                // A null body is dropped here without any message, unlike in loadInitial.
                response.body()?.run {

                    when {
                        status == 1 -> {

                            // The token is replaced before the items are delivered, so any later
                            // loadAfter asks for the page after this one.
                            pageToken = data?.nextToken ?: ""

                            data?.studentSubmissions?.forEach {
                                it ?: return@forEach

                                it.courseWorkItem = getCourseWorkForStudent(it.courseWorkId)
                            }
                            data?.studentSubmissions?.apply {
                                if (isNotEmpty()) {
                                    // The key is handed back unchanged because fetching depends
                                    // only on pageToken. An empty page gets no callback and no
                                    // message.
                                    callback.onResult(this@apply, params.key)
                                }
                            }
                        }
                        // Other statuses go to showErrorMsg, which posts the same server-error
                        // model as postServerError.
                        code == 401 -> postRefreshToken()
                        else -> showErrorMsg(msg)
                    }
                }
            }

        })
    }

    /**
     * Returns the first course work whose id equals courseWorkId; a null courseWorkId matches the
     * first null entry or entry with a null id, and no match gives null.
     */
    private fun getCourseWorkForStudent(courseWorkId: String?): GCCourseWorkItem? {
        return homeViewModel.getCurrentClass().courseWorkList.find { courseWorkId == it?.id }
    }


    /**
     * Gives each submission a display state: assigned by default, missing once its due time has
     * passed, then overridden by the submission's own state when it is turned in or returned.
     */
    private fun assignFilterState(list: ArrayList<GCStudentSubmissionsItem>) {
        list.forEach {
            it.courseWorkItem?.also { workItem ->
                workItem.dueDate?.apply {
                    // Combines the due date with the optional due time into one Calendar.
                    val dueDate = CalendarUtils.getDueDateNTime(this, workItem.dueTime)
                    val today = Calendar.getInstance()
                    // Compared with the current time, for example, work due at 10:00 and checked
                    // at 10:01 is marked FILTER_MISSING.
                    if (today.timeInMillis > dueDate.timeInMillis)
                        it.courseState = GCConstants.FILTER_MISSING
                    else
                        it.courseState = GCConstants.FILTER_ASSIGNED
                } ?: apply {
                    it.courseState = GCConstants.FILTER_ASSIGNED
                }
            } ?: apply {
                it.courseState = GCConstants.FILTER_ASSIGNED
            }

            it.state?.apply {

                // TURNED_IN is matched exactly, while the returned state below is matched ignoring
                // case.
                if (this == GCConstants.TURNED_IN) {
                    it.courseState = GCConstants.TURNED_IN
                } else if (equals(GCConstants.FILTER_RETURNED, true)) {
                    it.courseState = GCConstants.FILTER_RETURNED
                    it.courseWorkItem?.apply {
                        maxPoints?.apply {
                            it.draftGrade?.run {
                                // For a returned submission with a draft grade of 8 and maxPoints
                                // of 10, the label becomes "8/10"; without either value it stays
                                // FILTER_RETURNED.
                                it.courseState = "$this/$maxPoints"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the server's message as a server error and clears the loading flag.
     */
    private fun showErrorMsg(msg: String?) {
        val responseModel = GCCommonResponseModel()
        studentClassworkViewModel.provideLoadingProgressData().postValue(false)
        responseModel.message = msg
        responseModel.isServerError = true
        studentClassworkViewModel.provideCommonResponse().postValue(responseModel)
    }

    private fun postServerError(msg: String?) {
        val responseModel = GCCommonResponseModel()
        studentClassworkViewModel.provideLoadingProgressData().postValue(false)
        responseModel.isServerError = true
        responseModel.message = msg
        studentClassworkViewModel.provideCommonResponse().postValue(responseModel)
    }

    /**
     * Leaves the loading flag unchanged; the caller clears it first.
     */
    private fun postRefreshToken() {
        val responseModel = GCCommonResponseModel()
        responseModel.isTokenRefresh = true
        studentClassworkViewModel.provideCommonResponse().postValue(responseModel)
    }

    /**
     * Clears the loading flag before posting the internet error, because no request was made that
     * could clear it.
     */
    private fun postInternetError() {
        studentClassworkViewModel.provideLoadingProgressData().postValue(false)
        val responseModel = GCCommonResponseModel()
        responseModel.isInternetError = true
        studentClassworkViewModel.provideCommonResponse().postValue(responseModel)
    }

    /**
     * Left empty, so the list never pages backwards.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GCStudentSubmissionsItem>) {
    }

}
