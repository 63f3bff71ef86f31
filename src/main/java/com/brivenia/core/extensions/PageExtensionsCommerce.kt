package com.brivenia.core.extensions

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file-provider uri of the file, or null without a context; the same as
 * [Context.getFileProviderUri].
 */
fun getFileProviderUri(context: Context?, file: File?): Uri? = context?.getFileProviderUri(file)
