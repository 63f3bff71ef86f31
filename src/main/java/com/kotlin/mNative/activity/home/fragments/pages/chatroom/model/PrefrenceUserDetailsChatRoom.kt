/*
 * Holds a chat user's name, null by default, and an image URL with a placeholder default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

data class PrefrenceUserDetailsChatRoom(
        val userName : String ?= null,
        val userImage : String = "https://www.juptr.io/images/default-user.png"
)
