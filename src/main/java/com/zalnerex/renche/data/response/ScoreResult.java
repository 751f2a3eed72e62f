/*
 * Holds a total score as text and a list of score entries, each with a description, a creation
 * time and an amount. The list is null until set, and the state reads 0.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class ScoreResult {

    private int response_state;
    private String totalScore;
    private List<ScoreListResult> list;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public List<ScoreListResult> getList() {
        return list;
    }

    public void setList(List<ScoreListResult> list) {
        this.list = list;
    }

    public static class ScoreListResult {

        private String desc;
        /**
         * This is a primitive long, not a Date as in the order classes. An unset entry reads 0,
         * and turning the value into a date is left to the caller.
         */
        private long createdDate;
        private String integral;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
