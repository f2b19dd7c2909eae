// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric: one player error.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final String msg;

    /**
     * The code is dropped; the SDK's ErrorInfo keeps it for getCode.
     */
    public ErrorInfo(ErrorCode code, String msg) {
        this.msg = msg;
    }

    public String getMsg() { return msg; }
}
