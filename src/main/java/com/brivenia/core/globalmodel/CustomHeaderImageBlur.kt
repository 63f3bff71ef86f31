/*
 * Holds the same nineteen header string fields as CustomHeaderImage under identical names, each
 * non-null and empty unless given.
 */
package com.brivenia.core.globalmodel

/**
 * As a separate type with no shared parent, it cannot be passed where a CustomHeaderImage is
 * expected despite matching fields.
 */
class CustomHeaderImageBlur (
    val header_200_44 : String ="",
    val header_320_44 : String ="",
    val header_375_44 : String ="",
    val header_414_44 : String ="",
    val header_480_44 : String ="",
    val header_750_88 : String ="",
    val header_800_44 : String ="",
    val header_980_88 : String ="",
    val header_1136_88 : String ="",
    val header_1242_132 : String ="",
    val header_1334_88 : String ="",
    val header_2208_132 : String ="",
    val header_640_88 : String ="",
    val header_640_44 : String ="",
    val header_667_44 : String ="",
    val header_720_44 : String ="",
    val header_1280_44 : String ="",
    val header_1536_88 : String ="",
    val header_2048_88 : String =""
)
