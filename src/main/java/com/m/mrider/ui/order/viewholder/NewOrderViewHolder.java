/*
 * Row holder inflated from new_order_viewholder. create stores the data binding on the holder
 * before returning it, so getBinding can narrow it to NewOrderViewholderBinding. Callers fill the
 * row through that binding, since the holder has no setter of its own.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.NewOrderViewholderBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class NewOrderViewHolder extends BaseViewHolder {

    public static NewOrderViewHolder create(Context context, ViewGroup parent) {

        NewOrderViewholderBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.new_order_viewholder,
                        parent,
                        false);

        NewOrderViewHolder viewHolder = new NewOrderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private NewOrderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public NewOrderViewholderBinding getBinding() {
        return (NewOrderViewholderBinding) super.getBinding();
    }
}
