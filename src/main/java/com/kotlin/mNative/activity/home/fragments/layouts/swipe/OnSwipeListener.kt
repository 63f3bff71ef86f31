package com.kotlin.mNative.activity.home.fragments.layouts.swipe

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener that turns a fling into a swipe [Direction] and hands it to [onSwipe].
 */
open class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        return onSwipe(getDirection(start.x, start.y, e2.x, e2.y))
    }

    /**
     * Called with the direction of a fling; returns whether the swipe was consumed.
     */
    open fun onSwipe(direction: Direction): Boolean {
        return false
    }

    /**
     * Direction of the move from (x1, y1) to (x2, y2).
     */
    fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction {
        return Direction.fromAngle(getAngle(x1, y1, x2, y2))
    }

    /**
     * Angle of the move in degrees, 0 to 360, counted counter-clockwise from the positive x axis
     * (screen y grows downwards, so it is flipped).
     */
    fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val rad = Math.atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rad * 180 / Math.PI + 180) % 360
    }

    enum class Direction {
        up,
        down,
        left,
        right;

        companion object {
            /**
             * up: 45 to 135 degrees, left: 135 to 225, down: 225 to 315, right: the rest.
             */
            fun fromAngle(angle: Double): Direction {
                return when {
                    inRange(angle, 45f, 135f) -> up
                    inRange(angle, 0f, 45f) || inRange(angle, 315f, 360f) -> right
                    inRange(angle, 225f, 315f) -> down
                    else -> left
                }
            }

            private fun inRange(angle: Double, init: Float, end: Float): Boolean {
                return angle >= init && angle < end
            }
        }
    }
}
