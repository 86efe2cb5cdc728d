/*
 * Carries the server's result code along with an optional message, so callers can tell a refused
 * request from a failed connection.
 */
package net;

/**
 * 请求失败：服务器返回的 code 不为 0（message 为服务器的 msg），或网络不通（code 为 -1，没有 message）
 */
public class NetException extends Exception {
    private final int code;

    public NetException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
