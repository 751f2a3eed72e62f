package com.zalnerex.common.network;

/**
 * Turns an error of a request stream into what the user sees. BaseObserver hands every onError to
 * it.
 */
public interface HttpErrorHandler {

    void onHttpException(Throwable e);
}
