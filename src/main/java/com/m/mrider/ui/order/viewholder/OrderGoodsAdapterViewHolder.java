/*
 * Row holder for an order's goods list. create inflates item_order_goods through data binding,
 * detached from parent, and stores the binding. getBinding returns it as ItemOrderGoodsBinding;
 * the cast holds because the private constructor is only called from create.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemOrderGoodsBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class OrderGoodsAdapterViewHolder extends BaseViewHolder {
    /**
     * The single entry point for building this holder, so the binding is always set before use.
     */
    public static OrderGoodsAdapterViewHolder create(Context context, ViewGroup parent) {

        ItemOrderGoodsBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_order_goods,
                        parent,
                        false);

        OrderGoodsAdapterViewHolder viewHolder = new OrderGoodsAdapterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private OrderGoodsAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemOrderGoodsBinding getBinding() {
        return (ItemOrderGoodsBinding) super.getBinding();
    }
}
