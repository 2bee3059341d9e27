// Stand-in for baoyz PullRefreshLayout (com.baoyz.widget, not served by any registry): only what this app calls.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one scrolling child. Dragging down while the child is at its top pulls the child down; letting go
 * past the trigger distance starts a refresh and tells the listener. A dot is drawn at the top while
 * pulling or refreshing.
 */
public class PullRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY, mOffset;
    private boolean mDragging;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setColor(0xFF3F51B5);
        setWillNotDraw(false);
    }

    /** The spinner style of the library; one dot is drawn whatever the style. */
    public void setRefreshStyle(int type) {
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or hides the refreshing state; does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (!refreshing) moveChild(0);
        invalidate();
    }

    /** A full pull from code (what a user's drag past the trigger distance does): starts a refresh. */
    public void pullToRefresh() {
        if (!isEnabled() || mRefreshing) return;
        mRefreshing = true;
        invalidate();
        if (mListener != null) mListener.onRefresh();
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull() {
        View t = target();
        return isEnabled() && !mRefreshing && t != null && !t.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canPull() && ev.getY() - mDownY > mTouchSlop) mDragging = true;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canPull() && ev.getY() - mDownY > mTouchSlop) mDragging = true;
                if (mDragging) moveChild(Math.max(0, (ev.getY() - mDownY) / 2));
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean pulled = mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && mOffset >= triggerDistance();
                mDragging = false;
                moveChild(0);
                if (pulled) pullToRefresh();
                return true;
            default:
                return mDragging;
        }
    }

    private float triggerDistance() {
        return 64 * getResources().getDisplayMetrics().density;
    }

    private void moveChild(float offset) {
        mOffset = offset;
        View t = target();
        if (t != null) t.setTranslationY(offset);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mRefreshing || mOffset > 0) {
            float r = 8 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() / 2f, Math.max(2 * r, mOffset / 2), r, mPaint);
        }
    }
}
