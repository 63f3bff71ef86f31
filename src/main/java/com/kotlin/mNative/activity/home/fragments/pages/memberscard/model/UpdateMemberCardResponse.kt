/*
 * Holds a mutable, nullable status and message, both null unless set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

data class UpdateMemberCardResponse(
        var status: String? = null,
        var msg: String? = null)
