/*
 * Holds a label and value string pair, and both default to empty rather than null.
 */
package com.sylarel.chatbot.model

data class Presentation(var label:String?="",var value:String?="")
