/*
 * Passes changes to the wrapped observer only as the flags a, b and c on liveData allow, and
 * updates those flags as it goes.
 */
package app.liveevent;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveDataV3;

public final class LiveDataVersionObserver implements Observer {
    public final ProtectedUnPeekLiveDataV3 liveData;
    public final Observer observer;

    public LiveDataVersionObserver(ProtectedUnPeekLiveDataV3 liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }


    @Override
    public void onChanged(Object value) {
        // When a is set, the change is dropped and the flags become b true, c false, so later
        // changes are also dropped while b stays true and c stays false.
        if (liveData.a) {
            liveData.b = true;
            liveData.c = false;
            liveData.a = false;
        } else {
            // The first change seen while b is false sets both b and c, which lets this change and
            // the ones after it through.
            if (!liveData.b) {
                liveData.b = true;
                liveData.c = true;
            } else if (!liveData.c) {
                return;
            }

            observer.onChanged(value);
        }
    }
}
