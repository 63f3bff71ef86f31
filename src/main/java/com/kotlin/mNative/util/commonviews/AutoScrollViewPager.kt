/*
 * Turns a ViewPager into a carousel that moves forward by itself on a timer. Posting a SCROLL_WHAT
 * message to the handler drives the loop. Each message sets the scroller to the auto-scroll
 * duration factor, moves one page, restores the swipe factor and posts the next message after the
 * interval plus the scroll duration. At construction, the ViewPager's private scroller is swapped
 * by reflection for a CustomDurationScroller. Touch handling pauses the timer on press, resumes it
 * on release and decides whether the parent may take the gesture at the first and last pages.
 */
package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import com.brivenia.core.extensions.logReport
import java.lang.ref.WeakReference

class AutoScrollViewPager : ViewPager {

    /**
     * Stays null until setViewPagerScroller succeeds. startAutoScroll and the handler dereference
     * it with !!.
     */
    private var scroller: CustomDurationScroller? = null

    /**
     * auto scroll time in milliseconds, default is DEFAULT_INTERVAL
     */
    var interval: Long = DEFAULT_INTERVAL.toLong()
    /**
     * The getter reads any value other than LEFT as RIGHT, so setting 5 reads back as RIGHT.
     */
    var direction = RIGHT
        get() = if (field != LEFT) RIGHT else LEFT
    /**
     * When true, scrollOnce wraps from the last page to the first, or from the first to the last
     * when moving LEFT. When false, it stops at the end.
     */
    var isCycle = true
    var isStopScrollWhenTouch = true
    /**
     * Set only when a press paused the timer, so a release restarts scrolling only if the press
     * stopped it.
     */
    private var isStopByTouch: Boolean = false
    private var touchX: Float = 0.toFloat()
    /**
     * X position of the latest ACTION_DOWN, compared with touchX to tell the drag direction at the
     * border pages.
     */
    private var downX: Float = 0.toFloat()
    /**
     * Takes one of the SLIDE_BORDER_MODE_* constants and is read in dispatchTouchEvent.
     */
    var slideBorderMode: Int = SLIDE_BORDER_MODE_NONE
    /**
     * Controls whether the wrap jumps in scrollOnce and dispatchTouchEvent are animated.
     */
    var isBorderAnimation = true
    private var autoScrollFactor = 1.0 // scroll factor for auto scrolling
    private var swipeScrollFactor = 1.0 // scroll factor for manual scrolling
    var customHandler: Handler? = null
    private var isAutoScroll: Boolean = false
    private var shouldDisableTouchEvents: Boolean = false

    constructor(paramContext: Context) : super(paramContext) {
        init()
    }

    constructor(paramContext: Context, paramAttributeSet: AttributeSet) : super(paramContext, paramAttributeSet) {
        init()
    }

    /**
     * The handler is created before the scroller swap, and both exist before any start call.
     */
    private fun init() {
        customHandler = MyHandler(this)
        setViewPagerScroller()
    }

    /**
     * start auto scroll, first scroll delay time is the interval plus the scaled scroll duration
     */
    fun startAutoScroll() {
        isAutoScroll = true
        // The first delay is interval plus scroller duration divided by autoScrollFactor and
        // multiplied by swipeScrollFactor, truncated to Long. For example, with 1500 ms, a
        // duration of 250, an auto factor of 2.0 and a swipe factor of 1.0, the delay is 1500 +
        // 125 = 1625 ms.
        sendScrollMessage((interval + scroller!!.duration / autoScrollFactor * swipeScrollFactor).toLong())
    }

    /**
     * start auto scroll
     *
     * @param delayTimeInMills first scroll delay time
     */
    fun startAutoScroll(delayTimeInMills: Int) {
        isAutoScroll = true
        sendScrollMessage(delayTimeInMills.toLong())
    }

    /**
     * stop auto scroll
     */
    fun stopAutoScroll() {
        isAutoScroll = false
        if (customHandler != null) {
            // Removing pending SCROLL_WHAT messages breaks the loop, because only handleMessage
            // posts the next one.
            customHandler!!.removeMessages(SCROLL_WHAT)
        }
    }

    private fun sendScrollMessage(delayTimeInMills: Long) {
        /** remove messages before, keeps one message is running at most  */
        customHandler?.removeMessages(SCROLL_WHAT)
        customHandler?.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills)
    }

    /**
     * set ViewPager scroller to change animation duration when sliding
     */
    private fun setViewPagerScroller() {
        try {
            // Reads the private mScroller instance field and the static sInterpolator field, which
            // is why get(null) is used. Any failure is only logged.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            this.scroller = CustomDurationScroller(context, interpolatorField.get(null) as Interpolator)
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * For example, with 3 pages, current page 2 and direction RIGHT, nextItem is 3, which equals
     * the count, so the pager jumps to 0 if isCycle. With LEFT at page 0, nextItem is -1, so it
     * jumps to page 2.
     */
    fun scrollOnce() {
        val adapter = getAdapter()
        var currentItem = getCurrentItem()
        if (adapter == null) {
            return
        }
        val totalCount: Int = adapter.count
        // With no pages or a single page there is nowhere to move.
        if (totalCount <= 1) {
            return
        }
        val nextItem: Int
        if (direction == LEFT) {
            nextItem = currentItem - 1
        } else {
            nextItem = currentItem + 1
        }
        when {
            nextItem < 0 -> if (isCycle) {
                setCurrentItem(totalCount - 1, isBorderAnimation)
            }
            nextItem == totalCount -> if (isCycle) {
                setCurrentItem(0, isBorderAnimation)
            }
            else -> setCurrentItem(nextItem, true)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // With touch disabled, the pause and resume logic and the parent-intercept logic are
        // skipped entirely.
        if (shouldDisableTouchEvents)
            return super.dispatchTouchEvent(ev)

        val action = ev.actionMasked

        if (isStopScrollWhenTouch) {
            // The timer pauses only if it was running. The matching release restarts it with the
            // full startAutoScroll delay.
            if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
                isStopByTouch = true
                stopAutoScroll()
            } else if (ev.action == MotionEvent.ACTION_UP && isStopByTouch) {
                isStopByTouch = false
                startAutoScroll()
            }
        }

        //edge of slideBorderMode && parent intercept touch event strategy
        if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT || slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
            touchX = ev.x
            if (ev.action == MotionEvent.ACTION_DOWN) {
                downX = touchX
            }
            val currentItem = getCurrentItem()

            val count: Int = getAdapter()?.count ?: 0

            // The condition is true on the first page when the finger has moved right of where it
            // went down, or on the last page when it has moved left.
            val condition = currentItem == 0 && downX <= touchX || currentItem == count - 1 && downX >= touchX
            if (condition) {
                if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (count > 1) {
                        // In cycle mode the pager jumps to the mirror page, count - currentItem -
                        // 1. With 5 pages, page 0 goes to 4 and page 4 goes to 0.
                        setCurrentItem(count - currentItem - 1, isBorderAnimation)
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            } else {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        } else {
            parent.requestDisallowInterceptTouchEvent(true)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false

    }

    /**
     * The auto factor applies only while the handler performs a timed scroll. At all other times
     * the scroller uses the swipe factor.
     */
    fun setAutoScrollDurationFactor(scrollFactor: Double) {
        autoScrollFactor = scrollFactor
    }

    fun setDisableTouchEvents(shouldDisableTouchEvents: Boolean) {
        this.shouldDisableTouchEvents = shouldDisableTouchEvents
    }

    fun setSwipeScrollDurationFactor(scrollFactor: Double) {
        swipeScrollFactor = scrollFactor
    }

    /**
     * Uses the no-argument Handler constructor, so it is bound to the Looper of the thread that
     * creates the view. The weak reference means a pending message does not keep the pager alive;
     * once the pager is collected, the message is dropped and the loop ends.
     */
    private class MyHandler(autoScrollViewPager: AutoScrollViewPager) : Handler() {
        private val autoScrollViewPager: WeakReference<AutoScrollViewPager> = WeakReference(autoScrollViewPager)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SCROLL_WHAT) {
                val pager = autoScrollViewPager.get() ?: return
                // The auto factor is swapped in only around scrollOnce, so manual swipes keep the
                // swipe duration.
                pager.scroller!!.setScrollDurationFactor(pager.autoScrollFactor)
                pager.scrollOnce()
                pager.scroller!!.setScrollDurationFactor(pager.swipeScrollFactor)
                // Posts the next message, which keeps the loop running until stopAutoScroll
                // removes it.
                pager.sendScrollMessage(pager.interval + pager.scroller!!.duration)

            }
        }
    }

    companion object {

        /**
         * Default time between automatic page moves, in milliseconds.
         */
        val DEFAULT_INTERVAL = 1500

        val LEFT = 0
        val RIGHT = 1

        val SLIDE_BORDER_MODE_NONE = 0
        val SLIDE_BORDER_MODE_CYCLE = 1
        val SLIDE_BORDER_MODE_TO_PARENT = 2

        /**
         * The message `what` value shared by every send, remove and handle call for the scroll
         * loop.
         */
        val SCROLL_WHAT = 0
    }

}
