// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the controller that plays one episode of a list
// at a time on one player, pauses it while the screen is in the background, and reports the first
// frame, errors and the end of each episode (the end goes on to the next one).
package com.alivc.auiplayer.videoepisode;

import android.content.Context;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnCompletionListener;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import java.util.List;

public class AUIVideoEpisodeController {

    public interface Callback {
        /** The episode at index shows its first frame. */
        void onRenderingStart(int index);

        void onError(int index, String message);
    }

    private final AliPlayer player;
    private final Callback callback;
    private final OnCompletionListener completionListener;
    private List<AUIEpisodeVideoInfo> list;
    private int index = -1, state = IPlayer.idle;
    private long currentPosition;
    private boolean background, userPaused;

    public AUIVideoEpisodeController(Context context, Callback callback, OnCompletionListener completionListener) {
        this.callback = callback;
        this.completionListener = completionListener;
        player = AliPlayerFactory.createAliPlayer(context);
        player.setOnPreparedListener(() -> onPlayerPrepared(this));
        player.setOnRenderingStartListener(() -> handleRenderingStart(this));
        player.setOnStateChangedListener(s -> handleStateChanged(this, s));
        player.setOnInfoListener(info -> handlePlayerInfo(this, info));
        player.setOnErrorListener(error -> handlePlayerError(this, player, error));
        player.setOnCompletionListener(() -> {
            AUIEpisodeVideoInfo info = list.get(index);
            completionListener.onCompletion(true, list, String.valueOf(info.getVideoId()), index);
        });
    }

    /** Plays the episode at index of list from its start. */
    public void play(List<AUIEpisodeVideoInfo> list, int index) {
        this.list = list;
        this.index = index;
        userPaused = false;
        currentPosition = 0;
        player.stop();
        UrlSource source = new UrlSource();
        source.setUri(list.get(index).getUrl());
        player.setDataSource(source);
        player.prepare();
    }

    public void stop() {
        index = -1;
        player.stop();
    }

    /** Pauses or resumes at the user's tap. */
    public void togglePause() {
        userPaused = state == IPlayer.started;
        if (userPaused) player.pause();
        else player.start();
    }

    public void setBackground(boolean background) {
        this.background = background;
        if (background) player.pause();
        else if (!userPaused && index >= 0) player.start();
    }

    public boolean isPlaying() {
        return state == IPlayer.started;
    }

    public int getPlayingIndex() {
        return index;
    }

    public static void onPlayerPrepared(AUIVideoEpisodeController c) {
        if (!c.background && !c.userPaused) c.player.start();
    }

    public static void handlePrepared(AUIVideoEpisodeController c) {
        onPlayerPrepared(c);
    }

    public static void handleRenderingStart(AUIVideoEpisodeController c) {
        if (c.index >= 0) c.callback.onRenderingStart(c.index);
    }

    public static void handleStateChanged(AUIVideoEpisodeController c, int state) {
        c.state = state;
    }

    public static void handlePlayerState(AUIVideoEpisodeController c, int state) {
        handleStateChanged(c, state);
    }

    public static void handlePlayerInfo(AUIVideoEpisodeController c, InfoBean info) {
        if (info.getCode() == InfoCode.CurrentPosition) c.currentPosition = info.getExtraValue();
    }

    public static void handlePlayerError(AUIVideoEpisodeController c, IPlayer player, ErrorInfo error) {
        player.stop();
        if (c.index >= 0) c.callback.onError(c.index, error.getMsg());
    }
}
