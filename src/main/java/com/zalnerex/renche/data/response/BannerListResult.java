/*
 * Holds the status code, note and BannerResult list of one response. The getters and setters
 * neither copy nor check anything.
 */
package com.zalnerex.renche.data.response;

import java.util.List;

/**
 * 首页:
 * list：轮播广告
 */
public class BannerListResult {

    private int response_state;
    private String response_note;
    /**
     * Null until setList runs. getList returns the same list object that was passed in.
     */
    private List<BannerResult> list;

    public int getResponse_state() {
        return response_state;
    }

    public void setResponse_state(int response_state) {
        this.response_state = response_state;
    }

    public String getResponse_note() {
        return response_note;
    }

    public void setResponse_note(String response_note) {
        this.response_note = response_note;
    }

    public List<BannerResult> getList() {
        return list;
    }

    public void setList(List<BannerResult> list) {
        this.list = list;
    }
}
