/*
 * Lays adapter rows left to right and scrolls them by moving them. makeRows builds one view per
 * row whenever mDataChanged is set. onMeasure sizes the rows, and onLayout places them shifted by
 * mScrollX, which is clamped to 0..mMaxX. Drags, flings and setSelection only change mScrollX and
 * request a layout. The gesture detector sees every touch, and its tap handler maps the hit child
 * back to its position.
 */
package com.kotlin.mNative.oldCode.video;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * A list that lays its rows out side by side and scrolls sideways. Every row of the adapter is
 * made at once, so it suits short lists. A tap on a row reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter mAdapter;
	/** How far the rows are scrolled to the left, from 0 to mMaxX. */
	private int mScrollX = 0;
	/**
	 * Total row width minus the inner width, set in onLayout. It is 0 when the rows fit.
	 */
	private int mMaxX = 0;
	/**
	 * Starts true so the first measure builds the rows.
	 */
	private boolean mDataChanged = true;
	private final OverScroller mScroller;
	private final GestureDetector mGesture;

	private final DataSetObserver mDataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// A change rebuilds the rows but keeps the scroll position; onInvalidated below also
			// returns to the start.
			mDataChanged = true;
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			mDataChanged = true;
			mScrollX = 0;
			requestLayout();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new OverScroller(context);
		mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// A touch stops a running fling. Returning true lets the detector receive the rest
				// of the gesture.
				mScroller.forceFinished(true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceX is positive when the finger moves left, which moves the rows left.
				// Example: mScrollX 40 and distance 15 give 55, clamped to mMaxX.
				scrollRowsTo(mScrollX + (int) distanceX);
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// velocityX is negated because a leftward fling (negative velocity) must raise
				// mScrollX. The bounds 0..mMaxX stop it at either end, and computeScroll advances
				// it frame by frame.
				mScroller.fling(mScrollX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
				postInvalidateOnAnimation();
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				Rect rect = new Rect();
				// Child index equals adapter position because makeRows adds every row in order.
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					child.getHitRect(rect);
					if (rect.contains((int) e.getX(), (int) e.getY())) {
						performItemClick(child, i, mAdapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mDataObserver);
		}
		// A new adapter starts at the left edge.
		mScrollX = 0;
		mDataChanged = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/** Scrolls so that the row at position starts at the left edge. */
	@Override
	public void setSelection(int position) {
		if (position >= 0 && position < getChildCount()) {
			// The child's left is paddingLeft - mScrollX + its offset, so adding mScrollX and
			// removing the padding gives the offset. Example: padding 8, mScrollX 100, left 208
			// gives 300.
			scrollRowsTo(getChildAt(position).getLeft() + mScrollX - getPaddingLeft());
		}
	}

	private void scrollRowsTo(int x) {
		// Clamping keeps the scroll inside the rows; the new position takes effect in onLayout.
		mScrollX = Math.max(0, Math.min(x, mMaxX));
		requestLayout();
	}

	/** Makes a view for every row when the data changed. */
	private void makeRows() {
		if (!mDataChanged) return;
		mDataChanged = false;
		// Removes views without requesting another layout. Rows are made with a null convertView,
		// so none is reused.
		removeAllViewsInLayout();
		if (mAdapter == null) return;
		for (int i = 0; i < mAdapter.getCount(); i++) {
			View child = mAdapter.getView(i, null, this);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			if (params == null) {
				params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			addViewInLayout(child, -1, params, true);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		makeRows();
		// An unspecified width lets each row take its own width; the height follows the parent's
		// spec minus the padding.
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int verticalPadding = getPaddingTop() + getPaddingBottom();
		int tallest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			child.measure(getChildMeasureSpec(unspecified, 0, params.width),
					getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height));
			tallest = Math.max(tallest, child.getMeasuredHeight());
		}
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int height = tallest + verticalPadding;
		// EXACTLY takes the given height, and AT_MOST caps the rows' height. Example: tallest 120,
		// padding 10, AT_MOST 100 gives 100. UNSPECIFIED keeps 130.
		if (heightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(height, heightSize);
		}
		// The width comes from the parent's spec, not from the rows.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		makeRows();
		int width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			width += getChildAt(i).getMeasuredWidth();
		}
		// Example: three rows of 200 in a 400-wide view with no padding give mMaxX 200.
		mMaxX = Math.max(0, width - (right - left - getPaddingLeft() - getPaddingRight()));
		// Clamped again because the rows may have shrunk since the last scroll.
		mScrollX = Math.max(0, Math.min(mScrollX, mMaxX));
		int x = getPaddingLeft() - mScrollX;
		int y = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
	}

	@Override
	public void computeScroll() {
		// While a fling runs, each frame moves the rows and asks for another frame.
		if (mScroller.computeScrollOffset()) {
			scrollRowsTo(mScroller.getCurrX());
			postInvalidateOnAnimation();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		// Children get the event first, and the detector sees it as well, so a drag scrolls even
		// when it starts on a clickable row.
		return mGesture.onTouchEvent(ev) || handled;
	}
}
