/*
 * Generic data-binding RecyclerView adapter: subclasses supply the backing list and a per-row bind
 * step, while this base inflates one fixed layout per row and wraps it in a holder whose binding
 * is created lazily. Counts and every mutator read baseList through an unchecked cast to
 * MutableList, so all edits land in the subclass's own list. Each mutator edits that list first
 * and then issues its RecyclerView notification: a full refresh, a single insert, a change, a
 * remove or a move.
 */
package com.m.mrider.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses own the data: every mutator below edits the list baseList gives in place, so
 * it must return the same mutable instance on each call.
 */
abstract class BaseRecyclerAdapter<Bean, Binding : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract val baseList: List<Bean>
    @Suppress("UNCHECKED_CAST")
    private fun dataList() = baseList as MutableList<Bean>
    abstract fun bindData(binding: Binding, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        // Only the view is inflated here; the binding is attached later, on the first read of
        // holder.binding in onBindViewHolder.
        return BaseSimpleViewHolder<Binding>(itemView)
    }

    override fun getItemCount(): Int {
        return dataList().size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseSimpleViewHolder<Binding>).binding
        // Subclasses get just the binding and the position and read their own list at that index.
        bindData(binding!!, position)
    }

    fun replaceData(newList: List<Bean>) {
        val list = dataList()
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun addDataList(newList: List<Bean>) {
        val list = dataList()
        // The dedupe keeps the first element for each hashCode, so rows already present win over
        // incoming ones, e.g. [a, b] plus [b, c] gives [a, b, c].
        list.addAll(newList)
        // 消除可能存在的重复数据
        val resultList = list.distinctBy { it.hashCode() }
        // distinctBy returns a new list, so the result is copied back into the same instance that
        // baseList exposes.
        list.clear()
        list.addAll(resultList)
        notifyDataSetChanged()
    }

    fun clear() {
        dataList().clear()
        notifyDataSetChanged()
    }

    fun addDataAndRefreshNew(data: Bean) {
        dataList().add(data)
        // Only the appended row is announced; after the add, its index is size - 1.
        notifyItemInserted(dataList().size - 1)
    }

    fun addDataAndRefreshAll(data: Bean) {
        dataList().add(data)
        notifyDataSetChanged()
    }

    fun addFirstAndRefreshAll(data: Bean){
        // The item goes in at index 0 before the dedupe, so it is the one kept, and an older item
        // with the same hash is dropped, e.g. adding x to [a, x'] with equal hashes gives [x, a].
        dataList().add(0,data)
        // 消除可能存在的重复数据
        val list = dataList()
        val resultList = list.distinctBy { it.hashCode() }
        list.clear()
        list.addAll(resultList)
        notifyItemInserted(0)
        notifyDataSetChanged()
    }
    fun refreshSingleItem(position: Int, data: Bean) {
        dataList()[position] = data
        notifyItemChanged(position)
    }

    fun removeData(position: Int) {
        dataList().removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one shift up one place, so their bound positions are refreshed,
        // e.g. removing index 1 of 5 items leaves 4 and rebinds indices 1 to 3.
        notifyItemRangeChanged(position, dataList().size - position)
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A target outside 0..size-1 is ignored, which also covers an empty list.
        if (toPosition < 0 || toPosition > dataList().size - 1) {
            return
        }
        // The item moves and the ones between shift, e.g. moving 0 to 2 in [a, b, c] gives [b, c, a].
        dataList().add(toPosition, dataList().removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    class BaseSimpleViewHolder<Binding : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Bound on the first read and cached afterwards, so each holder binds its view once.
         */
        val binding: Binding? by lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView) as Binding?
        }
    }

    interface OnItem3ClickListener<T> {
        /**
         * on click
         *
         * @param position Int
         * @param view View
         * @param value T
         */
        fun onClick(position: Int, view: View, value: T)
    }

    /**
     * Not called in this class; subclasses fire it from bindData, as DemoAdapter does.
     */
    var onItem3ClickListener: OnItem3ClickListener<Bean>? = null
    open fun setItem3ClickListener(onItemClickListener: OnItem3ClickListener<Bean>?) {
        onItem3ClickListener = onItemClickListener
    }
}
