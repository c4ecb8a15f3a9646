/*
 * One page of leave records, with a has-more flag and an offset string alongside the Result list.
 * Each Result turns its status and type codes into display text and colours. Status text and
 * colours come from LeaveDetailModel's status constants and colour resources. Times and creator
 * are returned with traditional Chinese labels in front.
 */
package com.m.mrider.model;

import com.ly.library.LibApplication;
import com.ly.library.utils.DateUtil;
import com.tencent.qcloud.tuikit.timcommon.R;

import java.util.List;

public class LeaveRecordModel {
    /**
     * Exposed through isNext, which tells whether the record list continues past this page.
     */
    private boolean next;

    private String nextOffset;
    private List<Result> result;

    public boolean isNext() {
        return next;
    }


    public String getNextOffset() {
        return nextOffset;
    }

    public List<Result> getResult() {
        return result;
    }

    public static class Result {

        private String createTime;
        private String createUser;
        private String endTime;
        private String id;
        private String startTime;
        private int status;
        private int type;

        /**
         * Any status that is not one of LeaveDetailModel's five constants returns "", so nothing
         * is shown.
         */
        public String getStatusStr() {
            switch (status){
                case LeaveDetailModel.LeaveStatusType.IN_APPROVAL: return "审批中";
                case LeaveDetailModel.LeaveStatusType.PASS: return "已通过";
                case LeaveDetailModel.LeaveStatusType.REJECT: return "已驳回";
                case LeaveDetailModel.LeaveStatusType.REVOKED: return "已撤销";
                case LeaveDetailModel.LeaveStatusType.CANCEL_APPROVAL: return "撤销审批中";
            }
            return "";
        }
        /**
         * IN_APPROVAL and CANCEL_APPROVAL share red, and REJECT and REVOKED share one colour. Unknown statuses fall back to
         * chat_text_color.
         */
        public int getTextColor() {
            switch (status){
                case LeaveDetailModel.LeaveStatusType.IN_APPROVAL:
                case LeaveDetailModel.LeaveStatusType.CANCEL_APPROVAL: return  LibApplication.instance().getColor(com.ly.library.R.color.red);
                // The green here comes from the imported timcommon R. The red and grey come from
                // the library R, and the fallback comes from the tuichat R.
                case LeaveDetailModel.LeaveStatusType.PASS: return  LibApplication.instance().getColor(R.color.green);
                case LeaveDetailModel.LeaveStatusType.REJECT:
                case LeaveDetailModel.LeaveStatusType.REVOKED: return  LibApplication.instance().getColor(com.ly.library.R.color.color_80312E4B);
            }
            return  LibApplication.instance().getColor(com.tencent.qcloud.tuikit.tuichat.R.color.chat_text_color);
        }
        /**
         * Only codes 1 to 8 and 91 have labels. Any other value, including 0 or anything from 9 to
         * 90, returns "".
         */
        public String getLeaveTypeStr() {
            switch (type) {
                case 1: return "請假類型：年假";
                case 2: return "請假類型：带薪病假";
                case 3: return "請假類型：无薪病假";
                case 4: return "請假類型：事假";
                case 5: return "請假類型：强制性假期休假";
                case 6: return "請假類型：强制性假期补假";
                case 7: return "請假類型：其他無薪假期";
                case 8: return "請假類型：工伤";
                case 91: return "請假類型：其他有薪假期";
            }
            return "";
        }

        /**
         * Cuts a "yyyy-MM-dd HH:mm:ss" string down to its "yyyy-MM-dd" date part. If DateUtil
         * throws, for example on a different format, the raw string is returned unchanged.
         */
        public String getCreateTime() {
            try {
                return DateUtil.timeString2String("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", createTime);
            }catch (Exception e){
                return createTime ;
            }
        }

        /**
         * Wraps the creator inside a fixed sentence. A null createUser is printed as the text
         * "null", as Java string concatenation does.
         */
        public String getCreateUser() {
            return "騎手"+createUser+"提交的請假";
        }

        /**
         * Adds the label in front of the raw string without any reformatting; a null value shows
         * as "null". getStartTime does the same.
         */
        public String getEndTime() {
            return "結束時間：" + endTime;
        }

        public String getId() {
            return id;
        }


        public String getStartTime() {
            return "開始時間：" + startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

    }
}
