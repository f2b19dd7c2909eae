/*
 * Opens the episode player when an item in a home list is tapped. The play at the tapped position
 * is read from the adapter that raised the click, and its id goes into a bundle. The home
 * fragment's navigation controller then runs the navigation action. If the fragment still has an
 * activity, that activity gets a custom transition.
 */
package app.ui.listener;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.ui.fragment.home.HomeFragment;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class HomeItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int startIndex = HomeFragment.startIndex;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "adapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        NavController navController = NavigationHelper.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The tapped list's own item (updating or finished); the id is narrowed to int.
        Number playId = ((Play) baseQuickAdapter.getData().get(position)).id;
        // The id is stored under the key "playData", so the destination must read an int under
        // that same key. intValue drops the high bits of any id outside the int range.
        bundle.putInt("playData", playId.intValue());
        NavigationHelper.navigateAction(navController, R.id.action_mainfragment_to_aUIEpisodePlayerFragment, bundle);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(17432576, 17432577);
        }
    }
}
