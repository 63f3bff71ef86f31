package com.brivenia.appyjump

/** Which ad network an app shows: its own AppyJump ads, Google AdMob, or none. */
enum class CoreAdCategory {
    NONE,
    APPY_JUMP,
    ADMOB
}
