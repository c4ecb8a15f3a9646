/*
 * Row holder for an image in the leave form. create inflates item_image_leave with data binding
 * and stores the binding, and setData then pushes one ImageItem into it. setData relies on create
 * having run first, because getBinding casts the stored binding to ItemImageLeaveBinding.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemImageLeaveBinding;
import com.m.mrider.ui.base.BaseViewHolder;
import com.m.mrider.ui.image.ImageItem;

public class LeaveImageViewHolder extends BaseViewHolder {

    public static LeaveImageViewHolder create(Context context, ViewGroup parent) {

        ItemImageLeaveBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_image_leave,
                        parent,
                        false);

        LeaveImageViewHolder viewHolder = new LeaveImageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private LeaveImageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sets the item as the layout's binding variable, and the views update from that variable.
     */
    public void setData(ImageItem item) {
        getBinding().setItem(item);
    }

    @Override
    public ItemImageLeaveBinding getBinding() {
        return (ItemImageLeaveBinding) super.getBinding();
    }
}
