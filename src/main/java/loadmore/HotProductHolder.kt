/*
 * Load-more listener for the payment record list: it calls getOrderPayRecord(false) on the
 * fragment's playlet view model.
 */
package loadmore

import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Load-more of the payment records: asks for the next page. */
class HotProductHolder(val fragment: PaymentRecordFragment) : SwipeRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        fragment.requestPlayletViewModel.getOrderPayRecord(false)
    }
}
