/*
 * Row holder inflated from to_be_arrive_viewholder through data binding. create stores the binding
 * before handing the holder back, and getBinding narrows it to ToBeArriveViewholderBinding. The
 * cast is sound because the private constructor is reached only from create.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ToBeArriveViewholderBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class ToBeArriveViewHolder extends BaseViewHolder {

    /**
     * Inflates detached from parent; RecyclerView attaches the row when it lays it out.
     */
    public static ToBeArriveViewHolder create(Context context, ViewGroup parent) {

        ToBeArriveViewholderBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.to_be_arrive_viewholder,
                        parent,
                        false);

        ToBeArriveViewHolder viewHolder = new ToBeArriveViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private ToBeArriveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ToBeArriveViewholderBinding getBinding() {
        return (ToBeArriveViewholderBinding) super.getBinding();
    }
}
