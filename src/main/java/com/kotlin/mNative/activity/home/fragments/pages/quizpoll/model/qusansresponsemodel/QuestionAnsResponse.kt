/*
 * Carries a quiz or poll payload (id, settings, a label map, questions, instructions, name, type
 * and leaderboard) and turns it into an Android Parcel and back. Reads are positional, so
 * writeToParcel and the private Parcel constructor must keep the same field order: _id, a flagged
 * GeneralSettingArray, a flagged label map, a flagged question list, the instruction list, then
 * quizName, type and leaderboard. Each nullable nested part is preceded by an int flag, 0 for null
 * and 1 for present. The CREATOR companion rebuilds instances, and language() reads the label map
 * with a fallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.stringToHtml

data class QuestionAnsResponse(
        var _id: String? = "",
        var generalSettingArray: GeneralSettingArray? = GeneralSettingArray(),
        var languageSetting: HashMap<String, String>? = null,
        var questions: List<Question>? = emptyList(),
        var quizInstructions: List<String>? = emptyList(),
        var quizName: String? = "",
        var type: String? = "",
        var leaderboard: String? = ""
) : Parcelable {

       /**
        * Reads the fields in exactly the order writeToParcel wrote them, and consumes the flag int
        * before GeneralSettingArray so that its creator starts at its own data.
        */
       private constructor(parcel: Parcel) : this(
              parcel.readString(),
              if (parcel.readInt() == 0) null else GeneralSettingArray.CREATOR.createFromParcel(parcel),
              readLanguageSetting(parcel),
              readQuestions(parcel),
              parcel.createStringArrayList(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString()

       )

       override fun describeContents(): Int {
              return 0
       }

       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(_id)
              val settings = generalSettingArray
              if (settings == null) {
                     parcel.writeInt(0)
              } else {
                     parcel.writeInt(1)
                     settings.writeToParcel(parcel, flags)
              }
              // The map is written as a flag, an entry count, then alternating key and value
              // strings; for example, {"title":"Quiz"} writes 1, 1, "title", "Quiz".
              val languages = languageSetting
              if (languages == null) {
                     parcel.writeInt(0)
              } else {
                     parcel.writeInt(1)
                     parcel.writeInt(languages.size)
                     for ((key, value) in languages) {
                            parcel.writeString(key)
                            parcel.writeString(value)
                     }
              }
              // A list of two questions writes 1, 2, then a flag and that Question's own data for
              // each entry, and readQuestions mirrors this layout.
              val questionList = questions
              if (questionList == null) {
                     parcel.writeInt(0)
              } else {
                     parcel.writeInt(1)
                     parcel.writeInt(questionList.size)
                     for (question in questionList) {
                            // Each entry is preceded by a presence flag
                            val item: Question? = question
                            if (item == null) {
                                   parcel.writeInt(0)
                            } else {
                                   parcel.writeInt(1)
                                   item.writeToParcel(parcel, flags)
                            }
                     }
              }
              // These four trailing writes must stay last and in this order to match the
              // constructor's createStringArrayList call and three readString calls.
              parcel.writeStringList(quizInstructions)
              parcel.writeString(quizName)
              parcel.writeString(type)
              parcel.writeString(leaderboard)
       }

       companion object CREATOR : Parcelable.Creator<QuestionAnsResponse> {
              override fun createFromParcel(parcel: Parcel): QuestionAnsResponse {
                     return QuestionAnsResponse(parcel)
              }

              override fun newArray(size: Int): Array<QuestionAnsResponse?> {
                     return arrayOfNulls(size)
              }

              @Suppress("UNCHECKED_CAST")
              private fun readLanguageSetting(parcel: Parcel): HashMap<String, String>? {
                     if (parcel.readInt() == 0) {
                            return null
                     }
                     val size = parcel.readInt()
                     val map = HashMap<String?, String?>(size)
                     var index = 0
                     while (index != size) {
                            map[parcel.readString()] = parcel.readString()
                            index++
                     }
                     return map as HashMap<String, String>
              }

              @Suppress("UNCHECKED_CAST")
              private fun readQuestions(parcel: Parcel): List<Question>? {
                     if (parcel.readInt() == 0) {
                            return null
                     }
                     val size = parcel.readInt()
                     val list = ArrayList<Question?>(size)
                     var index = 0
                     while (index != size) {
                            list.add(if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel))
                            index++
                     }
                     return list as List<Question>
              }
       }

       /**
        * Looks up key in languageSetting and falls back to defaultValue when the map is null or
        * lacks the key, then passes either result through stringToHtml; with no map, language("x")
        * returns stringToHtml applied to "".
        */
       fun language(key: String, defaultValue: String = ""): String {
              return (languageSetting?.get(key) ?: defaultValue).stringToHtml()
       }

}
