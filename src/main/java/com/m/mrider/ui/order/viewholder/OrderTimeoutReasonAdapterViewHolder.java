/*
 * Row holder for a timeout reason list. create inflates item_timeout_reason through data binding
 * without attaching it to parent, then stores that binding on the holder. getBinding narrows it to
 * ItemTimeoutReasonBinding, which is valid because only create calls the private constructor.
 * Callers set row contents through the returned binding.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemTimeoutReasonBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class OrderTimeoutReasonAdapterViewHolder extends BaseViewHolder {

    public static OrderTimeoutReasonAdapterViewHolder create(Context context, ViewGroup parent) {

        ItemTimeoutReasonBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_timeout_reason,
                        parent,
                        false);

        OrderTimeoutReasonAdapterViewHolder viewHolder = new OrderTimeoutReasonAdapterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private OrderTimeoutReasonAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemTimeoutReasonBinding getBinding() {
        return (ItemTimeoutReasonBinding) super.getBinding();
    }
}
