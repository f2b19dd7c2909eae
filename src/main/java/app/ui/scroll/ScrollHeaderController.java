/*
 * Adapts a content view for the refresh layout. On touch down it finds the scrollable child under
 * the finger. Refresh and load-more checks go to that child through a SimpleBoundaryDecider, gated
 * by the topEnabled and bottomEnabled flags. moveSpinner shifts the content, header and footer by
 * the drag distance. After release, scrollContentWhenFinished sets the start value, and each
 * animator frame scrolls the content by the change since the previous frame.
 */
package app.ui.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 内容布局滑动控制器
 */
public final class ScrollHeaderController implements RefreshContent, ValueAnimator.AnimatorUpdateListener {

    /**
     * Header and footer are assigned in setUpComponent and may stay null, so moveSpinner checks
     * them before use.
     */
    public View headerView;
    public View footerView;

    /**
     * The constructor sets scrollView, rootView and targetView to the same view. They differ only
     * if scrollView is reassigned or targetView is replaced on touch down.
     */
    public View scrollView;

    public View rootView;
    public View targetView;

    /**
     * 上一次的滑动位置
     */
    public int lastScrollY = 0;

    /**
     * 是否允许底部滑动
     */
    public boolean bottomEnabled = true;

    /**
     * 是否允许顶部滑动
     */
    public boolean topEnabled = true;

    /**
     * 滑动状态检测器
     */
    public SimpleBoundaryDecider scrollChecker = new SimpleBoundaryDecider();

    public ScrollHeaderController(@NonNull View targetView) {
        scrollView = targetView;
        rootView = targetView;
        this.targetView = targetView;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }

    /** Picks the scrollable child under the touch; the boundary checks then ask about it. */
    @Override
    public void onActionDown(MotionEvent e) {
        // The event position is made relative to rootView by subtracting its left and top,
        // matching the coordinates findTargetChild expects.
        PointF point = new PointF(e.getX() - rootView.getLeft(), e.getY() - rootView.getTop());
        if (scrollView != rootView) {
            targetView = findTargetChild(rootView, point, scrollView);
        }
        // The decider gets the touch point only when a child other than the root was chosen.
        // Otherwise it gets null.
        scrollChecker.mActionEvent = targetView == rootView ? null : point;
    }

    @Override
    public void setUpComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter) {
        headerView = fixedHeader;
        footerView = fixedFooter;
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider boundary) {
        scrollChecker.boundary = boundary;
    }

    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        scrollChecker.mEnableLoadMoreWhenContentNotFull = enable;
    }

    /**
     * Both the flag and the decider must agree. Setting topEnabled to false blocks refresh
     * whatever the content's scroll state.
     */
    public final boolean canRefresh() {
        return topEnabled && scrollChecker.canRefresh(targetView);
    }

    public final boolean canLoadMore() {
        return bottomEnabled && scrollChecker.canLoadMore(targetView);
    }

    /**
     * 获取第一个可以正常滑动的子控件
     *
     * @param point 滑动的坐标
     * @return 滑动控件
     */
    public final View findTargetChild(View root, PointF point, View ret) {
        // A view that is not a group has no children to search, so the fallback ret is returned.
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int count = viewGroup.getChildCount();
            PointF surfacePoint = new PointF();
            // Children are walked from last to first, and later children are drawn on top, so the
            // topmost child under the point wins.
            for (int i = count; i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, child, point.x, point.y, surfacePoint)) {
                    // A ViewPager or a non-scrollable child is searched into. The point is shifted
                    // into the child's coordinates for the recursive call and shifted back
                    // afterwards, leaving the caller's point unchanged.
                    if (child instanceof ViewPager || !SmartUtil.isScrollableView(child)) {
                        point.offset(surfacePoint.x, surfacePoint.y);
                        child = findTargetChild(child, point, ret);
                        point.offset(-surfacePoint.x, -surfacePoint.y);
                    }
                    return child;
                }
            }
        }
        return ret;
    }

    /**
     * 移动header和footer
     *
     * @param translation 移动距离
     * @param topTranID   顶部ID
     * @param bottomTran  底部ID
     */
    public final void moveSpinner(int translation, int topTranID, int bottomTran) {
        // 移动顶部和底部的View
        boolean move = false;
        // -1 means no id was given, so that side is skipped.
        if (topTranID != -1) {
            View topTranView = rootView.findViewById(topTranID);
            if (topTranView != null) {
                // 顶部View移动
                if (translation > 0) {
                    topTranView.setTranslationY(translation);
                    move = true;
                }
                // 顶部View回弹
                else if (topTranView.getTranslationY() > 0) {
                    topTranView.setTranslationY(0);
                }
            }
        }
        if (bottomTran != -1) {
            View bottomTranView = rootView.findViewById(bottomTran);
            if (bottomTranView != null) {
                // 底部View移动
                if (translation < 0) {
                    bottomTranView.setTranslationY(translation);
                    move = true;
                }
                // 底部View回弹
                else if (bottomTranView.getTranslationY() < 0) {
                    bottomTranView.setTranslationY(0);
                }
            }
        }
        // 没有顶部或底部View移动，整体移动
        if (!move) {
            rootView.setTranslationY(translation);
        } else {
            rootView.setTranslationY(0);
        }
        if (headerView != null) {
            // The header only follows a downward pull and the footer only an upward one. The
            // opposite sign clamps each to 0.
            headerView.setTranslationY(Math.max(0, translation));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, translation));
        }
    }

    /**
     * 检查能否滚动并记录起始值
     *
     * @param toY the pixel distance along the Y axis
     * @return 动画监听器，返回null不允许移动
     */
    public final ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int toY) {
        // 不能移动或不需要移动
        if (scrollView == null || toY == 0) {
            return null;
        }
        // 判断是否能滚动对应的距离
        if (!(toY < 0 && scrollView.canScrollVertically(1)) &&
                !(toY > 0 && scrollView.canScrollVertically(-1))) {
            return null;
        }
        // The start value is stored so the first frame's delta is measured from toY.
        lastScrollY = toY;
        return this;
    }

    /**
     * 动画每一帧按与上一帧的差值滚动内容
     *
     * @param animation 动画当前步骤
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int toY = (Integer) animation.getAnimatedValue();
        try {
            float scale = scrollView.getScaleY();
            // The delta is the change since the last frame, scaled by scaleY. For example,
            // lastScrollY 30 and a frame value of 20 give -10 times the scale.
            float y = (toY - lastScrollY) * scale;
            // ListView的处理
            if (scrollView instanceof AbsListView) {
                AbsListView listView = (AbsListView) scrollView;
                float density = listView.getResources().getDisplayMetrics().density;
                listView.scrollListBy((int) y);
            } else {
                scrollView.scrollBy(0, (int) y);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // lastScrollY is updated even after a failed frame, so the next delta stays relative to
        // this frame's value.
        lastScrollY = toY;
    }
}
