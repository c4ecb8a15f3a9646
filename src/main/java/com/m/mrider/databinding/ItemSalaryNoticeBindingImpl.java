/*
 * Provides the concrete binding for the salary notice row, which copies fields of the current
 * Result into three views each time a pass runs. setResult or setVariable stores the result, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is present,
 * executeBindings takes the flags, reads the result's content, creation time string and read
 * state, and writes them to the views. When the result is null those fields keep their defaults.
 */
package com.m.mrider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m.mrider.BR;

/**
 * The row is written only from its result: time (binding_1), unread dot (binding_2) and content
 * (binding_3).
 */
public class ItemSalaryNoticeBindingImpl extends ItemSalaryNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id; mapBindings places the tagged views at indices 1 to 3, and the root goes
     * at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSalaryNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root plus the three written views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSalaryNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's binding tag is cleared after it has been mapped; this is repeated for all
        // four views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that fills the views even if setResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and drops a pending 0x1, which the 0x3 mask in
                // executeBindings treats the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.result is accepted; for any other id the method returns false and nothing is
        // stored.
        if (BR.result == variableId) {
            setResult((com.m.mrider.model.SalaryListNoticeModel.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.m.mrider.model.SalaryListNoticeModel.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so setting a result right after construction
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the result property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.result);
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
            // The flags are copied and zeroed under the lock, so a setResult that runs during the
            // pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when result is null: both texts become null and the dot receives
        // true, because it follows !resultHadRead.
        java.lang.String resultContent = null;
        java.lang.String resultCreateTimeStr = null;
        boolean resultHadRead = false;
        // The field is read once, so all three views in one pass come from the same result.
        com.m.mrider.model.SalaryListNoticeModel.Result result = mResult;

        // The mask 0x3 joins the result bit and the refresh bit: after construction the flags are
        // 0x2 and after setResult they include 0x1, and either way all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // Skipping the reads on null leaves the defaults above in place, so no
                // NullPointerException can come from result.
                if (result != null) {
                    // read result.content
                    resultContent = result.content;
                    // read result.createTimeStr
                    resultCreateTimeStr = result.getCreateTimeStr();
                    // read result.hadRead
                    resultHadRead = result.hadRead;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultCreateTimeStr);
            // The dot shows while the notice is unread.
            com.m.mrider.utils.BindingAdapter.setVisible(this.mboundView2, !resultHadRead);
            // The content is written last in the same pass, so a text update is never split across
            // two passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
