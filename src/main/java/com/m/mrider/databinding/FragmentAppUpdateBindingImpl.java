/*
 * Fills the AppUpdate binding from the inflated views and keeps them in step with the bound
 * AppUpdate. setAppUpdate and invalidateAll record pending work as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. If either the
 * value-changed bit or the full-rebind bit was set, it recomputes three visibilities and the log
 * text from the current value. It writes the root layout, exit, ignore, next and updateLog; the
 * remaining views are only exposed as fields.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array; for example, R.id.update lands in slot 7 and becomes the update field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNetworkTypeName, 5);
        sViewsWithIds.put(R.id.content_length, 6);
        sViewsWithIds.put(R.id.update, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0x1: appUpdate changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public FragmentAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root layout, slots 1 to 4 hold the views with bound
        // expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.exit.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.updateLog.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view, even before setAppUpdate is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this binding accepts; any other id returns false and stores
        // nothing.
        if (2 == variableId) {
            setAppUpdate((com.m.mrider.model.AppUpdate) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAppUpdate(@Nullable com.m.mrider.model.AppUpdate AppUpdate) {
        this.mAppUpdate = AppUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs while views are
            // being written sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appUpdateIsForceUpdate = false;
        java.lang.String appUpdateVerDesc = null;
        com.m.mrider.model.AppUpdate appUpdate = mAppUpdate;
        boolean appUpdateIsNotNull = false;
        int exitVisibility = 0;
        int ignoreVisibility = 0;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (appUpdate != null) {
                    appUpdateIsForceUpdate = appUpdate.isForceUpdate();
                    appUpdateVerDesc = appUpdate.getVerDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(appUpdateIsForceUpdate) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                appUpdateIsNotNull = appUpdate != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(appUpdateIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a forced update shows exit and hides ignore and next, and otherwise it
                // is the reverse. A null AppUpdate leaves isForceUpdate false, so exit is GONE and
                // ignore and next are VISIBLE, while the root is GONE and the log text is null.
                exitVisibility = appUpdateIsForceUpdate ? View.VISIBLE : View.GONE;
                ignoreVisibility = appUpdateIsForceUpdate ? View.GONE : View.VISIBLE;
                rootVisibility = appUpdateIsNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.exit.setVisibility(exitVisibility);
            this.ignore.setVisibility(ignoreVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            this.next.setVisibility(ignoreVisibility);
            // ignore and next share ignoreVisibility, so they always show or hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateLog, appUpdateVerDesc);
        }
    }
}
