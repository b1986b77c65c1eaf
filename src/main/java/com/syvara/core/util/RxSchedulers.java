package com.syvara.core.util;

/**
 * RxJava thread schedulers
 */
public class RxSchedulers {

    /**
     * Each call returns a new anonymous instance that applies the two calls below to the given
     * upstream, in that order.
     */
    public static <T> io.reactivex.f<T, T> ioToMainTransformer() {
        return new io.reactivex.f<T, T>() {
            @Override
            public io.reactivex.d_2<T> a(io.reactivex.d_2<T> upstream) {
                return upstream.b(io.reactivex.y.b_2.a())
                        .a(io.reactivex.r.b.a_2.a());
            }
        };
    }
}
