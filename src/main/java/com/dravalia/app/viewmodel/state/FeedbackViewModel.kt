/*
 * Holds one feedback record as a plain object that callers replace wholesale.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.FeedbackRecord

class FeedbackViewModel : BaseViewModel() {
    var feedbackRecord = FeedbackRecord()
}
