/*
 * Horizontally scrolling tab strip for the home screen. Its tabs are the children of the inflated
 * tabs layout and are labelled from tabNames. Selection is driven by an attached ViewPager: a
 * click only moves the pager, and the pager's onPageSelected callback restyles the tabs, scrolls
 * the chosen tab toward the center and notifies the listener. setViewPager must therefore be
 * called before any tab is clicked. setDotNum shows or hides a count badge on one tab.
 */
package com.m.mrider.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.m.mrider.R;

public class HomeTabLayout extends HorizontalScrollView implements View.OnClickListener {
    /**
     * initView indexes these names by child position, so the layout cannot hold more tabs than
     * there are names.
     */
    private static final String[] tabNames = new String[]{"新訂單", "待取貨", "待送達", "完成訂單", "已退款"};

    private LinearLayout tabs;
    /**
     * Starts at 0, matching the tab that initView styles as selected.
     */
    private int selectPosition;//当前选中的Tab索引位置
    private OnTabItemChangeListener listener;//点击Tab监听
    private ViewPager viewPager;//关联的Viewpager

    public HomeTabLayout(Context context) {
        this(context,null);
    }

    //xml文件中如果需要使用  context 以外的参数就必须使用2个参数以上的构造函数
    public HomeTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.home_tab_layout, this,true);
        initView();
    }

    private void initView() {
        setHorizontalScrollBarEnabled(false);
        tabs = findViewById(R.id.tabs);
        // The first tab gets the selected style (dark color, bold, indicator shown), and every
        // other tab gets the unselected style.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ConstraintLayout tab = (ConstraintLayout) tabs.getChildAt(i);
            TextView title = tab.findViewById(R.id.title);
            View indicator = tab.findViewById(R.id.indicator);
            title.setText(tabNames[i]);
            tab.setOnClickListener(this);
            if (i == 0) {
                title.setTextColor(getResources().getColor(R.color.color_312E4B));
                title.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                title.setTextColor(getResources().getColor(R.color.color_80312e4b));
                title.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked tab's index in the strip becomes the pager page; the restyling follows
        // through the pager's page callback.
        int tabIndex = tabs.indexOfChild(v);
        viewPager.setCurrentItem(tabIndex);
    }

    /**
     * 设置选中的Tab
     */
    private void setTabSelect(int position) {
        // Re-selecting the current tab restyles nothing; it only tells the listener with
        // isSelected set to true.
        if (selectPosition == position){
            if (listener != null) {
                listener.onTabItemChange(position, true);
            }
            return;
        }
        // Only the newly selected tab and the previously selected one are restyled; the others
        // keep their look.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ConstraintLayout tab = (ConstraintLayout) tabs.getChildAt(i);
            TextView title = tab.findViewById(R.id.title);
            View indicator = tab.findViewById(R.id.indicator);
            if (i == position) {
                title.setTextColor(getResources().getColor(R.color.color_312E4B));
                title.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else if (i == selectPosition) {//取消上一个选中的Tab
                title.setTextColor(getResources().getColor(R.color.color_80312e4b));
                title.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.GONE);
            }
        }
        // Must be updated before scrolling and notifying, since both use the new index.
        selectPosition = position;
        scrollToTab(selectPosition);
        if (listener != null) {
            listener.onTabItemChange(selectPosition,false);
        }
    }

    /**
     * 滚动到指定的Tab位置
     */
    private void scrollToTab(int position) {
        // Waits for the next layout pass so that the widths read below are measured. The listener
        // removes itself after one run, and each selection adds a new one.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Stays 0 when the strip fits the view or the tab's center is left of the middle,
            // which scrolls back to the start.
            int x = 0;

            @Override
            public void onGlobalLayout() {
                final View tab = tabs.getChildAt(position);
                //滚动区域的宽度
                final int parentWidth = getWidth();
                //里面总布局宽度
                final int tabWidth = tabs.getWidth();
                //目标tab的宽度
                final int tabChildWidth = tab.getWidth();
                //被点击  目标   tab 距离  总布局的左边距
                final int tabLeftX = tab.getLeft();
                // Example with a view 400 wide, a strip 1000 wide and a tab at 500 with width 100:
                // the tab's center, 550, lies past 200, and 1000 - 550 = 450 ≥ 200, so x = 500 -
                // (200 - 50) = 350 and the tab is centered. A tab at 900 leaves only 50 to the
                // right, so x = 600, which is the end of the strip.
                if (tabWidth > parentWidth) {
                    if (tabLeftX + tabChildWidth / 2 > parentWidth / 2) {
                        if ((tabWidth - (tabLeftX + tabChildWidth / 2)) >= parentWidth / 2) {
                            x = tabLeftX - (parentWidth / 2 - tabChildWidth / 2);
                        } else {
                            x = tabWidth - parentWidth;
                        }
                    }
                }
                smoothScrollTo(x, 0);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public interface OnTabItemChangeListener {
        /**
         * isSelected is true only when the position was already the selected one.
         */
        void onTabItemChange(int position, boolean isSelected);
    }

    /**
     * The position must be an existing tab index; a count of 0 or less hides the badge.
     */
    public void setDotNum(int position, int dotNum) {
        ConstraintLayout tab = (ConstraintLayout) tabs.getChildAt(position);
        TextView numView = tab.findViewById(R.id.num);
        if (dotNum > 0) {
            numView.setText(String.valueOf(dotNum));
            numView.setVisibility(View.VISIBLE);
        }else {
            numView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call adds another page listener to the given pager.
     */
    public void setViewPager(ViewPager viewPager){
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setOnTabItemChangeListener(OnTabItemChangeListener listener){
        this.listener = listener;
    }

}
