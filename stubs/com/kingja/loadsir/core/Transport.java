// A small stand-in for LoadSir's Transport (com.kingja.loadsir), written for this app so its code runs
// under Robolectric: changes a state page's view (e.g. its message) when LoadService.setCallBack runs.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
