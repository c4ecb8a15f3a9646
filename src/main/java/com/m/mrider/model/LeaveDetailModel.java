/*
 * Holds one leave record with its approval history and turns its numeric codes into display
 * values. status is matched against LeaveStatusType to give a label and a text color. type is
 * matched against fixed codes to give a leave type label. Both process-step lists are created
 * empty on first access, so callers can iterate them without null checks. Unknown codes fall back
 * to an empty string or a default text color rather than failing.
 */
package com.m.mrider.model;

import com.ly.library.LibApplication;
import com.tencent.qcloud.tuikit.timcommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假详情
 */
public class LeaveDetailModel {

    /**
     * 请假状态
     */
    public static class LeaveStatusType {
        public static final int IN_APPROVAL = 1;
        public static final int PASS = 2;
        public static final int REJECT = 3;
        public static final int REVOKED = 4;
        public static final int CANCEL_APPROVAL = 5;
    }

    /**
     * 审批流程的操作
     */
    public static class OperateType {
        /**
         * Shares the values 2 and 3 with LeaveStatusType, but these codes apply to a process
         * step's operate field, not to status.
         */
        public static final int SUBMIT = 1;
        public static final int PASS = 2;
        public static final int REJECT = 3;
        public static final int REVOCATION = -1;
    }

    private int type;
    private int status;
    private String startTime;
    private String endTime;
    private int intervalDay;
    private String reason;
    private boolean expired;
    private List<String> imageList;
    private List<LeaveProcessesDTO> leaveProcesses;
    private List<CancelLeaveProcessesDTO> cancelLeaveProcesses;

    public int getStatus() {
        return status;
    }

    public boolean isExpired() {
        return expired;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Unlike the process lists, this can return null when no images were set.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public List<LeaveProcessesDTO> getLeaveProcesses() {
        // Creates and stores the list on the first call. Later calls return the same instance, so
        // items added to it stay in the model.
        if (leaveProcesses == null) {
            leaveProcesses = new ArrayList<>();
        }
        return leaveProcesses;
    }

    public List<CancelLeaveProcessesDTO> getCancelLeaveProcesses() {
        if (cancelLeaveProcesses == null) {
            cancelLeaveProcesses = new ArrayList<>();
        }
        return cancelLeaveProcesses;
    }

    /**
     * For example, status 5 yields 撤销审批中, while 0 or any code outside 1 to 5 yields an empty
     * string.
     */
    public String getStatusStr() {
        switch (status) {
            case LeaveStatusType.IN_APPROVAL: return "审批中";
            case LeaveStatusType.PASS: return "已通过";
            case LeaveStatusType.REJECT: return "已驳回";
            case LeaveStatusType.REVOKED: return "已撤销";
            case LeaveStatusType.CANCEL_APPROVAL: return "撤销审批中";
        }
        return "";
    }

    public int getTextColor() {
        // Cases fall through in pairs: statuses 1 and 5 share one color, and 3 and 4 share
        // another. Every branch reads colors through LibApplication.instance(), so that instance
        // must exist before this method is called.
        switch (status) {
            case LeaveStatusType.IN_APPROVAL:
            case LeaveStatusType.CANCEL_APPROVAL: return LibApplication.instance().getColor(com.ly.library.R.color.red);
            case LeaveStatusType.PASS: return LibApplication.instance().getColor(R.color.green);
            case LeaveStatusType.REJECT:
            case LeaveStatusType.REVOKED: return LibApplication.instance().getColor(com.ly.library.R.color.color_80312E4B);
        }
        return LibApplication.instance().getColor(com.tencent.qcloud.tuikit.tuichat.R.color.chat_text_color);
    }

    public String getLeaveTypeStr() {
        // Codes 1 to 8 and 91 are known; 9 through 90 and any other value give an empty string.
        switch (type) {
            case 1: return "年假";
            case 2: return "带薪病假";
            case 3: return "无薪病假";
            case 4: return "事假";
            case 5: return "强制性假期休假";
            case 6: return "强制性假期补假";
            case 7: return "其他無薪假期";
            case 8: return "工伤";
            case 91: return "其他有薪假期";
        }
        return "";
    }

    /**
     * 请假审批流程
     */
    public static class LeaveProcessesDTO {
        private String title = "";
        private String createTime;
        private int operate;
        private boolean approvalStatus;

        public String getTitle() {
            // Returns an empty string when setTitle stored null, since the field's default alone
            // does not keep it non-null.
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getOperate() {
            return operate;
        }

        public boolean isApprovalStatus() {
            return approvalStatus;
        }
    }

    /**
     * 撤销请假审批流程
     */
    public static class CancelLeaveProcessesDTO extends LeaveProcessesDTO {
        private String reason;

        public String getReason() {
            return reason;
        }
    }
}
