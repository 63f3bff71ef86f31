/*
 * Row position, -1 until set, plus a transient total item count.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.model

class ASRowData {

    var position = -1

    @Transient
    var totalItemCount: Int = 0
}
