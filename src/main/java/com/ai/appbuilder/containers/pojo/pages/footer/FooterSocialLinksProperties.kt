/*
 * Holds footer social-link icon settings, several of them paired with a Web variant.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

/**
 * Every field is a nullable var, so any setting may be absent or reassigned after construction.
 */
data class FooterSocialLinksProperties(

	var show: Boolean?,

	var showWeb: Boolean?,

	var iconColor: String?,

	var iconSize: String?,

	var iconSizeWeb: String?,

	var padding: String?,

	var paddingWeb: String?,

	var cornerType: String?,

	var corners: String?,

	var cornersWeb: String?,

	var iconBackground: String?,

	var textAlignment: String?,
)
