/*
 * Holds a Presentation and a Type, each built by its no-argument constructor by default.
 */
package com.sylarel.chatbot.model

data class FeedbackType(
        var presentation: Presentation? = Presentation(),
        var type: Type? = Type()
)
