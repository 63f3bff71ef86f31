package com.ai.appbuilder.containers.pojo.generics

/**
 * pojo for item properties
 */
data class CoreContainerItemProperties(
    var padding: String?,
    var paddingWeb: String?,
    var background: String?,
    var backgroundType: String?,
    var overlayColor: String?,
    var show: Boolean?,
    var enableDivider: Boolean?,
    var dividerColor: String?,
    var dividerType: String?,
    var dividerSize: String?,
    var isFlipped: Boolean?,
    var itemAlignment: String?,
    var isFluid: String?,
    var margin: String?,
    var marginWeb: String?,
    var footerLayout: String?
)
