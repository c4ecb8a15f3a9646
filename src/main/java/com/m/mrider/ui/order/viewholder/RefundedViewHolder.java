/*
 * Row holder inflated from refunded_viewholder. create stores the data binding on the holder
 * before returning it, so getBinding can cast it to RefundedViewholderBinding. The constructor is
 * private, so create is the only way to get an instance.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.RefundedViewholderBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class RefundedViewHolder extends BaseViewHolder {

    /**
     * Leaves attaching the row to RecyclerView by passing false for attachToRoot.
     */
    public static RefundedViewHolder create(Context context, ViewGroup parent) {

        RefundedViewholderBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.refunded_viewholder,
                        parent,
                        false);

        RefundedViewHolder viewHolder = new RefundedViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private RefundedViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public RefundedViewholderBinding getBinding() {
        return (RefundedViewholderBinding) super.getBinding();
    }
}
