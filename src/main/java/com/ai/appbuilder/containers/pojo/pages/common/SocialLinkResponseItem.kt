/*
 * Describes one social link and decides whether it opens inside the app.
 */
package com.ai.appbuilder.containers.pojo.pages.common

data class SocialLinkResponseItem(
    var viewId: String?,
    var iconCss: String?,
    var target: Boolean?,
    var link: String?,
) {
    fun shouldOpenInsideApp(): Boolean {
        // A true target gives false even for https links, while a null target counts as not set.
        return if (target == true) {
            false
        } else if (link?.startsWith("https") == true) {
            true
        } else {
            false
        }
    }
}
