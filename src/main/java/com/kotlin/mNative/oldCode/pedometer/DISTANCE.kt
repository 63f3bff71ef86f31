/*
 * Lists the two distance units that a pedometer can report distances in.
 */
package com.kotlin.mNative.oldCode.pedometer

enum class DISTANCE { KM, MILE }
