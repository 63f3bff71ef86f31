/*
 * Lists the two genders that pick the step-length multiplier in pedometer math.
 */
package com.kotlin.mNative.oldCode.pedometer

enum class GENDER  { MALE, FEMALE }
