/*
 * Fixed integer ids, one distinct id per binding variable name: click, viewmodel and vm.
 */
package com.dravalia.app;

/**
 * Binding variable ids of the app's layouts (the ids DataBinderMapperImpl.InnerBrLookup names);
 * 0 is _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
