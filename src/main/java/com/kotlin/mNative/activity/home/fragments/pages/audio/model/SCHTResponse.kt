/*
 * Pairs a type tag with a raw JSON string, both mutable and empty by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.model

class SCHTResponse {
    var type: String = ""
    var jsonString: String = ""
}
