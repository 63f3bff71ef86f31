/*
 * Shows an icon either as a remote image or as a font glyph in a text view, depending on whether
 * the source string is a valid URL, and paints a rounded or circular background behind it.
 * updateStyles stores every style field and then calls renderViews. init and each visibility
 * change also call renderViews, so the latest stored style is applied again each time. Rendering
 * does nothing until a non-empty source has been set.
 */
package com.ai.core.customviews.iconview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue

class CoreAIIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var iconSrc: String = ""
    private var iconColor: Int = Color.BLACK
    private var iconTextSize: Int = 15
    private var iconBackgroundColor: Int = Color.TRANSPARENT
    private var cornerType: String = "none"
    /**
     * Comma-separated radii in dp, in the order top-left, top-right, bottom-right, bottom-left.
     */
    private var corners: String = "0,0,0,0"

    private var overrideImageSize: Pair<Int, Int>? = null

    private var iconImageView: ShapeableImageView? = null
    private var iconTextView: TextView? = null

    init {
        inflate(context, R.layout.core_ai_icon_view, this)
        iconImageView = findViewById(R.id.core_image_icon)
        iconTextView = findViewById(R.id.core_text_icon)
        minimumWidth = 30
        minimumHeight = 30
        renderViews()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        renderViews()
    }

    fun updateStyles(
        iconSrc: String, // Icon FontName or URL
        iconColor: Int = Color.TRANSPARENT,
        textSize: Int = 15,
        overrideImageSize: Pair<Int, Int>? = null,
        cornerType: String? = null,
        corners: String? = null,
        iconBackgroundColor: Int = Color.TRANSPARENT
    ) {
        // Null corner arguments reset to the defaults, and a null overrideImageSize clears any
        // size set earlier, including the automatic circular size.
        this.cornerType = cornerType ?: "none"
        this.corners = corners ?: "0,0,0,0"
        this.iconSrc = iconSrc
        this.iconColor = iconColor
        this.iconTextSize = textSize
        this.overrideImageSize = overrideImageSize
        this.iconBackgroundColor = iconBackgroundColor

        renderViews()
    }

    private fun renderViews() {

        if (iconSrc.isNullOrEmpty()) {
            return
        }
        // Text size in px is 80% of iconTextSize, so the default 15 gives 12 px.
        iconTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextSize * 0.8f)

        if (URLUtil.isValidUrl(iconSrc)) {
            // INVISIBLE keeps the text view's space in the layout, unlike the GONE used for the
            // image in the text branch.
            iconTextView?.visibility = INVISIBLE
            iconImageView?.visibility = VISIBLE
            // A circular image with no explicit size gets 50 dp square; the size is stored in the
            // field, so it stays on later renders until updateStyles replaces it.
            if (cornerType == "circular" && overrideImageSize == null) {
                overrideImageSize = Pair(
                    50.dpToPxBuilderApp(context), 50.dpToPxBuilderApp(context)
                )
            }

            overrideImageSize?.let {

                iconImageView?.layoutParams?.width = it.first ?: 50.dpToPxBuilderApp(context)

                iconImageView?.layoutParams?.height = it.second ?: 50.dpToPxBuilderApp(context)

            }

            iconImageView?.scaleType = ImageView.ScaleType.CENTER_CROP

            with(CoreStyleInjector) {
                // Image loading, corners and sizing are handed to CoreStyleInjector through an
                // anonymous style provider that reads the current fields.
                iconImageView!!.injectImageStyle(object : CoreBaseContainerImageStyle {
                    override fun provideImageUrl() = iconSrc ?: ""
                    override fun provideScaleType() = ImageView.ScaleType.FIT_XY
                    override fun provideCorners() = corners
                    override fun provideCornerType() = cornerType
                    override fun overrideSize() = overrideImageSize
                    override fun provideImagePlaceHolder() = null
                })
            }

        } else {
            iconImageView?.visibility = GONE
            iconTextView?.visibility = VISIBLE
            // In the text branch the override pair is used without dp conversion: the first value
            // becomes the minimum width and the second the layout height.
            overrideImageSize?.let {
                iconTextView?.minWidth = it.first ?: 50
                iconTextView?.layoutParams?.height = it.second ?: 50
            }
            iconTextView?.let { CoreBindingAdapter.iconCss(it, iconSrc, true) }
            iconTextView?.setTextColor(iconColor)
        }

        // Indices 2 and 3 map to bottom-right and bottom-left, so "4,8,12,16" gives 4, 8, 12 and
        // 16 dp to top-left, top-right, bottom-right and bottom-left, each converted to px;
        // missing entries are read with 0 as the default.
        val cornerList = corners.split(",")
        val topLeft = 0.let { cornerList.getOrNull(it).getIntValue(0) }.dpToPxBuilderApp(context)
        val topRight = 1.let { cornerList.getOrNull(it).getIntValue(0) }.dpToPxBuilderApp(context)
        val bottomLeft = 3.let { cornerList.getOrNull(it).getIntValue(0) }.dpToPxBuilderApp(context)
        val bottomRight = 2.let { cornerList.getOrNull(it).getIntValue(0) }.dpToPxBuilderApp(context)

        with(CoreBindingAdapter) {
            // Border and fill share iconBackgroundColor, and isCircular is true only for the
            // "circular" corner type.
            setRoundCornerBorder(
                bgColor = iconBackgroundColor,
                borderColor = iconBackgroundColor,
                isCircular = cornerType == "circular",
                topLeft = topLeft.toFloat(),
                topRight = topRight.toFloat(),
                bottomRight = bottomRight.toFloat(),
                bottomLeft = bottomLeft.toFloat()
            )
        }

    }

}
