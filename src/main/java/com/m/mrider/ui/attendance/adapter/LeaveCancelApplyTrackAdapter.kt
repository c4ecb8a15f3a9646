/*
 * Binds cancellation steps into the same timeline row layout as the leave-application track,
 * adding a reason row shown only when the step carries a cancellation reason. Label choice, rider
 * lookup, connector trimming and the posted column-height match follow the same rules; here the
 * pending status keeps its brackets and the outer circle is left as the layout sets it.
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
import com.m.mrider.utils.AppUtil
import com.m.mrider.utils.setVisible

class LeaveCancelApplyTrackAdapter(val context: Context, val list: List<LeaveDetailModel.CancelLeaveProcessesDTO>) :
    BaseRecyclerAdapter<LeaveDetailModel.CancelLeaveProcessesDTO, ItemLeaveApplyTrackBinding>(R.layout.item_leave_apply_track) {
    override val baseList: List<LeaveDetailModel.CancelLeaveProcessesDTO> = list

    override fun bindData(binding: ItemLeaveApplyTrackBinding, position: Int) {
        val processesDTO = list[position]
        binding.tvTime.text = processesDTO.createTime
        // Visibility follows AppUtil.isEmpty while the text is always set, so a hidden row still
        // holds the prefixed text.
        binding.rlReason.setVisible(!AppUtil.isEmpty(processesDTO.reason))
        binding.tvReason.text = "撤銷理由：${processesDTO.reason}"
        if(processesDTO.title.isNotEmpty()){
            binding.tvName.text = processesDTO.title
            binding.tvDesc.setVisible(false)
        }else{
            // Submit and revocation steps are attributed to the rider saved under the key
            // RiderInfo.
            if (processesDTO.operate == LeaveDetailModel.OperateType.SUBMIT ||
                processesDTO.operate == LeaveDetailModel.OperateType.REVOCATION){
                binding.tvName.text = when(processesDTO.operate){
                    LeaveDetailModel.OperateType.SUBMIT -> "發起申請"
                    else -> "申請已撤銷"
                }
                val riderInfo =
                    SpUtils.instance()
                        .getObject("RiderInfo", RiderInfo::class.java) as RiderInfo
                binding.tvDesc.text = "騎手${riderInfo.riderName}"
            }else{
                // PASS gives the approved suffix and every other operate the rejected one, unless
                // isApprovalStatus marks the step as still pending.
                var status = if (processesDTO.operate == LeaveDetailModel.OperateType.PASS ) "(已通過)" else "(已駁回)"
                if (processesDTO.isApprovalStatus){
                    status="(審批中)"
                }
                binding.tvName.text = "站長審批" + status
                binding.tvDesc.text = "系統操作"
            }
        }
        if (position == 0){
            // INVISIBLE keeps the connector's space so the first row's dot lines up with later
            // rows.
            binding.lineTop.visibility = View.INVISIBLE
        }else{
            binding.lineTop.visibility = View.VISIBLE
        }

        // Hidden only on the last row, for example position 4 when there are 5 rows.
        binding.lineBottom.setVisible(itemCount-1!=position)
        // 布局完成后，让左列高度与右列一致
        binding.root.post {
            val height = binding.linColumn2.height
            val layoutParams = binding.linColumn1.layoutParams
            layoutParams.height = height
            binding.linColumn1.layoutParams = layoutParams
        }
    }
}
