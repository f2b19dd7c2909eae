/*
 * Adapts four callback interfaces onto one wrapped object. Collect clicks go to an
 * AUIWatchPlayerActivity, episode completion to an AUIVideoListView, and player state to an
 * AUIVideoEpisodeController. Load-more goes to one of two wallet-area fragments, chosen by type.
 * Only onLoadMore reads type; the other callbacks ignore it. Every callback casts target itself,
 * so each instance must be registered only where its wrapped object's class fits.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnClickCollectEventListener;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListView;
import com.alivc.player.videolist.auivideolistcommon.listener.OnCompletionListener;
import com.aliyun.player.IPlayer;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.viewmodel.request.RequestWalletViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public final class PlayerStateListener implements IPlayer.OnStateChangedListener, OnClickCollectEventListener, OnCompletionListener, SwipeRecyclerView.LoadMoreListener {

    // Selects which load-more behaviour this instance performs.
    public final int type;

    /**
     * Receiver for whichever callback is registered; only onLoadMore also consults type.
     */
    public final Object target;

    public PlayerStateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.alivc.auiplayer.videoepisode.listener.OnClickCollectEventListener
    public final void onClickCollect(AUIEpisodeVideoInfo videoInfoModel, boolean collect) {
        // Passes the episode and the new collect flag to the activity's static collect handler.
        AUIWatchPlayerActivity.onCollectClicked((AUIWatchPlayerActivity) this.target, videoInfoModel, collect);
    }

    @Override // com.alivc.player.videolist.auivideolistcommon.listener.OnCompletionListener
    public final void onCompletion(boolean z, List episodeList, String vid, int index) {
        // All four completion arguments go on unchanged, with z forwarded as is.
        AUIVideoListView.handleCompletion((AUIVideoListView) this.target, z, episodeList, vid, index);
    }

    @Override // com.yanzhenjie.recyclerview.SwipeRecyclerView.LoadMoreListener
    public final void onLoadMore() {
        // Only 3 selects the invest list. Every other code, including 0, falls to the default and
        // expects a YuanbaoDistributionFragment.
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 3:
                InvestFragment investFragment = (InvestFragment) obj;
                Intrinsics.checkNotNullParameter(investFragment, "this$0");
                // Asks for the fragment's current page of invest records, passing false as the
                // second argument.
                investFragment.getInvestViewModel().getInvestRecord(investFragment.getPage(), false);
                break;
            default:
                YuanbaoDistributionFragment yuanbaoDistributionFragment = (YuanbaoDistributionFragment) obj;
                int i3 = YuanbaoDistributionFragment.defaultTab;
                Intrinsics.checkNotNullParameter(yuanbaoDistributionFragment, "this$0");
                // The wallet view model is passed as the first argument to a static method on
                // RequestWalletViewModel, again with false.
                RequestWalletViewModel.getVsaYuanBillList(yuanbaoDistributionFragment.getWalletViewModel(), false);
                break;
        }
    }

    @Override // com.aliyun.player.IPlayer.OnStateChangedListener
    public final void onStateChanged(int state) {
        // Routes to handleStateChanged, while AddressTabListener routes the same callback to
        // handlePlayerState, so the wrapper chosen decides which controller handler runs.
        AUIVideoEpisodeController.handleStateChanged((AUIVideoEpisodeController) this.target, state);
    }
}
