/*
 * Holds header styling as nullable strings and flags, kept unparsed, with one check that
 * classifies the background type.
 */
package com.brivenia.core.globalmodel

data class AIHeaderProperties(
    var defaultHeaderBgColor: String?,
    var background: String?,
    var backgroundType: String?,
    var overlayColor: String?,
    var padding: String?,
    var fixedPosition: Boolean?,
    var fixedHeaderStyle: String?,
    var headerHeight: String?,
    var headerLayout: String?

){
    /**
     * True only for an exact match of one of the three listed types; a null backgroundType is
     * never in the list, so it gives false.
     */
    fun isImageTypeHeader() : Boolean{
        return backgroundType in listOf("image","custom","pattern")
    }


}
