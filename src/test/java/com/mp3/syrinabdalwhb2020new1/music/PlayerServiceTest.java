/*
 * Robolectric tests of PlayerService that expect binding to advance the playback position, and
 * pausing or unbinding to freeze it, using real sleeps. The duration test ties getDurationSeconds
 * to the static TimerSettings.current minutes.
 */
package com.mp3.syrinabdalwhb2020new1.music;

import static org.junit.Assert.*;

import android.content.Intent;

import app.data.settings.timer.TimerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    private final PlayerService service = Robolectric.setupService(PlayerService.class);

    @Test
    public void durationIsTimerMinutesInSeconds() {
        // Five minutes times 60 gives 300 seconds; this static setting stays changed for later
        // tests.
        TimerSettings.current.setMinutes(5);
        assertEquals(300, service.getDurationSeconds());
    }

    @Test
    public void playsUntilPaused() throws Exception {
        // Pausing before binding keeps the position at zero, so the later positive check shows the
        // movement came from binding.
        service.pausePlayback();
        assertEquals(0, service.getPosition());
        PlayerService.PlayerBinder binder = (PlayerService.PlayerBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());
        Thread.sleep(1500);
        assertTrue(service.getPosition() > 0);
        service.pausePlayback();
        assertStopped();
    }

    @Test
    public void unbindStopsPlayback() throws Exception {
        service.onBind(new Intent());
        Thread.sleep(1500);
        service.onUnbind(new Intent());
        assertStopped();
        // Unbinding halts the position without resetting it to zero.
        assertTrue(service.getPosition() > 0);
    }

    /**
     * Stopped means the position is unchanged across a 1.5-second wait.
     */
    private void assertStopped() throws Exception {
        int position = service.getPosition();
        Thread.sleep(1500);
        assertEquals(position, service.getPosition());
    }
}
