/*
 * Passes a click on an order row to the OrderAdapter's primaryListener, with the Order bound at
 * construction; while that listener is null the click does nothing, so clicks before it is set are
 * dropped.
 */
package app.clicklisteners;

import android.view.View;

import com.dravalia.app.data.model.bean.Order;
import com.dravalia.app.ui.adapter.OrderAdapter;

public final class OrderItemClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final Order item;
    public OrderItemClickListener(OrderAdapter adapter, Order item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        OrderAdapter adapter = this.adapter;
        Order item = this.item;
        if (adapter.primaryListener != null) {
            adapter.primaryListener.onAction(item);
        }

    }
}
