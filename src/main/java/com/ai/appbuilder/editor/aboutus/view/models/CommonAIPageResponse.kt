/*
 * Mutable holder for an AI-built page: flags, title, language, background styling, style and
 * navigation JSON, raw page data and container items.
 */
package com.ai.appbuilder.editor.aboutus.view.models

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.brivenia.core.utils.CoreJsonString

/**
 * Every property is nullable and reassignable.
 */
data class CommonAIPageResponse(
        var show404Page: Int?,
        var enableRewardAds: Int?,
        var autoLogin: String?,
        var autoPublish: String?,
        var pageTitle: String?,
        var lang: String?,
        var background: String?,
        var ipadBackground: String?,
        var backgroundType: String?,
        var overlayColor: String?,
        var styleAndNavigation: CoreJsonString?,
        var pageDataJson: String?,
        var dynamicAIData: List<CoreContainerItem>?)
