package com.sylarel.chatbot.model.botquestionlist

/** The answer stored for a drop-down question of the bot. */
data class BotQuestionAnswerModel(
    val dropDownresponseText: String? = null
)
