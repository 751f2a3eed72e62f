package com.zalnerex.common.utils;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Clicks closer together than this count once.
     */
    private static final long CLICK_WINDOW_MILLIS = 500;

    /**
     * Emits the view's clicks; the first click of a burst passes and the others within
     * CLICK_WINDOW_MILLIS of it are dropped. Disposing removes the click listener.
     */
    public static Observable<Object> clickThrottle(View view) {
        return Observable.create(emitter -> {
            MainThreadDisposable.verifyMainThread();
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.setOnClickListener(null);
                }
            });
        }).throttleFirst(CLICK_WINDOW_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    /**
     * Subscribes onClick to the view's throttled clicks in set, in place of the subscription an
     * earlier call made for the same view, as when a list row is bound again. The earlier one is
     * deleted from set without disposing it: disposing would clear the listener just set.
     */
    public static void bindClick(CompositeDisposable set, View view, Consumer<Object> onClick) {
        Object old = view.getTag();
        if (old instanceof Disposable) {
            set.delete((Disposable) old);
        }
        Disposable click = clickThrottle(view).subscribe(onClick);
        view.setTag(click);
        set.add(click);
    }

    /**
     * Runs the upstream on the io scheduler, delivers on the main thread, and stops delivering when
     * the provider's Activity or Fragment is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycleAndApplySchedulers(LifecycleProvider<Lifecycle.Event> provider) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(provider.<T>bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }
}
