/*
 * Builds a list row by inflating the salary notice layout through data binding, then binds one
 * SalaryListNoticeModel.Result to it. Instances come only from create, which stores the binding on
 * the holder before returning it, so setData and getBinding depend on that step having run.
 */
package com.m.mrider.ui.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.m.mrider.R;
import com.m.mrider.databinding.ItemSalaryNoticeBinding;
import com.m.mrider.model.SalaryListNoticeModel;
import com.m.mrider.ui.base.BaseViewHolder;

public class SalaryNoticeViewHolder extends BaseViewHolder {

    /**
     * Passes false for attachToRoot so that the RecyclerView, not this method, adds the row to
     * parent.
     */
    public static SalaryNoticeViewHolder create(Context context, ViewGroup parent) {

        ItemSalaryNoticeBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_salary_notice,
                        parent,
                        false);

        SalaryNoticeViewHolder viewHolder = new SalaryNoticeViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    private SalaryNoticeViewHolder(View itemView) {
        super(itemView);
    }

    public void setData(SalaryListNoticeModel.Result result) {
        getBinding().setResult(result);
    }

    /**
     * Narrows the stored binding to its generated type; the cast holds because the private
     * constructor is reached only from create, which stores an ItemSalaryNoticeBinding.
     */
    @Override
    public ItemSalaryNoticeBinding getBinding() {
        return (ItemSalaryNoticeBinding) super.getBinding();
    }
}
