/*
 * Holds the nullable style and link settings of a button. Any field may be absent. ButtonTypeModel
 * reads no field with a Web suffix and no icon field.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

data class ButtonTypeProperties(
        var show: Boolean?,

        var fontFamily: String?,

        var fontStyle: String?,

        val textColor: String?,

        var textSize: String?,

        var textSizeWeb: String?,

        var padding: String?,

        var paddingWeb: String?,

        var background: String?,

        var backgroundType: String?,

        var cornerType: String?,

        var corners: String?,

        var cornersWeb: String?,

        var borderColor: String?,

        var link: String?,

        var target: Boolean?,

        var overlayColor: String?,

        var autoLoadLink: Boolean?,

        var showHeader: Boolean?,

        var iconColor: String?,

        var iconBackground: String?,

        var iconActiveColor: String?,

        var iconActiveBackground: String?,

        var headerBgColor: String?
) {

    fun shouldOpenInsideApp() = (target != true && link?.startsWith("https") == true)
}
