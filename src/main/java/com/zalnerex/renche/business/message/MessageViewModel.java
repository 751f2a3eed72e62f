/*
 * A data-binding row model that wraps one message item and exposes its title, content and creation
 * time as strings.
 */
package com.zalnerex.renche.business.message;

import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.common.utils.TimeUtils;
import com.zalnerex.renche.data.response.MessageResult;

public class MessageViewModel extends BaseViewModel {

    /**
     * Set through setModel by the list adapters before executePendingBindings runs.
     */
    public MessageResult.MessageListResult model;

    public void setModel(MessageResult.MessageListResult model) {
        this.model = model;
    }

    public String getTitle() {
        // Returning "" keeps the binding from showing null text if no model has been set yet.
        if (model == null) {
            return "";
        }
        return model.getTitle();
    }

    public String getContent() {
        if (model == null) {
            return "";
        }
        return model.getContent();
    }

    public String getTime() {
        if (model == null) {
            return "";
        }
        // createdDate is treated as epoch milliseconds and formatted as "HH:mm", so the date part
        // is dropped and messages from different days can show the same time.
        return TimeUtils.millis2String(model.getCreatedDate(), "HH:mm");
    }
}
