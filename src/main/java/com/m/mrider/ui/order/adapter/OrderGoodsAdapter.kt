/*
 * Binds order goods rows for a RecyclerView, each row showing either a pocket number or a product
 * with price, quantity, strike-through original price and icons placed before the name. The row
 * count depends on the showAllGoods flag set through setGoodsShow. Icons come either from the
 * model's activityIconList or, when that list is empty, from local drawables chosen by the model's
 * flags. In both cases the name is prefixed with two spaces per icon and each icon gets an
 * ImageSpanParser with its offset, which runs again on the text the view holds.
 */
package com.m.mrider.ui.order.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.TextView
import com.m.mrider.R
import com.m.mrider.model.OrderGoods
import com.m.mrider.ui.order.base.BaseAdapter
import com.m.mrider.ui.order.viewholder.OrderGoodsAdapterViewHolder
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.ImageSpanParser
import com.m.mrider.utils.setVisible
import kotlin.math.min

class OrderGoodsAdapter(listData: List<OrderGoods>) : BaseAdapter<OrderGoodsAdapterViewHolder, OrderGoods>(listData) {
    /**
     * Starts false, so rows are capped by FOLD_LIMIT_SIZE until setGoodsShow(true) is called.
     */
    private var showAllGoods = false // 商品展示狀態

    object Single {
        /**
         * With a cap of 1000, folding only trims lists longer than 1000 items; a 5-item list shows
         * 5 rows either way.
         */
        val FOLD_LIMIT_SIZE = 1000
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OrderGoodsAdapterViewHolder {
        return OrderGoodsAdapterViewHolder.create(parent.context, parent)
    }

    // 設置商品展示狀態
    fun setGoodsShow(showAllGoods: Boolean) {
        this.showAllGoods = showAllGoods
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (showAllGoods) {
            super.getItemCount()
        } else {
            // 如果商品没有展开，则最多显示 FOLD_LIMIT_SIZE 个
            min(Single.FOLD_LIMIT_SIZE, super.getItemCount())
        }
    }

    override fun onBindViewHolder(holder: OrderGoodsAdapterViewHolder, position: Int) {
        val list = ArrayList<Drawable>()
        val goodsModel = getItem(position)
        // Both containers are toggled on every bind, so a recycled view never keeps the layout of
        // its previous row type.
        holder.binding.linPocket.setVisible(goodsModel.isPocket)
        holder.binding.linGoods.setVisible(!goodsModel.isPocket)
        if (goodsModel.isPocket) {
            holder.binding.linPocket.setVisible(goodsModel.isPocket)
            // The pocket number is passed into the string resource with a leading space.
            holder.binding.tvPocket.text = holder.binding.root.resources.getString(R.string.pocket_no_str, " " + goodsModel.pocketNo)
        } else {
            holder.binding.tvPrice.text = "$ ${goodsModel.productAmtn}"
            holder.binding.tvSize.text = "數量 ×${goodsModel.buyCount}"
            // Without server icons, the else-if chain picks at most one promo badge in priority
            // order: discount, special, purchase, flash, item off, gift, group; alcohol is added
            // after it, so the list holds zero to two drawables.
            if (goodsModel.activityIconList.isEmpty()) {
                if (goodsModel.isDiscount) {
                    val drawable = AppUtil.getDrawable(R.drawable.tab_order_discount)
                    list.add(drawable)
                } else if (goodsModel.isSpecial) {
                    val drawable = AppUtil.getDrawable(R.mipmap.tab_order_tejia)
                    list.add(drawable)
                } else if (goodsModel.isPurchase) {
                    val drawable = AppUtil.getDrawable(R.drawable.tab_order_huan)
                    list.add(drawable)
                } else if (goodsModel.isFlash) {
                    val drawable = AppUtil.getDrawable(R.drawable.tab_order_flash)
                    list.add(drawable)
                } else if (goodsModel.isItemOff) {
                    val drawable = AppUtil.getDrawable(R.drawable.icon_half_price)
                    list.add(drawable)
                } else if (goodsModel.buyGiftProduct) {
                    val drawable = AppUtil.getDrawable(R.mipmap.tab_order_manzeng)
                    list.add(drawable)
                } else if (goodsModel.isGroup) {
                    val drawable = AppUtil.getDrawable(R.mipmap.icon_group)
                    list.add(drawable)
                } else if (goodsModel.alcohol) {
                }
                if (goodsModel.alcohol) {
                    val drawable = AppUtil.getDrawable(R.mipmap.icon_alcohol)
                    list.add(drawable)
                }
                setTakeoutIcon(goodsModel.productName, holder.binding.tvName, list)
            } else {
                try {
                    holder.binding.tvOriginalPrice.setVisible(!goodsModel.originalAmtn.isNullOrEmpty())
                    holder.binding.tvOriginalPrice.text = "$ ${goodsModel.originalAmtn}"
                    holder.binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //setting strike through
                    // Two spaces are reserved per icon, for example three icons give six leading
                    // spaces before the name.
                    val origin = StringBuilder()
                    for (item in goodsModel.activityIconList) {
                        origin.append("  ")
                    }
                    origin.append(goodsModel.productName)

                    // SpannableStringBuilder创建一个可编辑的Spannable
                    val sb = SpannableStringBuilder(origin)
                    val tags = ArrayList<ImageSpanParser>()
                    for (item in goodsModel.activityIconList) {
                        val parser = ImageSpanParser()
                        val position = goodsModel.activityIconList.indexOf(item)
                        parser.loadImageSpan(
                            item, holder.binding.tvName, position.let {
                                if (it == 0) {
                                    0
                                } else {
                                    2 * it
                                }
                            }, sb
                        )
                        tags.add(parser)
                    }
                    holder.binding.tvName.setText(sb, TextView.BufferType.SPANNABLE)
                    // The text is read back from the view, so the second pass works on the
                    // Spannable the TextView holds rather than on the local builder.
                    val stringBuilder = holder.binding.tvName.text as Spannable
                    for (item in tags) {
                        item.load(stringBuilder, holder.binding.tvName)
                    }
                } catch (e: Exception) {
                    // Any failure while building spans is only logged, so the row still binds its
                    // price and size.
                    e.printStackTrace()
                }
            }
            // Runs for every product row, so the original price is also set in the empty icon list
            // branch, which does not set it otherwise.
            holder.binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //setting strike through
            holder.binding.tvOriginalPrice.text = "$ ${goodsModel.originalAmtn}"
            holder.binding.tvOriginalPrice.setVisible(!goodsModel.originalAmtn.isNullOrEmpty())
        }
    }

    /**
     * Builds the name with one two-space slot per local drawable, attaches a parser per icon at
     * offset 2 times its index, then calls loadDrawable on the view's own Spannable.
     */
    private fun setTakeoutIcon(productName: String, tvName: TextView, activityIconList: List<Drawable>) {
        val origin = StringBuilder()
        for (item in activityIconList) {
            origin.append("  ")
        }
        origin.append(productName)

        // SpannableStringBuilder创建一个可编辑的Spannable
        val sb = SpannableStringBuilder(origin)
        val tags = ArrayList<ImageSpanParser>()
        for (item in activityIconList) {
            val parser = ImageSpanParser()
            val position = activityIconList.indexOf(item)
            parser.loadImageSpan(item, tvName, position.let { if (it == 0) 0 else 2 * it }, sb)
            tags.add(parser)
        }
        tvName.setText(sb, TextView.BufferType.SPANNABLE)
        val stringBuilder = tvName.text as Spannable
        for (item in tags) {
            item.loadDrawable(stringBuilder, tvName)
        }
    }
}
