package com.sylarel.chatbot.utils

import android.net.Uri

/**
 * One file picked for upload (content uri, display name, mime type) or one gallery photo (its path
 * on storage and whether it is ticked).
 */
class CustomGalleryNew {
    var sdCardUri: Uri? = null
    var titleName: String? = null
    var mimeType: String? = null
    var sdcardPath: String? = null
    var isSeleted: Boolean = false
}
