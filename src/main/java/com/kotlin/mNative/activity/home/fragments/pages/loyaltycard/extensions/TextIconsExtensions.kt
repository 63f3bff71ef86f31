/*
 * Maps a stamp font name and a language code to the short label shown in place of a custom stamp
 * icon on a loyalty card.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.extensions

/**
 * True only for the two stamp names that getCustomTextIcon handles, so this never yields null.
 */
fun String.isCustomIcon(): Boolean? = this.isNotEmpty() && (this == "freestamp" || this == "thankstamp")

fun getCustomTextIcon(lang: String? = "", fontName: String? = ""): String {
    // A null or unknown fontName, or an unlisted language code, gives an empty string; for example
    // ("de", "thankstamp") gives "VielenDank!".
    return if (fontName.equals("freestamp")) {
        lang?.let {
            when (lang) {
                "en" -> "Free"
                "de" -> "Frei"
                "fr" -> "Gratuit"
                "nl" -> "Gratis"    // Dutch
                "it" -> "Gratuito"
                "cn" -> "免费"
                "sa" -> "حرر"
                "ru" -> "Свободно"
                "jp" -> "無料"
                "es" -> "Gratis"
                "pt" -> "Grátis"
                else -> ""
            }
        } ?: ""
    } else if (fontName.equals("thankstamp")) {
        lang?.let {
            when (lang) {
                "en" -> "Thanks!"
                "de" -> "VielenDank!"
                "fr" -> "Merci!"
                "nl" -> "Bedankt!" // Dutch
                "it" -> "Grazie!"
                "cn" -> "谢谢!"
                "sa" -> "شكر!"
                "ru" -> "благодаря!"
                "jp" -> "ありがとう !"
                "es" -> "Gracias!"
                "pt" -> "Obrigado!"
                else -> ""
            }
        } ?: ""
    } else ""
}
