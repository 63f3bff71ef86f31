package com.brivenia.core.globalmodel

/** The language string of key in manifest (see BaseData.language); defaultValue without a manifest. */
fun language(manifest: BaseData?, key: String, defaultValue: String = ""): String =
    manifest?.language(key, defaultValue) ?: BaseData().language(key, defaultValue)
