/*
 * Holds a grid's span, web span and visibility flag, all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.common

data class GridProperties(
    var span: String?,
    var spanWeb: String?,
    var show: Boolean?
)
