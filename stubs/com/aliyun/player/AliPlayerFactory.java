// Plain stand-in for the Aliyun player SDK's factory (com.aliyun.player): it creates a player that
// decodes and draws nothing. The player keeps its source and state: prepare() reads the video's length
// (through MediaMetadataRetriever, on a worker thread) and reports prepared, then starts by itself when
// auto-play is on; start, pause and stop change the state and report it; a started video reports
// completion once its remaining length has passed (at once when the length is unknown).
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

import java.util.HashMap;

public class AliPlayerFactory {

    public static IPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static class Player implements IPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Runnable complete = this::onComplete;
        private UrlSource source;
        private MediaInfo mediaInfo;
        private boolean autoPlay;
        private int state = idle;
        private long durationMs;
        private long positionMs;
        private long startedAt;
        private int generation;
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnStateChangedListener stateListener;

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            generation++;
            main.removeCallbacks(complete);
            mediaInfo = null;
            positionMs = 0;
            setState(initalized);
        }

        /**
         * The holder is ignored in this stub, unlike the Aliyun player, which draws the decoded
         * video on the surface it is given.
         */
        @Override
        public void setDisplay(SurfaceHolder holder) {
            // Nothing is drawn.
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void prepare() {
            if (source == null) {
                return;
            }
            int gen = generation;
            String uri = source.getUri();
            new Thread(() -> {
                // Only the length is read here, unlike the Aliyun player, which opens and decodes
                // the stream while it prepares.
                long length = readDuration(uri);
                main.post(() -> {
                    if (gen != generation) {
                        return;
                    }
                    durationMs = length;
                    mediaInfo = new MediaInfo(uri);
                    setState(prepared);
                    if (preparedListener != null) {
                        preparedListener.onPrepared();
                    }
                    if (autoPlay) {
                        start();
                    }
                });
            }, "AliPlayer-prepare").start();
        }

        @Override
        public void start() {
            if (state != prepared && state != paused && state != completion) {
                return;
            }
            if (state == completion) {
                positionMs = 0;
            }
            startedAt = SystemClock.uptimeMillis();
            // Completion in this stub comes only from this timer, set to the length left after the
            // time already played, unlike the Aliyun player, where it comes when playback reaches
            // the end; e.g. a 10000 ms video paused at 4000 ms posts it 6000 ms after start, and
            // an unread length of 0 posts it at once.
            main.postDelayed(complete, Math.max(0, durationMs - positionMs));
            setState(started);
        }

        @Override
        public void pause() {
            if (state != started) {
                return;
            }
            main.removeCallbacks(complete);
            positionMs += SystemClock.uptimeMillis() - startedAt;
            setState(paused);
        }

        @Override
        public void stop() {
            if (state == idle || state == stopped) {
                return;
            }
            main.removeCallbacks(complete);
            positionMs = 0;
            setState(stopped);
        }

        @Override
        public void release() {
            generation++;
            main.removeCallbacks(complete);
            preparedListener = null;
            completionListener = null;
            stateListener = null;
            source = null;
            mediaInfo = null;
            state = idle;
        }

        @Override
        public MediaInfo getMediaInfo() {
            return mediaInfo;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            preparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            completionListener = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            stateListener = listener;
        }

        private void onComplete() {
            positionMs = durationMs;
            setState(completion);
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }

        private void setState(int newState) {
            state = newState;
            if (stateListener != null) {
                stateListener.onStateChanged(newState);
            }
        }

        private static long readDuration(String uri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (uri.startsWith("http://") || uri.startsWith("https://")) {
                    retriever.setDataSource(uri, new HashMap<>());
                } else {
                    retriever.setDataSource(uri.startsWith("file://") ? uri.substring(7) : uri);
                }
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return ms == null ? 0 : Long.parseLong(ms);
            } catch (RuntimeException e) {
                return 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing to free.
                }
            }
        }
    }
}
