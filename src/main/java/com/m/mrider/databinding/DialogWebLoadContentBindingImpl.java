/*
 * Implements the web content dialog binding. The static table maps four view ids to slots 1 to 4,
 * the constructor casts them into the base fields and requests a first pass, and setVariable
 * routes id 10 to setIsSimplifiedChinese. executeBindings writes no views; it only clears
 * mDirtyFlags.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.R;

public class DialogWebLoadContentBindingImpl extends DialogWebLoadContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these puts fixes each view's slot, which the private constructor's casts
        // depend on.
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.webDetailDesc, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public DialogWebLoadContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWebLoadContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-refresh marker; the pass reads no bits, so its value
                // only affects hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: isSimplifiedChinese
        if (10 == variableId) {
            // The cast to Boolean is unboxed for the boolean parameter, so a null variable throws
            // a NullPointerException.
            setIsSimplifiedChinese((Boolean) variable);
        }
        else {
            // Any other id is reported as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSimplifiedChinese(boolean IsSimplifiedChinese) {
        // Only stores the value, which getIsSimplifiedChinese then returns; it sets no dirty bit
        // and requests no rebind.
        this.mIsSimplifiedChinese = IsSimplifiedChinese;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
