/*
 * Exposes the main screen's views as typed final fields and offers ways to create that binding.
 * The inflate overloads create the activity_main layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view tree already inflated from it. Overloads without a component
 * fill in DataBindingUtil's default one and forward to the deprecated overload that takes it, and
 * a subclass supplies the views to the constructor, which only stores them.
 */
package com.m.mrider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ly.library.widget.RoundLinearLayout;
import com.m.mrider.R;
import com.m.mrider.widget.HomeSlideLeftView;
import com.m.mrider.widget.HomeTabLayout;
import com.m.mrider.widget.statusbar.view.DarkStatusBarHeightView;
import com.youth.banner.Banner;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final HomeTabLayout homeTab;
    @NonNull
    public final ImageView imgSwitch;
    /**
     * This is an inner layout, separate from the screen's root LinearLayout, which the subclass
     * keeps in a private field.
     */
    @NonNull
    public final LinearLayout linActRoot;
    @NonNull
    public final RelativeLayout linBanner;
    @NonNull
    public final LinearLayout linNoNetWork;
    @NonNull
    public final LinearLayout linRest;
    @NonNull
    public final RoundLinearLayout linSchedule;
    @NonNull
    public final RoundLinearLayout rlStopRest;
    @NonNull
    public final HomeSlideLeftView slideLeftView;
    @NonNull
    public final DarkStatusBarHeightView statusBar;
    @NonNull
    public final TextView tvRest;
    @NonNull
    public final TextView tvScheduleYesTitle;
    @NonNull
    public final ImageView viewExit;
    @NonNull
    public final ImageView viewMenu;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Receives the views in alphabetical order of field name, so a subclass must pass a view of
     * each parameter's declared type in that position. _localFieldCount is the number of observed
     * fields, handed on to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, DrawerLayout drawerLayout, HomeTabLayout homeTab, ImageView imgSwitch
        , LinearLayout linActRoot, RelativeLayout linBanner, LinearLayout linNoNetWork
        , LinearLayout linRest, RoundLinearLayout linSchedule, RoundLinearLayout rlStopRest
        , HomeSlideLeftView slideLeftView, DarkStatusBarHeightView statusBar, TextView tvRest
        , TextView tvScheduleYesTitle, ImageView viewExit, ImageView viewMenu, ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.drawerLayout = drawerLayout;
        this.homeTab = homeTab;
        this.imgSwitch = imgSwitch;
        this.linActRoot = linActRoot;
        this.linBanner = linBanner;
        this.linNoNetWork = linNoNetWork;
        this.linRest = linRest;
        this.linSchedule = linSchedule;
        this.rlStopRest = rlStopRest;
        this.slideLeftView = slideLeftView;
        this.statusBar = statusBar;
        this.tvRest = tvRest;
        this.tvScheduleYesTitle = tvScheduleYesTitle;
        this.viewExit = viewExit;
        this.viewMenu = viewMenu;
        this.vpContent = vpContent;
    }

    /**
     * Uses the default component. With attachToRoot true the new views are added to root; with
     * false, root only supplies layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the views come back detached and without a parent's
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds with the default component to a view that must be the root of a tree inflated from
     * activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by the activity_main layout id and casts it to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
