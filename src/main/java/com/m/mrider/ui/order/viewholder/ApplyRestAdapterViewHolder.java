/*
 * Row holder for the apply-rest list. create inflates item_apply_rest through data binding without
 * attaching it to parent, then stores the binding on the holder. getBinding returns it narrowed to
 * ItemApplyRestBinding; the cast is sound because the private constructor is reached only through
 * create.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemApplyRestBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class ApplyRestAdapterViewHolder extends BaseViewHolder {


    public static ApplyRestAdapterViewHolder create(Context context, ViewGroup parent) {

        ItemApplyRestBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_apply_rest,
                        parent,
                        false);

        ApplyRestAdapterViewHolder viewHolder = new ApplyRestAdapterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private ApplyRestAdapterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder has no setter of its own, so callers fill the row through this binding directly.
     */
    @Override
    public ItemApplyRestBinding getBinding() {
        return (ItemApplyRestBinding) super.getBinding();
    }
}
