package com.kotlin.mNative.activity.home.fragments.pages.folder.model

import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Data class for the detail of the Folder Pages
 *
 * @property metaDetails Meta details of the page
 * @property ipadBackground Background image in case of iPad devices
 * @property backgroundType Selected background type
 */
data class FolderPageResponse (
        val show404Page:Int?=null,
        val autoLogin:String?=null,
        val autoPublish:String?=null,
        val pageTitle:String?=null,
        val lang:String?=null,
        val metaDetails: MetaDetails?=null,
        val background:String?=null,
        val ipadBackground:String?=null,
        val backgroundType:String?=null,
        val layout:String?=null,
        val pageEnableSearch:String?=null,
        val home: List<Home>?=null,
        val navigationFont:String?=null,
        val navigationSize:String?=null,
        val navBackgroundColor:String?=null,
        val navBorderColor:String?=null,
        val navTextColor:String?=null,
        val navIconColor:String?=null,
        val layoutAlign:List<String>?=null,
        val layoutOption:List<String>?=null,
        val hideLayout:List<String>?=null,
        val pageIapDetails: PageIAPDetails? = null,
        val showMatrixBackgrondText:String?=null,
    val aspectRatio5_7: String? = "0"

)
