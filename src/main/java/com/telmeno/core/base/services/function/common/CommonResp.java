/*
 * A mutable code and message pair for callback results. The empty constructor leaves code 0 and
 * msg null, and IUserService.EmptyService builds one with code -1.
 */
package com.telmeno.core.base.services.function.common;

/**
 * A result code and message of a service call.
 */
public class CommonResp {

    private int code;
    private String msg;

    public CommonResp() {
    }

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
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
}
