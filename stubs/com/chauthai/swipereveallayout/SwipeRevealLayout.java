package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Small replacement for the swipe-reveal row layout (com.chauthai.swipereveallayout), which no
 * registry here serves. The last child is the row shown in front; the first child lies behind it at
 * the right edge. Swiping the front to the left past half of the back's width opens the row and
 * shows the back; swiping it back closes it.
 */
public class SwipeRevealLayout extends FrameLayout {
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private float downX;
    private boolean opened;
    StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View front() {
        return getChildAt(getChildCount() - 1);
    }

    private int backWidth() {
        return getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float start = opened ? -backWidth() : 0;
                front().setTranslationX(Math.max(-backWidth(), Math.min(0, start + event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-front().getTranslationX() > backWidth() / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void open(boolean animation) {
        front().setTranslationX(-backWidth());
        setOpened(true);
    }

    public void close(boolean animation) {
        front().setTranslationX(0);
        setOpened(false);
    }

    public boolean isOpened() {
        return opened;
    }

    private void setOpened(boolean opened) {
        this.opened = opened;
        if (stateListener != null) {
            stateListener.onStateChanged(this, opened);
        }
    }
}
