/*
 * Draws a horizontal row of max star ImageViews and keeps the rating in half-star units, so stars
 * holds twice the shown rating. A touch maps its x position to a half-star count, clamps it
 * between minStar and max, and redraws only when the count changed. setCurrentStar, initColors,
 * initDisableHalfRatings and setIconSize also redraw. setView takes full, half or empty drawables
 * from the shared CoreRatingIconHolder, so initColors must have filled that holder before the
 * stars show any image. onMeasure and onLayout lay the children out left to right with padding
 * between them.
 */
package com.brivenia.core.ui.ratingbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import com.brivenia.core.R

class CoreRatingBar @JvmOverloads constructor(
    private val mContext: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(mContext, attrs, defStyleAttr) {

    /**
     * One ImageView per star, in the same order as the children added to this group; setView
     * indexes it from 0 to max - 1.
     */
    internal var list: MutableList<ImageView> = ArrayList()

    var max: Int = 0
    var padding: Int = 0
    var starWidth: Int = 0
    var starHeight: Int = 0
    /**
     * Rating in half-star units: a rating of 3.5 is kept as 7.
     */
    var stars: Float = 0f
    /**
     * Lower bound in whole stars; it is doubled wherever it is compared with stars.
     */
    var minStar: Float = 0f
    private var isCanChange: Boolean = false
    var fillColor: Int = 0
    var disableHalfStarSelection = false
    protected var childParams: ViewGroup.LayoutParams? = null

    /**
     * Half-star count last drawn; checkState compares against it to skip a redraw when a touch
     * lands in the same half star.
     */
    private var lastStars: Float = 0.toFloat()

    init {

        val a = mContext.obtainStyledAttributes(attrs, R.styleable.CoreRating)
        initView(a)
        a.recycle()
    }

    private fun initView(a: TypedArray) {

        max = a.getInteger(R.styleable.CoreRating_maxStar, 5)
        padding = a.getDimension(R.styleable.CoreRating_padding, 15f).toInt()
        starWidth = a.getDimension(R.styleable.CoreRating_starWidth, 40f).toInt()
        starHeight = a.getDimension(R.styleable.CoreRating_starHeight, 40f).toInt()
        minStar = a.getFloat(R.styleable.CoreRating_minStar, 0f)
        // The attribute gives whole stars, so it is doubled into half-star units.
        stars = a.getFloat(R.styleable.CoreRating_currentStar, 0f) * 2
        isCanChange = a.getBoolean(R.styleable.CoreRating_canChange, true)
        fillColor = a.getInteger(R.styleable.CoreRating_fillColor, 0)

        // One star view per maxStar, built from the starWidth and starHeight read above, so those
        // attributes must be read first.
        for (i in 0 until max) {
            val imageView = createChild()
            addView(imageView) // adding our imageviews for display
            list.add(imageView)
        }
    }

    /**
     * Rebuilds the shared star drawables with the given colors, using dark gray and black when
     * null, then redraws.
     */
    fun initColors(ratingColor: Int?, defaultColor: Int?, forceUpdate: Boolean) {
        CoreRatingIconHolder.setUp(context, defaultColor ?: Color.DKGRAY, ratingColor ?: Color.BLACK)
        setView()
    }

    fun initDisableHalfRatings(isDisable: Boolean) {
        this.disableHalfStarSelection = isDisable
        setView()
    }

    fun setCurrentStar(star: Float?) {
        stars = (star ?: 0f) * 2
        setView()
    }

    /**
     * Shows every star empty without changing stars, so the next setView draws the stored rating
     * again.
     */
    fun resetCustomBar() {
        for (i in 0 until max) {
            setEmptyView(list[i])
        }
    }

    /**
     * Makes the icons square, using iconSize for both sides; the changed layout params take effect
     * when the children are next measured.
     */
    fun setIconSize(iconSize: Float) {
        starHeight = iconSize.toInt()
        starWidth = starHeight
        for (imageView in list) {
            imageView.layoutParams.height = starHeight
            imageView.layoutParams.width = starWidth
        }
        setView()
    }

    /**
     * Tints every star with the same color filter, on top of whichever drawable it currently
     * shows.
     */
    fun updateColor(startColor: Int){
        list.forEach {
            it.setColorFilter(startColor)
        }
    }

    fun setCanChange(isCanChange: Boolean) {
        this.isCanChange = isCanChange
    }

    private fun createChild(): ImageView {
        val imageView = ImageView(mContext)
        // Each child gets new default params sized starWidth by starHeight; childParams keeps the
        // last one created.
        childParams = generateDefaultLayoutParams()
        childParams?.width = starWidth
        childParams?.height = starHeight
        imageView.layoutParams = childParams

        // set emptyIcon
        CoreRatingIconHolder.emptyStar?.let {
            imageView.setImageDrawable(it) // This will forceFully initialise all star with same image initially
        }

        return imageView
    }

    /**
     * Down and move both update the rating, so dragging across the bar follows the finger.
     * Returning false when changes are off lets the event pass to the parents, and all other
     * actions are consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (!isCanChange) {
                    return false
                } else {
                    // checkX gives a half-star count, and fixStars clamps it to the allowed range.
                    stars = fixStars(checkX(event.x))
                    checkState()
                }
            }
        }
        return true
    }

    private fun checkState() {
        if (lastStars != stars) {
            lastStars = stars
            setView()
        }
    }

    private fun setView() {
        // Raises stars to the minimum before drawing, so a rating below minStar is stored and
        // shown as minStar.
        if (stars < minStar * 2) {
            stars = minStar * 2
        }
        lastStars = stars
        // Truncates to whole half stars, e.g. 7.0 becomes 7: indices 0 to 2 are full, index 3 is
        // half and the rest are empty.
        val halfStars = stars.toInt()
        // An odd count of half-stars ends in a half star at index halfStars / 2. With half stars
        // disabled, that star is drawn full, which rounds up: 7 gives 4 full stars.
        val odd = halfStars % 2
        // Even count: the first halfStars / 2 stars are full, e.g. 6 fills three.
        if (odd == 0) { //是否为偶数
            for (i in 0 until max) {
                if (i < halfStars / 2) {
                    setFullView(list[i])
                } else {
                    setEmptyView(list[i])
                }
            }
        } else {
            for (i in 0 until max) {
                if (disableHalfStarSelection) {
                    if (i != halfStars / 2 && i < halfStars / 2) {
                        setFullView(list[i])
                    } else if (i == halfStars / 2) {
                        setFullView(list[i])
                    } else {
                        setEmptyView(list[i])
                    }
                } else {
                    if (i < halfStars / 2) {
                        setFullView(list[i])
                    } else if (i == halfStars / 2) {
                        setHalfView(list[i])
                    } else {
                        setEmptyView(list[i])
                    }
                }
            }
        }
    }

    /**
     * Each of these setters leaves the image unchanged while the holder has no drawable yet.
     */
    protected fun setEmptyView(imageView: ImageView) {
        CoreRatingIconHolder.emptyStar?.let{
            imageView.setImageDrawable(it)
        }
    }

    protected fun setHalfView(imageView: ImageView) {
        CoreRatingIconHolder.halfStar?.let{
            imageView.setImageDrawable(it)
        }
    }

    protected fun setFullView(imageView: ImageView) {
        CoreRatingIconHolder.fullStar?.let{
            imageView.setImageDrawable(it)
        }
    }

    /**
     * Draws the rating set from XML once inflation is done.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setView()
    }

    /**
     * Turns touch x into a half-star count. w is the integer width of half of one star's share of
     * the view, and 1 is added so that touching the first half selects one half star. With width
     * 400 and max 5, w is 40, so x 100 gives 3.
     */
    private fun checkX(x: Float): Int {
        val width = width
        val w = width / max / 2
        return (x / w).toInt() + 1
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.MarginLayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Places the children left to right along the top edge, each offset by the previous widths
     * plus padding; previousY holds the running left edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val count = childCount
        var previousY = 0

        // Positioning our imageview to the Horizontal fashion with given parameters
        // position.. Left to Right
        for (i in 0 until count) {
            val child = getChildAt(i)
            val wl = previousY // left of child
            val ht = 0 // top of child

            // Width differs for each imageview
            val wr = wl + child.measuredWidth // right of child
            val hb = ht + child.measuredHeight // bottom of child

            // Setting the image with the given parameters
            child.layout(wl, ht, wr, hb)

            // Moving the left position on with the spacing we provided
            previousY += child.measuredWidth + padding
        }
    }

    /**
     * Width is the sum of the child widths plus padding between neighbours, with none after the
     * last; height is the last child's height. E.g. 5 stars of 40 with padding 15 give 260.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val count = childCount

        var w = 0
        var h = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            w += child.measuredWidth // adding total width of child imageview
            h = child.measuredHeight // got the height of last imageview
            // Adding padding
            if (i != count - 1)
                w += padding
        }

        setMeasuredDimension(w, h)

    }

    interface OnStarChangeListener

    /**
     * Clamps a half-star count between minStar * 2 and max * 2, e.g. with max 5 a count of 12
     * becomes 10.
     */
    private fun fixStars(stars: Int): Float {
        if (stars > max * 2) {
            return (max * 2).toFloat()
        } else if (stars < minStar * 2) {
            return (minStar * 2).toFloat()
        } else {
            return stars.toFloat()
        }
    }
}
