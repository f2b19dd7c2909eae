/*
 * Uses the same dispatch scheme as the home observer: a fixed caseId picks the fragment class that
 * the stored BaseFragment is cast to and decides how the emitted value is handled. Most cases hand
 * a ResultState to a fragment method or to a view-model LiveData. The default case instead takes a
 * UserInfo and, only when the MMKV store "app" reports a login, puts the user's mobile number into
 * the security-settings input.
 */
package com.dravalia.app.ui.fragment.login;

import androidx.lifecycle.Observer;

import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.ui.fragment.me.real.RealNameFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment;
import com.dravalia.app.viewmodel.state.SecuritySettingsViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import state.ResultState;

public final class LoginStateObserver implements Observer {
    /**
     * Any value other than 0 to 5 selects the SecuritySettingsFragment branch.
     */
    public final int caseId;
    public final BaseFragment fragment;

    public LoginStateObserver(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = baseFragment;
    }

    // caseId selects which fragment's handler receives the value
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                ((ForgetFragment) this.fragment).onForgetResult((ResultState<String>) obj);
                return;
            case 1:
                // A static helper that takes the fragment as an explicit argument, like the
                // order-created handler in the home observer.
                HotProductDetailsFragment.onPayStatusResult((HotProductDetailsFragment) this.fragment, (ResultState) obj);
                return;
            case 2:
                ((MemberFragment) this.fragment).getRequestBankCardViewModel().getBankPayListResult().setValue((ResultState) obj);
                return;
            case 3:
                ((OrderDetailsFragment) this.fragment).getRequestViewModel().getExpressInfo().setValue((ResultState) obj);
                return;
            case 4:
                ((RealNameFragment) this.fragment).getUserInfoViewModel().getUserAuthResult().setValue((ResultState) obj);
                return;
            case 5:
                ((CreateFragment) this.fragment).getRequestViewModel().createStarList.setValue((ResultState) obj);
                return;
            default:
                BaseVmFragment settingsFragment = (SecuritySettingsFragment) this.fragment;
                UserInfo userInfo = (UserInfo) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // MMKV's decodeBool returns false for an absent key, so when no "login" flag is
                // stored the input is left unchanged.
                if (MMKV.mmkvWithID("app").decodeBool("login")) {
                    ((SecuritySettingsViewModel) settingsFragment.getMViewModel()).getInput().set(userInfo != null ? userInfo.getMobile() : null);
                    return;
                }
                return;
        }
    }
}
