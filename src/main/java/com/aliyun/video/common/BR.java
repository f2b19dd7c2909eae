/*
 * Assigns fixed integer IDs to binding variable names, starting from zero.
 */
package com.aliyun.video.common;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
