package com.zalneren.mifenim.entity;

/**
 * The server's JSON envelope: {"code":1,"msg":"...","data":...}. code 1 is success; any other
 * code (0, 401, ...) is a failure whose msg is shown to the user.
 */
public class HttpEntity<T> {
    public static final int CODE_SUCCESS = 1;

    int code;
    String msg;
    T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * Marks a locally built entity as succeeded or failed; a failure keeps a non-success code.
     */
    public void setSuccess(boolean success) {
        if (success) {
            code = CODE_SUCCESS;
        } else if (code == CODE_SUCCESS) {
            code = 0;
        }
    }

    /**
     * Failures built on the client (network, parse, HTTP status) carry their text in msg, which
     * ApiCallback shows.
     */
    public void setErrorMsg(String errorMsg) {
        this.msg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
