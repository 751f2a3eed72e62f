/*
 * Carries one of three payloads: a refresh code, a tip text or a flush flag. Each constructor sets
 * only its own field and leaves the others at 0, null or false.
 */
package com.zalnerex.renche.event;

public class MainEvent {

    private boolean needFlush = false;

    private String tips;

    private int refreshFragemnt = 0;

    public MainEvent(int refresh){
        refreshFragemnt = refresh;
    }

    public MainEvent(String tips){
        this.tips = tips;
    }

    public MainEvent(boolean flush){
        this.needFlush = flush;
    }

    public boolean isNeedFlush() {
        return needFlush;
    }

    public String showTips(){
        return tips;
    }

    public int refresh(){
        return refreshFragemnt;
    }
}
