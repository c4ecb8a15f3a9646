/*
 * Generic RecyclerView adapter base that keeps a list of items of type V plus two public listener
 * fields that subclasses can read. The list can be replaced, appended to or grown by one item, and
 * each change is followed by a notify call so the view redraws. getItemCount treats a null list as
 * empty.
 */
package com.m.mrider.ui.order.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, V> extends RecyclerView.Adapter<T> {

    public OnItemClickListener<V> onItemClickListener;
    public OnItemChildClickListener<V> onItemChildClickListener;

    protected List<V> dataList;

    public BaseAdapter() {
        this.dataList = new ArrayList<>();
    }

    public List<V> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list object itself, so addDataList and addItem later change that same
     * list.
     */
    public BaseAdapter(List<V> dataList) {
        this.dataList = dataList;
    }

    /**
     * Swaps in a new list and redraws every row, since old and new contents are not compared.
     */
    public void setDataList(List<V> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends in place but still redraws the whole list rather than only the inserted range.
     */
    public void addDataList(List<V> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addItem(V item) {
        this.dataList.add(item);
        // The new item sits at the last index, size minus one; after adding to an empty list that
        // index is 0.
        notifyItemInserted(dataList.size() - 1);
    }

    public V getItem(int index) {
        return this.dataList.get(index);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<V> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<V> listener) {
        this.onItemChildClickListener = listener;
    }

    public interface OnItemClickListener<V> {
        void onClicked(int position, int type, V item);
    }

    public interface OnItemChildClickListener<V> {
        void onClicked(int position, int type, V item);
    }
}
