/*
 * Groups a social-links block's view type, title, icon-link options and styling, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

data class FooterSocialLinksModel(
    var viewType: String?,
    var editorTitle: String?,
    var options: List<FooterSocialLinkOptionModel>?,
    var properties: FooterSocialLinksProperties?,
)
