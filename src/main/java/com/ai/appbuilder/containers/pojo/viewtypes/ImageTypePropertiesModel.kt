/*
 * Holds an image element's raw settings, all nullable, plus one rule for how its link opens.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

data class ImageTypePropertiesModel(
        var src: String?,
        var padding: String?,
        var paddingWeb: String?,
        var background: String?,
        var backgroundType: String?,
        var overlayColor: String?,
        var ratio: String?,
        var link: String?,
        var target: Boolean?,
        var scaleType: String?,
        var corners: String?,
        var cornersWeb: String?,
        var cornerType: String?,
        var show: Boolean?,
        var borderColor: String?
) {
    fun shouldOpenInsideApp(): Boolean {
        return target != true && link?.startsWith("https") == true
    }
}
