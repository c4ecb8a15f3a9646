/*
 * Keeps a list of items and reports its size as the item count; subclasses create and bind the
 * holders.
 */
package com.ly.library.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list; setting the list refreshes the views.
 */
public abstract class BaseRecycleViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> dataList;

    public BaseRecycleViewAdapter(List<T> dataList) {
        // A null list becomes an empty one, so getItemCount never meets null; a non-null list is
        // kept as is, not copied.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        // A full refresh: every visible row is rebound, without item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
