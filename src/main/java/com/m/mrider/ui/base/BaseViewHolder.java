/*
 * Wraps a list item view and carries its data binding, which the adapter attaches with setBinding
 * after construction.
 */
package com.m.mrider.ui.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表 ViewHolder 基类，保存 item 的 binding
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until setBinding is called; it is returned as the general ViewDataBinding, so callers
     * cast it to the item's binding class.
     */
    private ViewDataBinding binding;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
