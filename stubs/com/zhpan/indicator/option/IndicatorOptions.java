// A small stand-in for the indicator library's options (com.zhpan.indicator), written for this app so its
// code runs under Robolectric: the banner's page settings create one; nothing reads it yet.
package com.zhpan.indicator.option;

/**
 * Empty, unlike the library's IndicatorOptions, which holds the indicator's settings.
 */
public class IndicatorOptions {
}
