/*
 * Skips fields annotated GsonTransient or ending in $delegate, the backing field Kotlin gives
 * delegated properties; never skips classes.
 */
package com.brivenia.core.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

object TransientExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(GsonTransient::class.java) != null || f.name.endsWith("\$delegate")

    override fun shouldSkipClass(type: Class<*>): Boolean = false
}
