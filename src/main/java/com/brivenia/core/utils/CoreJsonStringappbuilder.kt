package com.brivenia.core.utils

/** The raw JSON text of a container's part, as the container holders parse it. */
val CoreJsonString.data: String?
    get() = json
