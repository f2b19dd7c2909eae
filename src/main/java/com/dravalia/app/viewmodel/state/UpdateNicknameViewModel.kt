/*
 * Holds nickname and draft-nickname inputs, and derives a color resource from whether the nickname
 * is empty.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.R
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.StringObservableField

class UpdateNicknameViewModel : BaseViewModel() {
    val nickname = StringObservableField()
    val draftNickname = StringObservableField()
    /**
     * Yields a color resource id rather than a View visibility code, recomputed when nickname
     * changes; draftNickname does not affect it.
     */
    val draftNicknameVisibility = object : ObservableInt(nickname) {
        override fun get(): Int {
            // resource ids
            return if (nickname.get().isEmpty()) R.color.colorA600BBF3 else R.color.color00BBF3
        }
    }
}
