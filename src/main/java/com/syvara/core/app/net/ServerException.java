/*
 * Unchecked exception that pairs a server's numeric result code with its message, so error
 * handlers can branch on the code.
 */
package com.syvara.core.app.net;

/**
 * 服务器返回的失败：code 与 message 取自响应
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
