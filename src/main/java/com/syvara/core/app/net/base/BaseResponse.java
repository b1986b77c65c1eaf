/*
 * Holds one server reply: a success flag, a numeric code, a message and a payload of type T, which
 * stay false, 0 and null until set.
 */
package com.syvara.core.app.net.base;

/**
 * 接口统一返回：success、code、message、data
 */
public class BaseResponse<T> {

    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
