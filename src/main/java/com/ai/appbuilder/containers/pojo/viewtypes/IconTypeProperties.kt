package com.ai.appbuilder.containers.pojo.viewtypes

/**
 * A null target counts as not external. The "https" prefix check is case-sensitive, so plain http
 * links never open inside.
 */
data class IconTypeProperties(
    var iconSize: String?,
    var iconSizeWeb: String?,
    var iconCode: String?,
    var padding: String?,
    var paddingWeb: String?,
    var link: String?,
    var target: Boolean?,
    var iconBackground: String?,
    var iconColor: String?,
    var show: Boolean?,
    var corners: String?,
    var cornersWeb: String?,
    var cornerType: String?,
    var iconAlignment: String?,
    var iconStatic: Boolean?
) {
    // Opens inside the app only for https links that are not flagged as an external target.
    fun shouldOpenInsideApp(): Boolean = target != true && link?.startsWith("https") == true
}
