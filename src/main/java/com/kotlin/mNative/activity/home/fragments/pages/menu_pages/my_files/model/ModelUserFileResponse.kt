/*
 * Wraps a list of file records with a status string; data defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

data class ModelUserFileResponse(val data: List<ModelUserFileList>? = null,
                                 val status: String? = "")
