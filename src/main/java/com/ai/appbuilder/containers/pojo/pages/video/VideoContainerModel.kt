/*
 * Groups heading, summary, video grid and editor title for a video section; all nullable.
 */
package com.ai.appbuilder.containers.pojo.pages.video

import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel

data class VideoContainerModel(
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var videoList: VideoContainerGrid?,
    var editorTitle: String?
)
