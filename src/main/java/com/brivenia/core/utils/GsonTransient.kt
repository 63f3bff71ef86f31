/*
 * Builds a Gson that drops fields matched by TransientExclusionStrategy.
 */
package com.brivenia.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun gsonTransient(): Gson {
    return GsonBuilder().setExclusionStrategies(TransientExclusionStrategy).create()
}
