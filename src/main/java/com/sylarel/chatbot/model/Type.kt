/*
 * Has the same label and value shape as Presentation, but as a separate data class, an instance
 * never equals a Presentation.
 */
package com.sylarel.chatbot.model

data class Type(var label:String?="",var value:String?="")
