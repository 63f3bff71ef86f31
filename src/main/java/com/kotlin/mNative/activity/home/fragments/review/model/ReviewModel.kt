package com.kotlin.mNative.activity.home.fragments.review.model

import org.json.JSONObject

/**
 * One review of the app, read from its JSON object as the review list returns it: who wrote it,
 * their picture, the comment and the star rating ("1" to "5").
 */
class ReviewModel(private val json: String) {

    private val data: JSONObject = try {
        JSONObject(json)
    } catch (e: Exception) {
        JSONObject()
    }

    val id: String? = data.optString("id")
    val name: String? = data.optString("name")
    val email: String? = data.optString("email")
    val comments: String? = data.optString("comments")
    val profileImage: String? = data.optString("profileImage")
    val ratting: String? = data.optString("ratting")

    /** The review's JSON text; two reviews with the same text show the same content. */
    override fun toString(): String = json
}
