package com.brivenia.core.coreyoutube.player.options

import org.json.JSONObject

/**
 * The IFrame player parameters (controls, fullscreen button, autoplay) as the player page reads
 * them.
 */
class IFramePlayerOptions private constructor(private val playerVars: JSONObject) {

    override fun toString(): String = playerVars.toString()

    class Builder {
        private val playerVars = JSONObject().apply {
            put("autoplay", 0)
            put("controls", 1)
            put("fs", 1)
            put("rel", 0)
            put("playsinline", 1)
        }

        /** 1 shows the player's controls, 0 hides them. */
        fun controls(controls: Int) = apply { playerVars.put("controls", controls) }

        /** 1 shows the full screen button, 0 hides it. */
        fun fullscreen(fullscreen: Int) = apply { playerVars.put("fs", fullscreen) }

        /** 1 starts a loaded video at once. */
        fun autoplay(autoplay: Int) = apply { playerVars.put("autoplay", autoplay) }

        fun build() = IFramePlayerOptions(playerVars)
    }
}
