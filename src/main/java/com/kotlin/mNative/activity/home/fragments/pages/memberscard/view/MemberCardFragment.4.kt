package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.extensions.getSystemLocale
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.globalmodel.language
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var signUpLayoutBinding: MembersCardSignUpLayout? = null
    private var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    var pageDataResponse: MemberCardPageDataResponse? = null
    private var memberCardUserDataById : MemberCardUserEntity? = null

    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null
    private var memberId: String? = null
    private var userId: String? = null
    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    private var groupName: String? = null
    private var loyaltyCardIndex: Int = 0
    private var pageIdentifier: String = ""
    private var qrCodeURL: String? = null

    /**
     * Parsing uses English so month abbreviations such as "Mar" in "05-Mar-2024" parse on any
     * device locale; only the output follows the system locale.
     */
    private fun formatDateFromString(inputDate: String): String {
        // Parse the input as an English date, then format it with the app's date format in the system locale
        val parser = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val systemLocale = getSystemLocale()
        val formatter = SimpleDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"), systemLocale)
        return try {
            val date = parser.parse(inputDate)!!
            formatter.format(date)
        } catch (e: ParseException) {
            // If parsing fails, return as is to avoid crash
            logReport(e.message, e)
            // An unparseable value, including the empty string passed for a missing date, is
            // returned unchanged after logging.
            inputDate
        }
    }

    private fun observeLoyaltyRegisterResponse(){
        // Tied to the view lifecycle so updates stop once the view is destroyed.
        memberCardViewModel?.loyaltyRegisterResponse?.observe(viewLifecycleOwner){

            loyaltyRegisterResponse = it

            // Elvis binds tighter than ==, so a missing userStatus counts as 1 and only a status
            // reading 0 disables the account.
            if(it.userStatus?.getIntValue(0) ?:1 == 0){
                context?.let {
                    showInfoDialog(it, manifestData.appData.provideAppName, pageDataResponse
                        ?.language("accountHasBeenDisable", "Your account has been disabled, please contact admin.") ?:
                    "Your account has been disabled, please contact admin.",
                        language(manifestData, "ok_mcom", "Ok"))
                }
                // A disabled account clears every stored member user and skips the rest of the
                // response.
                memberCardViewModel?.deleteAllUsers()
                return@observe
            }

            if (it?.status == "success") {
                 val formattedFrom = formatDateFromString(it.validFrom ?: "")
                 val formattedTo = formatDateFromString(it.validTo ?: "")

                // Name, email and phone are read from whichever layout matches the current text
                // direction.
                if(isRTLLocale()){
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            it.userId ?: return@observe,
                            signUpRTLLayoutBinding?.etName?.text.toString(),
                            signUpRTLLayoutBinding?.etEmail?.text.toString(),
                            signUpRTLLayoutBinding?.etPhone?.text.toString(),
                            it.cardNumber,
                            formattedFrom,
                            formattedTo,
                            it.fulltimecard,
                            it.noofyears,
                            it.userStatus.toString(),
                            it.memberBarCodeImg
                        )
                    )
                }else{
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            it.userId ?: return@observe,
                            signUpLayoutBinding?.etName?.text.toString(),
                            signUpLayoutBinding?.etEmail?.text.toString(),
                            signUpLayoutBinding?.etPhone?.text.toString(),
                            it.cardNumber,
                            formattedFrom,
                            formattedTo,
                            it.fulltimecard,
                            it.noofyears,
                            it.userStatus.toString(),
                            it.memberBarCodeImg
                        )
                    )
                }
                qrCodeURL = it.memberBarCodeImg ?: ""
                // memberId and cardNumber both come from the response's cardNumber.
                memberId = it.cardNumber ?: ""
                userId = it.userId ?: ""
                cardNumber = it.cardNumber ?: ""
                fullTimeCard = it.fulltimecard ?: ""
                validFrom = formattedFrom
                validTo = formattedTo
                groupName = it.groupName ?: ""
                // Picks the first loyalty card whose groupName matches; with no match,
                // loyaltyCardIndex keeps its previous value, which starts at 0.
                if(!groupName.isNullOrEmpty())
                    for(v in 0 until (pageDataResponse?.loyaltyCard ?: arrayListOf<LoyaltyCard>()).size){
                        // A card with a null groupName compares as an empty string, which never
                        // matches here because groupName is non-empty.
                        if((pageDataResponse?.loyaltyCard?.getOrNull(v)?.groupName ?: "") == groupName){
                            loyaltyCardIndex = v
                            break
                        }
                    }

               // Points are requested only when both ids are non-empty, since they identify the
               // member.
               if(!userId.isNullOrEmpty() && !cardNumber.isNullOrEmpty()){
                  memberCardViewModel?. getPointsDetails(manifestData.appData.appId,userId ?: "",cardNumber?:"")
               }
            } else {
                // A non-success status is logged with the page identifier and shown only as a
                // generic error.
                logReport(pageIdentifier,"loyaltyRegisterResponse status : ${it.status}", null)
                context?.let {
                    showInfoDialog(it,manifestData.appData.provideAppName, language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"),
                        language(manifestData, "ok_mcom", "Ok"))
                }
            }
        }
    }

    private fun observeUserDataById(){
        memberCardViewModel?.userDataById?.observe(viewLifecycleOwner){
            memberCardUserDataById = it
        }
    }
}
