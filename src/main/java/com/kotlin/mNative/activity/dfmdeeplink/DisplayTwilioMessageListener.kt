/*
 * Routes the View press on a Twilio chat dialog to the messenger or dating page, chosen by the
 * prefix of the bundle's conversation_title, and hands the whole bundle to that page. The page
 * identifier comes from the base data's hasPageId lookup for the current user. Navigation happens
 * only when that identifier is non-empty and contains the looked-up keyword. A null bundle or an
 * OK press does nothing.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Dialog listener that opens the Twilio messenger or dating page of a conversation.
 */
class DisplayTwilioMessageListener(
    private val twilioBundle: Bundle?,
    private val wrapper: CoreActivityWrapper
) : AlertDialogListernerLink{
    override fun <T> onOkClick(type: String, obj: T) {

    }

    override fun <T> onViewClick(type: String, obj: T) {
        // Prefix checks ignore case, so "Dating_42" goes to the dating page. A missing title fails
        // both checks and falls to the messenger branch.
        twilioBundle?.let { bundle ->
            if (bundle.getString("conversation_title")?.startsWith("messenger_", true) == true) {
                val pageIdentifier =
                    wrapper.baseData.hasPageId(
                        wrapper.coreUserData(),
                        "messengertwilio"
                    ).second?.pageIdentifierBecon ?: ""
                // An absent page yields "" and stops here; otherwise the identifier must name the
                // expected page type.
                if (pageIdentifier.isNotNullOrEmpty()
                    && pageIdentifier.contains("messengertwilio", true)
                ) {
                    wrapper.proceedToPage(
                        pageIdentifier,
                        twilioBundle = bundle
                    )
                }
            } else if (bundle.getString("conversation_title")?.startsWith("dating_", true) == true) {
                val pageIdentifier =
                    wrapper.baseData.hasPageId(
                        wrapper.coreUserData(),
                        "dating"
                    ).second?.pageIdentifierBecon ?: ""
                if (pageIdentifier.isNotNullOrEmpty()
                    && pageIdentifier.contains("dating", true)
                ) {
                    wrapper.proceedToPage(
                        pageIdentifier,
                        twilioBundle = bundle
                    )
                }
            } else {
                // Titles with neither prefix, and missing titles, default to the messenger page.
                val pageIdentifier =
                    wrapper.baseData.hasPageId(
                        wrapper.coreUserData(),
                        "messengertwilio"
                    ).second?.pageIdentifierBecon ?: ""
                if (pageIdentifier.isNotNullOrEmpty()
                    && pageIdentifier.contains("messengertwilio", true)
                ) {
                    wrapper.proceedToPage(
                        pageIdentifier,
                        twilioBundle = bundle
                    )
                }
            }

        }
    }

}
