/*
 * Holds a message page: a state code and a list of messages. Each message has a title, content and
 * a creation time stored as a long.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

public class MessageResult {

    /**
     * A primitive int, so it is 0 until set.
     */
    private int response_state;
    /**
     * Null until set, not an empty list.
     */
    private List<MessageListResult> list;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public List<MessageListResult> getList() {
        return list;
    }

    public void setList(List<MessageListResult> list) {
        this.list = list;
    }

    public static class MessageListResult {

        private String title;
        private String content;
        /**
         * A long number, not a Date; its unit is not fixed here.
         */
        private long createdDate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }
    }
}
