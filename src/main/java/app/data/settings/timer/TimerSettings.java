/*
 * A shared static instance holds one mutable minute count, which starts at zero.
 */
package app.data.settings.timer;

public class TimerSettings {
    public static TimerSettings current = new TimerSettings();

    private int minutes;

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
