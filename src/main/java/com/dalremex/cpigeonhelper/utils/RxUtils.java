package com.dalremex.cpigeonhelper.utils;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    /**
     * The view's clicks, one item each. The listener is set when the Observable is subscribed,
     * on whichever thread that is.
     */
    public static Observable<View> click(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    /**
     * Runs the consumer on the main thread after ms milliseconds.
     */
    public static Disposable delayed(long ms, Consumer<Long> consumer) {
        return Observable.timer(ms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
