/*
 * Pairs a required view type string with optional footer navigation properties.
 */
package com.ai.appbuilder.containers.pojo.pages.footer

data class FooterNavigationModel(var viewType: String, var properties: FooterNavigationProperties?)
