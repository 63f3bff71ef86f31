package com.sylarel.livechat.model

/**
 * By default, both nested parts are built from their own no-argument constructors.
 */
data class FeedbackType(
    var presentation: Presentation? = Presentation(),
    var type: Type? = Type()
)
