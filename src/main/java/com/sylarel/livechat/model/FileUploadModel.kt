/*
 * Label and value string pair, both empty unless given.
 */
package com.sylarel.livechat.model

data class FileUploadModel(
    var label: String?="",
    var value: String?=""
)
