/*
 * Concrete binding for widget_home_left_slide. A static table assigns 38 view ids to slots 1 to
 * 38. mapBindings walks the inflated tree once and fills a 39-slot array, with slot 0 holding the
 * root NestedScrollView. The private constructor then casts each slot into the parent's typed
 * fields. With no variables and no observed fields, the dirty-flag cycle is minimal: invalidateAll
 * sets one flag and schedules a rebind, executeBindings only clears it, and hasPendingBindings
 * reports whether it is still set. Every read and write of the flag word is guarded by
 * synchronizing on the binding.
 */
package com.m.mrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m.mrider.R;

public class WidgetHomeLeftSlideBindingImpl extends WidgetHomeLeftSlideBinding  {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes the constructor casts. For example, crop_image_view goes to slot 11 and reaches
        // the cropImageView field through bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linActRoot, 1);
        sViewsWithIds.put(R.id.imgRider, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.rlSelfEmployedGrading, 4);
        sViewsWithIds.put(R.id.tvSelfEmployedGrading, 5);
        sViewsWithIds.put(R.id.linRiderScore0, 6);
        sViewsWithIds.put(R.id.tvRiderScore, 7);
        sViewsWithIds.put(R.id.linMessage, 8);
        sViewsWithIds.put(R.id.readNum, 9);
        sViewsWithIds.put(R.id.llOnlineView, 10);
        sViewsWithIds.put(R.id.crop_image_view, 11);
        sViewsWithIds.put(R.id.tvOnLineTime, 12);
        sViewsWithIds.put(R.id.tvSchedulePre, 13);
        sViewsWithIds.put(R.id.flexUpSchedule, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvBanci, 16);
        sViewsWithIds.put(R.id.tvTodayTag, 17);
        sViewsWithIds.put(R.id.tvBanciExchangeLine, 18);
        sViewsWithIds.put(R.id.flexSchedule, 19);
        sViewsWithIds.put(R.id.linSchedule, 20);
        sViewsWithIds.put(R.id.tvSchedule, 21);
        sViewsWithIds.put(R.id.linScheduleSetting, 22);
        sViewsWithIds.put(R.id.tvScheduleSetting, 23);
        sViewsWithIds.put(R.id.linOrderSetting, 24);
        sViewsWithIds.put(R.id.linWorkCard, 25);
        sViewsWithIds.put(R.id.linRiderScore, 26);
        sViewsWithIds.put(R.id.linRiderRating, 27);
        sViewsWithIds.put(R.id.linApplyRest, 28);
        sViewsWithIds.put(R.id.linSalary, 29);
        sViewsWithIds.put(R.id.tvSalary, 30);
        sViewsWithIds.put(R.id.riderTrain, 31);
        sViewsWithIds.put(R.id.linSetting, 32);
        sViewsWithIds.put(R.id.linWeather, 33);
        sViewsWithIds.put(R.id.ivTodayWeather, 34);
        sViewsWithIds.put(R.id.tvTodayWeather, 35);
        sViewsWithIds.put(R.id.viewWeather, 36);
        sViewsWithIds.put(R.id.ivTomorrowWeather, 37);
        sViewsWithIds.put(R.id.tvTomorrowWeather, 38);
    }
    /**
     * The root view taken from slot 0. It has no public field of its own.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WidgetHomeLeftSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 39 is the highest slot, 38, plus one for the root in slot 0. A new
        // mapped view needs both a larger size and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WidgetHomeLeftSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing here is observed. That is why
        // onFieldChange never has a field id to handle.
        super(bindingComponent, root, 0
            , (com.ly.library.widget.RoundLinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.ly.library.widget.RoundLinearLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.ly.library.widget.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[31]
            , (com.ly.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that layout processing left on the root so later view-tag use starts
        // empty. setRootTag then records this binding on the root, which lets a later bind call
        // find this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending-binding pass runs for a fresh instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag there is, as the mapping below notes. Setting it is enough
                // to make hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, outside this synchronized block, rather
        // than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidation has not yet been executed. The field starts
            // with all bits set, so a new object reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the method ignores variableId and variable and
        // reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
