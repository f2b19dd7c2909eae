// A small stand-in for the Android-PickerView wheel (com.contrarywind), written for this app so its
// code runs under Robolectric: the items a WheelView shows.
package com.contrarywind.adapter;

/**
 * Unlike the library's WheelAdapter, this has no indexOf.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
