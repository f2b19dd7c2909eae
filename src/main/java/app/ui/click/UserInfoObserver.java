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
 * userInfo2 is the newly observed value, while run is fixed when the observer is built. Name,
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
    public final void onChanged(UserInfo userInfo2) {
        MeFragment this$0 = this.fragment;
        UserInfo run = this.userInfo;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(run, "$this_run");
        // Nothing is updated unless the "login" flag in the "app" MMKV store is set, so the screen
        // keeps its previous state.
        if (MMKV.mmkvWithID("app").decodeBool("login")) {
            ((MeViewModel) this$0.getMViewModel()).getUsername().set(userInfo2 != null ? userInfo2.getNickName() : null);
            ImageView imageView = ((FragmentMeBinding) this$0.getMDatabind()).ivAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "mDatabind.imageView");
            if (userInfo2 != null) {
                this$0.loadAvatar(imageView, userInfo2.getAvatar());
                ((MeViewModel) this$0.getMViewModel()).getAuthenticated().set(userInfo2.isAuth());
                ((MeViewModel) this$0.getMViewModel()).canInvite.set(userInfo2.isInvite());
            }
            // These views are only ever made visible here, never hidden, so a badge shown once
            // stays shown for later values.
            if (userInfo2 != null && userInfo2.isAuth()) {
                ((FragmentMeBinding) this$0.getMDatabind()).ivSetting.setVisibility(View.VISIBLE);
            }
            if (run.getVipLevel() > 0) {
                ((FragmentMeBinding) this$0.getMDatabind()).ivVip.setVisibility(View.VISIBLE);
            }
            if (run.getSvip() > 0) {
                ((FragmentMeBinding) this$0.getMDatabind()).ivMessage.setVisibility(View.VISIBLE);
            }
            if (run.getLevel() > 0) {
                ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setVisibility(View.VISIBLE);
                // Levels 1 to 5 each pick a drawable. A higher level shows the view with whatever
                // image it already had.
                if (run.getLevel() == 1) {
                    ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel1);
                } else if (run.getLevel() == 2) {
                    ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel2);
                } else if (run.getLevel() == 3) {
                    ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel3);
                } else if (run.getLevel() == 4) {
                    ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel4);
                } else if (run.getLevel() == 5) {
                    ((FragmentMeBinding) this$0.getMDatabind()).ivQrCode.setImageResource(R.drawable.iv_viplevel5);
                }
            }
        }
    }
}
