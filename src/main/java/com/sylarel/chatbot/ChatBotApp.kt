/*
 * Builds Firebase options from ConstantChatBot values and registers a named FirebaseApp, keeping
 * it in myApp for later use.
 */
package com.sylarel.chatbot

import android.content.Context
import com.sylarel.chatbot.utils.ConstantChatBot
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

class ChatBotApp {

    companion object{
        var myApp: FirebaseApp?=null
        fun init(context: Context) :FirebaseApp?{
            val options: FirebaseOptions = FirebaseOptions.Builder()
                .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY)
                .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY ?: "")
                .setApiKey(ConstantChatBot().API_KEY_PRIMARY ?: "")
                .build()

            //initializing firebase under the name "chatbot-production"
            try {
                // A second call with the same name throws, so the catch leaves myApp holding the
                // earlier instance.
                myApp = FirebaseApp.initializeApp(context, options, "chatbot-production")

            }catch (e:Exception){
                e.printStackTrace()
            }
            return myApp
        }
    }
}
