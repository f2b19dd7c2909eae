/*
 * Declares the typed handle for the episode player layout: the episode list view, the player
 * container frame, and static factories that inflate or bind that layout. It has no bindable
 * variables, and the 0 passed to the base constructor means it tracks no observable fields.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;

public abstract class FragmentAuiepisodeplayerBinding extends ViewDataBinding {

    @NonNull
    public final AUIVideoEpisodeListView episodeListView;

    @NonNull
    public final FrameLayout playerContainer;

    public FragmentAuiepisodeplayerBinding(Object _bindingComponent, View _root,
        AUIVideoEpisodeListView episodeListView, FrameLayout playerContainer) {
        super(_bindingComponent, _root, 0);
        this.episodeListView = episodeListView;
        this.playerContainer = playerContainer;
    }

    @NonNull
    public static FragmentAuiepisodeplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return (FragmentAuiepisodeplayerBinding) ViewDataBinding.inflateInternal(inflater, 2131558501, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuiepisodeplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAuiepisodeplayerBinding) ViewDataBinding.inflateInternal(inflater, 2131558501, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAuiepisodeplayerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this same layout.
        return (FragmentAuiepisodeplayerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558501);
    }
}
