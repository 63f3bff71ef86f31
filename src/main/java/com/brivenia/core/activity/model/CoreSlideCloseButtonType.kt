/*
 * Names three close-button placements: top left, bottom left, or none.
 */
package com.brivenia.core.activity.model

enum class CoreSlideCloseButtonType {
    TOP_LEFT,
    BOTTOM_LEFT,
    NONE
}
