/*
 * Turns the touches a RecyclerView passes to its item-touch listeners into row taps, long presses
 * and swipe-to-reveal gestures. onInterceptTouchEvent records where each gesture starts and which
 * row it hit. Once a mostly horizontal move passes the touch slop on a swipeable row, it returns
 * true, so the rest of that gesture goes to onTouchEvent, which drags the row's foreground and
 * then settles it. A release without such a move goes to handleTap instead. openedView holds the
 * one row left open until the next touch on another row, or a tap on it, closes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Touch handling for the sheet rows: a tap opens the row (or the tapped independent view), a long
 * press reports the row, and a left swipe slides the row's foreground view aside to show the
 * option views of its background (edit, delete). A tapped option is reported with its id and the
 * row's adapter position, and the row slides back.
 */
class RecyclerTouchListener(activity: Activity?, private val recyclerView: RecyclerView?) :
        RecyclerView.OnItemTouchListener, OnActivityTouchListener {

    /** The screen that hands its touches to this listener. */
    interface RecyclerTouchListenerHelper {
        /**
         * The constructor passes itself here when the activity it is given implements this
         * interface; a null or other activity is ignored.
         */
        fun setOnActivityTouchListener(listener: OnActivityTouchListener?)
    }

    /**
     * Receives what handleTap reports: onIndependentViewClicked when the tap lies inside a view
     * listed by setIndependentViews, onRowClicked otherwise.
     */
    interface OnRowClickListener {
        fun onRowClicked(position: Int)
        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    /**
     * Called from the gesture detector's long press, and only when setLongClickable enabled it and
     * the finger has not moved past the slop.
     */
    fun interface OnRowLongClickListener {
        fun onRowLongClicked(position: Int)
    }

    /**
     * Receives the id of the tapped option view, one of those given to setSwipeOptionViews, of the
     * row that is open.
     */
    fun interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    /**
     * Distance in pixels a finger must travel before a gesture counts as moved; 8 when there is no
     * RecyclerView or context.
     */
    private val touchSlop = recyclerView?.context?.let { ViewConfiguration.get(it).scaledTouchSlop } ?: 8
    private var independentViews: IntArray = intArrayOf()
    private var fadeViews: IntArray = intArrayOf()
    private var optionViews: IntArray = intArrayOf()
    /**
     * 0 means unset: foreground and background then return null, so no row can be swiped.
     */
    private var foregroundId = 0
    private var backgroundId = 0
    private var rowClickListener: OnRowClickListener? = null
    private var longClickListener: OnRowLongClickListener? = null
    private var swipeListener: OnSwipeOptionsClickListener? = null
    private var isLongClickable = false

    /**
     * Per-gesture state, reset on each ACTION_DOWN and read by the later events of the same
     * gesture.
     */
    private var touchedView: View? = null
    private var touchedPosition = RecyclerView.NO_POSITION
    private var downX = 0f
    private var downY = 0f
    /**
     * Foreground offset at ACTION_DOWN, so dragging an open row continues from its open offset
     * instead of jumping to 0.
     */
    private var startTranslation = 0f
    private var isSwiping = false
    private var isMoved = false
    private var openedView: View? = null

    /**
     * Fed every event from both touch callbacks, only to catch long presses; null without a
     * context.
     */
    private val gestureDetector = recyclerView?.context?.let {
        GestureDetector(it, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                if (isLongClickable && !isMoved && touchedPosition != RecyclerView.NO_POSITION) {
                    longClickListener?.onRowLongClicked(touchedPosition)
                    // Counting the long press as a move keeps the finger's release from also being
                    // reported as a tap.
                    isMoved = true
                }
            }
        })
    }

    init {
        (activity as? RecyclerTouchListenerHelper)?.setOnActivityTouchListener(this)
    }

    /**
     * Each setter replaces the earlier array or listener and returns this, so calls can be
     * chained.
     */
    fun setIndependentViews(vararg viewIds: Int): RecyclerTouchListener = apply { independentViews = viewIds }

    fun setViewsToFade(vararg viewIds: Int): RecyclerTouchListener = apply { fadeViews = viewIds }

    fun setClickable(listener: OnRowClickListener): RecyclerTouchListener = apply { rowClickListener = listener }

    fun setLongClickable(longClickable: Boolean, listener: OnRowLongClickListener): RecyclerTouchListener = apply {
        isLongClickable = longClickable
        longClickListener = listener
    }

    fun setSwipeOptionViews(vararg viewIds: Int): RecyclerTouchListener = apply { optionViews = viewIds }

    /**
     * canSwipe needs all three: this listener, a foreground view and a background wider than 0.
     */
    fun setSwipeable(foregroundId: Int, backgroundId: Int, listener: OnSwipeOptionsClickListener): RecyclerTouchListener = apply {
        this.foregroundId = foregroundId
        this.backgroundId = backgroundId
        swipeListener = listener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Fed before the action switch so the detector also sees the DOWN that starts a long
        // press.
        gestureDetector?.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates, the same kind isInside compares against
                // getGlobalVisibleRect.
                downX = e.rawX
                downY = e.rawY
                isMoved = false
                isSwiping = false
                touchedView = rv.findChildViewUnder(e.x, e.y)
                // A touch that hits no row gets NO_POSITION, which handleTap and onLongPress
                // ignore.
                touchedPosition = touchedView?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                startTranslation = foreground(touchedView)?.translationX ?: 0f
                // A touch on another row closes the one left open.
                if (openedView != null && openedView != touchedView) closeOpened()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.rawX - downX
                val dy = e.rawY - downY
                // Example with a slop of 8: dx = 5, dy = 9 marks the gesture as moved, so it is no
                // tap, yet it is no swipe either, as |dx| is not past the slop.
                if (!isMoved && (abs(dx) > touchSlop || abs(dy) > touchSlop)) isMoved = true
                // A move in either direction can start a swipe; the clamp in onTouchEvent keeps
                // the foreground between the background's width and 0.
                if (!isSwiping && abs(dx) > touchSlop && abs(dx) > abs(dy) && canSwipe(touchedView)) {
                    isSwiping = true
                    // Keeps parent views from taking over the gesture while the row is dragged.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoved) handleTap(e)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector?.onTouchEvent(e)
        val foreground = foreground(touchedView) ?: return
        val maxOffset = background(touchedView)?.width?.toFloat() ?: 0f
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Example with a 120 px background: a row opened at -120 and dragged 50 px right
                // sits at -70; dragged 30 px left it would be -150, clamped to -120.
                val translation = (startTranslation + e.rawX - downX).coerceIn(-maxOffset, 0f)
                moveRow(touchedView, foreground, translation, maxOffset)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half of the options the row stays open, otherwise it slides back.
                if (maxOffset > 0 && -foreground.translationX > maxOffset / 2) {
                    animateRow(touchedView, foreground, -maxOffset, maxOffset)
                    openedView = touchedView
                } else {
                    animateRow(touchedView, foreground, 0f, maxOffset)
                    // Clearing openedView keeps the next DOWN from closing this row a second time.
                    if (openedView == touchedView) openedView = null
                }
                isSwiping = false
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun handleTap(e: MotionEvent) {
        val row = touchedView ?: return
        val position = touchedPosition
        // A touch on no row, or on a row without an adapter position, reports nothing.
        if (position == RecyclerView.NO_POSITION) return
        // An open row: a tap on one of its options reports it, any other tap closes the row.
        if (row == openedView) {
            // Of the listed options, the first whose visible view contains the tap wins; the row
            // is closed before the listener hears of it.
            val optionId = optionViews.firstOrNull { isInside(row.findViewById(it), e) }
            closeOpened()
            if (optionId != null) swipeListener?.onSwipeOptionClicked(optionId, position)
            return
        }
        // Independent views take precedence: the first listed one that contains the tap is
        // reported instead of the row click.
        val independentId = independentViews.firstOrNull { isInside(row.findViewById(it), e) }
        if (independentId != null) {
            rowClickListener?.onIndependentViewClicked(independentId, position)
        } else {
            rowClickListener?.onRowClicked(position)
        }
    }

    private fun closeOpened() {
        val row = openedView ?: return
        // Slides the foreground back to 0, and fade views return to alpha 1.
        foreground(row)?.let { animateRow(row, it, 0f, background(row)?.width?.toFloat() ?: 0f) }
        openedView = null
    }

    private fun canSwipe(row: View?): Boolean =
            swipeListener != null && foreground(row) != null && (background(row)?.width ?: 0) > 0

    private fun foreground(row: View?): View? = if (foregroundId != 0) row?.findViewById(foregroundId) else null

    private fun background(row: View?): View? = if (backgroundId != 0) row?.findViewById(backgroundId) else null

    /**
     * Fade views follow the offset: at -60 of 120 their alpha is 1 - 0.5 = 0.5, and fully open
     * gives 0.
     */
    private fun moveRow(row: View?, foreground: View, translation: Float, maxOffset: Float) {
        foreground.translationX = translation
        fade(row, if (maxOffset > 0) 1f - (-translation / maxOffset) else 1f)
    }

    private fun animateRow(row: View?, foreground: View, translation: Float, maxOffset: Float) {
        // Alpha jumps straight to the target's value while the translation animates over 150 ms.
        foreground.animate().translationX(translation).setDuration(150).start()
        fade(row, if (maxOffset > 0) 1f - (-translation / maxOffset) else 1f)
    }

    private fun fade(row: View?, alpha: Float) {
        fadeViews.forEach { row?.findViewById<View>(it)?.alpha = alpha }
    }

    /**
     * Hidden or gone views and ids not found in the row never match.
     */
    private fun isInside(view: View?, e: MotionEvent): Boolean {
        if (view == null || view.visibility != View.VISIBLE) return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(e.rawX.toInt(), e.rawY.toInt())
    }
}
