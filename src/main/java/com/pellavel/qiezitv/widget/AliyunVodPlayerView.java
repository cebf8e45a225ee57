package com.pellavel.qiezitv.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;

/**
 * Plays one video source through Android's VideoView: an address, or a vid with STS credentials whose
 * play address the VOD player SDK fetches. The host screen forwards its onResume/onStop/onDestroy so
 * playback pauses with the screen and continues where it stopped.
 */
public class AliyunVodPlayerView extends FrameLayout {
    private VideoView videoView;
    private boolean playing;
    private int position;
    private AliyunVodPlayer vodPlayer;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                position = 0;
            }
        });
    }

    public void setSource(String url) {
        position = 0;
        videoView.setVideoURI(Uri.parse(url));
    }

    /** Stops the current video and plays the vid once its play address is in; a vid without one plays nothing. */
    public void setVidSts(AliyunVidSts vidSts) {
        if (vodPlayer == null) {
            vodPlayer = new AliyunVodPlayer(getContext());
            vodPlayer.setOnPreparedListener(new AliyunVodPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(String playUrl) {
                    if (playUrl != null) {
                        setSource(playUrl);
                        if (playing) {
                            videoView.start();
                        }
                    }
                }
            });
        }
        videoView.stopPlayback();
        vodPlayer.prepareAsync(vidSts);
    }

    public void start() {
        playing = true;
        videoView.start();
    }

    public void onResume() {
        if (playing) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    public void onStop() {
        position = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onDestroy() {
        playing = false;
        videoView.stopPlayback();
    }

    /**
     * Colour theme a player skin can take (see ITheme).
     */
    public enum Theme {
    }
}
