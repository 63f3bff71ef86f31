/*
 * Pairs an icon CSS string with a link, both nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

data class FooterSocialLinkOptionModel(
    var iconCss: String?,
    var link: String?
)
