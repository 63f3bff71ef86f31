package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Set on the sheet screen by its row touch handler, to be handed the screen's touches. */
interface OnActivityTouchListener
