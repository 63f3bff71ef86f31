/*
 * Bundles a chatbot Presentation and Type, each default-constructed when omitted.
 */
package com.sylarel.livechat.model

import com.sylarel.chatbot.model.Presentation
import com.sylarel.chatbot.model.Type

data class FeedbackType(
    var presentation: Presentation? = Presentation(),
    var type: Type? = Type()
)
