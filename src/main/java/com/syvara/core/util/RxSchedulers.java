/*
 * Supplies a Flowable transformer for compose that subscribes upstream on the io scheduler and
 * delivers items on the Android main thread.
 */
package com.syvara.core.util;

/**
 * RxJava thread schedulers
 */
public class RxSchedulers {

    public static <T> io.reactivex.FlowableTransformer<T, T> ioToMainTransformer() {
        return new io.reactivex.FlowableTransformer<T, T>() {
            @Override
            public io.reactivex.Flowable<T> apply(io.reactivex.Flowable<T> upstream) {
                return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }
}
