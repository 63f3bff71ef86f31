package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class PageTable(
        var _id: String? = "",
        var addedon: Int? = 0,
        var appId: String? = "",
        var displayName: String? = "",
        var isDefault: Int? = 0,
        var pageId: String? = "",
        var permission: Permission? = null,
        var currency: Currency? = null,
        var sheet: Sheet? = null,
        var spreadsheet: Spreadsheet? = null,
        var tableAddedOn: Int? = 0,
        var tableData: ArrayList<TableData>? = null,
        var updatedon: Int = 0,


        /**
         * @keyPosition to store unmodified position of a row
         *
         * @no_of_relationship to store columns with ref relationship
         *
         * @columnCount to store count of column to compare before and after
         */
        @Transient
        var keyPosition: Int = 1,
        @Transient
        var no_of_relationship: ArrayList<RefSheetInfo>? = null,
        @Transient
        var columnCount: Int = 0
) : Parcelable
