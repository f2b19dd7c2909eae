/*
 * Adapts one stored target object to five callback interfaces: collect toggles, captcha
 * confirmation, load-more, player preparation and error-view setup. Each callback casts the target
 * to the one type it needs, so an instance works only for the callbacks that match its target; any
 * other callback throws ClassCastException.
 */
package com.alivc.auiplayer.videoepisode;

import com.dravalia.app.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnClickCollectEventListener;
import com.aliyun.player.IPlayer;
import com.kingja.loadsir.core.Transport;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.SmsSendReqVO;
import com.dravalia.app.ui.fragment.login.ForgetFragment;
import com.dravalia.app.ui.fragment.me.notification.NotificationFragment;
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.ui.dialog.CaptchaConfirmListener;

public final class EpisodeCallbackHandler implements OnClickCollectEventListener, IPlayer.OnPreparedListener, Transport, CaptchaConfirmListener, SwipeRecyclerView.LoadMoreListener {
    public final Object target;

    @Override
    public final void onClickCollect(AUIEpisodeVideoInfo aUIEpisodeVideoInfo, boolean z) {
        // True collects and false uncollects the same video id through the fragment's collect
        // request view model.
        if (z) ((AUIEpisodePlayerFragment) this.target).getRequestCollectViewModel().collect(aUIEpisodeVideoInfo.getVideoId()); else ((AUIEpisodePlayerFragment) this.target).getRequestCollectViewModel().uncollect(aUIEpisodeVideoInfo.getVideoId());
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, String str) {
        ForgetFragment fragment = (ForgetFragment) this.target;
        // Hands the dialog and the entered string to the fragment's SMS sender.
        fragment.sendSmsCode(baseDialog, str);
    }

    @Override
    public final void onLoadMore() {
        NotificationFragment fragment = (NotificationFragment) this.target;
        // Passes false to the notice list request on each load-more.
        fragment.getNotificationViewModel().noticeList(false);
    }

    @Override
    public final void onPrepared() {
        AUIVideoEpisodeController.onPlayerPrepared((AUIVideoEpisodeController) this.target);
    }

    @Override
    public final void order(Context context, View view) {
        // Here the target is the message text, which is written into the error_text view of the
        // layout being shown.
        String message = (String) this.target;
        ((TextView) view.findViewById(R.id.error_text)).setText(message);
    }

    public EpisodeCallbackHandler(Object obj) {
        this.target = obj;
    }
}
