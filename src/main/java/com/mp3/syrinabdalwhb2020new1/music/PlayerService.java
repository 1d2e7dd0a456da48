/*
 * Counts a playback position in seconds on a background thread owned by a bound service. The first
 * bind starts the thread, which adds one each second unless paused; unbinding interrupts it and
 * the count stops.
 */
package com.mp3.syrinabdalwhb2020new1.music;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.data.settings.timer.TimerSettings;

public class PlayerService extends Service{
    private final IBinder binder = new PlayerBinder();
    private PlaybackThread playbackThread;

    private static class PlaybackThread extends Thread {
        /**
         * Volatile since the counting thread writes position while service callers read it, and
         * callers set paused from other threads.
         */
        private volatile int position;
        private volatile boolean paused;

        @Override
        public void run() {
            try {
                while (true) {
                    // Each loop pass adds at most one, so position counts elapsed unpaused
                    // seconds.
                    Thread.sleep(1000);
                    if (!paused) {
                        position++;
                    }
                }
            } catch (InterruptedException e) {
                // Interrupted: playback ends.
            }
        }

        int getPosition() {
            return position;
        }

        void pause() {
            paused = true;
        }
    }

    public int getPosition() {
        if (playbackThread != null) {
            return playbackThread.getPosition();
        }

        // Before the first bind there is no thread, so the position reads as zero.
        return 0;
    }

    public void pausePlayback() {
        if (playbackThread != null) {
            playbackThread.pause();
        }
    }

    public class PlayerBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    // Configured value is in minutes; convert it to seconds.
    public int getDurationSeconds() {
        // For example, a setting of 5 minutes returns 300.
        return TimerSettings.current.getMinutes() * 60;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (playbackThread == null) {
            playbackThread = new PlaybackThread();
            playbackThread.start();
        }

        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (playbackThread != null) {
            playbackThread.interrupt();
        }

        return super.onUnbind(intent);
    }
}
