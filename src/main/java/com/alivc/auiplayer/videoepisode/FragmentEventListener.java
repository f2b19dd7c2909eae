/*
 * Wraps one BaseFragment and answers three callbacks for it: player play events, captcha
 * confirmation and swipe list load-more. Each callback casts the fragment to a different concrete
 * class (AUIEpisodePlayerFragment, RegisterFragment, InvitationRecordFragment). An instance is
 * therefore usable only for the callback that matches the fragment it was built with, and any
 * other callback throws ClassCastException.
 */
package com.alivc.auiplayer.videoepisode;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerCountEventListener;
import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.SmsSendReqVO;
import com.dravalia.app.data.model.bean.VideoReqVO;
import com.dravalia.app.databinding.FragmentInvitationRecordBinding;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.dravalia.app.ui.fragment.me.invitation.InvitationRecordFragment;
import com.dravalia.app.viewmodel.request.RequestInvitationRecordViewModel;
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import app.ui.dialog.CaptchaConfirmListener;

public final class FragmentEventListener implements OnPlayerCountEventListener, CaptchaConfirmListener, SwipeRecyclerView.LoadMoreListener {

    public final BaseFragment fragment;

    public FragmentEventListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends the played video's id, wrapped in a VideoReqVO, to the playlet view model's
     * putPlayVideoId.
     */
    @Override
    public void onPlay(AUIEpisodeVideoInfo videoInfo) {
        ((AUIEpisodePlayerFragment) this.fragment).getRequestPlayletViewModel().putPlayVideoId(new VideoReqVO(videoInfo.getVideoId()));
    }

    @Override
    public void onConfirm(BaseDialog dialog, String result) {
        // Passes the dialog and the entered result straight to sendSmsCode.
        RegisterFragment registerFragment = (RegisterFragment) this.fragment;
        registerFragment.sendSmsCode(dialog, result);
        RequestLoginRegisterViewModel requestViewModel = registerFragment.getRequestViewModel();

    }

    @Override
    public void onLoadMore() {
        InvitationRecordFragment invitationRecordFragment = (InvitationRecordFragment) this.fragment;
        int initialPage = 0;
        FragmentInvitationRecordBinding binding = (FragmentInvitationRecordBinding) invitationRecordFragment.getMDatabind();
        // Requests more invite records, passing false as the first argument and the current text
        // of the binding's editText, read fresh on each load-more.
        invitationRecordFragment.getViewModel().getVsaUserInviteList(false, binding.editText.getText().toString());
    }

}
