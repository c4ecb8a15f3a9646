/*
 * Binds each leave-process step into one row of a vertical timeline. A titled step shows only its
 * title; otherwise submit and revocation steps are credited to the stored rider and other steps
 * read as a station-manager approval. Connectors are trimmed at both ends, and the left column is
 * stretched to the right column's height after layout.
 */
package com.m.mrider.ui.attendance.adapter

import android.content.Context
import android.view.View
import com.ly.library.utils.SpUtils
import com.m.mrider.R
import com.m.mrider.adapter.BaseRecyclerAdapter
import com.m.mrider.databinding.ItemLeaveApplyTrackBinding
import com.m.mrider.model.LeaveDetailModel
import com.m.mrider.model.RiderInfo
import com.m.mrider.utils.setVisible

class LeaveApplyTrackAdapter(val context: Context, val list: List<LeaveDetailModel.LeaveProcessesDTO>) :
    BaseRecyclerAdapter<LeaveDetailModel.LeaveProcessesDTO, ItemLeaveApplyTrackBinding>(R.layout.item_leave_apply_track) {
    override val baseList: List<LeaveDetailModel.LeaveProcessesDTO> = list

    override fun bindData(binding: ItemLeaveApplyTrackBinding, position: Int) {
        val processesDTO = list[position]
        binding.tvTime.text = processesDTO.createTime
        // A non-empty title wins over the operate type and hides the description line.
        if(processesDTO.title.isNotEmpty()){
            binding.tvName.text = processesDTO.title
            binding.tvDesc.setVisible(false)
        }else{
            if (processesDTO.operate == LeaveDetailModel.OperateType.SUBMIT ||
                processesDTO.operate == LeaveDetailModel.OperateType.REVOCATION){
                binding.tvName.text = when(processesDTO.operate){
                    LeaveDetailModel.OperateType.SUBMIT -> "發起申請"
                    else -> "申請已撤銷"
                }
                // The rider name comes from the object saved under the key RiderInfo, not from the
                // step itself.
                val riderInfo =
                    SpUtils.instance()
                        .getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
                binding.tvDesc.text = "騎手${riderInfo.riderName}"
            }else{
                // Any operate other than PASS reads as rejected here, and isApprovalStatus
                // overrides both with the pending text.
                var status = if (processesDTO.operate == LeaveDetailModel.OperateType.PASS ) "(已通過)" else "(已駁回)"
                if (processesDTO.isApprovalStatus){
                    status="審批中"
                }
                binding.tvName.text = "站長審批" + status
                binding.tvDesc.text = "系統操作"
            }
        }
        if (position == 0){
            // INVISIBLE rather than GONE keeps the connector's space, so the first row keeps the
            // same layout as the others.
            binding.lineTop.visibility = View.INVISIBLE
            binding.imgCircleOuter.setVisible(true)
        }else{
            binding.lineTop.visibility = View.VISIBLE
            binding.imgCircleOuter.setVisible(true)
        }

        // With 3 rows, positions 0 and 1 keep the lower connector and position 2 hides it, closing
        // the timeline.
        binding.lineBottom.setVisible(itemCount-1!=position)
        // 布局完成后，让左列高度与右列一致
        binding.root.post {
            // Posting waits until the row has been measured; reading the height during binding
            // could give zero or a stale size.
            val height = binding.linColumn2.height
            val layoutParams = binding.linColumn1.layoutParams
            layoutParams.height = height
            binding.linColumn1.layoutParams = layoutParams
        }
    }
}
