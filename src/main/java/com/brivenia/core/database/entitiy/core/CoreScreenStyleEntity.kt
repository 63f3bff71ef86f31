/*
 * Holds one screen's style JSON together with its identifiers and source; every field defaults to
 * an empty string.
 */
package com.brivenia.core.database.entitiy.core

import com.brivenia.core.extensions.isNotNullOrEmpty

class CoreScreenStyleEntity(
    var id: String = "",
    var appId: String = "",
    var pageId: String = "",
    var screenIdentifier: String = "",
    var styleJson: String = "",
    var source: String = "",
) {
    /**
     * Only styleJson is checked, through isNotNullOrEmpty; the ids and source play no part.
     */
    fun isEmpty(): Boolean {
        return !styleJson.isNotNullOrEmpty()
    }
}
