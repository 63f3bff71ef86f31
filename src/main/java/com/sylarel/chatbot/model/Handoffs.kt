/*
 * Wraps one nullable AppyEmail, which defaults to a freshly created empty instance.
 */
package com.sylarel.chatbot.model

data class Handoffs(var appy_email: AppyEmail? = AppyEmail())
