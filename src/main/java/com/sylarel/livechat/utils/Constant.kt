/*
 * Supplies a secondary Firebase app's project id, application id and API key, taking staging or
 * live values from the decoded key model.
 */
package com.sylarel.livechat.utils

import com.google.firebase.FirebaseApp

class Constant() {
    companion object{
        //staging    : 1 , live : 2
        var MODE : Int = 2
    }

    lateinit var myDb:FirebaseApp


    /**
     * Read when each instance is built, so MODE must be set first; a missing section yields the
     * text "null" through Kotlin's nullable toString.
     */
    var PROJECT_ID_SECONDRY = if(MODE==1) KeyUtils.getReadFileFromAssets().stagingData?.PROJECT_ID_SECONDRY.toString() else KeyUtils.getReadFileFromAssets().liveData?.PROJECT_ID_SECONDRY.toString()
    var APPLICATION_ID_SECONDRY = if(MODE==1) KeyUtils.getReadFileFromAssets().stagingData?.APPLICATION_ID_SECONDRY.toString() else  KeyUtils.getReadFileFromAssets().liveData?.APPLICATION_ID_SECONDRY.toString()
    var API_KEY_SECONDRY = if(MODE==1) KeyUtils.getReadFileFromAssets().stagingData?.API_KEY_SECONDRY.toString() else KeyUtils.getReadFileFromAssets().liveData?.API_KEY_SECONDRY.toString()

}
