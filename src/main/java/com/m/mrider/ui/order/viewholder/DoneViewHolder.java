/*
 * Row holder inflated from done_viewholder through data binding. create stores the binding before
 * returning, and getBinding narrows it to DoneViewholderBinding. This works because the
 * constructor is private and only create calls it.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.DoneViewholderBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class DoneViewHolder extends BaseViewHolder {

    /**
     * Inflates without attaching to parent; RecyclerView places the row later.
     */
    public static DoneViewHolder create(Context context, ViewGroup parent) {

        DoneViewholderBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.done_viewholder,
                        parent,
                        false);

        DoneViewHolder viewHolder = new DoneViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private DoneViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public DoneViewholderBinding getBinding() {
        return (DoneViewholderBinding) super.getBinding();
    }
}
