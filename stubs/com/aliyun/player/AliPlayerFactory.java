// A small stand-in for the Aliyun player SDK (com.aliyun.player), written for this app so its code
// runs under Robolectric. No media is decoded: every source plays as a clip of CLIP_MS
// milliseconds whose position advances on the main looper while started. prepare() reports
// onPrepared (posted on the main looper), start() the first frame, then the position every second
// and the completion at the end (or loops); an empty URL reports an error instead.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {
    public static final long CLIP_MS = 30_000, TICK_MS = 1_000;

    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static final class Player implements AliPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Runnable tick = this::tick;
        private UrlSource source;
        private int state = idle;
        private long position;
        private boolean loop, autoPlay, rendered;
        private OnPreparedListener onPrepared;
        private OnRenderingStartListener onRenderingStart;
        private OnCompletionListener onCompletion;
        private OnInfoListener onInfo;
        private OnErrorListener onError;
        private OnStateChangedListener onStateChanged;

        @Override public void setDataSource(UrlSource source) {
            this.source = source;
            setState(initalized);
        }

        @Override public void prepare() {
            main.removeCallbacks(tick);
            position = 0;
            rendered = false;
            main.post(() -> {
                // Only an empty URL fails here; any other text prepares, even one that names no
                // media, unlike the SDK, which reports an error when it cannot open or read the
                // source.
                if (source == null || TextUtils.isEmpty(source.getUri())) {
                    setState(error);
                    if (onError != null) onError.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "no source"));
                    return;
                }
                setState(prepared);
                if (onPrepared != null) onPrepared.onPrepared();
                if (autoPlay) start();
            });
        }

        @Override public void start() {
            if (state != prepared && state != paused && state != completion) return;
            if (state == completion) position = 0;
            setState(started);
            if (!rendered) {
                rendered = true;
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            }
            main.removeCallbacks(tick);
            main.postDelayed(tick, TICK_MS);
        }

        private void tick() {
            if (state != started) return;
            position = Math.min(CLIP_MS, position + TICK_MS);
            if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            if (position < CLIP_MS) {
                main.postDelayed(tick, TICK_MS);
            } else if (loop) {
                position = 0;
                if (onInfo != null) onInfo.onInfo(new InfoBean(InfoCode.LoopingStart, 0));
                main.postDelayed(tick, TICK_MS);
            } else {
                setState(completion);
                if (onCompletion != null) onCompletion.onCompletion();
            }
        }

        @Override public void pause() {
            if (state != started) return;
            main.removeCallbacks(tick);
            setState(paused);
        }

        @Override public void stop() {
            main.removeCallbacksAndMessages(null);
            if (state != idle) setState(stopped);
        }

        private void setState(int s) {
            if (s == state) return;
            state = s;
            if (onStateChanged != null) onStateChanged.onStateChanged(s);
        }

        @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

        @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

        @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

        @Override public void setOnInfoListener(OnInfoListener l) { onInfo = l; }

        @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }

        @Override public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }
    }
}
