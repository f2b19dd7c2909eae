// A small stand-in for the Aliyun short-video list kit (com.alivc.player.videolist), written for this
// app so its code runs under Robolectric: the list's data, loaded through the screen's DataProvider (on any thread) and handed out
// through LiveData, one for refreshes and one for further pages. It loads the first page when made.
package com.alivc.player.videolist.auivideolistcommon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AUIVideoListViewModel<T> extends ViewModel {

    public interface DataCallback {
        void onData(Object data);
    }

    public interface DataProvider {
        void onLoadData(DataCallback callback);
    }

    public final MutableLiveData<T> mRefreshVideoListLiveData = new MutableLiveData<>();
    public final MutableLiveData<T> mLoadMoreVideoListLiveData = new MutableLiveData<>();
    private final DataProvider provider;

    public AUIVideoListViewModel(DataProvider provider) {
        this.provider = provider;
        loadData(true);
    }

    @SuppressWarnings("unchecked")
    public void loadData(boolean refresh) {
        if (provider == null) return;
        provider.onLoadData(data -> (refresh ? mRefreshVideoListLiveData : mLoadMoreVideoListLiveData).postValue((T) data));
    }
}
