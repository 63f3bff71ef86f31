/*
 * Holds the nullable settings of a video view: source, thumbnail, ratio, padding, background,
 * overlay color, visibility and playback flags, most with separate web values.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

/**
 * Every field is a var except ratio, which can only change through copy() or a new instance.
 */
data class VideoTypeProperties(var src: String?,
                               var thumb: String?,
                               var type: String?,
                               val ratio: String?,
                               var ratioWeb: String?,
                               var padding:String?,
                               var paddingWeb: String?,
                               var background: String?,
                               var backgroundType: String?,
                               var overlayColor: String?,
                               var show: Boolean?,
                               var showWeb: Boolean?,
                               var autoPlay: Boolean?,
                               var loop: Boolean?)
