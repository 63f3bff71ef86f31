/*
 * Mutable user, page and bookmark ids, each starting as an empty string.
 */
package com.brivenia.core.database.entitiy.news

class NewsUser {
    var userId = ""
    /**
     * This is the only field that can be set to null.
     */
    var pageIdentifierId:String?=""
    var bookmarkId=""
}
