/*
 * Pairs an app id with the BaseData for its manifest.
 */
package com.brivenia.core.database.entitiy.core

import com.brivenia.core.globalmodel.BaseData

data class CoreManifestRecord(var appId: String,
                              var baseData: BaseData)
