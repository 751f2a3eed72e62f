/*
 * Observer that calls requestComplete before each item and before any error, then gives items to
 * onDataNext and errors to the optional HttpErrorHandler.
 */
package com.zalnerex.common.base;

import com.zalnerex.common.network.HttpErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private HttpErrorHandler httpErrorHandler;

    public abstract void onDataNext(T t);
    public abstract void requestComplete();

    public BaseObserver(HttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Runs on every item, so a stream with several items calls it several times; onComplete
        // does nothing.
        requestComplete();
        onDataNext(t);
    }

    @Override
    public void onError(Throwable e) {
        requestComplete();
        // With no handler, errors end after requestComplete.
        if (null != httpErrorHandler) {
            httpErrorHandler.onHttpException(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
