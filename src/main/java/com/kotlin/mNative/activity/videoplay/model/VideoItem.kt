/*
 * Holds one video's display and playback fields; the id and publish date default to null.
 */
package com.kotlin.mNative.activity.videoplay.model

data class VideoItem(var videoName: String, var img: String, var description: String, var uploadedOn: String,
                     var video_URL: String, var vidoeId: String? = null, var publishedAt: String? = null)
