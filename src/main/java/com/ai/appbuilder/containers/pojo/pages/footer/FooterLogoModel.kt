/*
 * Footer logo data: view type, text, editor title and nullable properties.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

data class FooterLogoModel(
    var viewType: String,
    var text: String?,
    var editorTitle: String?,
    var properties: FooterLogoProperties?,
)
