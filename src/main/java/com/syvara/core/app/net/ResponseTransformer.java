/*
 * Unwraps server response envelopes inside a Flowable: a successful response emits its data
 * payload, and a failed one ends the stream with a ServerException that carries the response's
 * code and message.
 */
package com.syvara.core.app.net;

import com.syvara.core.app.net.base.BaseResponse;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

/**
 * 拆开 BaseResponse：成功时发出 data，失败时发出带服务器 code 与 message 的 ServerException
 */
public class ResponseTransformer<T> implements FlowableTransformer<BaseResponse<T>, T> {

    @Override
    public Publisher<T> apply(Flowable<BaseResponse<T>> upstream) {
        // flatMap lets a failed response become an error signal; a null data field would make
        // Flowable.just throw a NullPointerException.
        return upstream.flatMap(response -> response.isSuccess()
                ? Flowable.just(response.getData())
                : Flowable.<T>error(new ServerException(response.getCode(), response.getMessage())));
    }
}
