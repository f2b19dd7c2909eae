/*
 * Refreshes the "me" screen's view model and badges when observed user info changes. Nothing
 * changes unless the "login" flag in the MMKV store with id "app" is true. The name, avatar, auth
 * and invite state come from the new value. The badge images come from the info captured at
 * construction. Views are only made visible here, never hidden.
 */
package app.ui.click;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.databinding.FragmentMeBinding;
import com.dravalia.app.ui.fragment.me.MeFragment;
import com.dravalia.app.viewmodel.state.MeViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

/**
 * observed is the newly observed value, while userInfo is fixed when the observer is built. Name,
 * avatar and auth flags follow the new value; the vip, message and level badges follow the
 * captured one.
 */
public final class UserInfoObserver implements Observer<UserInfo> {
    public final MeFragment fragment;
    public final UserInfo userInfo;

    public UserInfoObserver(MeFragment meFragment, UserInfo info) {
        this.fragment = meFragment;
        this.userInfo = info;
    }

    @Override
    public final void onChanged(UserInfo observed) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // When the login flag is false or absent, the whole update is skipped and the screen keeps
        // its previous state.
        if (MMKV.mmkvWithID("app").decodeBool("login")) {
            ((MeViewModel) fragment.getMViewModel()).getUsername().set(observed != null ? observed.getNickName() : null);
            ImageView imageView = ((FragmentMeBinding) fragment.getMDatabind()).ivAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "mDatabind.imageView");
            // A null value still clears the username to null. The avatar, auth and invite state
            // are left as they were.
            if (observed != null) {
                fragment.loadAvatar(imageView, observed.getAvatar());
                ((MeViewModel) fragment.getMViewModel()).getAuthenticated().set(observed.isAuth());
                ((MeViewModel) fragment.getMViewModel()).canInvite.set(observed.isInvite());
            }
            // The settings icon is shown only for an authenticated user.
            if (observed != null && observed.isAuth()) {
                ((FragmentMeBinding) fragment.getMDatabind()).ivSetting.setVisibility(View.VISIBLE);
            }
            if (userInfo.getVipLevel() > 0) {
                ((FragmentMeBinding) fragment.getMDatabind()).ivVip.setVisibility(View.VISIBLE);
            }
            if (userInfo.getSvip() > 0) {
                ((FragmentMeBinding) fragment.getMDatabind()).ivMessage.setVisibility(View.VISIBLE);
            }
            // Any positive level shows the level badge. Levels 1 to 5 each pick their own
            // drawable. For example, level 3 shows iv_viplevel3. A level above 5 makes the badge
            // visible but keeps whatever image it already had.
            if (userInfo.getLevel() > 0) {
                ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setVisibility(View.VISIBLE);
                if (userInfo.getLevel() == 1) {
                    ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel1);
                } else if (userInfo.getLevel() == 2) {
                    ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel2);
                } else if (userInfo.getLevel() == 3) {
                    ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel3);
                } else if (userInfo.getLevel() == 4) {
                    ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel4);
                } else if (userInfo.getLevel() == 5) {
                    ((FragmentMeBinding) fragment.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel5);
                }
            }
        }
    }
}
