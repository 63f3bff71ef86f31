package com.brivenia.core.extensions

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import java.io.File

/**
 * The file-provider uri of the file, or null without a context; the same as
 * [Context.getFileProviderUri].
 */
fun getFileProviderUri(context: Context?, file: File?): Uri? = context?.getFileProviderUri(file)

/** Inflates the data-binding layout into the parent without attaching it; the same as [ViewGroup.inflateBinding]. */
fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutId: Int): T = parent.inflateBinding(layoutId)
