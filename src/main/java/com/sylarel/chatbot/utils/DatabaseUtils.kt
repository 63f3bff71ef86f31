/*
 * Reads settings for one step of a chatbot flow template. Each method looks up the step key in
 * model.template and takes one value from that step's map, usually from its "data" sub-map, and
 * otherwise from "next", "Validation", "UI" or "trigger". The methods share no state, and every
 * call repeats the lookup on the Model passed in. Text results have {{bot_name}} replaced, and the
 * navigation methods return step keys that can be passed back in as positionValue.
 */
package com.sylarel.chatbot.utils

import android.util.Log
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.chatbot.model.FeedBackModel
import com.sylarel.chatbot.model.FileUploadModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.botquestionlist.BotQuestionAnswerModel
import com.google.gson.Gson

class DatabaseUtils {
    companion object {

        fun retrieveDataResponseText(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val responseTxt = (data!!.get("responseText")).toString()
            return responseTxt.replace("{{bot_name}}",bot_name)
        }
        /**
         * Does the same lookup as retrieveDataResponseText but reads data.text, so the step's
         * prompt gets the {{bot_name}} substitution.
         */
        fun retrieveData(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val responseTxt = (data!!.get("text")).toString()
            return responseTxt.replace("{{bot_name}}",bot_name)
        }
        /**
         * Returns the step's data map unchanged, and bot_name is not used. The cast to
         * HashMap<String, Any> is unchecked, so non-String keys only fail when a caller reads
         * them.
         */
        fun retrieveAnswerType(positionValue: String, model: Model?, bot_name: String): HashMap<String, Any>  {
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<String, Any>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<String, Any>
            }
            return data!!
        }

        /**
         * Serializes data to JSON with Gson and converts it into BotQuestionAnswerModel to read
         * dropDownresponseText. It returns an empty string when the conversion or the field is
         * null.
         */
        fun retrieveBotQuestionListData(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val json=Gson().toJson(data!!)
            val resulltData=convertIntoModel(json,BotQuestionAnswerModel::class.java)
            return resulltData?.dropDownresponseText?:""
        }
        /**
         * Counts the entries in data.handoffs, so a handoffs map with two keys gives 2. If the
         * step, its data or handoffs is absent, casting null to a non-null HashMap throws.
         */
        fun retrieveHandOffData(positionValue: String, model: Model?, bot_name: String):Int  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val handOffData=( data?.get("handoffs")as HashMap<*, *>).size
            return handOffData
        }
        /**
         * Returns the data.handoffs map itself, the same map that retrieveHandOffData counts.
         */
        fun retrieveHandOffModelData(positionValue: String, model: Model?, bot_name: String): HashMap<String,Any>  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val handOffData=( data?.get("handoffs")as HashMap<String, Any>)
            return handOffData
        }
        /**
         * Converts data into FeedBackModel and reads feedback_type.presentation.label. A null
         * anywhere along that chain yields "3 smileys".
         */
        fun retrieveFeedBackData(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val json=Gson().toJson(data!!)
            val resulltData=convertIntoModel(json,FeedBackModel::class.java)
            return resulltData?.feedback_type?.presentation?.label?:"3 smileys"
        }
        /**
         * Converts only data.rtype into FileUploadModel and returns its value. A missing rtype key
         * and a null result both give "File".
         */
        fun retrieveFileType(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }

            return if(data!!.containsKey("rtype")){
                val json=Gson().toJson(data["rtype"])
                val resulltData=convertIntoModel(json,FileUploadModel::class.java)
                resulltData?.value ?: "File"
            }else{
                "File"
            }

        }
        /**
         * Returns the step's next key as text. A missing step or next value becomes the
         * four-letter string "null", not a null reference.
         */
        fun retrieveNext(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            val data=hashMap?.get("next")
            return data.toString()
        }
        /**
         * Also reads next, but when the text is "null" it returns positionValue, so the flow stays
         * on the same step. For example, step "7" with no next returns "7".
         */
        fun retrievePrev(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveSuccfullyNext: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            val data=hashMap?.get("next").toString()
            return if (data=="null"){
                positionValue
            }else{
                data
            }


        }
        /**
         * Reads Validation.doValidate. A missing step or flag makes the cast of null to Boolean
         * throw.
         */
        fun retrieveDoValidate(positionValue: String, model: Model?, bot_name: String):Boolean  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["Validation"] as HashMap<*, *>
            }
            return data?.get("doValidate") as Boolean
        }
        /**
         * Returns the step's trigger list, or null. The element type is not checked at the cast,
         * only when entries are read.
         */
        fun returnTriggerList(positionValue: String, model: Model?):ArrayList<HashMap<String, String>>?  {
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            val data:ArrayList<HashMap<String, String>>?= hashMap?.get("trigger") as ArrayList<HashMap<String, String>>?
            return data
        }


        /**
         * Reads Validation.successful as text. A missing step throws at the !!, and a missing key
         * gives "null".
         */
        fun retrieveSuccfullyNext(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveSuccfullyNext: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["Validation"] as HashMap<*, *>
            }
            return data!!.get("successful").toString()
        }

        /**
         * Returns the step's UI entry, which must be a String for the cast to pass. A missing step
         * throws at the !!.
         */
        fun retrieveType(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: String? = null
            if(hashMap!=null){
                data=hashMap["UI"] as String
            }
            return data!!
        }

        fun retrieveResponseText(positionValue: String, model: Model?, bot_name: String):String  {
            Log.d("TAG", "retrieveData: $bot_name")
            Log.d("TAG", "retrieveSuccfullyNext: $bot_name")
            val hashMap: HashMap<*, *>? = model?.template?.get(positionValue) as? HashMap<*, *>
            var data: HashMap<*, *>? = null
            if(hashMap!=null){
                data=hashMap["data"] as HashMap<*, *>
            }
            val responseTxt = (data!!.get("responseText")).toString()
            return responseTxt.replace("{{bot_name}}",bot_name)
        }
        /**
         * Returns the whole step map, or null when the step is missing or is not a HashMap.
         */
        fun retrieveDataMapValue(positionValue: String, model: Model?, bot_name: String):HashMap<String,Any>?{
            Log.d("TAG", "retrieveData: $bot_name")
            val hashMap=model?.template?.get(positionValue) as? HashMap<String, Any>
            return hashMap
        }

        /**
         * Copies the step map into a new HashMap, then reads data.cardsOptions. A missing step
         * throws at the !!, while a missing cardsOptions key returns null.
         */
        fun returnCardList(positionValue: String, model: Model?): ArrayList<HashMap<String, String>>?{
            val data = HashMap((model?.template?.get(positionValue) as? HashMap<String, Any>)!!)
            val cardarray = data["data"] as HashMap<String, Any>
            return cardarray["cardsOptions"]as ArrayList<HashMap<String, String>>?
        }


    }
}
