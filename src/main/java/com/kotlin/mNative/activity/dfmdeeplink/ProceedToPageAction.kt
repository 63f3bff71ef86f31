/*
 * Decides what happens once a page's data has come back. A failed response shows an info dialog,
 * and a page needing login with no signed-in user opens the login screen. Otherwise navigation
 * goes ahead with the page data. Results reach callers through pageNavigationTask and through
 * calls on the wrapper.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.base.model.CommonPageResponse
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.enum_.FragmentTransactionType

internal class ProceedToPageAction(private val pageResponseModel: CommonPageResponse, private val wrapper: CoreActivityWrapper,
                          private val pageNavigationTask: MutableLiveData<Boolean>,
                          private val pageIdentifier: String?,
                          private val shouldRemoveCurrent: FragmentTransactionType,
                          private val notificationData: CoreNotificationData?,
                          private val extraData: Bundle?, private val pageId: String
, private val taskResult: HomeBaseTaskResult, private val pageData: String?) : Function0<Unit>
{
    override fun invoke() {
        // This is an exact, case-sensitive match, so a status such as "FAILURE" falls through to
        // the other branches.
        if (pageResponseModel.status == "failure")
        {
            wrapper.showInfoDialog(wrapper.coreManifest().appData.provideAppName, wrapper.manifestData.language("data_not_availaible_Hyper" , "Data not available"), wrapper.coreManifest().language("ok_mcom","Ok"))
            pageNavigationTask.postValue(false)
        }
        else if(pageResponseModel.autoLogin.equals("Yes",true) && wrapper.coreUserData()==null)
        {
            // This branch posts nothing to pageNavigationTask, so its observers keep their last
            // value.
            wrapper.displayLoginScreen(pageIdentifier, true, shouldRemoveCurrent, notificationData, extraData)
        }
        else
        {
            // Posts false for premium page ids and true otherwise. The page is then handled with
            // taskResult.pageIdentifier, not the pageIdentifier field.
            pageNavigationTask.postValue(!CorePageIds.isPagePremium(pageId))
            wrapper.handleRemoteData(taskResult.pageIdentifier, pageData, shouldRemoveCurrent, notificationData, extraData)
        }
    }

}
