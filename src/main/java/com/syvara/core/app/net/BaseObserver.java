/*
 * Adapts an RxJava Flowable subscriber so subclasses handle only emitted items through onSuccess;
 * errors are written to the log and completion does nothing.
 */
package com.syvara.core.app.net;

import com.syvara.core.utils.LogUtil;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * 可取消的订阅者：每个结果交给 onSuccess，错误记录日志
 */
public abstract class BaseObserver<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T response);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("BaseObserver", String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }
}
