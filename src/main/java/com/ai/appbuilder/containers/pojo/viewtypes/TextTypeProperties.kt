/*
 * Holds nullable text styling values for a view, with separate size and padding fields for web,
 * plus background, visibility and map flags.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

data class TextTypeProperties(
	var textAlignment:String?,
	var fontFamily:String?,
	var fontStyle:String?,
	val textColor:String?,
	var textSize:String?,
	var textSizeWeb:String?,
	var padding:String?,
	var paddingWeb:String?,
	var background:String?,
	var backgroundType:String?,
	var overlayColor:String?,
	var show:Boolean?,
	var isMap:Boolean?
)
