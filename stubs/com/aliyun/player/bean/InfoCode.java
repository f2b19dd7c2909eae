// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric: the kinds of info the player reports.
package com.aliyun.player.bean;

/**
 * Two kinds only; the SDK also reports BufferedPosition, AutoPlayStart and others.
 */
public enum InfoCode { CurrentPosition, LoopingStart }
