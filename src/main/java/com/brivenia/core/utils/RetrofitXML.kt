/*
 * Holds one Retrofit instance in a distinct wrapper type.
 */
package com.brivenia.core.utils

import retrofit2.Retrofit

data class RetrofitXML(val client: Retrofit)
