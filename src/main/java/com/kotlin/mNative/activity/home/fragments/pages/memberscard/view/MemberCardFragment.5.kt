package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.lifecycle.observe
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isRTLLocale

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    // View Binding
    private var parentBinding: MembersCardParentLayout? = null
    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null

    // View model
    private var memberCardViewModel: MemberCardViewModel? = null

    private var coreUserInfo: CoreUserInfo? = null

    //User detail
    private var userEmail : String?= null
    private var userName : String?= null

    //Layout detail
    private val signUpLayoutCode = 0

    private var currentLayout = 0

    //Users List
    private var usersList  : List<MemberCardUserEntity>?=  ArrayList()

    // Shows the loyalty info of the stored member, or the sign-up form prefilled from the
    // logged-in user when no member is stored or the stored one belongs to another user.
    private fun observeAllUsersList() {
        memberCardViewModel?.usersList?.observe(viewLifecycleOwner) {
            // Runs on every emission, empty or not, so the loader never stays up.
            parentBinding?.progressBar?.visibility = View.GONE
            parentBinding?.frameContainer?.visibility = View.VISIBLE
            if (!it.isNullOrEmpty()) {
                usersList = it
                // Only the first stored member is used; any later entries are ignored.
                userEmail = usersList?.getOrNull(0)?.email ?: ""
                userName = usersList?.getOrNull(0)?.name ?: ""

                // Ownership check applies only when the logged-in user has both email and name;
                // otherwise the stored member's loyalty info is fetched without comparing, below.
                // The comparison is exact, so a case difference counts as another user.
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (coreUserInfo?.userEmail == userEmail) {
                        // With an empty stored email nothing is fetched and no form is shown; only
                        // the progress bar is hidden.
                        if (!userEmail.isNullOrEmpty())
                            memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail
                                    ?: "")
                    } else {
                        // A stored member belonging to another user is deleted before the sign-up
                        // form is shown.
                        memberCardViewModel?.deleteAllUsers()
                        // Clearing first keeps a single child in the container, and detaches the
                        // form root if it is already attached here, since adding a view that still
                        // has a parent throws.
                        parentBinding?.frameContainer?.removeAllViews()

                        if(isRTLLocale()) {
                            parentBinding?.frameContainer?.addView(getSignUpRTLLayoutBinding()?.root)
                        }
                        else {
                            parentBinding?.frameContainer?.addView(getSignUpLayoutBinding()?.root)
                        }

                        currentLayout = signUpLayoutCode
                        if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                            if(isRTLLocale()){
                                getSignUpRTLLayoutBinding()?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                                getSignUpRTLLayoutBinding()?.etName?.setText(coreUserInfo?.userName?:"")
                                getSignUpRTLLayoutBinding()?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                            }
                            else {
                                getSignUpLayoutBinding()?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                                getSignUpLayoutBinding()?.etName?.setText(coreUserInfo?.userName?:"")
                                getSignUpLayoutBinding()?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                            }

                        }
                        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                    }
                }
                else{
                    if (!userEmail.isNullOrEmpty())
                        memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail
                                ?: "")
                }
            }
            else{
                parentBinding?.frameContainer?.removeAllViews()

                if(isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(getSignUpRTLLayoutBinding()?.root)
                }
                else {
                    parentBinding?.frameContainer?.addView(getSignUpLayoutBinding()?.root)
                }

                // Marks the sign-up form as the layout now shown.
                currentLayout = signUpLayoutCode
                // Prefill only when both email and name exist; a missing phone becomes an empty
                // field. Otherwise this code leaves the form unfilled.
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if(isRTLLocale()){
                        getSignUpRTLLayoutBinding()?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                        getSignUpRTLLayoutBinding()?.etName?.setText(coreUserInfo?.userName?:"")
                        getSignUpRTLLayoutBinding()?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                    }
                    else {
                        getSignUpLayoutBinding()?.etEmail?.setText(coreUserInfo?.userEmail?:"")
                        getSignUpLayoutBinding()?.etName?.setText(coreUserInfo?.userName?:"")
                        getSignUpLayoutBinding()?.etPhone?.setText(coreUserInfo?.userPhone?:"")
                    }

                }
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
            }
        }
    }

}
