/*
 * Fills ActivityMainBinding's view fields from an inflated main screen. mapBindings walks the root
 * once and, guided by sViewsWithIds, puts each view with a listed id in its slot of an 18-slot
 * array. The private constructor casts those slots to the superclass's parameter types, and the
 * root itself stays in a private field. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear a dirty flag.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 17, with slot 0 for the root, so the array needs 18. A new id must
        // take the next number, and the count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.linActRoot, 3);
        sViewsWithIds.put(R.id.linBanner, 4);
        sViewsWithIds.put(R.id.viewMenu, 5);
        sViewsWithIds.put(R.id.linSchedule, 6);
        sViewsWithIds.put(R.id.tvScheduleYesTitle, 7);
        sViewsWithIds.put(R.id.imgSwitch, 8);
        sViewsWithIds.put(R.id.viewExit, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.home_tab, 11);
        sViewsWithIds.put(R.id.linNoNetWork, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
        sViewsWithIds.put(R.id.linRest, 14);
        sViewsWithIds.put(R.id.tvRest, 15);
        sViewsWithIds.put(R.id.rlStopRest, 16);
        sViewsWithIds.put(R.id.slideLeftView, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position, not by name. For example, R.id.banner maps
        // to 10, so bindings[10] is cast to Banner and becomes the first parameter, the banner
        // field. A view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[10]
            , (DrawerLayout) bindings[2]
            , (HomeTabLayout) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (RoundLinearLayout) bindings[6]
            , (RoundLinearLayout) bindings[16]
            , (HomeSlideLeftView) bindings[17]
            , (DarkStatusBarHeightView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[13]
            );
        // The root LinearLayout sits in slot 0 and has no public field, so it is held here. Its
        // layout tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 dirty and asks the library to schedule executeBindings. The lock keeps this
     * write consistent with reads in hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only clears the flags set by invalidateAll,
     * which makes hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
