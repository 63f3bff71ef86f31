package com.sylarel.livechat.model

/** Carries the Firestore document id of a model read from a snapshot. */
open class ID {
    var id: String? = null

    /** Stores the document id and returns this model. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ID> withId(id: String): T {
        this.id = id
        return this as T
    }
}
