package app.clicklisteners;

import android.view.View;

import com.dravalia.app.ui.adapter.GridImageAdapter;

public final class GridImageClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;
    public final GridImageAdapter.ViewHolder viewHolder;

    public GridImageClickListener(GridImageAdapter adapter, GridImageAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        viewHolder.getAbsoluteAdapterPosition();
        // Every click calls clickListener without a null check, so it must be set before the row
        // can be clicked.
        adapter.clickListener.onClick();
    }
}
