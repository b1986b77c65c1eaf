// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push), which the registry does not serve.
package com.alibaba.sdk.android.push;

/** Result of an asynchronous push-service call. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
