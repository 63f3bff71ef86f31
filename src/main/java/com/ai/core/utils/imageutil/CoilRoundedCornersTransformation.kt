package com.ai.core.utils.imageutil

import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

/**
 * Coil transformation rounding the image corners, radii in pixels. The corners follow the
 * clockwise order a GradientDrawable's radii use: [top] rounds the top-left corner, [right] the
 * top-right, [bottom] the bottom-right and [left] the bottom-left.
 */
class CoilRoundedCornersTransformation(
    top: Float,
    bottom: Float,
    right: Float,
    left: Float
) : Transformation by RoundedCornersTransformation(
    topLeft = top,
    topRight = right,
    bottomLeft = left,
    bottomRight = bottom
)
