package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.paging

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.sumitzway.drxpaging.DRxDataSource

/**
 * Makes a new invitation source on every create(), posting it for observers (to invalidate it
 * on refresh).
 */
class GCInvitationDataFactory(val context: Context, val api: GCRetrofitApi,
                              var invitationViewModel: GCInvitationViewModel) : DRxDataSource.Factory<Int, GCInvitationsItem>() {

    var invitationSourceData: GCInvitationDataSource? = null
    var mutableLiveData: MutableLiveData<GCInvitationDataSource> = MutableLiveData()

    override fun create(): GCInvitationDataSource {
        val source = GCInvitationDataSource(context, api, invitationViewModel)
        invitationSourceData = source
        mutableLiveData.postValue(source)
        return source
    }

    /** Makes the paged list load again from its first page. */
    fun refreshData() {
        invitationSourceData?.invalidate()
    }
}
