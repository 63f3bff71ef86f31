/*
 * Each new instance copies six Firebase settings (project ID, application ID and API key for a
 * primary and a secondary project) out of KeyUtils.readFileFromAssets. It takes them from
 * stagingData when MODE is 1 and from liveData otherwise. The values are read only at
 * construction, so a later change to MODE affects only instances created afterwards.
 */
package com.sylarel.chatbot.utils

import com.google.firebase.FirebaseApp

class ConstantChatBot {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var myDb: FirebaseApp
    var PROJECT_ID_PRIMARY: String? = null
    var APPLICATION_ID_PRIMARY: String? = null
    var API_KEY_PRIMARY: String? = null
    var PROJECT_ID_SECONDRY: String? = null
    var APPLICATION_ID_SECONDRY: String? = null
    var API_KEY_SECONDRY: String? = null

    init {
        // Any MODE other than 1 selects live data, not only 2. If the chosen data set is null, the
        // safe call leaves the field null.
        this.PROJECT_ID_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.PROJECT_ID_PRIMARY
        } else {
            KeyUtils.readFileFromAssets.liveData?.PROJECT_ID_PRIMARY
        }
        this.APPLICATION_ID_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.APPLICATION_ID_PRIMARY
        } else {
            KeyUtils.readFileFromAssets.liveData?.APPLICATION_ID_PRIMARY
        }
        this.API_KEY_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.API_KEY_PRIMARY
        } else {
            KeyUtils.readFileFromAssets.liveData?.API_KEY_PRIMARY
        }

        this.PROJECT_ID_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.PROJECT_ID_SECONDRY
        } else {
            KeyUtils.readFileFromAssets.liveData?.PROJECT_ID_SECONDRY
        }
        this.APPLICATION_ID_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.APPLICATION_ID_SECONDRY
        } else {
            KeyUtils.readFileFromAssets.liveData?.APPLICATION_ID_SECONDRY
        }
        this.API_KEY_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets.stagingData?.API_KEY_SECONDRY
        } else {
            KeyUtils.readFileFromAssets.liveData?.API_KEY_SECONDRY
        }
    }

    companion object {
        /**
         * The default 2 selects live values. Set it before the first ConstantChatBot or
         * SylarelButton is created.
         */
        var MODE: Int = 2
    }
}
