package com.brivenia.core.extensions

import android.content.Intent
import android.os.Bundle

/** The value stored under [key] (Serializable or Parcelable) when it is a [clazz], else null. */
@Suppress("DEPRECATION")
fun <T> Bundle.getCoreSerializableData(key: String, clazz: Class<T>): T? =
    get(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

fun <T> Intent.getCoreSerializableExtraData(key: String, clazz: Class<T>): T? =
    extras?.getCoreSerializableData(key, clazz)
