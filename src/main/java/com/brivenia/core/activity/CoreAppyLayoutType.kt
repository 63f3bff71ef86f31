/*
 * Lists the app's screen layouts, each constant fixing a layout name string and a Boolean from
 * isOrientationSupported. parseLayoutType in the companion turns a name, plus an optional notch
 * type, back into a constant by comparing it with each constant's layoutName. Unknown or null
 * names fall back to MATRIX.
 */
package com.brivenia.core.activity

enum class CoreAppyLayoutType {

    THREE_D_SLIDE {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "slidemenu3d"
    },
    STAMP {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "stamp"
    },
    CROSS_MATRIX {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "crossmatrix"
    },
    COLOR_LIST {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "colorlist"
    },
    /**
     * Matched by the name slideshutter, not by the constant's own spelling.
     */
    SLIDE_STUTTER {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "slideshutter"
    },
    GRID {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "grid"
    },
    SKEW {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "skew"
    },
    HALF_LIST {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "halflist"
    },
    MATRIX {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "matrix"
    },
    SLIDE_OUT {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "slidemenu"
    },
    BOTTOM {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "bottom"
    },
    LIST {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "list"
    },
    DIAMOND {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "diamond"
    },
    FIX_MATRIX {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "fixedmatrix"
    },
    IMAGE_LIST {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "imglist"
    },
    IMAGE_MATRIX {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "imgmatrix"
    },
    LINEAR {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "linear"
    },
    TILE {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "tile"
    },
    ADVANCE_BOTTOM_LAYOUT {
        override fun isOrientationSupported(): Boolean = true
        override fun layoutName(): String = "toolbar"
    },
    /**
     * Shares the name navbar with NOTCH_REGULAR_BOTTOM_LAYOUT, so parseLayoutType reaches it only
     * through the notch-type check.
     */
    NOTCH_WATER_DROP_BOTTOM_LAYOUT {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "navbar"
    },
    NOTCH_REGULAR_BOTTOM_LAYOUT {
        override fun isOrientationSupported(): Boolean = false
        override fun layoutName(): String = "navbar"
    };

    /**
     * Each constant fixes this value, and ten of the twenty-one return true.
     */
    abstract fun isOrientationSupported(): Boolean

    /**
     * Names must stay distinct except for the two notch layouts, which both use navbar and are
     * told apart by notch type instead.
     */
    abstract fun layoutName(): String

    /**
     * The companion is named Factory, so callers may write
     * CoreAppyLayoutType.Factory.parseLayoutType or CoreAppyLayoutType.parseLayoutType.
     */
    companion object Factory {
        /**
         * Matching on type is exact and case-sensitive, since when on a String uses equals: "grid"
         * gives GRID, but "Grid" falls through to MATRIX. notchType matters only when type is
         * navbar.
         */
        fun parseLayoutType(type: String?, notchType: String?): CoreAppyLayoutType {
            return when (type) {
                THREE_D_SLIDE.layoutName() -> THREE_D_SLIDE
                STAMP.layoutName() -> STAMP
                CROSS_MATRIX.layoutName() -> CROSS_MATRIX
                COLOR_LIST.layoutName() -> COLOR_LIST
                SLIDE_STUTTER.layoutName() -> SLIDE_STUTTER
                GRID.layoutName() -> GRID
                SKEW.layoutName() -> SKEW
                HALF_LIST.layoutName() -> HALF_LIST
                MATRIX.layoutName() -> MATRIX
                SLIDE_OUT.layoutName() -> SLIDE_OUT
                BOTTOM.layoutName() -> BOTTOM
                LIST.layoutName() -> LIST
                DIAMOND.layoutName() -> DIAMOND
                FIX_MATRIX.layoutName() -> FIX_MATRIX
                IMAGE_LIST.layoutName() -> IMAGE_LIST
                IMAGE_MATRIX.layoutName() -> IMAGE_MATRIX
                TILE.layoutName() -> TILE
                LINEAR.layoutName() -> LINEAR
                ADVANCE_BOTTOM_LAYOUT.layoutName() -> ADVANCE_BOTTOM_LAYOUT
                // This single branch covers both notch constants: ("navbar", "Water_Drop") gives
                // NOTCH_WATER_DROP_BOTTOM_LAYOUT, while ("navbar", null) or any other notch type
                // gives NOTCH_REGULAR_BOTTOM_LAYOUT.
                NOTCH_REGULAR_BOTTOM_LAYOUT.layoutName() -> {
                    if (notchType != null && notchType.equals("water_drop", ignoreCase = true)) {
                        NOTCH_WATER_DROP_BOTTOM_LAYOUT
                    } else {
                        NOTCH_REGULAR_BOTTOM_LAYOUT
                    }
                }
                else -> MATRIX
            }
        }
    }
}
