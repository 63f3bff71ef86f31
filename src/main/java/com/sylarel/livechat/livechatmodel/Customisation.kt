/*
 * Holds a set of mutable customisation settings: nullable strings, two nullable flags and a nested
 * WidgetPosition, each with a default so that an instance can be built with no arguments.
 */
package com.sylarel.livechat.livechatmodel

/**
 * Every property is a nullable var, so a field can still end up null despite its default. Each
 * construction creates its own WidgetPosition. Note that showGradient defaults to false while
 * white_label_widget defaults to true.
 */
data class Customisation(
    var backgroundChatBot: String? = "",
    var botButtonColor: String? = "",
    var botButtonText: String? = "",
    var botButtonTextColor: String? = "",
    var botTextcolor: String? = "",
    var chatBotAvtar: String? = "",
    var clientBackgroundColor: String? = "",
    var clientBubbleClr: String? = "",
    var clientchattextcolor: String? = "",
    var designLanguage: String? = "",
    var designPage: String? = "",
    var headerClr: String? = "",
    var headerName: String? = "",
    var headertextcolor: String? = "",
    var messagebubble: String? = "",
    var sendButtonClr: String? = "",
    var textfonts: String? = "",
    var widgetBackgroundColor: String? = "",
    var widgetImage: String? = "",
    var widgetPosition: WidgetPosition? = WidgetPosition(),
    var widgetSize: String? = "",
    var showGradient: Boolean? = false,
    var backgroundChatToBot: String? = "",
    var white_label_widget: Boolean? = true,
    var backgroundFromChatBot: String? = ""
)
