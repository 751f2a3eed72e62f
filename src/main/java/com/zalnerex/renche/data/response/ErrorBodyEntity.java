package com.zalnerex.renche.data.response;

/**
 * Body of a non-2xx HTTP reply; only message is shown.
 */
public class ErrorBodyEntity {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
