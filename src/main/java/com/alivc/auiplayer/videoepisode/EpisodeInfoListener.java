/*
 * Implements five unrelated callback interfaces over one target, and each method casts the target
 * to the class its caller supplies. Player info goes to a static handler on the episode
 * controller, and playback completion goes to one on the video list view. Captcha confirmation
 * picks the login or bind-mobile fragment by type. Item child clicks go to a new proxy on a member
 * fragment, and tab configuration builds a custom tab view from a wallet fragment's titles.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListView;
import com.alivc.player.videolist.auivideolistcommon.listener.OnCompletionListener;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.SmsSendReqVO;
import com.dravalia.app.ui.adapter.UploadAdapter;
import com.dravalia.app.ui.fragment.login.LoginChildFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanBaoDetailsFragment;
import com.dravalia.app.ui.fragment.setting.BindMobileFragment;
import com.dravalia.app.viewmodel.state.BindMobileViewModel;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

import app.ui.dialog.CaptchaConfirmListener;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class EpisodeInfoListener implements IPlayer.OnInfoListener,
                                      OnCompletionListener,
                                      CaptchaConfirmListener,
                                      OnItemChildClickListener,
                                      TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Only onConfirm reads this: 2 selects the login fragment, and any other value selects the
     * bind-mobile fragment.
     */
    public final int type;

    public final Object target;

    public EpisodeInfoListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onInfo(InfoBean infoBean) {
        AUIVideoEpisodeController controller = (AUIVideoEpisodeController) this.target;
        AUIVideoEpisodeController.handlePlayerInfo(controller, infoBean);
    }

    @Override
    public final void onCompletion(boolean flag, List list, String message, int value) {
        AUIVideoListView listView = (AUIVideoListView) this.target;
        AUIVideoListView.handleCompletion(listView, flag, list, message, value);
    }

    @Override
    public final void onConfirm(BaseDialog dialog, String code) {
        // Example: type 2 sends the code to LoginChildFragment.sendSmsCode, while type 0 or 5
        // sends it to BindMobileFragment.sendSmsCode.
        switch (this.type) {
            case 2:
                LoginChildFragment loginFragment = (LoginChildFragment) this.target;
                LoginChildFragment.Companion factory = LoginChildFragment.Companion;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
                loginFragment.sendSmsCode(dialog, code);
                // The captcha null check runs after sendSmsCode, so a null code reaches the
                // fragment before the NullPointerException is raised.
                Intrinsics.checkNotNullExpressionValue(code, "captcha");
                return;
            default:
                BindMobileFragment bindFragment = (BindMobileFragment) this.target;
                Intrinsics.checkNotNullParameter(bindFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
                bindFragment.sendSmsCode(dialog, code);
                Intrinsics.checkNotNullExpressionValue(code, "captcha");
                return;
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ((MemberFragment) this.target).new ProxyClick().onItemChildClick(adapter, view, position);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        YuanBaoDetailsFragment fragment = (YuanBaoDetailsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        ArrayList<String> tabTitles = fragment.getTabTitles();
        // Inflated without a parent; the view is attached only when setCustomView hands it to the
        // tab.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.wallet_tab_item, null);
        ((TextView) view.findViewById(R.id.tabText)).setText(tabTitles.get(position));
        tab.setCustomView(view);
    }
}
