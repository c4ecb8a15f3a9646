/*
 * Feeds a list of text-image notices to a banner carousel, where each page is an image filling its
 * parent; a tap on a page hands that page's notice to a listener set from outside.
 */
package com.m.mrider.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.m.mrider.databinding.ItemNoticeBannerBinding
import com.m.mrider.model.TextImageNotice
import com.m.mrider.utils.onClick
import com.youth.banner.adapter.BannerAdapter

class NoticeBannerAdapter(mData: List<TextImageNotice>) :
    BannerAdapter<TextImageNotice, NoticeBannerAdapter.BannerViewHolder>(mData) {

    class BannerViewHolder(var itemNoticeBannerBinding: ItemNoticeBannerBinding) :
        RecyclerView.ViewHolder(itemNoticeBannerBinding.root)

    /**
     * Read at tap time, so a listener set after binding still gets clicks; while null, taps do
     * nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(data: TextImageNotice?)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemNoticeBannerBinding: ItemNoticeBannerBinding = ItemNoticeBannerBinding.inflate(layoutInflater, parent, false)
        // Overrides the inflated size so the image fills the whole banner page.
        itemNoticeBannerBinding.imageView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(itemNoticeBannerBinding)

    }

    /**
     * Runs again whenever a page view is reused, so the click handler is replaced to match the
     * notice now shown; a null data passes null to both the image and the listener.
     */
    override fun onBindView(holder: BannerViewHolder?, data: TextImageNotice?, position: Int, size: Int) {
        // 绑定 item 数据
        holder?.itemNoticeBannerBinding?.imageView?.setImageUrl(data?.image)
        // 设置点击事件
        holder?.itemNoticeBannerBinding?.root?.onClick {
            onItemClickListener?.onClick(data)
        }
    }

}
