/*
 * Wraps an observer so that, for its key, a change is passed on only while the Boolean stored
 * under that key in liveData.b is false. The wrapper sets that entry true first, and a null value
 * is passed on only when liveData.a is true.
 */
package app.liveevent;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

public final class LiveDataUnpeekObserver implements Observer {
    public final ProtectedUnPeekLiveData liveData;
    public final Integer key;
    public final Observer observer;

    public LiveDataUnpeekObserver(ProtectedUnPeekLiveData liveData, Integer key, Observer observer) {
        this.liveData = liveData;
        this.key = key;
        this.observer = observer;
    }


    @Override
    public void onChanged(Object value) {
        // The stored value is unboxed, so the key must already be present in liveData.b.
        if (!(boolean) liveData.b.get(key)) {
            liveData.b.put(key, true);
            if (value != null || liveData.a) {
                observer.onChanged(value);
            }
        }

    }
}
