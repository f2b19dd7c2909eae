// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric: the error kinds the stand-in player reports.
package com.aliyun.player.bean;

/**
 * One kind only; the SDK's ErrorCode has many.
 */
public enum ErrorCode { ERROR_DATASOURCE_EMPTY }
