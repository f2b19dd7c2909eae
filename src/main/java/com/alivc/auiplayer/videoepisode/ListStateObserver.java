/*
 * Serves as one LiveData observer for eleven screen-specific branches, chosen by caseId and fixed
 * at construction. The branches re-post ResultState values into view model LiveData, dismiss
 * loading, render list pages through CustomViewExtKt.loadListData, apply a sign-in result, or
 * update the settings inviter flag. Target and value are cast per branch, so the LiveData's value
 * type and the target's class must both match the caseId.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.activity.BaseVmActivity;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.databinding.FragmentCardRecordDetailsBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.adapter.CardRecordDetailsAdapter;
import com.dravalia.app.ui.adapter.NewsAdapter;
import com.dravalia.app.ui.adapter.ShortPlayAdapter;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.dravalia.app.ui.fragment.me.card.CardRecordDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MyMemberFragment;
import com.dravalia.app.ui.fragment.news.NewsChildFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.search.ShortPlayFragment;
import com.dravalia.app.ui.fragment.setting.SettingFragment;
import com.dravalia.app.viewmodel.state.CreateViewModel;
import com.dravalia.app.viewmodel.state.SettingViewModel;
import com.tencent.mmkv.MMKV;
import state.ResultState;
import ui.state.ListDataUiState;
import ui.state.SignUiState;

// 通用观察者类
public final class ListStateObserver implements Observer {
    /**
     * Values 0 to 9 pick a listed branch; anything else goes to the SettingFragment branch.
     */
    public final int caseId;
    public final Object target;

    public ListStateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseId) {
            // Hands the activity and the ResultState to a static handler on AUIWatchPlayerActivity
            // rather than re-posting the value.
            case 0: AUIWatchPlayerActivity.handleLogResult((AUIWatchPlayerActivity) target, (ResultState) value);break;
            // Any emission hides the activity's loading indicator; the value itself is unused.
            case 1: ((BaseVmActivity) target).dismissLoading();break;
            case 2: ((RegisterFragment) target).getRequestViewModel().getSmsState().setValue((ResultState) value);break;
            case 3: ((ShippingAddressFragment) target).getRequestViewModel().getVsaDeleteResult().setValue((ResultState) value);break;
            case 4: {
                CardRecordDetailsFragment fragment = (CardRecordDetailsFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                int initialPage = CardRecordDetailsFragment.INITIAL_PAGE;
                CardRecordDetailsAdapter adapter = fragment.getAdapter();
                LoadService<Object> loadService = fragment.loadService;
                // Uses the fragment's loadService field and list views nested under includeList in
                // the card record details binding.
                CustomViewExtKt.loadListData(listDataUiState, adapter, loadService, ((FragmentCardRecordDetailsBinding) fragment.getMDatabind()).includeList.includeRecyclerview.recyclerView, ((FragmentCardRecordDetailsBinding) fragment.getMDatabind()).includeList.includeRecyclerview.swipeRefresh);
                break;
            }
            case 5: ((MemberFragment) target).getRequestMemberViewModel().getMemberPayLiveData().setValue((ResultState) value);break;
            case 6: ((MyMemberFragment) target).getMemberRequest().getCardActiveLiveData().setValue((ResultState) value);break;
            case 7: {
                NewsChildFragment fragment = (NewsChildFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                NewsChildFragment.Companion companion = NewsChildFragment.Companion;
                NewsAdapter newsAdapter = fragment.getNewsAdapter();
                LoadService<Object> loadService = fragment.loadsir;
                // News lists use the plain IncludeListBinding layout, so the recycler view and
                // swipe refresh sit directly under includeRecyclerview.
                CustomViewExtKt.loadListData(listDataUiState, newsAdapter, loadService, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.recyclerView, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.swipeRefresh);
                break;
            }
            case 8: {
                CreateFragment fragment = (CreateFragment) target;
                SignUiState signUiState = (SignUiState) value;
                int defaultIndex = CreateFragment.DEFAULT_INDEX;
                // On success the sign-in type is stored first so updateSignButton sees the new
                // value, then getSignInCreate is called on the request view model.
                if (signUiState.isSuccess) {
                    ((CreateViewModel) fragment.getMViewModel()).getType().set(signUiState.signIn);
                    fragment.updateSignButton();
                    fragment.getRequestViewModel().getSignInCreate();
                } else {
                    // On failure nothing in the view model changes; only errorMsg is shown as a
                    // toast.
                    AppDialogExtKt.showToast(fragment, signUiState.errorMsg);
                }
                break;
            }
            case 9: {
                ShortPlayFragment fragment = (ShortPlayFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                ShortPlayFragment.Companion companion = ShortPlayFragment.Companion;
                ShortPlayAdapter adapter = fragment.getAdapter();
                LoadService<Object> loadService = fragment.loadService;
                // Same list rendering as the news branch, but using the fragment's loadService
                // field.
                CustomViewExtKt.loadListData(listDataUiState, adapter, loadService, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.recyclerView, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.swipeRefresh);
                break;
            }
            default: {
                SettingFragment fragment = (SettingFragment) target;
                UserInfo userInfo = (UserInfo) value;
                int i = 0;
                // decodeBool returns false when the login key is absent, so with no stored login
                // state the inviter flag is left untouched.
                if (MMKV.mmkvWithID("app").decodeBool("login")) {
                    ((SettingViewModel) fragment.getMViewModel()).getAssociatedInviter().set(userInfo != null ? Boolean.valueOf(userInfo.isInviter()) : null);
                    break;
                }
                break;
            }
        }
    }
}
