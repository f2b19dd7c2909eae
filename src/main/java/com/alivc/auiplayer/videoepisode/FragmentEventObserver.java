/*
 * One Observer implementation whose onChanged behaviour is picked by the type code given at
 * construction, with target holding the screen it acts on. Types 0, 1, 3, 4 and 7 copy the emitted
 * ResultState unchanged into a holder on the target's view model. Type 2 hands a CollectUiState to
 * a static activity handler, and type 5 feeds list state into the card list views. Type 6 and
 * every other code fill profile fields from a UserInfo. The type and target must be paired
 * correctly, since each branch casts both target and the emitted value.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.adapter.MyCradAdapter;
import com.dravalia.app.ui.fragment.me.card.CardDetailsFragment;
import com.dravalia.app.ui.fragment.me.card.MyCradFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import com.dravalia.app.viewmodel.state.MemberViewModel;
import com.dravalia.app.viewmodel.state.UserInfoViewModel;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import util.AvatarDefaults;
import state.ResultState;
import ui.state.CollectUiState;
import ui.state.ListDataUiState;

public final class FragmentEventObserver implements Observer {
    // Selects which observer behaviour this instance performs.
    public final int type;
    /**
     * Screen the chosen branch acts on; its class must match the branch for type.
     */
    public final Object target;

    /**
     * Pairs a branch code with its target without checking them, so a mismatch only surfaces as a
     * ClassCastException when onChanged first runs.
     */
    public FragmentEventObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null unless a UserInfo arrives, so a null emission clears the VIP name in case 6.
        String str = null;
        switch (this.type) {
            // Cases 0, 1, 3, 4 and 7 pass the value through without inspecting it; a null emission
            // is passed on as null.
            case 0:
                ((AUIEpisodePlayerActivity) this.target).getRequestPlayletViewModel().getPlayInfo().setValue((ResultState) obj);
                return;
            case 1:
                ((AUIEpisodePlayerFragment) this.target).getRequestPlayletViewModel().getPlayInfo().setValue((ResultState) obj);
                return;
            case 2:
                AUIWatchPlayerActivity.handlePayError((AUIWatchPlayerActivity) this.target, (CollectUiState) obj);
                return;
            case 3:
                ((MainActivity) this.target).getViewModel().getVersionResult().setValue((ResultState) obj);
                return;
            case 4:
                ((CardDetailsFragment) this.target).getRequestViewModel().getMakeResult().setValue((ResultState) obj);
                return;
            case 5:
                // Refreshes the card list: the emitted ListDataUiState, the adapter, the
                // load-state service and both list views go together to loadListData.
                MyCradFragment myCradFragment = (MyCradFragment) this.target;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(myCradFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
                MyCradAdapter myCradAdapter = myCradFragment.getAdapter();
                // loadsir is set elsewhere in the fragment. If it is still null, the branch throws
                // UninitializedPropertyAccessException naming loadsir, so this observer must not
                // fire before the fragment has set it.
                LoadService<Object> loadService = myCradFragment.loadsir;
                if (loadService != null) {
                    SwipeRecyclerView recyclerView = ((IncludeListBinding) myCradFragment.getMDatabind()).includeRecyclerview.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout = ((IncludeListBinding) myCradFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "mDatabind.includeRecyclerview.swipeRefresh");
                    CustomViewExtKt.loadListData(listDataUiState, myCradAdapter, loadService, recyclerView, swipeRefreshLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                // Never reached, because the call above always throws; it only ends the case for
                // Java's flow rules.
                throw null;
            case 6:
                MemberFragment memberFragment = (MemberFragment) this.target;
                UserInfo userInfo = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(memberFragment, "this$0");
                // Profile fields are updated only while the login flag in the MMKV store named app
                // is true. decodeBool yields false for an absent key, so with no stored flag
                // nothing changes.
                if (MMKV.mmkvWithID("app").decodeBool("login")) {
                    ObservableField<String> observableField = ((MemberViewModel) memberFragment.getMViewModel()).getVipName();
                    if (userInfo != null) {
                        str = userInfo.getNickName();
                    }
                    observableField.set(str);
                    // After the name is cleared, a null UserInfo stops here and leaves the other
                    // fields as they were.
                    if (userInfo == null) {
                        return;
                    }
                    ((MemberViewModel) memberFragment.getMViewModel()).getVipExpireDate().set(userInfo.getAvatar() == null ? AvatarDefaults.INSTANCE.getDefaultAvatar() : userInfo.getAvatar());
                    ((MemberViewModel) memberFragment.getMViewModel()).getVipActive().set(userInfo.getVipLevel() > 0 || userInfo.getSvipLevel() > 0);
                    ((MemberViewModel) memberFragment.getMViewModel()).getVipLevel().set(userInfo.getVipLevel());
                    ((MemberViewModel) memberFragment.getMViewModel()).getMonthCount().set(userInfo.getSvip());
                    // Called last, after every field above has been set from the same UserInfo.
                    memberFragment.showUserVipState(userInfo);
                    return;
                }
                return;
            case 7:
                ((AUIWatchPlayerFragment) this.target).getRequestPlayletViewModel().getPlayInfo().setValue((ResultState) obj);
                return;
            default:
                // Any type outside 0 to 7 lands here, so the target must be a UserInfoFragment.
                BaseVmFragment userInfoFragment = (UserInfoFragment) this.target;
                UserInfo userInfo2 = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(userInfoFragment, "this$0");
                // Same login gate as case 6: nothing changes unless the app store's login flag is
                // true.
                if (MMKV.mmkvWithID("app").decodeBool("login")) {
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getUserId().set(userInfo2 != null ? userInfo2.getNickName() : null);
                    // A null UserInfo only clears the user id field before returning.
                    if (userInfo2 == null) {
                        return;
                    }
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getAvatar().set(userInfo2.getAvatar() == null ? AvatarDefaults.INSTANCE.getDefaultAvatar() : userInfo2.getAvatar());
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getName().set(userInfo2.getMobile());
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getRegion().set(userInfo2.getCity() == null ? "" : userInfo2.getCity());
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getSignature().set(userInfo2.getCounty() == null ? "" : userInfo2.getCounty());
                    ((UserInfoViewModel) userInfoFragment.getMViewModel()).getBirthday().set(userInfo2.getProvince() == null ? "" : userInfo2.getProvince());
                    ObservableField<String> observableField2 = ((UserInfoViewModel) userInfoFragment.getMViewModel()).getGender();
                    // Yields an empty string only when province, county and city are all null.
                    // Otherwise the three are joined in province, city, county order.
                    observableField2.set(userInfo2.getProvince() != null || userInfo2.getCounty() != null || userInfo2.getCity() != null
                            ? userInfo2.getProvince() + userInfo2.getCity() + userInfo2.getCounty()
                            : "");
                    return;
                }
                return;
        }
    }
}
