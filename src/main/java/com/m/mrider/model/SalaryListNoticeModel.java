/*
 * Holds one page of salary notices, with paging fields and a nested Result per notice.
 */
package com.m.mrider.model;

import com.ly.library.utils.DateUtil;

import java.util.List;

public class SalaryListNoticeModel {


    public List<Result> result;
    public String nextOffset;
    public boolean next;

    public static class Result {
        public String id;

        public Long createTime;

        public String content;

        /**
         * Formats createTime with the pattern yyyy年MM月dd HH:mm through DateUtil.
         */
        public String getCreateTimeStr() {
            return DateUtil.timeLongToString("yyyy年MM月dd HH:mm", createTime);
        }

        /**
         * Stays false unless the data marks the notice as read.
         */
        public boolean hadRead;

        public String params;
    }

}
