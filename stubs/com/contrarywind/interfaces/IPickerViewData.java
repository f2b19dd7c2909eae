// A small stand-in for the Android-PickerView wheel (com.contrarywind), written for this app so its
// code runs under Robolectric: an item that gives the wheel its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
