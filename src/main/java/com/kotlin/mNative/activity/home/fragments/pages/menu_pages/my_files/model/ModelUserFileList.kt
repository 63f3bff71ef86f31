/*
 * Holds one user file record, with every field nullable and defaulting to an empty string, and
 * derives an icon key from the suffix of its id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

data class ModelUserFileList(

        val id: String? = "",
        val userid: String? = "",
        val name: String? = "",
        val addedon: String? = "",
        val status: String? = ""
) {
    /**
     * Returns the appropriate icon identifier based on the file extension.
     * Uses case-insensitive matching.
     */
    val fileIcon: String
        get() = when {
            // The suffix tests check id, not name. A null id makes every test false, so it falls
            // through to the blank icon.
            id?.endsWith(".jpeg", ignoreCase = true) == true ||
                    id?.endsWith(".jpg", ignoreCase = true) == true ||
                    id?.endsWith(".png", ignoreCase = true) == true -> "appyslim-files-image-file"

            id?.endsWith(".doc", ignoreCase = true) == true ||
                    id?.endsWith(".docx", ignoreCase = true) == true -> "appyslim-files-doc-file"

            // Case is ignored, so an id such as report.PDF yields the pdf icon.
            id?.endsWith(".pdf", ignoreCase = true) == true -> "appyslim-files-pdf-file"

            id?.endsWith(".csv", ignoreCase = true) == true -> "appyslim-files-csv-file"

            else -> "appyslim-files-blank-file"
        }
}
