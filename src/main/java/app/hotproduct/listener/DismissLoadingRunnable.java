/*
 * Runnable for the hot product details screen that hides the loading indicator, navigates to the
 * order screen with no arguments, and then clears the handler's queue.
 */
package app.hotproduct.listener;

import com.dravalia.app.R;
import android.os.Handler;

import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class DismissLoadingRunnable implements Runnable{
    public final HotProductDetailsFragment fragment;
    public final Handler handler;

    public DismissLoadingRunnable(HotProductDetailsFragment fragment, Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        fragment.dismissLoading();
        NavigationHelper.navigateAction(NavigationHelper.findNavController(fragment), R.id.action_hotProductDetailsFragment_to_orderFragment, null);
        // Passing null removes every pending callback and message on this handler, not just this
        // runnable.
        handler.removeCallbacksAndMessages(null);
    }
}
