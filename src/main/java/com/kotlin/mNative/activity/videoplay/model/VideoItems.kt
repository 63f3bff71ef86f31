/*
 * Holds one video's name, image, description, uploadedOn and URL strings, none of them nullable.
 */
package com.kotlin.mNative.activity.videoplay.model

data class VideoItems(var videoName: String, var img: String,
                      var description: String, var uploadedOn: String, var videoURL: String)
