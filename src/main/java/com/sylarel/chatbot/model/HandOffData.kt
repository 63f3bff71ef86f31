/*
 * Pairs a Handoffs holder with a text string, and both default to non-null empty values.
 */
package com.sylarel.chatbot.model

data class HandOffData(var handoffs: Handoffs? = Handoffs(),
                       var text: String? = "")
