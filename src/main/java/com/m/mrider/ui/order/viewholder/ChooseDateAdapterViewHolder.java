/*
 * Holds one row of the date list, inflated from item_date via data binding. The factory is the
 * only way to build one, and it sets the binding before handing the holder back, so getBinding can
 * cast to ItemDateBinding.
 */
package com.m.mrider.ui.order.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemDateBinding;
import com.m.mrider.ui.base.BaseViewHolder;

public class ChooseDateAdapterViewHolder extends BaseViewHolder {


    /**
     * Passes false for attach so that RecyclerView can add the row itself.
     */
    public static ChooseDateAdapterViewHolder create(Context context, ViewGroup parent) {

        ItemDateBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_date,
                        parent,
                        false);

        ChooseDateAdapterViewHolder viewHolder = new ChooseDateAdapterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private ChooseDateAdapterViewHolder(View itemView) {
        super(itemView);


    }

    @Override
    public ItemDateBinding getBinding() {
        return (ItemDateBinding) super.getBinding();
    }
}
