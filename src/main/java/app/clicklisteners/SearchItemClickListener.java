/*
 * Handles a tap on a search result by taking the Play at the tapped position from the data of the
 * adapter passed to onItemClick and reading its id as an int.
 */
package app.clicklisteners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.ui.adapter.SearchListAdapter;

public final class SearchItemClickListener implements OnItemClickListener {
    public final SearchListAdapter adapter;

    public SearchItemClickListener(SearchListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
        // The cast assumes every entry of the clicked adapter's data is a Play, and position
        // indexes that list directly.
        Play item = (Play)adapter1.getData().get(position);
        item.id.intValue();
        throw null;
    }
}
