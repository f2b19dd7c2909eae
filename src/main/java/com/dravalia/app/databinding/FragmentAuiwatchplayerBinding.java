/*
 * Holds direct references to the three named views of fragment_auiwatchplayer and offers three
 * ways to obtain them. The inflate overloads build the view tree from the layout, and bind wraps a
 * view that already exists. All three go through the default binding component. The subclass
 * FragmentAuiwatchplayerBindingImpl fills the final fields through this constructor. No variables
 * are declared, so callers only read the view fields.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.dravalia.app.R;

/**
 * Base binding for fragment_auiwatchplayer: the episode player, the watch-task progress arc and
 * the reward icon shown when the task is paid out.
 */
public abstract class FragmentAuiwatchplayerBinding extends ViewDataBinding {
    @NonNull
    public final ArcSeekBar arcSeekBar;
    @NonNull
    public final AUIVideoEpisodeListView episodeList;
    @NonNull
    public final ImageView ivArrived;

    /**
     * The 0 passed up means no observable fields are tracked for this layout.
     */
    public FragmentAuiwatchplayerBinding(Object _bindingComponent, View _root, ArcSeekBar arcSeekBar,
            AUIVideoEpisodeListView episodeList, ImageView ivArrived) {
        super(_bindingComponent, _root, 0);
        this.arcSeekBar = arcSeekBar;
        this.episodeList = episodeList;
        this.ivArrived = ivArrived;
    }

    /**
     * With attachToRoot false, the returned root is not added to root, which then only supplies
     * layout params.
     */
    @NonNull
    public static FragmentAuiwatchplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentAuiwatchplayerBinding>inflateInternal(inflater, R.layout.fragment_auiwatchplayer,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuiwatchplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentAuiwatchplayerBinding>inflateInternal(inflater, R.layout.fragment_auiwatchplayer,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuiwatchplayerBinding bind(@NonNull View view) {
        return (FragmentAuiwatchplayerBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_auiwatchplayer);
    }
}
