/*
 * Holds an id, a name and an integer next, which default to empty strings and zero.
 */
package com.sylarel.chatbot.model

data class OnlineNextModel(var id:String?="",var name:String?="",var next:Int?=0)
