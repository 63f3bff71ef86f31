package com.brivenia.core.utils

/** A field Gson leaves out of (de)serialisation when built by gsonTransient(). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonTransient
