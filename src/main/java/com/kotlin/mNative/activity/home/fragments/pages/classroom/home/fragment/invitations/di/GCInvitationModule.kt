package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

import dagger.Module
import dagger.Provides

@Module
class GCInvitationModule(val fragment: GCInvitationListFragment) {

    /**
     * Scoped to the fragment. The factory runs only when no instance is held there, so a retained
     * view model keeps its first context and api.
     */
    @Provides
    @GCInvitationScope
    fun provideGCInvitationViewModel(context: Context, retrofitApi: GCRetrofitApi): GCInvitationViewModel =
            ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        GCInvitationViewModel(context, retrofitApi) as T
            }).get(GCInvitationViewModel::class.java)
}
