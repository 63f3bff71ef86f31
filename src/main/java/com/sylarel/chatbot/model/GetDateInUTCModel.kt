/*
 * Holds one nullable Long date, which defaults to zero rather than null.
 */
package com.sylarel.chatbot.model

data class GetDateInUTCModel(var date:Long?=0)
