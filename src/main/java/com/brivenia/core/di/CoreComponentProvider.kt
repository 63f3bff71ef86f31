/*
 * Contract for whatever object owns the shared CoreComponent. Through it, code reaches that
 * component plus session-wide state and services: the logged-in user and the manifest data as
 * snapshots or LiveData, push-token handling, analytics event logging and chat-support visibility.
 */
package com.brivenia.core.di

import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CoreGoogleApiHitItem
import org.matomo.sdk.Tracker

interface CoreComponentProvider {

    fun provideCoreComponent():CoreComponent

    fun provideLoggedUserData():CoreUserInfo?

    fun provideLoggedUserLiveData():LiveData<CoreUserInfo>?

    fun provideManifestData():BaseData

    fun provideManifestLiveData():LiveData<BaseData>

    /**
     * Defaults declared in an interface apply to calls made through it, and an overriding
     * implementation inherits them and can't declare its own. A caller that omits the arguments
     * therefore passes an empty sender id and no callback.
     */
    fun fetchFCMToken(firebaseSenderId:String = "",callBack:((String)->Unit)? = null)

    fun updatePushToken(coreUserInfo:CoreUserInfo? = null,shouldFetchTokenOnDemand:Boolean = true)

    fun logFirebaseEvent(
        pageIdentifier: String,
        eventName: String,
        eventParams: HashMap<String, String>?,
        keepActualKey: Boolean = false
    )

    fun providePiwikTracker():Tracker

    fun getChatSupportVisibilityData():LiveData<Boolean>

    fun removeChatSupport()

    fun forceLoggedOut()

    fun forceUpdateUserRecord(coreUserInfo: CoreUserInfo)

    fun initializeManifestData(data: BaseData)

    fun logFacebookEvent(name:String)

    fun trackGoogleApiHit(eventModel: CoreGoogleApiHitItem)

    fun refreshGooglePlaceApi()

}
