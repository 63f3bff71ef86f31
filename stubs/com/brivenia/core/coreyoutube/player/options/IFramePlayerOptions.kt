// Stand-in for the android-youtube-player library (PierfrancescoSoffritti), which the app carries
// repackaged under com.brivenia.core.coreyoutube and which is not in the sources: the members the
// app calls, playing through YouTube's embed page in a WebView.
package com.brivenia.core.coreyoutube.player.options

/** Player parameters of the IFrame API, as the query of the embed url. */
class IFramePlayerOptions private constructor(private val params: Map<String, Int>) {

    /** The parameters as a url query, e.g. "controls=1&fs=0&autoplay=1". */
    internal fun toQuery(): String = params.entries.joinToString("&") { "${it.key}=${it.value}" }

    class Builder {
        private val params = linkedMapOf("controls" to 0, "fs" to 0, "autoplay" to 0)

        /** 1 shows the player controls. */
        fun controls(controls: Int) = apply { params["controls"] = controls }

        /** 1 shows the player's own fullscreen button. */
        fun fullscreen(fullscreen: Int) = apply { params["fs"] = fullscreen }

        /** 1 starts playing as soon as a video is loaded. */
        fun autoplay(autoplay: Int) = apply { params["autoplay"] = autoplay }

        fun build() = IFramePlayerOptions(params.toMap())
    }
}
