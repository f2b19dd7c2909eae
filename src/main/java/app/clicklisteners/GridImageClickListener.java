package app.clicklisteners;

import android.view.View;

import com.dravalia.app.ui.adapter.GridImageAdapter;

/** The add tile of the picked-images grid: asks the adapter's listener to open the picker. */
public final class GridImageClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final GridImageAdapter.ViewHolder viewHolder;

    public GridImageClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onAddClick();
        }
    }
}
