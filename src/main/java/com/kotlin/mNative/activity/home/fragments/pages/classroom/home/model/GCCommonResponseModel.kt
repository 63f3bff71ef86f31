/*
 * Mutable status record that the view models post through LiveData. The view models shown build a
 * fresh instance per event and set one flag, so observers check which flag is true. Every Boolean
 * starts false, position starts at -1, and id and message start empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

class GCCommonResponseModel {
    var isServerError = false
    var isIssueInDelete = false
    var isDeletedSuccessfully = false
    var isCourseUpdateNeeded = false
    var isTokenRefreshed = false
    var id = ""
    var isSuccess = false
    var isRefreshForSubmissionData = false
    var isRefreshForInvitationDelete = false
    /**
     * Nullable: postServerError can overwrite the empty default with null.
     */
    var message: String? = ""
    var isRefreshForDelete = false
    var position = -1
    var isRefreshForAllList = false
    var isRefreshForList = false
    var isRefreshForTurnIn = false
    var isNoDataFound = false
    var isRefreshForInvitation = false
    var isRefreshForInvitationJoin = false
    var isRefreshForReclaim = false
    var isTokenRefresh = false
    var isRefreshForUpload = false
    var isClassroomError = false
    var isRecliamSuccessful = false
    var isTurnInSuccessful = false
    var isAdminTokenRefresh = false
    var isInternetError = false
    var isShowMessage = false
}
