/*
 * Holds a button's id, name and next value, and none of them may be null.
 */
package com.sylarel.chatbot.model

class ButtonModel(var id: String, var name: String, var next: String)
