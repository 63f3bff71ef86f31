package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.net.Uri
import java.io.File

/**
 * One image chosen for a multiple-image field: its name, file and uri.
 */
data class MultipleImageUpload(
        var name: String? = null,
        var file: File? = null,
        var uri: Uri? = null
)
