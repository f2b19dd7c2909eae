// A small stand-in for the Android-PickerView wheel (com.contrarywind), written for this app so its
// code runs under Robolectric: told the index of the item the wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
