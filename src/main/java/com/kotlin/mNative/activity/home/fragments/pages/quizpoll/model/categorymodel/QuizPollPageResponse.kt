/*
 * Holds a page's login and publish flags, category data, general settings, a language string map,
 * style settings and a list of quiz entries, and lets the whole object be sent through an Android
 * Parcel. writeToParcel flattens the fields in one fixed sequence, and the Parcel constructor
 * reads them back in exactly that sequence, so both methods must always change together. Nested
 * objects are written by their own writeToParcel and rebuilt through their CREATOR. The language
 * helper reads the string map to return display text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.brivenia.core.extensions.stringToHtml

/**
 * Every property is nullable and mutable, with a non-null default, so callers can fill or replace
 * fields after construction and must still handle null.
 */
data class QuizPollPageResponse(
        var autoLogin:String? = "",
        var autoPublish:String? = "",
        var categoryData: CategoryData? = CategoryData(),
        var generalSettings: GeneralSettings? = GeneralSettings(),
        var lang:String? = "",
        var languageSetting:HashMap<String,String>? = null,
        var loginStatus:String? = "",
        var pageTitle:String? = "",
        var show404Page:Int? = 0,
        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
        var latestQuiz: List<QuizPollData>? = emptyList()) : Parcelable{

        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){
                        null
                }else{
                        // Only reached when the flag read just before is 1, so the nested object's
                        // bytes begin at the current parcel position.
                        CategoryData.CREATOR.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0){
                        null
                }else{
                        GeneralSettings.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(), parcel.run {
                if(readInt() == 0){
                        null
                }else{
                        // The entry count is written ahead of the pairs, so the reader knows how
                        // many key/value pairs to consume; a count of 0 yields an empty map rather
                        // than null.
                        val size = readInt();
                        val map = HashMap<String?,String?>(size);
                        for(i in 0..size - 1){
                                val key = readString();
                                val value = readString();
                                map[key] = value;
                        }
                        // The map is built with nullable types to match readString and is then
                        // returned as the declared non-null type, which is why the unchecked-cast
                        // warning is suppressed on the constructor.
                        map as HashMap<String,String>;
                }
        },
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){
                        null
                }else{
                        // The flag and the value are two separate ints, so a present 0 stays
                        // distinct from null.
                        parcel.readInt()
                },
                if(parcel.readInt() == 0){
                        null
                }else{
                        StyleAndNavigation.CREATOR.createFromParcel(parcel)
                },
                parcel.run {
                        if(parcel.readInt() == 0){
                                null
                        }else{
                                // Each entry is rebuilt with QuizPollData's own CREATOR, one after
                                // another, so its writer must consume exactly the bytes it
                                // produced.
                                val listSize = parcel.readInt();
                                val arrayList = ArrayList<QuizPollData>(listSize)
                                for(i in 0..listSize - 1){
                                        arrayList.add(QuizPollData.CREATOR.createFromParcel(parcel));
                                }
                                arrayList;
                        }
                }) {
        }
        /**
         * Falls back to defaultValue both when the whole map is null and when the key is absent,
         * then passes the chosen text through stringToHtml.
         */
        fun language(key:String, defaultValue:String = ""):String{
                return (languageSetting?.get(key) ?: defaultValue).stringToHtml();
        }
        /**
         * Field order here must mirror the constructor; for example, swapping loginStatus and
         * pageTitle would silently exchange their values on the reading side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(autoLogin)
                parcel.writeString(autoPublish)
                if(categoryData == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        categoryData!!.writeToParcel(parcel, flags);
                }
                if(generalSettings == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        generalSettings!!.writeToParcel(parcel, flags);
                }
                parcel.writeString(lang)
                if(languageSetting == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        // Writes the entry count first, then key and value alternately, matching
                        // the read loop in the constructor.
                        parcel.writeInt(languageSetting!!.size);
                        languageSetting?.forEach { entity ->
                                parcel.writeString(entity.key);
                                parcel.writeString(entity.value);
                        }
                }
                parcel.writeString(loginStatus)
                parcel.writeString(pageTitle)
                if(show404Page == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        parcel.writeInt(show404Page!!);
                }
                if(styleAndNavigation == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        styleAndNavigation!!.writeToParcel(parcel, flags);
                }
                if(latestQuiz == null){
                        parcel.writeInt(0);
                }else{
                        parcel.writeInt(1);
                        // The list size goes out before the items, so the reader can preallocate
                        // and loop exactly that many times.
                        parcel.writeInt(latestQuiz!!.size);
                        latestQuiz!!.forEach {entity ->
                                entity.writeToParcel(parcel, flags);
                        };
                }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The Parcelable contract requires a static CREATOR, so Android uses this companion to
         * rebuild instances and arrays of them.
         */
        companion object CREATOR : Parcelable.Creator<QuizPollPageResponse> {
                override fun createFromParcel(parcel: Parcel): QuizPollPageResponse {
                        return QuizPollPageResponse(parcel)
                }

                override fun newArray(size: Int): Array<QuizPollPageResponse?> {
                        return arrayOfNulls(size)
                }
        }

}
