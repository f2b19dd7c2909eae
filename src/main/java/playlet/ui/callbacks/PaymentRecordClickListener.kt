/*
 * Opens the details screen for the tapped payment record.
 */
package playlet.ui.callbacks

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment
import navigation.nav
import navigation.navigateAction

/** Opens the tapped payment record's details, handing the record over as "record". */
class PaymentRecordClickListener(val fragment: PaymentRecordFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's rows must be PagedListVideoOrderDTO; the cast fails otherwise.
        val record = adapter.data[position] as PagedListVideoOrderDTO
        // Navigation uses the shared 500 ms throttle, and the record is passed as the Parcelable
        // "record", so the details screen needs no fresh request.
        fragment.nav().navigateAction(
            R.id.action_paymentRecordFragment_to_paymentRecordDetailsFragment,
            Bundle().apply { putParcelable("record", record) }
        )
    }
}
