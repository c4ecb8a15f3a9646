/*
 * Deprecated adapter base fixed to Order items. It wraps a caller-supplied list, returns items by
 * index and holds one public click listener field. A null list counts as zero items, and unlike
 * BaseAdapter it offers no way to change the list after construction.
 */
package com.m.mrider.ui.order.base;

import androidx.recyclerview.widget.RecyclerView;

import com.m.mrider.model.Order;

import java.util.List;

@Deprecated
public abstract class BaseOrderAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public OnItemClickListener onItemClickListener;
    private List<Order> orderList;


    public BaseOrderAdapter(List<Order> orderList) {
        this.orderList = orderList;
    }

    public Order getItem(int index) {
        return orderList.get(index);
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClicked(int position, int type, Order order);
    }
}
