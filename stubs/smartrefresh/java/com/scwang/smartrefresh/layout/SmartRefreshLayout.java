/*
 * A small stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh) so the app builds and runs
 * here; not the vendor's library. A container of one content view (a RecyclerView, or a layout with
 * one inside): pulling the content down at its top and letting go past the header height refreshes;
 * pulling it up at its end, or scrolling it to its end, loads more. A short text in the uncovered
 * gap stands for the header and footer, so no resources are needed.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    /** A drag moves the content by this share of the finger's way. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_MS = 250;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScrollBounce = true;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private int state = STATE_IDLE;
    /** The content's translation: positive when pulled down, negative when pulled up. */
    private float offset;
    /** Where the content rests once the running animation ends. */
    private float restingOffset;
    private float dragStartY;
    private float dragStartOffset;
    private float downY;

    private final int touchSlop;
    private final int headerHeight;
    private final int maxDrag;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ValueAnimator animator;

    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkReachedEnd();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        maxDrag = dp(150);
        textPaint.setColor(0xFF999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enabled) {
        enableLoadmore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        state = STATE_REFRESHING;
        animateOffsetTo(headerHeight);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A finishRefresh in between ends this refresh before it is announced.
                if (state == STATE_REFRESHING && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The content may have scrolled to its end under the finger.
            checkReachedEnd();
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == STATE_PULL_DOWN || state == STATE_PULL_UP;
            case MotionEvent.ACTION_MOVE:
                return maybeStartDrag(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taken so that the moves of a content that does not handle touch come here.
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != STATE_PULL_DOWN && state != STATE_PULL_UP && !maybeStartDrag(y)) {
                    return true;
                }
                float moved = (y - dragStartY) * DRAG_RATE + dragStartOffset;
                if (state == STATE_PULL_DOWN) {
                    setOffset(Math.max(0, Math.min(maxDrag, moved)));
                } else {
                    setOffset(Math.min(0, Math.max(-maxDrag, moved)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                release();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled pull starts nothing.
                if (state == STATE_PULL_DOWN || state == STATE_PULL_UP) {
                    state = STATE_IDLE;
                    animateOffsetTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a pull once the finger has moved past the touch slop where the content cannot go. */
    private boolean maybeStartDrag(float y) {
        if (state == STATE_PULL_DOWN || state == STATE_PULL_UP) {
            return true;
        }
        if (state != STATE_IDLE) {
            return false;
        }
        float dy = y - downY;
        View target = findScrollTarget();
        if (dy > touchSlop && (enableRefresh || enableOverScrollBounce)
                && (target == null || !target.canScrollVertically(-1))) {
            state = STATE_PULL_DOWN;
        } else if (dy < -touchSlop && (enableLoadmore || enableOverScrollBounce)
                && (target == null || !target.canScrollVertically(1))) {
            state = STATE_PULL_UP;
        } else {
            return false;
        }
        cancelAnimation();
        dragStartY = y;
        dragStartOffset = offset;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** Refreshes or loads past the header height; otherwise the content springs back. */
    private void release() {
        if (state == STATE_PULL_DOWN) {
            if (enableRefresh && offset >= headerHeight) {
                state = STATE_REFRESHING;
                animateOffsetTo(headerHeight);
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            } else {
                state = STATE_IDLE;
                animateOffsetTo(0);
            }
        } else if (state == STATE_PULL_UP) {
            if (enableLoadmore && -offset >= headerHeight) {
                startLoadmore(-headerHeight);
            } else {
                state = STATE_IDLE;
                animateOffsetTo(0);
            }
        }
    }

    /** Loads more when the content, longer than this view, has been scrolled to its end. */
    private void checkReachedEnd() {
        if (state != STATE_IDLE || !enableLoadmore || loadmoreListener == null) {
            return;
        }
        View target = findScrollTarget();
        if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadmore(0);
        }
    }

    private void startLoadmore(int holdOffset) {
        state = STATE_LOADING;
        animateOffsetTo(holdOffset);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        } else {
            // Nobody loads, so it ends at once.
            finishLoadmore();
        }
    }

    /**
     * The view whose scrolling decides: the first visible scrolling view (list, scroll view, web
     * view, or one with nested scrolling such as RecyclerView) among the children and their
     * descendants, else the first visible child.
     */
    private View findScrollTarget() {
        View firstVisible = null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            queue.add(getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (firstVisible == null) {
                firstVisible = v;
            }
            if (v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView
                    || v.isNestedScrollingEnabled()) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return firstVisible;
    }

    // ---- offset, animation, drawing ----

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child moves here, whereas the library moves only the content and treats
            // RefreshHeader or RefreshFooter children as its header and footer.
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    private void animateOffsetTo(float target) {
        cancelAnimation();
        restingOffset = target;
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        final float end = target;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setOffset(end);
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllListeners();
            running.cancel();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        String text;
        float textY;
        float centerX = getWidth() / 2f;
        float textMiddle = (textPaint.descent() + textPaint.ascent()) / 2f;
        if (offset > 0) {
            if (state == STATE_REFRESHING) {
                text = "正在刷新...";
            } else {
                text = offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新";
            }
            textY = offset / 2f - textMiddle;
        } else {
            if (state == STATE_LOADING) {
                text = "正在加载...";
            } else {
                text = -offset >= headerHeight ? "释放立即加载" : "上拉加载更多";
            }
            textY = getHeight() + offset / 2f - textMiddle;
        }
        canvas.drawText(text, centerX, textY, textPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        cancelAnimation();
        if (state == STATE_PULL_DOWN || state == STATE_PULL_UP) {
            state = STATE_IDLE;
            restingOffset = 0;
        }
        setOffset(restingOffset);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
