/*
 * Declares the schedule-list screen binding: fourteen public final fields, set once by the
 * constructor, one of which is the binding of an included empty layout. Static inflate overloads
 * create the tree from R.layout.activity_schedule_list, and bind overloads attach to an existing
 * tree. Variants without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding and cast the result to this type.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.library.widget.RoundLinearLayout;
import com.m.mrider.R;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScheduleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat applyLeave;
    @NonNull
    public final ImageView back;
    /**
     * Unlike the other fields, this holds a child binding, not a view; the include's own views and
     * pending work are reached through it.
     */
    @NonNull
    public final EmptyLayoutBinding emptyLayout;
    /**
     * This is the RoundLinearLayout that wraps the included empty layout.
     */
    @NonNull
    public final RoundLinearLayout emptyScheduleView;
    @NonNull
    public final LinearLayoutCompat llSchedule;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWeekList;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final RelativeLayout toolBar;
    /**
     * tvLastWeek and tvNextWeek are RoundLinearLayouts, not TextViews, so TextView methods are not
     * available on them directly.
     */
    @NonNull
    public final RoundLinearLayout tvLastWeek;
    @NonNull
    public final RoundLinearLayout tvNextWeek;
    @NonNull
    public final TextView tvThisWeek;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeek;
    /**
     * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
     * view in exactly this position, because several parameters share a type and a swap would
     * still compile.
     */
    protected ActivityScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat applyLeave, ImageView back, EmptyLayoutBinding emptyLayout
        , RoundLinearLayout emptyScheduleView, LinearLayoutCompat llSchedule, SmartRefreshLayout refreshLayout
        , RecyclerView rvWeekList, DarkStatusBarHeightView statusBar, RelativeLayout toolBar
        , RoundLinearLayout tvLastWeek, RoundLinearLayout tvNextWeek, TextView tvThisWeek
        , TextView tvTitle, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLeave = applyLeave;
        this.back = back;
        this.emptyLayout = emptyLayout;
        this.emptyScheduleView = emptyScheduleView;
        this.llSchedule = llSchedule;
        this.refreshLayout = refreshLayout;
        this.rvWeekList = rvWeekList;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.tvLastWeek = tvLastWeek;
        this.tvNextWeek = tvNextWeek;
        this.tvThisWeek = tvThisWeek;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScheduleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return (ActivityScheduleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_schedule_list, null, false, component);
    }
    /**
     * Use this for a view already inflated from activity_schedule_list; it returns that view's
     * binding typed as this class.
     */
    @NonNull
    public static ActivityScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScheduleListBinding)bind(component, view, R.layout.activity_schedule_list);
    }
}
